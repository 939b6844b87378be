/*
 * Shopping cart screen: it loads the logged-in user's cart as groups of cart items, shows them in
 * an always-expanded list, and lets the user check out, delete or collect the selected items, or
 * change an item's SKU. A two-column grid of recommended goods below the cart pages in through
 * pull-to-refresh and load-more. Presenters report back through the view interfaces this fragment
 * implements, and every cart-changing callback reloads the cart, which replaces mDatas and
 * rebuilds the list. mDatas is shared by the click handlers, which read each item's selection
 * flag, and by the SKU popup, which indexes it with the positions stored in showSku.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentShoppingCartBinding;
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
import com.zaltetia.xiaoshang.ui.shop.bean.SkuListBean;
import com.zaltetia.xiaoshang.ui.shop.popup.ShopCarSpecPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车 Fragment
 */
public class ShoppingCartFragment extends BindingBaseFragment<FragmentShoppingCartBinding>
        implements View.OnClickListener, CarPresenter.CarView, ShopMainPresenter.ShopMainView,
        ShoppingCarAdapter.OnChangeCountListener, GoodsDetailPresenter.DetailView {
    private CarPresenter carPresenter;
    private ShopMainPresenter shopMainPresenter;//用于推荐商品
    private GoodsAdapter goodsAdapter;
    private ShoppingCarAdapter shoppingCarAdapter;
    private GoodsDetailPresenter goodsDetailPresenter;//用于查询商品详情
    private List<GoodsBean> goodsList = new ArrayList<>();
    /**
     * 1-based page of recommended goods, reset to 1 on refresh and incremented on load-more.
     */
    private int page = 1;
    /**
     * One Bundle is reused for every activity launch, so keys put for an earlier launch stay in
     * it.
     */
    private Bundle bundle;
    /**
     * Comma-joined ids of the selected cart items, rebuilt by each order, delete or collect click;
     * items 12 and 15 give "12,15".
     */
    private String cartIds = "";
    /**
     * Comma-joined goods ids of the same selected items, in the same order as cartIds.
     */
    private String goodsIds = "";
    private ShopCarSpecPopup specPopup;
    /**
     * Cart groups, each holding its items in getCartVoList; carList replaces the whole list.
     */
    private List<ShoppingCarDataBean.DatasBean> mDatas = new ArrayList<>();
    /**
     * Set in showSku and read later in the popup callback of getDetail to find the item being
     * edited.
     */
    private int parentPoints;//选中的父
    private int childPoints;//父中选中的子
    /**
     * Shop id of the last selected item found by the checkout scan, passed to the order screen.
     */
    private String sellShopId;

    /**
     * Arguments are an empty Bundle; the fragment reads nothing from them.
     */
    public static ShoppingCartFragment newInstance() {
        Bundle bundle = new Bundle();
        ShoppingCartFragment fragment = new ShoppingCartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        bundle = new Bundle();
        // The right title doubles as the manage/done toggle that onClick switches on.
        mBinding.includeTitle.centerTitle.setText(getString(R.string.text_shopping_cart));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_manage));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.includeTitle.rlBack.setOnClickListener(this);
        carPresenter = new CarPresenter();
        shopMainPresenter = new ShopMainPresenter();
        mBinding.flBottom.setVisibility(View.VISIBLE);
        //商品列表
        mBinding.rvLike.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvLike.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // The detail screen receives the clicked goods id under the key "id".
                bundle.putString("id", goodsAdapter.getItem(i).getId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // The adapter gets the footer views of both the settlement bar and the delete bar, so it
        // can update the select-all icons, total price and count itself; this fragment receives
        // its count, SKU and select-all events.
        shoppingCarAdapter = new ShoppingCarAdapter(mActivity, mBinding.includeSettlement.llSelectAll, mBinding.includeDelete.llSelectAll2,
                mBinding.includeSettlement.ivSelectAll, mBinding.includeDelete.ivSelectAll2,
                mBinding.includeSettlement.llTotalPrice, mBinding.includeSettlement.tvTotalPrice,
                mBinding.includeSettlement.tvNum, mBinding.includeDelete.llCollection, this);
        mBinding.elvShoppingCart.setAdapter(shoppingCarAdapter);
        mBinding.includeSettlement.llOrder.setOnClickListener(this);

        //获取推荐商品
        getRecommend();
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page that came back short means no more data: with SIZE 10 and page 2, 17
                // items is below 20, so loading stops; 20 items requests page 3.
                if (goodsAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getRecommend();
                    // Loading is marked finished right after the request is issued, not when
                    // results arrive.
                    mBinding.refreshLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts recommendations at page 1 and also reloads the cart.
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
    }

    /**
     * 获取购物车商品
     */
    public void getShopCar() {
        // Nothing is requested for a logged-out user; carPresenter is created in
        // initViewsAndEvents, and the null check covers calls made before that.
        if (AccountManger.getInstance().isLogin()) {
            if (carPresenter != null) {
                carPresenter.getCarList(mActivity, this);
            }
        }
    }

    /**
     * 获取推荐商品
     */
    public void getRecommend() {
        // Uses the current page, so callers set page first.
        shopMainPresenter.getRecommend(mActivity, page, this);
    }

    /**
     * 删除购物车商品
     */
    public void deleteCar() {
        // Relies on cartIds having been filled by the delete click scan.
        carPresenter.deleteCar(mActivity, cartIds, this);
    }

    /**
     * 收藏购物车商品
     */
    public void collectionCar() {
        // Sends both id lists built by the collect click scan.
        carPresenter.collectionCar(mActivity, goodsIds, cartIds, this);
    }

    /**
     * 修改购物车商品
     */
    public void editCar(String cartId, String skuId, int num, boolean isUserSel) {
        // Sends the item's full state: SKU, quantity and selection flag together.
        carPresenter.editCar(mActivity, cartId, skuId, num, isUserSel, this);
    }

    /**
     * 修改购物车数量
     */
    public void editCarNum(String cartId, String num) {
        carPresenter.editCarNum(mActivity, cartId, num, this);
    }

    /**
     * 选择商品
     */
    public void selectCar(String id, boolean selectAll) {
        carPresenter.selectAll(mActivity, id, selectAll, this);
    }

    @Override
    public void onClick(View view) {
        // Separate ifs rather than else-if; each branch tests its own view id.
        if (view.getId() == R.id.rl_back) {
            requireActivity().finish();
        }
        if (view.getId() == R.id.right_title) {
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                // The mode is read from the button text: in manage mode the text becomes done and
                // the delete bar replaces the settlement bar; a second tap reverses it.
                if (mBinding.includeTitle.rightTitle.getText().equals(getString(R.string.text_manage))) {
                    mBinding.includeTitle.rightTitle.setText(getString(R.string.text_accomplish));
                    mBinding.includeSettlement.relSettlement.setVisibility(View.GONE);
                    mBinding.includeDelete.relEdit.setVisibility(View.VISIBLE);
                } else {
                    mBinding.includeTitle.rightTitle.setText(getString(R.string.text_manage));
                    mBinding.includeSettlement.relSettlement.setVisibility(View.VISIBLE);
                    mBinding.includeDelete.relEdit.setVisibility(View.GONE);
                }
            }
        }
        // Checkout scans every item of every group and collects those the user selected.
        if (view.getId() == R.id.ll_order) {
            cartIds = "";
            goodsIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    if (mDatas.get(i).getCartVoList().get(j).isUserSel()) {
                        // Overwritten for each selected item, so it ends as the shop of the last
                        // one found.
                        sellShopId = mDatas.get(i).getCartVoList().get(j).getShopId();
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = "" + mDatas.get(i).getCartVoList().get(j).getId();
                        } else {
                            cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                        }
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = "" + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                        } else {
                            goodsIds += "," + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            // With nothing selected, a toast is shown and no order screen opens.
            if (StringUtils.isEmpty(cartIds)) {
                toast(getString(R.string.text_please_select_settled));
                return;
            }
            bundle.putString("cartIds", cartIds);
            bundle.putString("sellShopId",sellShopId);
            openActivity(SubmitOrderActivity.class, bundle);
        }
        // Same scan as checkout, without the shop id; the result feeds deleteCar.
        if (view.getId() == R.id.ll_delete) {
            cartIds = "";
            goodsIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    if (mDatas.get(i).getCartVoList().get(j).isUserSel()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = "" + mDatas.get(i).getCartVoList().get(j).getId();
                        } else {
                            cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                        }
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = "" + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                        } else {
                            goodsIds += "," + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast(getString(R.string.text_please_select_delete_product));
                return;
            }
            deleteCar();
        }
        // Same scan again; the collect request needs both the cart ids and the goods ids.
        if (view.getId() == R.id.ll_collection) {
            cartIds = "";
            goodsIds = "";
            for (int i = 0; i < mDatas.size(); i++) {
                for (int j = 0; j < mDatas.get(i).getCartVoList().size(); j++) {
                    if (mDatas.get(i).getCartVoList().get(j).isUserSel()) {
                        if (StringUtils.isEmpty(cartIds)) {
                            cartIds = "" + mDatas.get(i).getCartVoList().get(j).getId();
                        } else {
                            cartIds += "," + mDatas.get(i).getCartVoList().get(j).getId();
                        }
                        if (StringUtils.isEmpty(goodsIds)) {
                            goodsIds = "" + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                        } else {
                            goodsIds += "," + mDatas.get(i).getCartVoList().get(j).getGoodsId();
                        }
                    }
                }
            }
            LogUtils.d(cartIds);
            if (StringUtils.isEmpty(cartIds)) {
                toast(getString(R.string.text_please_select_collect_goods));
                return;
            }
            collectionCar();
        }
        if (view.getId() == R.id.to_home) {
            openActivity(MainActivity.class);
        }
    }

    @Override
    public void getBannerList(List<HomeBannerBean> data) {

    }

    @Override
    public void getClassify(List<ClassifyBean> data) {

    }

    @Override
    public void carList(List<ShoppingCarDataBean.DatasBean> datas) {
        LogUtils.d(datas.size());
        this.mDatas = datas;
        initExpandableListViewData(datas);
    }

    @Override
    public void success() {
        toast(getString(R.string.text_operate_successfully));
        carPresenter.getCarList(mActivity, this);
    }

    @Override
    public void editSkuSuccess() {
        carPresenter.getCarList(mActivity, this);
    }

    @Override
    public void delSuccess() {
        carPresenter.getCarList(mActivity, this);
    }

    /**
     * 初始化购物车商品列表
     */
    private void initExpandableListViewData(List<ShoppingCarDataBean.DatasBean> datas) {
        // A non-empty cart shows the list, the bottom bar and the manage button; null or empty
        // shows the empty view instead.
        if (datas != null && datas.size() > 0) {
            mBinding.flBottom.setVisibility(View.VISIBLE);
            shoppingCarAdapter.setData(datas);
            // Every group is expanded once the adapter has the new data.
            for (int i = 0; i < shoppingCarAdapter.getGroupCount(); i++) {
                mBinding.elvShoppingCart.expandGroup(i);
            }
            mBinding.elvShoppingCart.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                    // Returning true consumes group clicks, so groups can never be collapsed.
                    return true;
                }
            });
            mBinding.elvShoppingCart.setVisibility(View.VISIBLE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.GONE);
            mBinding.includeSettlement.llTotalPrice.setVisibility(View.VISIBLE);
            mBinding.includeSettlement.llOrder.setVisibility(View.VISIBLE);
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        } else {
            // The manage button is hidden too, since there is nothing to edit.
            mBinding.elvShoppingCart.setVisibility(View.GONE);
            mBinding.shoppingCartNull.linNoData.setVisibility(View.VISIBLE);
            mBinding.flBottom.setVisibility(View.GONE);
            mBinding.includeTitle.rightTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRecommendList(List<GoodsBean> data) {
        // Page 1 replaces the grid and toggles the empty view; later pages only append.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLike.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvLike.setVisibility(View.VISIBLE);
            }
            goodsAdapter.setNewInstance(data);
        } else {
            goodsAdapter.addData(data);
        }
    }

    @Override
    public void onChangeCount(String cartId, String skuId, int num, boolean userSel) {
        editCar(cartId, skuId, num, userSel);
    }

    /**
     * 修改商品的sku
     */
    @Override
    public void showSku(String goodsId, String skuId, int parentPoint, int child) {
        // Positions are stored first because the detail arrives later in getDetail, which uses
        // them to find the cart item.
        this.parentPoints = parentPoint;
        this.childPoints = child;
        // The progress shown here is hidden in getDetail.
        ProgressUtil.showProgress(mActivity, "");
        goodsDetailPresenter.getGoodsDetail(mActivity, goodsId, this);
    }

    @Override
    public void selectAll(String id, boolean isSelect) {
        selectCar(id, isSelect);
    }

    @Override
    public void getShopFail() {

    }

    @Override
    public void getDetail(GoodsDetailBean bean) {
        ProgressUtil.hideProgress();
        // With no detail the progress is hidden and no popup opens.
        if (bean == null) {
            return;
        }
        // The popup starts on the item's current SKU, looked up through the stored group and item
        // positions.
        specPopup = new ShopCarSpecPopup(mActivity, 1, bean, mDatas.get(parentPoints).getCartVoList()
                .get(childPoints).getSkuId(), false, false, new ShopCarSpecPopup.OnSelectSpec() {
            @Override
            public void onCallback(SkuListBean skuBean, String number, String specText) {
                // A number of "0" leaves the cart item untouched.
                if ("0".equals(number)) {
                    return;
                }
                // The local item is updated and redrawn first, then the edit is sent; its success
                // reloads the cart through editSkuSuccess.
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setSkuId(skuBean.getId());
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setPrice(skuBean.getPrice());
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setGoodsPicture(skuBean.getPicture());
                mDatas.get(parentPoints).getCartVoList().get(childPoints).setSkuName(specText);
                shoppingCarAdapter.notifyDataSetChanged();
                editCar(mDatas.get(parentPoints).getCartVoList().get(childPoints).getId(),
                        mDatas.get(parentPoints).getCartVoList().get(childPoints).getSkuId(),
                        mDatas.get(parentPoints).getCartVoList().get(childPoints).getNum(),
                        mDatas.get(parentPoints).getCartVoList().get(childPoints).isUserSel());
            }
        });
        specPopup.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom bar is shown only for a logged-in user.
        if (AccountManger.getInstance().isLogin()) {
            mBinding.flBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.flBottom.setVisibility(View.GONE);
        }
        // The cart is fetched on every resume, so changes made on other screens appear here.
        getShopCar();
    }
}
