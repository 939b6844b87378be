/*
 * Dialog-style popup with the same goods list: a paged list loaded through LiveGoodsPresenter,
 * with results arriving in goodList and the page counter choosing between replace and append.
 * Tapping an item reports its goods id through ToBuy but leaves the popup open, and only the close
 * icon dismisses it. Setup runs from the constructor, so the binding must be usable as soon as
 * super returns.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLiveGoodsBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.PopupGoodsAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.presenter.LiveGoodsPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * function:直播弹窗
 */
public class LiveGoodsPopup extends BindingBasePopup<PopupLiveGoodsBinding> implements View.OnClickListener, LiveGoodsPresenter.LiveGoodsView {

    private String liveId;
    private PopupGoodsAdapter popupGoodsAdapter;
    private LiveGoodsPresenter liveGoodsPresenter;
    private int page = 1;
    private ToBuy toBuy;

    /**
     * The fields are set before initView because initView fetches data right away using liveId.
     */
    public LiveGoodsPopup(Activity activity, int theme,String liveId, ToBuy toBuy) {
        super(activity, theme);
        this.liveId=liveId;
        this.toBuy=toBuy;
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        popupGoodsAdapter = new PopupGoodsAdapter();
        mBinding.rlvGoods.setAdapter(popupGoodsAdapter);

        liveGoodsPresenter =new LiveGoodsPresenter();
        // The first page is requested while page is still 1, before the refresh listener is
        // attached.
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging stops when the adapter holds fewer than page times the page size, which
                // means the last page came back short. For example, 25 items on page 3 with a size
                // of 10 is below 30.
                if(popupGoodsAdapter.getItemCount()<page* BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // page is reset first because goodList checks it to decide between replacing and
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        popupGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Unlike the other actions, choosing an item does not dismiss this popup.
                toBuy.clickItem(popupGoodsAdapter.getItem(position).getGoodsId());
            }
        });
    }

    public void getData(){
        liveGoodsPresenter.getGoodsList(mActivity,liveId,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_live_goods;
    }

    public interface ToBuy {
        void clickItem(String goodsId);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void goodList(List<LiveGoodsBean> goodsList) {
        // The empty-state view is shown only when page 1 comes back null or empty. Otherwise page
        // 1 replaces the adapter data, and other pages are appended to it.
        if(page==1){
            if(goodsList == null||goodsList.size()==0){
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rlvGoods.setVisibility(View.GONE);
            }else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rlvGoods.setVisibility(View.VISIBLE);
            }
            popupGoodsAdapter.setNewInstance(goodsList);
        }else {
            popupGoodsAdapter.addData(goodsList);
        }
    }
}
