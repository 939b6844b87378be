/*
 * Runs a product search inside one shop. A query can come from the keyboard's search action, the
 * search icon or a tapped history label, and each path stores the query in the history, switches
 * from the history panel to the results panel, resets page to 1 and calls getList. getList asks
 * GoodsPresenter for goods of shopId that match mSearch, in sortType order, and the presenter
 * answers through getGoodsList, which fills the two-column grid. History is a list of strings kept
 * through SpSaveListUtils under the "history" tag, newest first and at most ten, and it is
 * mirrored into mLabelBeans for the label list. Back, by key or button, first returns from results
 * to history, and it finishes the screen only from history.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.SpSaveListUtils;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStoreSearchBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.SearchLabelAdapter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the View that GoodsPresenter reports to, and as the click listener for the search icon,
 * back button, sort tabs and history delete icon.
 */
public class StoreSearchActivity extends BindingBaseActivity<ActivityStoreSearchBinding> implements View.OnClickListener, GoodsPresenter.GoodsView {


    /**
     * True while the results panel is showing; both back paths read it to choose between returning
     * to history and finishing.
     */
    private boolean isSearch = false;//是否点击搜索


    private int mStatusBarHeight;
    private String mSpTag = "history";
    private SpSaveListUtils mSpUtils;
    private SearchLabelAdapter searchLabelAdapter;
    /**
     * Holds the labels in the same order as the stored history, so a label's adapter position is
     * also its stored position.
     */
    private List<String> mLabelBeans = new ArrayList<>();

    /**
     * Keeps the last searched text, so a sort tab tapped later sorts that same query; before any
     * search it is empty and a sort tab requests with an empty keyword.
     */
    private String mSearch = "";
    private GoodsAdapter goodsAdapter;


    private GoodsPresenter goodsPresenter;

    private String shopId = "";
    /**
     * Sent to the presenter; every request here resets it to 1 first, and getGoodsList replaces
     * the grid on page 1 and appends on any other page.
     */
    private int page = 1;

    /**
     * drawable is the neutral sort icon and drawable1 and drawable2 are the two direction icons;
     * all three are bounded once in initViewsAndEvents and shared by the sale and price tabs.
     */
    private Drawable drawable;
    private Drawable drawable1;
    private Drawable drawable2;
    /**
     * Sort code sent to the presenter: "1" for comprehensive, "4" and "5" for sales, "2" and "3"
     * for price and "6" for newest; it starts at the comprehensive code.
     */
    private String sortType = "1";


    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every goods click, so each click overwrites the same keys
        // before the detail screen opens.
        bundle = new Bundle();

        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        // getStringExtra returns null when the extra is absent, which replaces the empty default
        // passed on to the presenter.
        shopId = getIntent().getStringExtra("shopId");


        mSpUtils = new SpSaveListUtils(mActivity, mSpTag);


