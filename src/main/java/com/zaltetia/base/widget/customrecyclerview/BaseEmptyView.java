/*
 * Implements the empty-view hooks of BaseCustomRecyclerView with a LoadDataLayoutUtils helper
 * wrapped around the inherited LoadDataLayout. When isEmptyClick is on, a tap on the empty layout
 * restarts loading at page 1 through the refresh listener. setEmPtyView supplies custom empty text
 * and a resource id.
 */
package com.zaltetia.base.widget.customrecyclerview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zaltetia.base.R;
import com.zaltetia.base.widget.LoadDataLayout;

public abstract class BaseEmptyView extends BaseCustomRecyclerView {
    /**
     * Created in initEmptyView during the superclass constructor; it has no initializer, because
     * one would run afterwards and replace the helper.
     */
    private LoadDataLayoutUtils loadDataLayoutUtils;
    private int emptyID;
    private String emptyContent;
    public BaseEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
    @Override
    protected void showContent() {
        loadDataLayoutUtils.showContent();
    }

    @Override
    protected void showEmpty() {
        // Falls back to the no_data string only when neither text nor id is set; if either is set,
        // both are passed through, even if one is empty.
        if(TextUtils.isEmpty(emptyContent)&&emptyID==0){
            loadDataLayoutUtils.showEmpty(getContext().getString(R.string.no_data));
        }else {
            loadDataLayoutUtils.showEmpty(emptyContent,emptyID);
        }
    }

    @Override
    protected void showEmpty(int resId) {
            loadDataLayoutUtils.showEmpty(getContext().getString(R.string.no_data),resId);
    }

    @Override
    protected void initEmptyView() {
        loadDataLayoutUtils = new LoadDataLayoutUtils(getEmptyView(), new LoadDataLayout.OnReloadListener() {
            @Override
            public void onReload(View v, int status) {
                // Calls refresh directly rather than through the refresh layout, so page and
                // isRefresh are reset here by hand.
                if(isEmptyClick){
                    BaseEmptyView.this.isRefresh=true;
                    BaseEmptyView.this.page=1;
                    if(BaseEmptyView.this.refreshListener!=null){
                        BaseEmptyView.this.refreshListener.refresh(BaseEmptyView.this.page);
                    }

                }

            }
        });
    }
    public void setEmPtyView(int emptyID,String emptyContent){
        this.emptyID=emptyID;
        this.emptyContent=emptyContent;
    }
}
