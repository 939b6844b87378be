/*
 * Search screen that switches between a history-and-hot panel and a tabbed results pager. Typing a
 * term or tapping a history label, hot term or search icon saves the term to stored history, hides
 * the panel and shows the tabs and pager. It then sets isSearch and calls loadView, which builds
 * seven result fragments for the keyword. Back, from the back icon or the system, returns to the
 * panel and reloads history while isSearch is true, and closes the screen otherwise.
 * SearchPresenter answers through hotList and hotGoods to fill the hot-term and hot-goods lists.
 * The field index is written by the tab and page listeners and read by loadView.
 */
package com.zaltetia.xiaoshang.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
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
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivitySearchBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.SearchHotAdapter;
import com.zaltetia.xiaoshang.ui.main.adapter.SearchLabelAdapter;
import com.zaltetia.xiaoshang.ui.main.bean.SearchHotBean;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchGoodsFragment;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchLiveFragment;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchShopFragment;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchSquareFragment;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchStoreFragment;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchUserFragment;
import com.zaltetia.xiaoshang.ui.main.fragment.SearchVideoFragment;
import com.zaltetia.xiaoshang.ui.presenter.SearchPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索界面
 *
 */
public class SearchActivity extends BindingBaseActivity<ActivitySearchBinding> implements View.OnClickListener, SearchPresenter.SearchView {

    private int mStatusBarHeight;
    private SpSaveListUtils mSpUtils;
    /**
     * Key for the stored history list, used both to build mSpUtils and in every read, write and
     * clear on it.
     */
    private String mSpTag = "history";
    private SearchLabelAdapter findAdapter;
    private SearchHotAdapter searchHotAdapter;
    /**
     * Backs searchLabelAdapter. getHistorySearch clears it and refills it in stored order, so
     * adapter positions match stored positions.
     */
    private List<String> mLabelBeans = new ArrayList<>();
    private SearchLabelAdapter searchLabelAdapter;
    private String mSearch = "";
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private SearchLiveFragment searchLiveFragment;
    private SearchVideoFragment searchVideoFragment;
    private SearchSquareFragment searchSquareFragment;
    private SearchGoodsFragment searchGoodsFragment;
    private SearchUserFragment searchUserFragment;
    private SearchShopFragment searchShopFragment;
    private SearchStoreFragment searchStoreFragment;
    /**
     * True while the results tabs are shown. Both back paths test it to choose between returning
     * to the panel and finishing.
     */
    private boolean isSearch = false;
    private SearchPresenter searchPresenter;
    /**
     * Position of the last selected tab or page. loadView reapplies it, so a new search opens on
     * the same tab as the previous one.
     */
    private int index = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        // The bundle field is not declared here. It carries the goods id for hot-goods taps until
        // loadView replaces it with the keyword bundle.
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the placeholder view to the status bar height so the content starts below it.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mSpUtils = new SpSaveListUtils(mActivity, mSpTag);
        InputCheckUtil.filterEmoji(mBinding.edtSearch, mActivity);   //防止输入表情

        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mActivity));
        searchLabelAdapter = new SearchLabelAdapter();
        mBinding.rvLabel.setAdapter(searchLabelAdapter);
        searchLabelAdapter.setNewInstance(mLabelBeans);
        // Type "1" makes a tap run a search with that label. Type "2", set by a long press, makes
        // a tap delete the label.
        searchLabelAdapter.setType("1");
        searchLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if ("1".equals(searchLabelAdapter.getType())){
                    // Only this path stores the term in mSearch.
                    mSearch = searchLabelAdapter.getItem(i);
                    saveSearchHistory(mSearch);
                    hideSoftInput(view);
                    mBinding.linSearch.setVisibility(View.GONE);
                    mBinding.tabLayout.setVisibility(View.VISIBLE);
                    mBinding.searchPage.setVisibility(View.VISIBLE);
                    isSearch = true;
                    loadView(searchLabelAdapter.getItem(i));
                    // The tapped label is written into the search box so the box shows the active
                    // keyword.
                    mBinding.edtSearch.setText(searchLabelAdapter.getItem(i));
                }else {
                    // The same index is used for the adapter and storage, which relies on
                    // getHistorySearch having copied the stored list in order.
                    searchLabelAdapter.removeAt(i);
                    mSpUtils.clearPosition(mSpTag, i);
                    // Delete mode ends after one deletion. The next tap searches again unless
                    // another long press comes first.
                    searchLabelAdapter.setType("1");
                    searchLabelAdapter.notifyDataSetChanged();
                }
            }
        });

        searchLabelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Switches the whole label list into delete mode and redraws every item. Returning
                // true consumes the long press so no click is also delivered.
                searchLabelAdapter.setType("2");
                searchLabelAdapter.notifyDataSetChanged();
                return true;
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The keyboard is hidden before the empty check, so even an empty submit closes
                // it.
                hideSoftInput(textView);
                // An empty box shows a toast and returns true, so the action is consumed and
                // nothing is searched.
                if(StringUtils.isEmpty(textView.getText().toString())){
                    toast(getString(R.string.text_please_enter_your_search));
                    return true;
                }
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search runs for the search action, or when the action arrives with a
                    // KeyEvent. An unspecified action with a null event returns false.
                    if (keyEvent != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        saveSearchHistory(textView.getText().toString());
                        mBinding.linSearch.setVisibility(View.GONE);
                        mBinding.tabLayout.setVisibility(View.VISIBLE);
                        mBinding.searchPage.setVisibility(View.VISIBLE);
                        isSearch = true;
                        // The search box already holds the term here, so unlike the tap paths it
                        // is not set again.
                        loadView(textView.getText().toString());
                        return true;
                    }
                }
                return false;
            }
        });

        mBinding.rvFind.setLayoutManager(new FlexboxLayoutManager(mActivity));
        findAdapter = new SearchLabelAdapter();
        findAdapter.setType("1");
        mBinding.rvFind.setAdapter(findAdapter);
        findAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Hot terms behave like history labels in search mode but do not hide the
                // keyboard.
                saveSearchHistory(findAdapter.getItem(i));
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.searchPage.setVisibility(View.VISIBLE);
                isSearch = true;
                loadView(findAdapter.getItem(i));
                mBinding.edtSearch.setText(findAdapter.getItem(i));
            }
        });

        mBinding.rvHot.setLayoutManager(new LinearLayoutManager(mActivity));
        searchHotAdapter = new SearchHotAdapter();
        mBinding.rvHot.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Opens the goods detail screen with the tapped item's goods id under "id".
                bundle.putString("id", searchHotAdapter.getItem(i).getGoodsId());
                openActivity(GoodsDetailActivity.class, bundle);
            }
        });
        // Loads stored history into the label list before the hot requests are sent.
        getHistorySearch();
        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        searchPresenter = new SearchPresenter();
        // Both requests are separate. Their results come back through hotList and hotGoods in
        // either order.
        searchPresenter.getHotSearch(mActivity, this);
        searchPresenter.getHotGoods(mActivity, this);

        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab clicks and pager swipes both update index, so either way of changing tab is
                // remembered.
                index = tab.getPosition();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        mBinding.searchPage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Focuses the search box and opens the keyboard as soon as the screen is set up.
        mBinding.edtSearch.setFocusable(true);
