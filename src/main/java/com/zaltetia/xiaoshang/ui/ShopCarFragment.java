/*
 * Shows the shopping cart as an expandable list grouped by the entries of the server's cart list,
 * with a two-column grid of recommended goods below it that pages on pull-up. The fragment is the
 * view callback for three presenters: cart requests answer through carList, editSkuSuccess and
 * delSuccess, the recommendation request through getRecommendList, and the goods-detail request
 * through getDetail. The cart adapter calls back through onChangeCount, showSku and selectAll, and
 * the cart is fetched again after each successful sku edit or delete. Bottom-bar clicks gather the
 * selected rows of mDatas into comma-joined id strings used for checkout, deletion or moving to
 * favourites.
 */
package com.zaltetia.xiaoshang.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShopcarBinding;
import com.zaltetia.xiaoshang.ui.presenter.CarPresenter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ShopMainPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.SubmitOrderActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.ShoppingCarAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeBannerBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ShoppingCarDataBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ShoppingCarDataBean.DatasBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SkuListBean;
import com.zaltetia.xiaoshang.ui.shop.popup.ShopCarSpecPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 购物车页面
 */
public class ShopCarFragment extends BindingBaseFragment<FragmentShopcarBinding> implements View.OnClickListener, CarPresenter.CarView, ShopMainPresenter.ShopMainView, ShoppingCarAdapter.OnChangeCountListener, GoodsDetailPresenter.DetailView {
    private ShoppingCarAdapter shoppingCarAdapter;
    private GoodsAdapter goodsAdapter;
    private ShopCarSpecPopup specPopup;
    /**
     * One-based page of recommended goods; onRefresh sets it back to 1 and onLoadMore advances it
     * before requesting.
     */
    private int page = 1;
    private CarPresenter carPresenter;
    private GoodsDetailPresenter goodsDetailPresenter;
    private ShopMainPresenter shopMainPresenter;
    /**
     * Comma-joined ids of the selected cart rows, rebuilt on every settle, delete or favourite
     * click and read afterwards by deleteCar and collectionCar.
     */
    private String cartIds = "";
    private String goodsIds = "";
    /**
     * Holds the list last delivered by carList; the click handlers and the spec popup index into
     * it with parentPoints and childPoints.
     */
    private List<DatasBean> mDatas = new ArrayList<>();
    /**
     * One Bundle is reused for every openActivity call, so keys put by earlier launches, such as
     * "id", stay in it for later ones.
     */
    private Bundle bundle;
    private String sellShopId;
    /**
     * Group and child positions of the row whose spec is being changed, stored by showSku and read
     * when getDetail answers.
     */
    private int parentPoints, childPoints;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shopcar;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();
    }

    /**
     * Creates the presenters, wires both lists and the bottom bars, and starts the first
     * recommendation request; the cart itself is loaded from onResume and setUserVisibleHint.
     */
    public void initView() {
        bundle = new Bundle();
        carPresenter = new CarPresenter();
        shopMainPresenter = new ShopMainPresenter();

        mBinding.flBottom.setVisibility(View.VISIBLE);
        //购物车推荐商品
        mBinding.rvLike.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvLike.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The goods id is passed under the key "id" for the detail page.
                bundle.putString("id", goodsAdapter.getItem(position).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // The adapter receives the select-all, total-price and favourite views of both bottom bars
        // plus this fragment as its listener, so it can update them and report count, spec and
        // select-all changes.
        shoppingCarAdapter = new ShoppingCarAdapter(mActivity, mBinding.includeSettlement.llSelectAll, mBinding.includeDelete.llSelectAll2, mBinding.includeSettlement.ivSelectAll, mBinding.includeDelete.ivSelectAll2, mBinding.includeSettlement.llTotalPrice, mBinding.includeSettlement.tvTotalPrice, mBinding.includeSettlement.tvNum, mBinding.includeDelete.llCollection, this);
        mBinding.elvShoppingCart.setAdapter(shoppingCarAdapter);
        mBinding.includeSettlement.llOrder.setOnClickListener(this);       //去结算按钮

        getRecommend();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short page means the end was reached: with a page size of 10, page 2 and 17
                // loaded items gives 17 < 20, so loading stops; with 20 items the next page is
                // requested. finishLoadMore runs right after the request is sent, not when it
                // answers.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getRecommend();
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts recommendations at page 1 so getRecommendList replaces the grid
                // instead of appending, and also fetches the cart again.
                page = 1;
                getRecommend();
                mBinding.refreshLayout.finishRefresh();
                getShopCar();
            }
        });
        goodsDetailPresenter = new GoodsDetailPresenter();
        mBinding.includeDelete.llDelete.setOnClickListener(this);
        mBinding.includeDelete.llCollection.setOnClickListener(this);
        mBinding.shoppingCartNull.toHome.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
    }

    /**
     * Can be reached from setUserVisibleHint or onResume, so the cart presenter is created here if
     * initView has not done it yet.
     */
    public void getShopCar() {
        if (carPresenter == null) {
            carPresenter = new CarPresenter();
        }
        carPresenter.getCarList(mActivity, this);
    }

    public void getRecommend() {
        shopMainPresenter.getRecommend(mActivity, page, this);
    }

    public void deleteCar() {
        carPresenter.deleteCar(mActivity, cartIds, this);
    }

    public void collectionCar() {
        carPresenter.collectionCar(mActivity, goodsIds, cartIds, this);
    }

    /**
     * Sends a row's cart id, sku, quantity and selection to the server; on success editSkuSuccess
     * reloads the whole cart.
     */
    public void editCar(String cartId, String skuId, int num, boolean userSel) {
        carPresenter.editCar(mActivity, cartId, skuId, num, userSel, this);
    }

    public void editCarNum(String cartId, String num) {
        carPresenter.editCarNum(mActivity, cartId, num, this);
    }

    public void selectCar(String shopId, boolean selected) {
        carPresenter.selectAll(mActivity, shopId, selected, this);
    }

    /**
     * The id checks are separate ifs rather than else-ifs; only one matches a given view, and each
     * branch except to_home first checks login and returns if it fails.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_edit) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            //编辑按钮的点击事件
            //切换管理按钮和完成按钮，底部删除与下单按钮
            if (mBinding.tvEdit.getText().equals(getString(R.string.text_manage))) {
                mBinding.tvEdit.setText(getString(R.string.text_accomplish));
                mBinding.includeSettlement.relSettlement.setVisibility(View.GONE);
                mBinding.includeDelete.relEdit.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvEdit.setText(getString(R.string.text_manage));
                mBinding.includeSettlement.relSettlement.setVisibility(View.VISIBLE);
                mBinding.includeDelete.relEdit.setVisibility(View.GONE);
            }
        }

        if (v.getId() == R.id.ll_order) {
            //跳转到去结算页面
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // Both strings are cleared first so ids from an earlier click are not carried over.
            cartIds = "";
            goodsIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int i1 = 0; i1 < mDatas.get(i).getCartVoList().size(); i1++) {
                    if (mDatas.get(i).getCartVoList().get(i1).isUserSel()) {
                        // Overwritten on each selected row, so it ends up holding the shop id of
                        // the last selected row in list order.
                        sellShopId = mDatas.get(i).getCartVoList().get(i1).getShopId();
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = mDatas.get(i).getCartVoList().get(i1).getId() + "";
                        } else {
                            // Ids are joined with commas in list order, for example selected rows
                            // 3 and 7 give "3,7".
                            cartIds = cartIds + "," + mDatas.get(i).getCartVoList().get(i1).getId();
                        }
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = mDatas.get(i).getCartVoList().get(i1).getGoodsId() + "";
                        } else {
                            goodsIds = goodsIds + "," + mDatas.get(i).getCartVoList().get(i1).getGoodsId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            // An empty string means no row was selected, so a prompt is shown instead of opening
            // the order page.
            if (StringUtils.isEmpty(cartIds)) {
                toast(getString(R.string.text_please_select_settled));
            } else {
                bundle.putString("cartIds", cartIds);
                bundle.putString("sellShopId", sellShopId);
                openActivity(SubmitOrderActivity.class, bundle);
            }
        }

        if (v.getId() == R.id.ll_delete) {
            //编辑界面删除按钮的点击事件
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            cartIds = "";
            goodsIds = "";
            // Same selection walk as checkout, but the result feeds deleteCar, which reads the
            // cartIds field.
            for (int i = 0; i < mDatas.size(); i++) {
                for (int i1 = 0; i1 < mDatas.get(i).getCartVoList().size(); i1++) {
                    if (mDatas.get(i).getCartVoList().get(i1).isUserSel()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = mDatas.get(i).getCartVoList().get(i1).getId() + "";
                        } else {
                            cartIds = cartIds + "," + mDatas.get(i).getCartVoList().get(i1).getId();
                        }
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = mDatas.get(i).getCartVoList().get(i1).getGoodsId() + "";
                        } else {
                            goodsIds = goodsIds + "," + mDatas.get(i).getCartVoList().get(i1).getGoodsId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast(getString(R.string.text_please_select_delete_product));
            } else {
                deleteCar();
            }
        }

        if (v.getId() == R.id.ll_collection) {
            //编辑界面收藏商品按钮的点击事件
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            cartIds = "";
            goodsIds = "";
            // Collects both cart ids and goods ids, since collectionCar sends both.
            for (int i = 0; i < mDatas.size(); i++) {
                for (int i1 = 0; i1 < mDatas.get(i).getCartVoList().size(); i1++) {
                    if (mDatas.get(i).getCartVoList().get(i1).isUserSel()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = mDatas.get(i).getCartVoList().get(i1).getId() + "";
                        } else {
                            cartIds = cartIds + "," + mDatas.get(i).getCartVoList().get(i1).getId();
                        }
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = mDatas.get(i).getCartVoList().get(i1).getGoodsId() + "";
                        } else {
                            goodsIds = goodsIds + "," + mDatas.get(i).getCartVoList().get(i1).getGoodsId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast("请选择要移入收藏的商品");
            } else {
                collectionCar();
            }

        }

        if (v.getId() == R.id.to_home) {
            // Posts the plain string "page2" on the default EventBus; whichever subscriber handles
            // it decides what that page switch means.
            EventBus.getDefault().post("page2");
        }
    }

    @Override
    public void carList(List<DatasBean> mDatas) {
        LogUtils.d(mDatas.size());
        // Replaces the field with the server list so later clicks and the spec popup see the
        // current rows.
        this.mDatas = mDatas;
        initExpandableListViewData(mDatas);
    }

    /**
     * A non-empty list shows the cart and bottom bar; null or empty shows the empty-cart view and
     * hides the bottom bar and edit button.
     */
    private void initExpandableListViewData(List<DatasBean> list) {
        if (list != null && list.size() > 0) {
            mBinding.flBottom.setVisibility(View.VISIBLE);
            shoppingCarAdapter.setData(list);
            // Every group is expanded after the data is set, so each one's items are shown.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                mBinding.elvShoppingCart.expandGroup(i);
            }
            mBinding.elvShoppingCart.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    // Returning true marks the click as handled, which stops the list from
                    // collapsing or expanding the group on tap.
                    return true;
                }
            });
            mBinding.elvShoppingCart.setVisibility(View.VISIBLE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.GONE);

            mBinding.includeSettlement.llTotalPrice.setVisibility(View.VISIBLE);
            mBinding.includeSettlement.llOrder.setVisibility(View.VISIBLE);
            //编辑按钮
            mBinding.tvEdit.setVisibility(View.GONE);
        } else {
            mBinding.elvShoppingCart.setVisibility(View.GONE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.VISIBLE);
            mBinding.flBottom.setVisibility(View.GONE);
            mBinding.tvEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void editSkuSuccess() {
        // Any successful sku or quantity edit fetches the full cart again rather than patching
        // rows locally.
        carPresenter.getCarList(mActivity, this);
    }

    @Override
    public void delSuccess() {
        carPresenter.getCarList(mActivity, this);
    }

    @Override
    public void getDetail(GoodsDetailBean bean) {
        // Hides the progress shown by showSku before checking the result, so a null answer still
        // clears it.
        ProgressUtil.hideProgress();
        if (bean == null) {
            return;
        }
        // The row is found through parentPoints and childPoints set by showSku; its current sku id
        // is given to the popup.
        specPopup = new ShopCarSpecPopup(mActivity, 1, bean, mDatas.get(parentPoints).getCartVoList().get(childPoints).getSkuId(), false, false, new ShopCarSpecPopup.OnSelectSpec() {
            @Override
            public void onCallback(SkuListBean skuBean, String number, String specText) {
                // A chosen quantity of "0" leaves the row unchanged and sends nothing.
                if ("0".equals(number)) {
                    return;
                }
                // The local row is updated first so the list shows the new sku at once, then
                // editCar sends the row's stored quantity and selection with the new sku id.
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setSkuId(skuBean.getId());
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setPrice(skuBean.getPrice());
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setGoodsPicture(skuBean.getPicture());
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setSkuName(skuBean.getSkuName());
                shoppingCarAdapter.notifyDataSetChanged();
                editCar(mDatas.get(parentPoints).getCartVoList().get(childPoints).getId(), mDatas.get(parentPoints).getCartVoList().get(childPoints).getSkuId(), mDatas.get(parentPoints).getCartVoList().get(childPoints).getNum(), mDatas.get(parentPoints).getCartVoList().get(childPoints).isUserSel());
            }
        });
        specPopup.show();
    }

    @Override
    public void getRecommendList(List<GoodsBean> bannerList) {
        // Page 1 replaces the grid's data and toggles the empty view; later pages only append.
        if (page == 1) {
            if (bannerList == null || bannerList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLike.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvLike.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(bannerList);
        } else {
            goodsAdapter.addData(bannerList);
        }
    }

    @Override
    public void onChangeCount(String cartId, String skuId, int num, boolean userSel) {
        editCar(cartId, skuId, num, userSel);
    }

    @Override
    public void showSku(String id, String skuId, int parentPoints, int childPoints) {
        this.parentPoints = parentPoints;
        this.childPoints = childPoints;
        //调取商品详情，然后获取其规格
        ProgressUtil.showProgress(mActivity, "");
        goodsDetailPresenter.getGoodsDetail(mActivity, id, this);
    }

    @Override
    public void selectAll(String shopIds, boolean select) {
        selectCar(shopIds, select);
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged-out users see the empty-cart state without any request; passing null takes the
        // empty branch.
        if (AccountManger.getInstance().isLogin()) {
            getShopCar();
        } else {
            initExpandableListViewData(null);
        }
    }

    @Override
    public void getBannerList(List<HomeBannerBean> bannerList) {

    }

    @Override
    public void getClassify(List<ClassifyBean> datas) {

    }

    @Override
    public void getShopFail() {

    }

    @Override
    public void success() {

    }

    // 页面对用户可见时刷新购物车
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only becoming visible triggers a reload; hiding the page does nothing.
        if (isVisibleToUser) {
            getShopCar();
        }
    }
}
