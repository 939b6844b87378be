/*
 * Wraps a RecyclerView in a vertical LinearLayout together with a LoadDataLayout empty view and,
 * unless rcv_scrollView is set, a SmartRefreshLayout, all configured from XML attributes in
 * initView. Pull-to-refresh and load-more gestures update page and isRefresh, then ask the
 * RefreshListener for data. The caller answers with finishRefresh, finishDbRefresh or
 * addDataError. finishRefresh picks one of three adapter kinds, replaces data on refresh or
 * appends it on load-more, and toggles the empty view and load-more. Subclasses supply the
 * empty-view behaviour through four abstract hooks, which initView already calls during
 * construction.
 */
package com.zaltetia.base.widget.customrecyclerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.zaltetia.base.R;
import com.zaltetia.base.adapter.CommonQuickAdapter;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.base.widget.LoadDataLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义RecyclerView,包含下拉刷新、上拉加载和空布局
 */
public abstract class BaseCustomRecyclerView extends LinearLayout {
    private LoadDataLayout mEmptyView;
    /**
     * finishRefresh picks its path by which adapter fields are non-null: the plain adapter wins if
     * set, then the multi-item adapter, then the data-binding adapter; with none set it does
     * nothing.
     */
    private CommonQuickAdapter adapter;
    private DBCommonQuickAdapter dbAdapter;
    private BaseMultiItemQuickAdapter adapterMulti;
    /**
     * Stays null when rcv_scrollView is true, because that layout has no refresh view; the null
     * checks below rely on this unless setRefreshView supplies one.
     */
    private SmartRefreshLayout mRefreshView;
    private RecyclerView mRecyclerView;
    private int type = 0;  //刷新类型 1上拉加载  2下拉刷新  3 不刷新
    private boolean isShowEmptyView;  //是否显示空布局
    private int background;
    /**
     * 1 selects a linear layout manager and 2 a grid of gridCount columns; any other value leaves
     * the RecyclerView without a layout manager from this class.
     */
    private int recyclerType=1;
    private int gridCount;
    /**
     * Read by the linear layout manager each time it asks whether vertical scrolling is allowed;
     * it has no effect on the grid layout.
     */
    private boolean canScrollVertical=true;
    private boolean isScrollView=false;
    public boolean isEmptyClick=false;

    public BaseCustomRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public BaseCustomRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    /**
     * The page last requested: refresh sets it to 1, load-more increments it before calling load,
     * and addDataError steps it back. Example: pages 1 and 2 are loaded, load-more asks for 3 and
     * fails, and page returns to 2, so the next load-more asks for 3 again.
     */
    protected int page;


    /**
     * Lets a caller start a refresh cycle at a chosen page without the pull gesture, so the next
     * finish call treats its data as a refresh rather than an append.
     */
    public void iniRefresh(int page) {
        this.isRefresh = true;
        this.page = page;
    }

    public int getPage() {
        return page;
    }

    public <T> void setAdapter(CommonQuickAdapter<T> adapter) {
        this.adapter = adapter;
        if(mRecyclerView!=null){
            mRecyclerView.setAdapter(adapter);
        }

    }

    public <T, VH extends ViewDataBinding> void setAdapter(DBCommonQuickAdapter<T, VH> dbAdapter) {
        this.dbAdapter = dbAdapter;
        if(mRecyclerView!=null){
            mRecyclerView.setAdapter(dbAdapter);
        }
    }

