/*
 * Binds GoodsSpecBean spec groups to item_goods_spec rows. Each row shows the group name and a
 * nested RecyclerView of its values, laid out by FlowLayoutManager through a new
 * SubclassSpecAdapter. A tap on a value calls the OnSpecOnclick callback with the group's
 * position, the value's position and the group bean.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.widget.FlowLayoutManager;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsSpecBean;

public class GoodsSpecAdapter extends BaseQuickAdapter<GoodsSpecBean, BaseViewHolder> {

    public GoodsSpecAdapter() {
        super(R.layout.item_goods_spec);
    }

    /**
     * Each bind overwrites this field, so it only refers to the child adapter of the row bound
     * most recently.
     */
    private SubclassSpecAdapter mSubclassSpecAdapter;
    /**
     * Stays null until setOnSpecOnclick is called. Until then, taps on values are ignored.
     */
    private OnSpecOnclick onSpecOnclick;

    public void setOnSpecOnclick(OnSpecOnclick onSpecOnclick) {
        this.onSpecOnclick = onSpecOnclick;
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder helper, final GoodsSpecBean item) {
        TextView tv_title = helper.findView(R.id.tv_title);
        RecyclerView rv_subclass_spec = helper.findView(R.id.rv_subclass_spec);
        tv_title.setText(item.getSpec_name());
        rv_subclass_spec.setLayoutManager(new FlowLayoutManager());
        // Each bind creates a new child adapter and layout manager, so a recycled row never shows
        // another group's values.
        mSubclassSpecAdapter = new SubclassSpecAdapter();
        rv_subclass_spec.setAdapter(mSubclassSpecAdapter);
        rv_subclass_spec.setFocusable(false);
        mSubclassSpecAdapter.setNewInstance(item.getValue());
        mSubclassSpecAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The listener captures item, not the holder position, and works out the group's
                // index with getItemPosition at tap time. For example, tapping the second value of
                // the first group reports 0 and 1.
                if (onSpecOnclick != null) onSpecOnclick.setOnclick(getItemPosition(item), position, item);
            }
        });
    }

    /**
     * fatherPosition is the group's index in this adapter and subPosition is the value's index
     * within that group.
     */
    public interface OnSpecOnclick {
        void setOnclick(int fatherPosition, int subPosition, GoodsSpecBean specBean);
    }
}
