/*
 * Shows the given tabs in a four-column grid and reports the tapped position through ClickItem
 * before closing. The list passed in is given to the adapter once at construction, so the tabs
 * stay fixed for the life of this popup.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.LayoutTabPopupwindowBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveTabAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;

import java.util.ArrayList;
import java.util.List;

public class TabPopup extends BindingBasePopup<LayoutTabPopupwindowBinding> {

    private List<LiveTabBean> tabList = new ArrayList<>();
    private ClickItem clickItem;
    private LiveTabAdapter liveTabAdapter;
    
    public TabPopup(Activity activity, int style, List<LiveTabBean> tagList, ClickItem clickItem) {
        super(activity, style);
        // The caller's list replaces the empty default instance.
        this.tabList = tagList;
        this.clickItem = clickItem;
        setAnimationStyle(0);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_tab_popupwindow;
    }

    public void initView() {
        mBinding.rvTab.setLayoutManager(new GridLayoutManager(mActivity,4));
        liveTabAdapter = new LiveTabAdapter();
        mBinding.rvTab.setAdapter(liveTabAdapter);
        // The adapter receives tabList itself, so reported positions index into the caller's list.
        liveTabAdapter.setNewInstance(tabList);
        liveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The callback runs before dismiss, the reverse of the other popups here; position
                // is the adapter index of the tapped tab.
                clickItem.changeTab(i);
                dismiss();
            }
        });
    }

    /**
     * 选择tab
     */
    public interface ClickItem{
        void changeTab(int position);
    }

}
