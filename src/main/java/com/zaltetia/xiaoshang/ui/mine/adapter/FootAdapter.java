/*
 * Renders browsing history grouped by date: each outer row shows a time header and builds a
 * three-column FootGoodAdapter for that group's goods. The type string switches modes. With "0",
 * tapping an available good opens it. Any other value is a select mode, where taps toggle goods
 * and a header checkbox mirrors whether the whole group is selected. Changes reach the host
 * through the ItemChange callback.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.FootTimeBean;
import com.zaltetia.xiaoshang.ui.shop.bean.MarkBean;

public class FootAdapter extends BaseQuickAdapter<FootTimeBean, BaseViewHolder> {
    /**
     * Receives good openings and selection changes; it is used without a null check.
     */
    private ItemChange itemChange;
    /**
     * Must be set to a non-null value before rows bind, since convert calls type.equals on it.
     */
    private String type;

    public FootAdapter(ItemChange itemChange) {
        super(R.layout.item_foot_time);
        this.itemChange = itemChange;
        // The header checkbox is registered as a child click view, so its clicks go to the host's
        // child click listener instead of being handled here.
        addChildClickViewIds(R.id.iv_time);
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FootTimeBean item) {
        TextView tv_time = holder.findView(R.id.tv_time);
        tv_time.setText(item.getCreateTime());


        RecyclerView rv_foot_list = holder.findView(R.id.rlv_foot);
        // A new layout manager and inner adapter are created on every bind. setType runs before
        // setNewInstance so the inner cells see the mode when they bind.
        rv_foot_list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        FootGoodAdapter footGoodAdapter = new FootGoodAdapter();
        rv_foot_list.setAdapter(footGoodAdapter);
        footGoodAdapter.setType(type);
        footGoodAdapter.setNewInstance(item.getGoodsBrowseList());
        footGoodAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (type.equals("0")) {
                    // A state of "1" lets the good open; any other state, including null, shows
                    // the sold-out toast instead.
                    if ("1".equals(footGoodAdapter.getItem(position).getState())){
                        itemChange.itemOpen(footGoodAdapter.getItem(position).getGoodsId());
                    }else{
                        ToastUtils.show(getContext().getString(R.string.text_product_sold_out));
                    }
                } else {
                    if (footGoodAdapter.getItem(position).isSelect()) {
                        footGoodAdapter.getItem(position).setSelect(false);
                    } else {
                        footGoodAdapter.getItem(position).setSelect(true);
                    }

                    // Counts selected goods after the toggle. With 3 goods of which 2 are
                    // selected, arr is 2, not 3, so the group flag is cleared; selecting the third
                    // sets it.
                    int arr = 0;
                    for (int i = 0; i < footGoodAdapter.getItemCount(); i++) {
                        if (footGoodAdapter.getItem(i).isSelect()) {
                            arr++;
                        }
                    }

                    if (arr == footGoodAdapter.getItemCount()) {
                        item.setSelect(true);
                    } else {
                        item.setSelect(false);
                    }

                    // Notifies the host after every toggle. Neither adapter is redrawn here, so
                    // new check marks appear once rows are rebound.
                    itemChange.clickItem();
                }

            }
        });

        ImageView iv_time = holder.findView(R.id.iv_time);
        if (type.equals("0")) {
            iv_time.setVisibility(View.GONE);
        } else {
            iv_time.setVisibility(View.VISIBLE);
        }
        if (item.isSelect()) {
            iv_time.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            iv_time.setImageResource(R.mipmap.ic_check_unselected);
        }
    }

    /**
     * Implemented by the host: itemOpen receives a goods id in browse mode, and clickItem fires
     * after each selection toggle.
     */
    public interface ItemChange {
        void itemOpen(String goodId);

        void clickItem();
    }
}