//设置可触
        mBinding.edtSearch.setFocusableInTouchMode(true);
//请求获取焦点
        mBinding.edtSearch.requestFocus();
//调用系统输入法
        InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mBinding.edtSearch,0);
    }

    /**
     * 获取搜索记录
     */
    private void getHistorySearch(){
        // Stored items come back as a raw List and each is cast to String. An entry of another
        // type would throw here.
        List dataList = mSpUtils.getDataList(mSpTag);
        if(dataList != null && dataList.size() > 0){
            mLabelBeans.clear();
            for(int i = 0;i < dataList.size();i++){
                mLabelBeans.add((String) dataList.get(i));
            }
            // With no stored entries the list is emptied and the adapter refreshed, which is what
            // clears the labels after delete-all.
            searchLabelAdapter.setNewInstance(mLabelBeans);
        }else {
            mLabelBeans.clear();
            searchLabelAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 保存搜索记录
     * @param s
     */
    private void saveSearchHistory(String s){
        // A missing stored list is treated as empty, so the first save creates it.
        List dataList = mSpUtils.getDataList(mSpTag);
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        for(int i = 0;i < dataList.size();i++){
            // A duplicate returns without changes and is not moved to the front. For example, with
            // stored [b, a], saving "a" leaves [b, a].
            if(s.equals(dataList.get(i))){
                return;
            }
        }
        // Caps history at ten entries. With ten stored, saving "x" drops the tenth and writes [x,
        // first nine].
        if (dataList.size() >= 10) {
            dataList.remove(dataList.size() - 1);
        }
        List list = new ArrayList<>();
        list.add(s);
        list.addAll(dataList);
        // The new term is written first, so history stays newest first. The label adapter is not
        // refreshed here; getHistorySearch does that when the panel is shown again.
        mSpUtils.setDataList(mSpTag, (List) list);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rl_back){
            // Same handling as onBackPressed: leaves results mode and clears the box, or closes
            // the screen when already on the panel.
            if(isSearch){
                mBinding.linSearch.setVisibility(View.VISIBLE);
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.searchPage.setVisibility(View.GONE);
                isSearch = false;
                searchLabelAdapter.notifyDataSetChanged();
                // Reloads labels so terms saved during the search appear.
                getHistorySearch();
                mBinding.edtSearch.setText("");
            }else {
                finish();
            }
        }
        if(v.getId() == R.id.iv_search){
            // Matches the editor-action path: an empty box only shows a toast.
            if(StringUtils.isEmpty(mBinding.edtSearch.getText().toString())){
                toast(getString(R.string.text_please_enter_your_search));
                return;
            }
            saveSearchHistory(mBinding.edtSearch.getText().toString());
            hideSoftInput(v);
            mBinding.linSearch.setVisibility(View.GONE);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.searchPage.setVisibility(View.VISIBLE);
            isSearch = true;
            loadView(mBinding.edtSearch.getText().toString());
            mBinding.edtSearch.setText(mBinding.edtSearch.getText().toString());
        }

        if(v.getId() == R.id.iv_delete){
            // Asks for confirmation. Only the right button clears all stored history and reloads
            // the now-empty label list; the left does nothing.
            showTwoBtnDialog("", getString(R.string.text_confirm_delete_history), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void leftClick() {

                }

                @Override
                public void rightClick() {
                    mSpUtils.clearList(mSpTag);
                    getHistorySearch();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // System back is handled the same way as the back icon.
        if(isSearch){
            mBinding.linSearch.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.GONE);
            mBinding.searchPage.setVisibility(View.GONE);
            isSearch = false;
            searchLabelAdapter.notifyDataSetChanged();
            getHistorySearch();
            mBinding.edtSearch.setText("");
        }else {
            finish();
        }
    }

    @Override
    public void hotList(List<String> list) {
        // Presenter callback that replaces the hot-term labels with the received list.
        findAdapter.setNewInstance(list);
    }

    @Override
    public void hotGoods(List<SearchHotBean> hotList) {
        // Presenter callback that replaces the hot-goods list whose taps open goods details.
        searchHotAdapter.setNewInstance(hotList);
    }

    public void clickHot(String id){

    }

    public void loadView(String content){
        // Clears tab names, fragments and the pager's child views so each search starts with a
        // fresh set of seven tabs.
        mTabNames.clear();//重置tab
        fragmentList.clear();
        mBinding.searchPage.removeAllViews();

        // Names and fragments are added in the same order, so position i of mTabNames labels
        // position i of fragmentList.
        mTabNames.add("直播");
        mTabNames.add("短视频");
        mTabNames.add(getString(R.string.text_contents));
        mTabNames.add(getString(R.string.text_product));
        mTabNames.add(getString(R.string.text_user));
        mTabNames.add("店铺");
        mTabNames.add("门店");
        //加载Fragment
        searchLiveFragment = new SearchLiveFragment();
        searchVideoFragment = new SearchVideoFragment();
        searchSquareFragment = new SearchSquareFragment();
        searchGoodsFragment= new SearchGoodsFragment();
        searchUserFragment = new SearchUserFragment();
        searchShopFragment = new SearchShopFragment();
        searchStoreFragment = new SearchStoreFragment();
        // A single Bundle holding "keyword" is shared as arguments by all seven fragments. It also
        // replaces the bundle field used by hot-goods taps.
        bundle = new Bundle();
        bundle.putString("keyword", content);
        searchLiveFragment.setArguments(bundle);
        searchVideoFragment.setArguments(bundle);
        searchSquareFragment.setArguments(bundle);
        searchGoodsFragment.setArguments(bundle);
        searchUserFragment.setArguments(bundle);
        searchShopFragment.setArguments(bundle);
        searchStoreFragment.setArguments(bundle);
        fragmentList.add(searchLiveFragment);
        fragmentList.add(searchVideoFragment);
        fragmentList.add(searchSquareFragment);
        fragmentList.add(searchGoodsFragment);
        fragmentList.add(searchUserFragment);
        fragmentList.add(searchShopFragment);
        fragmentList.add(searchStoreFragment);
        // A new adapter is set on every search so the pager shows fragments built for the current
        // keyword.
        mBinding.searchPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));//为viewpager设置适配器
        mBinding.tabLayout.setupWithViewPager(mBinding.searchPage);//将TabLayout和ViewPager关联起来。
        // Restores the last tab, from 0 to 6, as recorded by the listeners.
        mBinding.searchPage.setCurrentItem(index);
        //TabLayout数据设置结束
        mBinding.tabLayout.post(new Runnable() {
            @Override
            public void run() {
                mBinding.tabLayout.getTabAt(index).select();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // searchUserFragment is assigned only in loadView, so results go to the user tab fragment
        // from the latest search.
        searchUserFragment.onActivityResult(requestCode, resultCode, data);

    }
}
