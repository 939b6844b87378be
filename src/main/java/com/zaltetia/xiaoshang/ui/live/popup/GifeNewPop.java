/*
 * Bottom-sheet gift picker built on BottomPopupView: it loads the gift grid and the wallet
 * balance, lets the user choose one gift and a count of at least 1, and passes the choice with the
 * balance to SendGift. Unlike GiftPopup, the binding and all listeners are set up in onCreate,
 * once the popup's own layout exists, rather than in the constructor. giftId, number and points
 * are shared: the grid click sets giftId, minus and plus change number, getAssets fills points,
 * and the send and recharge buttons read them.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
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
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class GifeNewPop extends BottomPopupView implements GiftPresenter.GiftView, WalletPresenter.WalletView {

    private GiftAdapter giftAdapter;

    private GiftPresenter giftPresenter;

    private WalletPresenter walletPresenter;

    private int number = 1;
    private String giftId = "";
    private String points;

    private SendGift sendGift;

    private PopGiftListBinding mBinding;
    public Activity mActivity;

    public GifeNewPop(Context context, SendGift sendGift) {
        super(context);
        // The context must be an Activity, since recharge needs startActivityForResult; any other
        // context makes this cast throw ClassCastException.
        mActivity= (Activity) context;
        this.sendGift=sendGift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the inflated popup content, so mBinding stays null until onCreate runs, and
        // initView and initClick must come after this line.
        mBinding= DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }
    private void initClick(){
        ClickUtil.click(mBinding.ivCancel,v->{
            dismiss();
        });
        ClickUtil.click(mBinding.ivReduce,v->{
            // number never drops below 1: from 3 the minus button gives 2, then 1, then nothing
            // changes.
            if(number == 1){
                return;
            }
            number--;
            mBinding.tvNumber.setText(number + "");
        });
        ClickUtil.click(mBinding.ivAdd,v->{
            number++;
            mBinding.tvNumber.setText(number + "");
        });
        ClickUtil.click(mBinding.tvRecharge,v->{
            dismiss();
            Intent intent = new Intent(mActivity, RechargeActivity.class);
            // Recharge gets type "1" and the current balance, and request code 666 lets the
            // activity's onActivityResult tell this return apart; points is still null if the
            // wallet reply has not arrived.
            intent.putExtra("type","1");
            intent.putExtra("points",points);
            mActivity.startActivityForResult(intent,666);
        });
        ClickUtil.click(mBinding.tvSend,v->{
            // giftId stays empty until a grid item is tapped, so sending without a choice only
            // shows a toast.
            if(StringUtils.isEmpty(giftId)){
                ToastUtils.show(mActivity.getString(R.string.text_please_select_gift));
                return;
            }
            // The type argument is always an empty string here, and the popup closes right after
            // handing off the gift.
            sendGift.btnClick(giftId, number, "",points);
            dismiss();
        });
    }
    public void initView() {
        mBinding.rvGift.setLayoutManager(new GridLayoutManager(mActivity, 4));
        giftAdapter = new GiftAdapter();
        mBinding.rvGift.setAdapter(giftAdapter);
        giftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the already-selected gift does nothing; otherwise all flags are cleared,
                // the tapped one is set, and its id is kept for send.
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
        // The gift list and the balance are requested separately; their replies arrive through
        // giftList and getAssets.
        giftPresenter.getGift(mActivity, this);
        walletPresenter = new WalletPresenter();
        walletPresenter.getWallet(mActivity, this);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_gift_list;
    }

    @Override
    public void giftList(List<GiftBean> giftList) {
        giftAdapter.setNewInstance(giftList);
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        // The balance is kept as the string returned, later passed to recharge and to send.
        points = assetsBean.getRechargeGold();
        mBinding.tvGold.setText(assetsBean.getRechargeGold());
    }

    @Override
    public void getAssetsFail() {

    }

    public interface SendGift {
        void btnClick(String giftId, int number, String type,String points);
    }
}
