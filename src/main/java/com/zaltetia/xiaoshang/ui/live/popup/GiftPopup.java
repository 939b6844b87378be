/*
 * Gift picker built on BindingBasePopup that loads the gift grid and the wallet balance, lets the
 * user choose one gift and a count of at least 1, and hands the choice with the balance to
 * SendGift. The constructor calls initView, which registers this class as click listener for the
 * close, minus, plus and recharge buttons, routes send through ClickUtil, and starts both
 * presenter requests. giftId, number and points are shared by the grid click, onClick, the send
 * handler and getAssets. Unlike GifeNewPop, sending leaves the popup open.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.bean.AssetsBean;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopGiftListBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.GiftAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.GiftBean;
import com.zaltetia.xiaoshang.ui.mine.activity.RechargeActivity;
import com.zaltetia.xiaoshang.ui.presenter.GiftPresenter;
import com.zaltetia.xiaoshang.ui.presenter.WalletPresenter;

import java.util.List;

public class GiftPopup extends BindingBasePopup<PopGiftListBinding> implements View.OnClickListener, GiftPresenter.GiftView, WalletPresenter.WalletView {

    private GiftAdapter giftAdapter;

    private GiftPresenter giftPresenter;

    private WalletPresenter walletPresenter;

    /**
     * Gift count; it starts at 1 and the minus button keeps it at or above 1.
     */
    private int number = 1;
    /**
     * Stays empty until a gift is tapped; send checks it to require a choice.
     */
    private String giftId = "";
    private String points;

    private SendGift sendGift;

    public GiftPopup(Activity activity, int layout,SendGift sendGift) {
        super(activity, layout);
        this.sendGift=sendGift;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvRecharge.setOnClickListener(this);
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(mActivity, 4));
        giftAdapter = new GiftAdapter();
        mBinding.rvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already-selected gift does nothing; otherwise every flag is cleared,
                // the tapped one is set, and its id is stored for send.
                if (giftAdapter.getItem(position).isSelect()) {
                    return;
                }
                for (int i = 0; i < giftAdapter.getItemCount(); i++) {
                    giftAdapter.getItem(i).setSelect(false);
                }
                giftAdapter.getItem(position).setSelect(true);
                giftId = giftAdapter.getItem(position).getId();
                giftAdapter.notifyDataSetChanged();
            }
        });
        giftPresenter = new GiftPresenter();
        giftPresenter.getGift(mActivity, this);
        walletPresenter = new WalletPresenter();
        walletPresenter.getWallet(mActivity, this);
        // Send is handled through ClickUtil rather than onClick, and the popup is not dismissed
        // after btnClick.
        ClickUtil.click(mBinding.tvSend,v->{
            if(StringUtils.isEmpty(giftId)){
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_gift));
                return;
            }
            sendGift.btnClick(giftId, number, "",points);
        });
    }

    @Override
    public void onClick(View v) {
        // Each branch tests a different view id, so at most one runs per click.
        if(v.getId() == R.id.iv_cancel){
            dismiss();
        }
        if(v.getId() == R.id.iv_reduce){
            // At 1 the minus button does nothing; from 3 it gives 2, then 1, then stops.
            if(number == 1){
                return;
            }
            number--;
            mBinding.tvNumber.setText(number + "");
        }
        if(v.getId() == R.id.iv_add){
            number++;
            mBinding.tvNumber.setText(number + "");
        }
        if(v.getId() == R.id.tv_recharge){
            dismiss();
            // Recharge gets type "1" and the current balance, with request code 666 for the
            // activity's onActivityResult; points is null until getAssets has run.
            Intent intent = new Intent(mActivity, RechargeActivity.class);
            intent.putExtra("type","1");
            intent.putExtra("points",points);
            mActivity.startActivityForResult(intent,666);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_gift_list;
    }

    @Override
    public void giftList(List<GiftBean> giftList) {
        giftAdapter.setNewInstance(giftList);
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // The balance is kept as the returned string and shown in tvGold; recharge and send both
        // pass this value on.
        points = assetsBean.getRechargeGold();
        mBinding.tvGold.setText(assetsBean.getRechargeGold());
    }

    @Override
    public void getAssetsFail() {

    }

    public interface SendGift {
        void btnClick(String id, int count, String type,String points);
    }
}
