/*
 * Shows a two-column, paged grid of goods for one category, whose id comes from the "id" argument.
 * initView wires up the grid, item taps and pull-to-refresh, then loads page 1 through
 * GoodsPresenter, which answers in getGoodsList. A "sale_change" string event reloads from page 1.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShopItemBinding;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsCrossBorderAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ShopCrossBorderItemFragment extends BindingBaseFragment<FragmentShopItemBinding> implements GoodsPresenter.GoodsView {

    /**
     * Category id sent with every goods request.
     */
    private String id = "";
    private GoodsPresenter goodsPresenter;
    private GoodsCrossBorderAdapter goodsAdapter;
    private int page = 1;
    /**
     * Reused for every detail launch; only its "id" value changes.
     */
    private Bundle bundle;

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        initView();

    }

    public void initView(){
        // Requires the "id" argument, which ShopCrossBorderFragment sets when it creates this
        // fragment.
        id  = getArguments().getString("id");
        bundle = new Bundle();
        goodsPresenter = new GoodsPresenter();
        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity,2));
        goodsAdapter = new GoodsCrossBorderAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("id",goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class,bundle);
            }
        });
        mBinding.srGoods.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than page times page size means the last page came back short. For
                // example, with a page size of 10 and page 1, 7 items stop loading here, while 10
                // items move on to page 2.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE){
                    mBinding.srGoods.finishLoadMoreWithNoMoreData();
                }else {
                    page+=1;
                    getData();
                    // Closes the footer as soon as the request is issued, not when the data comes
                    // back.
                    mBinding.srGoods.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // page is reset first so getGoodsList replaces the grid.
                page = 1;
                getData();
                mBinding.srGoods.finishRefresh();
            }
        });
        getData();

    }

    public void getData(){
        // Only the category id and page vary; the other filter values are fixed.
        goodsPresenter.getGoodsList(mActivity,id,"",page,"","","","","1","","","","",this);
    }

    @Override
    public void getGoodsList(List<GoodsBean> goodsBeans,String categoryId) {
        if (page == 1){
            // On page 1 the empty view is toggled, and the grid is replaced even when the result
            // is null or empty.
            if (goodsBeans == null || goodsBeans.size() == 0){
                mBinding.linNothing.setVisibility(View.VISIBLE);
            }else {
                mBinding.linNothing.setVisibility(View.GONE);
            }
            goodsAdapter.setNewInstance(goodsBeans);
        }else {
            // Later pages are appended to the grid.
            goodsAdapter.addData(goodsBeans);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        // The base handler runs first; here only "sale_change" triggers a page-1 reload.
        super.onEventMainThread(msg);
        if ("sale_change".equals(msg)){
            page = 1;
            getData();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_item;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {

    }
}
