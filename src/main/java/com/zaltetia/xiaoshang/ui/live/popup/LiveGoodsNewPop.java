/*
 * Bottom sheet that lists a live room's goods in a pull-to-refresh list and hands the tapped
 * item's goods id to the caller through ToBuy. Fetching goes through LiveGoodsPresenter, which
 * answers through goodList. The shared page counter decides whether a result replaces the list or
 * is appended to it. Views are bound in onCreate, not in the constructor, so nothing that touches
 * mBinding may run before the popup is created.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupLiveGoodsBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.PopupGoodsAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.presenter.LiveGoodsPresenter;
import com.lxj.xpopup.core.BottomPopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 直播弹窗
 */
public class LiveGoodsNewPop extends BottomPopupView implements LiveGoodsPresenter.LiveGoodsView {
    private String liveId = "";

    private PopupLiveGoodsBinding mBinding;
    private PopupGoodsAdapter popupGoodsAdapter;
    private LiveGoodsPresenter liveGoodsPresenter;
    private int page = 1;
    public Activity mActivity;
    private ToBuy toBuy;

    /**
     * The context is cast to Activity, so passing any other Context fails with a
     * ClassCastException.
     */
    public LiveGoodsNewPop(Context context, String liveId, ToBuy toBuy) {
        super(context);
        mActivity = (Activity) context;
        this.liveId = liveId;
        this.toBuy = toBuy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the view already inflated from getImplLayoutId, so mBinding is ready before
        // initView and initClick use it.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    public void initView() {
        mBinding.rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        popupGoodsAdapter = new PopupGoodsAdapter();
        mBinding.rlvGoods.setAdapter(popupGoodsAdapter);

        liveGoodsPresenter = new LiveGoodsPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A full page means more may exist. With a page size of 10 on page 2, 20 or more
                // items leads to a request for page 3, while 15 items ends paging.
                if (popupGoodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets page to 1 so that goodList replaces the list instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        popupGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The goods id is passed on before the popup is dismissed.
                toBuy.clickItem(popupGoodsAdapter.getItem(position).getGoodsId());
                dismiss();
            }
        });
    }

    public void getData() {
        liveGoodsPresenter.getGoodsList(mActivity, liveId, this);
    }

    private void initClick() {
        ClickUtil.click(mBinding.ivClose, view -> dismiss());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_live_goods;
    }

    @Override
    public void goodList(List<LiveGoodsBean> goodsList) {
        // Only the first page toggles between the empty-state view and the list. Page 1 data
        // replaces the adapter contents, and later pages are added after them.
        if (page == 1) {
            if (goodsList == null || goodsList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rlvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rlvGoods.setVisibility(View.VISIBLE);
            }
            popupGoodsAdapter.setNewInstance(goodsList);
        } else {
            popupGoodsAdapter.addData(goodsList);
        }
    }

    public interface ToBuy {
        void clickItem(String goodsId);
    }
}
