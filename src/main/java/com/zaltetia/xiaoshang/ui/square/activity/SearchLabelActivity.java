/*
 * Searches goods by a history label or by typed text, and keeps a local history of recent search
 * terms. The screen switches between a history panel and a result panel, tracked by isSearch.
 * Picking a label or submitting the field saves the term, shows the results and calls getList,
 * whose answer lands in getGoodsList. Back returns from results to the refreshed history before
 * closing the screen. Tapping a result returns that goods item to the caller with result code 666.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.SpSaveListUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySearchLabelBinding;
import com.zaltetia.xiaoshang.ui.main.adapter.SearchLabelAdapter;
import com.zaltetia.xiaoshang.ui.presenter.GoodsPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.square.adapter.TicketAdapter;

import java.util.ArrayList;
import java.util.List;

public class SearchLabelActivity extends BindingBaseActivity<ActivitySearchLabelBinding> implements View.OnClickListener, GoodsPresenter.GoodsView {

    private SearchLabelAdapter searchLabelAdapter;
    /**
     * The same tag names both the preference store and the list key inside it.
     */
    private String mSpTag = "label";
    private SpSaveListUtils mSpUtils;
    /**
     * The adapter holds this list object itself, so getHistorySearch refreshes the chips by
     * refilling it in place and notifying, never by replacing it.
     */
    private List<String> mLabelBeans = new ArrayList<>();
    private String mSearch = "";
    private boolean isSearch = false;

    private List<GoodsBean> goodsList = new ArrayList<>();
    private TicketAdapter ticketAdapter;
    private GoodsPresenter goodsPresenter;
    private int page = 1;
    private String sortType = "1";
    private String name = "";

    @Override
    protected void initViewsAndEvents() {

        mSpUtils = new SpSaveListUtils(mActivity,mSpTag);

        InputCheckUtil.filterEmoji(mBinding.edtSearch,mActivity);

        mBinding.rvLabel.setLayoutManager(new FlexboxLayoutManager(mActivity));
        searchLabelAdapter = new SearchLabelAdapter();
        mBinding.rvLabel.setAdapter(searchLabelAdapter);

        searchLabelAdapter.setNewInstance(mLabelBeans);

        searchLabelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A label chip reruns its term. Saving it again leaves the history order
                // unchanged, because saveSearchHistory ignores duplicates.
                mSearch =  searchLabelAdapter.getItem(position);
                saveSearchHistory(mSearch);
                hideSoftInput(view);
                mBinding.linSearch.setVisibility(View.GONE);
                mBinding.srLayout.setVisibility(View.VISIBLE);
                // isSearch marks the result panel as showing, which decides what back does.
                isSearch = true;
                name = searchLabelAdapter.getItem(position);
                getList();
            }
        });

        getHistorySearch();

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // An empty field only shows a toast and consumes the action, so no search runs.
                if (StringUtils.isEmpty(v.getText().toString())) {
                    toast(getString(R.string.text_please_enter_your_search));

                    return true;
                }
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A search runs for the search action, or for the unspecified action when a
                    // KeyEvent comes with it. Every other case returns false, leaving default
                    // handling in place.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH || null != event) {
                        // The raw field text is saved and searched as typed, including any
                        // surrounding spaces.
                        saveSearchHistory(v.getText().toString());
                        mBinding.linSearch.setVisibility(View.GONE);
                        mBinding.srLayout.setVisibility(View.VISIBLE);
                        isSearch = true;
                        name = v.getText().toString();
                        getList();
                        return true;
                    }
                }
                return false;

            }
        });


        mBinding.rvTicket.setLayoutManager(new GridLayoutManager(mActivity,2));

        ticketAdapter = new TicketAdapter();
        mBinding.rvTicket.setAdapter(ticketAdapter);

        ticketAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                // Returns the tapped goods item under "data" with result code 666 for the caller
                // to read.
                intent.putExtra("data", ticketAdapter.getItem(position));
                setResult(666, intent);
                mActivity.finish();
            }
        });


        mBinding.rlBack.setOnClickListener(this);
        mBinding.ivDelete.setOnClickListener(this);
        goodsPresenter = new GoodsPresenter();
    }

    public void getList() {
        if (goodsPresenter == null) {
            goodsPresenter = new GoodsPresenter();
        }
        // Only the page, sort type "1" and the search name carry values; the other arguments are
        // passed as empty strings.
        goodsPresenter.getGoodsList(mActivity, "", "", page, "", "", "", "", sortType, name, "", "", "", this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_label;
    }


    /**
     * 获取搜索历史
     */
    private void getHistorySearch() {
        // Copies the stored terms into the shared list in stored order, newest first, since
        // saveSearchHistory prepends. With nothing stored, the list is cleared so the panel shows
        // no chips.
        List<String> searchList = mSpUtils.getDataList(mSpTag);
        if (searchList != null && searchList.size() > 0) {
            mLabelBeans.clear();
            for (int i = 0; i < searchList.size(); i++) {
                mLabelBeans.add(searchList.get(i));
            }
            searchLabelAdapter.notifyDataSetChanged();
        } else {
            mLabelBeans.clear();
            searchLabelAdapter.notifyDataSetChanged();
        }
    }


    /**
     * 保存搜索历史
     *
     * @param search
     */
    private void saveSearchHistory(String search) {
        // Keeps at most ten terms, newest first. A term already stored returns early and keeps its
        // old place. At ten terms the last, oldest one is dropped before the new term goes to the
        // front; for example, [a … j] plus k becomes [k, a … i].
        List<String> searchList = mSpUtils.getDataList(mSpTag);
        if (searchList == null) {
            searchList = new ArrayList<>();
        }

        for (int i = 0; i < searchList.size(); i++) {
            if (search.equals(searchList.get(i))) {
                return;
            }
        }

        if (searchList.size() >= 10) {
            searchList.remove(searchList.size() - 1);
        }
        List<String> finalsearchList = new ArrayList<>();
        finalsearchList.add(search);
        finalsearchList.addAll(searchList);
        mSpUtils.setDataList(mSpTag, finalsearchList);
    }


    @Override
    public void onClick(View view) {
        // The header back button and the system back key share one two-step rule: first leave the
        // results for the history panel, then close.
        if (view.getId() == R.id.rl_back) {
            if (isSearch) {
                mBinding.linSearch.setVisibility(View.VISIBLE);
                mBinding.srLayout.setVisibility(View.GONE);
                isSearch = false;
                getHistorySearch();
            } else {
                finish();
            }
        }

        if (view.getId() == R.id.iv_delete) {
            showOneDialog(getString(R.string.text_remind), getString(R.string.text_whether_delete_search_record), getString(R.string.text_confirm), new BindingQuickActivity.IOneDialogListener() {
                @Override
                public void clickListener() {
                    // Runs only after the dialog is confirmed; the cleared store is then reloaded
                    // so the chips disappear.
                    mSpUtils.clearList(mSpTag);
                    getHistorySearch();
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Reloading the history here shows any term saved by the last search.
        if (isSearch) {
            mBinding.linSearch.setVisibility(View.VISIBLE);
            mBinding.srLayout.setVisibility(View.GONE);
            isSearch = false;
            getHistorySearch();
        } else {
            finish();
        }
    }

    @Override
    public void getGoodsList(List<GoodsBean> list, String message) {
        // Page 1 replaces the results and toggles the no-data view; any other page appends to them
        // without touching that view.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvTicket.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvTicket.setVisibility(View.VISIBLE);

            }
            ticketAdapter.setNewInstance(list);
        } else {
            ticketAdapter.addData(list);
        }

    }
}