        InputCheckUtil.filterEmoji(mBinding.edtSearch, mActivity);

        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mActivity));
        searchLabelAdapter = new SearchLabelAdapter();
        mBinding.rvLabel.setAdapter(searchLabelAdapter);
        // The adapter is handed mLabelBeans itself; getHistorySearch refills that list in place
        // and only calls notifyDataSetChanged, so it relies on the adapter keeping this list.
        searchLabelAdapter.setNewInstance(mLabelBeans);
        searchLabelAdapter.setType("1");
        searchLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Type "1" is normal mode, where a tap searches for that label; type "2", set by a
                // long press, is delete mode, where a tap removes the label.
                if ("1".equals(searchLabelAdapter.getType())) {
                    mSearch = searchLabelAdapter.getItem(i);
                    saveSearchHistory(mSearch);
                    hideSoftInput(view);
                    mBinding.linHistory.setVisibility(View.GONE);
                    mBinding.linResult.setVisibility(View.VISIBLE);
                    isSearch = true;
                    page = 1;
                    getList();
                } else {
                    // Removing the same position from the adapter and from storage works because
                    // both lists share one order; the mode then drops back to "1", so each long
                    // press allows one removal.
                    searchLabelAdapter.removeAt(i);
                    mSpUtils.clearPosition(mSpTag, i);

                    searchLabelAdapter.setType("1");
                    searchLabelAdapter.notifyDataSetChanged();
                }
            }
        });
        searchLabelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Puts every label into delete mode and redraws them; returning true consumes the
                // press, so no normal click follows it.
                searchLabelAdapter.setType("2");
                searchLabelAdapter.notifyDataSetChanged();
                return true;
            }
        });


        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Handles both the keyboard's search key and IME_ACTION_UNSPECIFIED, which is what
                // an Enter key reports. An unspecified action with a null event is ignored.
                // Returning true consumes the action only after a non-empty search has started.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || (actionId == EditorInfo.IME_ACTION_UNSPECIFIED && event != null)) {
                    hideSoftInput(v);
                    mSearch = mBinding.edtSearch.getText().toString();
                    if (StringUtils.isEmpty(mSearch)) {
                        toast(getString(R.string.text_please_enter_your_search));
                        return false;
                    }
                    mBinding.linHistory.setVisibility(View.GONE);
                    mBinding.linResult.setVisibility(View.VISIBLE);
                    isSearch = true;

                    saveSearchHistory(mSearch);
                    page = 1;

                    getList();

                    return true;
                }
                return false;
            }
        });


        mBinding.rvGoods.setLayoutManager(new GridLayoutManager(mActivity, 2));
        goodsAdapter = new GoodsAdapter();
        mBinding.rvGoods.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                bundle.putString("id", goodsAdapter.getItem(i).getId());
                bundle.putString("activityId", "activityId");
                //跳转至商品详情
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });


        // Fills the history labels from storage as the screen opens.
        getHistorySearch();
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.rlBack.setOnClickListener(this);
        mBinding.tvComprehensive.setOnClickListener(this);
        mBinding.tvSale.setOnClickListener(this);
        mBinding.tvPrice.setOnClickListener(this);
        mBinding.tvNew.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);

        goodsPresenter = new GoodsPresenter();
        drawable = mActivity.getDrawable(R.mipmap.ic_select_no);
        // setCompoundDrawables draws a drawable at its own bounds, so each icon is given its
        // minimum size here; without bounds it would draw with zero size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        drawable1 = mActivity.getDrawable(R.mipmap.ic_select_for_up);
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_select_for_down);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());

    }

    public void getList() {
        // Sends the current shop, page, sort code and query; the result comes back asynchronously
        // through getGoodsList because this activity is passed as the view.
        goodsPresenter.getGoodsList(mActivity, "", shopId, page, "", "", "", "", sortType, mSearch, "", "", "", this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_search) {
            mSearch = mBinding.edtSearch.getText().toString();
            if (StringUtils.isEmpty(mSearch)) {
                toast(getString(R.string.text_please_enter_your_search));
                return;
            }
            mBinding.linHistory.setVisibility(View.GONE);
            mBinding.linResult.setVisibility(View.VISIBLE);
            isSearch = true;
            mSearch = mBinding.edtSearch.getText().toString();
            saveSearchHistory(mSearch);

            hideSoftInput(v);
            page = 1;
            getList();
        }
        if (v.getId() == R.id.rl_back) {
            // Same rule as onBackPressed, so the on-screen back button and the system back key
            // behave alike.
            if (isSearch) {
                mBinding.linHistory.setVisibility(View.VISIBLE);
                mBinding.linResult.setVisibility(View.GONE);
                isSearch = false;
            } else {
                finish();
            }
        }
        if (v.getId() == R.id.tv_comprehensive) {
            sortType = "1";

            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));

            // Comprehensive has no direction, so both direction tabs are reset to the neutral
            // icon.
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);

            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_sale) {

            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));

            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);

            // Any code other than "4", such as "5" or a price code, starts sales at "4" with
            // drawable2; the next tap gives "5" with drawable1, and a third tap gives "4" again.
            // Example: "1" → "4" → "5" → "4".
            if (!"4".equals(sortType)) {
                sortType = "4";
                mBinding.tvSale.setCompoundDrawables(null, null, drawable2, null);
            } else {
                sortType = "5";
                mBinding.tvSale.setCompoundDrawables(null, null, drawable1, null);
            }

            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_price) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.theme));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.color_666666));

            // A tap coming from another tab finds sortType not equal to "2" (for instance "5" from
            // sales), so it always starts price at "2".
            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);

            // Price works like sale: it starts at "2" with drawable2, and a second tap gives
            // "3" with drawable1.
            if (!"2".equals(sortType)) {
                sortType = "2";
                mBinding.tvPrice.setCompoundDrawables(null, null, drawable2, null);
            } else {
                sortType = "3";
                mBinding.tvPrice.setCompoundDrawables(null, null, drawable1, null);
            }

            page = 1;
            getList();
        }
        if (v.getId() == R.id.tv_new) {
            mBinding.tvComprehensive.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvSale.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvPrice.setTextColor(mActivity.getColor(R.color.color_666666));
            mBinding.tvNew.setTextColor(mActivity.getColor(R.color.theme));

            // Newest has a single code, so repeated taps resend "6" without toggling.
            sortType = "6";

            mBinding.tvSale.setCompoundDrawables(null, null, drawable, null);
            mBinding.tvPrice.setCompoundDrawables(null, null, drawable, null);

            page = 1;
            getList();
        }
        if (v.getId() == R.id.iv_delete) {
            // Only the right button clears the stored history and reloads the labels; the left
            // button just closes the dialog.
            showTwoBtnDialog("", getString(R.string.text_confirm_delete_history), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    mSpUtils.clearList(mSpTag);
                    // With storage now empty, getHistorySearch only hides the label list, and
                    // mLabelBeans keeps its old entries until a later non-empty load.
                    getHistorySearch();
                }

                @Override
                public void leftClick() {

                }
            });
        }
    }

    private void getHistorySearch() {
        List<String> list = mSpUtils.getDataList(mSpTag);
        // A null or empty stored list leaves mLabelBeans and the adapter untouched and only hides
        // the label list.
        if (list != null && list.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < list.size(); i++) {
                mLabelBeans.add(list.get(i));
            }
            mBinding.rvLabel.setVisibility(View.VISIBLE);
            searchLabelAdapter.notifyDataSetChanged();
        } else {
            mBinding.rvLabel.setVisibility(View.GONE);
        }
    }

    private void saveSearchHistory(String s) {
        // Works on a fresh read of storage, not on mLabelBeans, so storage stays the source of
        // truth.
        List<String> saveStringList = mSpUtils.getDataList(mSpTag);
        if (saveStringList == null) {
            saveStringList = new ArrayList<>();
        }

        for (int i = 0; i < saveStringList.size(); i++) {
            // The match is exact and case-sensitive, and a query already stored is left where it
            // is instead of moving to the front.
            if (s.equals(saveStringList.get(i))) {
                return;
            }
        }

        // Keeps at most ten entries by dropping the last, oldest one before prepending. Example:
        // with ten stored entries a to j, saving k drops j and stores k, a to i, still ten.
        if (saveStringList.size() >= 10) {
            saveStringList.remove(saveStringList.size() - 1);
        }

        List<String> list = new ArrayList<>();
        list.add(s);
        list.addAll(saveStringList);
        mSpUtils.setDataList(mSpTag, list);

        // Reloads the labels so the new query shows at the front.
        getHistorySearch();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_store_search;
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String msg) {
        // A first page decides between the empty view and the grid; later pages are appended
        // without changing visibility.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvGoods.setVisibility(View.VISIBLE);
            }
            // Called whatever the result size, so the grid shows this page and not the goods of
            // the previous search.
            goodsAdapter.setNewInstance(list);
        } else {
            goodsAdapter.addData(list);
        }
    }

    @Override
    public void onBackPressed() {
        // From results this returns to history without clearing the goods grid; from history it
        // closes the screen.
        if (isSearch) {
            mBinding.linHistory.setVisibility(View.VISIBLE);
            mBinding.linResult.setVisibility(View.GONE);
            isSearch = false;
        } else {
            finish();
        }
    }
}
