/*
 * Shows shop orders as item_shop_order rows, each with its order number, status text, paid amount
 * and a nested list of its goods. Every bind builds a fresh OrderGoodsAdapter for the inner
 * RecyclerView. A tap on any goods item reaches the ClickItem supplied by the host as the position
 * of the enclosing order.
 */
package com.zaltetia.xiaoshang.ui.store_manage.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.adapter.OrderGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopOrderBean;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderAdapter extends BaseQuickAdapter<ShopOrderBean, BaseViewHolder> {

    /**
     * Host callback. It must be non-null, since the goods click handler calls it without a check.
     */
    private ClickItem clickItem;

    public ShopOrderAdapter(ClickItem clickItem) {
        super(R.layout.item_shop_order);
        this.clickItem = clickItem;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderBean item) {
        helper.setText(R.id.tv_order_number, getContext().getString(R.string.text_order_number) + ":" + item.getOrderNo());
        helper.setText(R.id.tv_statue, item.getOrderStatus_text());
        helper.setText(R.id.tv_total, item.getPayMoney() + "");
        RecyclerView rlvGoods = (RecyclerView) helper.findView(R.id.rlv_goods);
        rlvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter();
        rlvGoods.setAdapter(orderGoodsAdapter);
        // The goods are copied into a new list so the inner adapter does not share the bean's
        // list. addAll throws if the bean's list is null.
        List<OrderGoodsBean> list = new ArrayList<>();
        list.addAll(item.getOrderGoodsDetailsVOList());
        orderGoodsAdapter.setNewInstance(list);

        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reports the order's index in this adapter, found from the bound item, not the
                // goods position that the inner adapter passes in.
                clickItem.clickList(getItemPosition(item));
            }
        });
    }

    public interface ClickItem {
        void clickList(int position);
    }
}