    public <T> void setAdapter(BaseMultiItemQuickAdapter adapter) {
        this.adapterMulti = adapter;
        if(mRecyclerView!=null){
            mRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Callback for data requests: refresh receives page 1 and load receives the incremented page.
     * The implementer answers through finishRefresh or addDataError, which stop the refresh
     * layout's indicators.
     */
    public interface RefreshListener {
        void refresh(int page);

        void load(int page);
    }

    protected RefreshListener refreshListener;

    /**
     * Calls autoRefresh at once; its onRefresh handler resets page to 1 and calls refresh(1) on
     * the new listener. The two-argument form makes this optional.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
        mRefreshView.autoRefresh();
    }

    public void setRefreshListener(RefreshListener refreshListener, boolean isRefresh) {
        this.refreshListener = refreshListener;
        if (isRefresh) mRefreshView.autoRefresh();

    }

    public void autoRefresh() {
        mRefreshView.autoRefresh();
    }

    public LoadDataLayout getEmptyView() {
        return mEmptyView;
    }

    public SmartRefreshLayout getRefreshView() {
        return mRefreshView;
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }


    /**
     * Runs inside the constructor, before subclass constructors and field initializers, so the
     * hooks it calls can only use state that they set themselves.
     */
    protected void initView(Context context, @Nullable AttributeSet attrs) {
        //获取值
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.BaseCustomRecyclerView);
        type = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_refresh_type, 0);
        isShowEmptyView = typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_show, true);
        background = typedArray.getColor(R.styleable.BaseCustomRecyclerView_rcv_background, ContextCompat.getColor(context, R.color.transparent));
        recyclerType = typedArray.getInt(R.styleable.BaseCustomRecyclerView_rcv_type, 1);
        gridCount=typedArray.getInt(R.styleable.BaseCustomRecyclerView_grid_column,2);
        isEmptyClick=typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_empty_click,false);
        canScrollVertical=typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_can_scroll_vertical,true);
        isScrollView=typedArray.getBoolean(R.styleable.BaseCustomRecyclerView_rcv_scrollView,false);
        typedArray.recycle();

        //初始化
        View view = LayoutInflater.from(getContext()).inflate(isScrollView?R.layout.view_custom_no_refreh_recyclview: R.layout.view_custom_recycler, this, true);
        mEmptyView = (LoadDataLayout) view.findViewById(R.id.ll_empty);
        if (!isScrollView) {
            mRefreshView = (SmartRefreshLayout) view.findViewById(R.id.srl_refresh);
        }
        mRecyclerView = (RecyclerView) view.findViewById(R.id.custom_rcv);
        // initEmptyView must come before showContent, because the subclass shows content through
        // the helper that initEmptyView creates.
        initEmptyView();
        mEmptyView.setBackgroundColor(background);
        showContent();
        if(recyclerType==1){
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return canScrollVertical;
                }
            });
        }
        if(recyclerType==2){
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, gridCount));
        }

        // shoRefresh dereferences mRefreshView, so it is skipped in scroll-view mode, where that
        // field is null.
        if (!isScrollView)shoRefresh();
    }

    /**
     * True while the data being delivered belongs to a refresh (replace) and false during
     * load-more (append); set by the listener callbacks, iniRefresh and the empty-view reload.
     */
    protected boolean isRefresh = true;

    /**
     * Multi-item path: stops both indicators, then replaces the list through setList on refresh or
     * appends it on load-more; the empty-view handling matches finishRefresh.
     */
    private <T> void finishMultiRefresh(List<T> datas) {
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (isRefresh) {
            adapterMulti.setList(datas);
            if (isShowEmptyView) {
                if (adapterMulti != null && adapterMulti.getData().size() > 0) {
                    if (type != 2 && type != 3) mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    showEmpty();
                    mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            adapterMulti.addData(datas);
        }
    }


    /**
     * Null input becomes an empty list so the empty view can show. Example: a page-1 null response
     * on the plain adapter clears its data and adds nothing; with rcv_empty_show true, it shows
     * the empty view and disables load-more.
     */
    public <T> void finishRefresh(List<T> datas) {
        if (datas == null) {
            datas = new ArrayList<T>();
        }
        // Page-1 clearing happens before the dispatch and only for the plain and data-binding
        // adapters; the multi-item path relies on setList instead.
        if (page == 1) {
            if (adapter != null) adapter.getData().clear();
            if (dbAdapter != null) dbAdapter.getData().clear();
        }
        if (adapter == null && adapterMulti != null) {
            finishMultiRefresh(datas);
            return;
        }
        if (adapter == null) {
            if (dbAdapter != null) finishDbRefresh(datas);
            return;
        }
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }

        if (isRefresh) {
            adapter.addNewData(datas);
            // With rcv_empty_show false, the content/empty views and the load-more flag are left
            // unchanged.
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    // Skipping types 2 and 3 keeps a refresh that returns data from undoing the
                    // load-more disabling that shoRefresh applied for those types.
                    if (type != 2 && type != 3 && mRefreshView != null) mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    // An empty result disables load-more, so paging past an empty list is blocked
                    // until a later refresh returns data and re-enables it.
                    showEmpty();
                    if (mRefreshView != null) mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            adapter.addData(datas);
        }
    }

    /**
     * Same flow as finishRefresh for the data-binding adapter, but when called directly it
     * performs no null-to-empty conversion and no page-1 clearing.
     */
    public <T> void finishDbRefresh(List<T> datas) {
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore();
        }
        if (isRefresh) {
            dbAdapter.addNewData(datas);
            if (isShowEmptyView) {
                if (dbAdapter != null && dbAdapter.getData().size() > 0) {
                    // As in finishRefresh, load-more is re-enabled for types other than 2 and 3.
                    if (type != 2 && type != 3 && mRefreshView != null) mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    showEmpty();
                    if (mRefreshView != null) mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            dbAdapter.addData(datas);
        }
    }

    /**
     * Shows the empty view with the given resource id; unlike finishRefresh, it re-enables
     * load-more for every type and uses only the plain adapter.
     */
    public <T> void finishRefresh(List<T> datas, int resId) {
        mRefreshView.finishRefresh();
        mRefreshView.finishLoadMore();
        if (isRefresh) {
            adapter.addNewData(datas);
            if (isShowEmptyView) {
                if (adapter != null && adapter.getData().size() > 0) {
                    mRefreshView.setEnableLoadMore(true);
                    showContent();
                } else {
                    showEmpty(resId);
                    mRefreshView.setEnableLoadMore(false);
                }
            }
        } else {
            adapter.addData(datas);
        }
    }

    /**
     * Undoes the page increment from onLoadMore and stops both indicators, so a retry requests the
     * same page.
     */
    public void addDataError() {
        page--;
        if (mRefreshView != null) {
            mRefreshView.finishRefresh();
            mRefreshView.finishLoadMore(true);

        }
    }

    /**
     * Uses scrollToPosition, which jumps directly to pos rather than animating.
     */
    public void setSmoothPosition(int pos) {
        mRecyclerView.scrollToPosition(pos);
    }

    /**
     * Called once from initView before showContent; implementations create whatever showContent
     * and showEmpty rely on.
     */
    protected abstract void initEmptyView();

    protected abstract void showContent();

    protected abstract void showEmpty();

    protected abstract void showEmpty(int resId);

    /**
     * Lets a scroll-view instance, which inflates no refresh layout, attach an external
     * SmartRefreshLayout; the refresh-type switches and the listener are applied to it at once.
     */
    public void setRefreshView(SmartRefreshLayout refreshView) {
        mRefreshView = refreshView;
        shoRefresh();
    }


    /**
     * Any type outside 1 to 3 leaves both gestures at the refresh layout's defaults; the listener
     * is installed in every case.
     */
    private void shoRefresh() {
        //设置刷新是否可用 并监听数据
        switch (type) {
            case 1:
                mRefreshView.setEnableRefresh(false);
                break;
            case 2:
                mRefreshView.setEnableLoadMore(false);
                break;
            case 3:
                mRefreshView.setEnableRefresh(false);
                mRefreshView.setEnableLoadMore(false);
                break;
            default:
        }
        mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks the coming finish call as an append and advances page before the callback,
                // so load receives the next number, for example 2 after the first page.
                isRefresh = false;
                page++;
                if (refreshListener != null) refreshListener.load(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Switches back to content first, so an empty view left from an earlier empty
                // result is hidden while the new request runs.
                showContent();
                isRefresh = true;
                page = 1;
                if (refreshListener != null) refreshListener.refresh(page);
            }
        });
    }
}
