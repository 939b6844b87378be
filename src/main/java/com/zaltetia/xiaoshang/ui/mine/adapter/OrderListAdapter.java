/*
 * Binds one order per row. Each row holds a nested goods list, the paid amount, the shop name and
 * status text, and a set of action buttons chosen by the order status code. The nested
 * OrderGoodsAdapter reports goods taps to ListClick as a pair of positions: the order's position
 * in this adapter and the tapped goods position. Taps on the action buttons and the shop name go
 * through the child-click listener. The invoice button is shown only for status codes 2020 through
 * 2050.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> {
    /**
     * The callback receives a goods tap as (order position in this adapter, goods position in the
     * nested list).
     */
    public ListClick listClick;

    public OrderListAdapter(ListClick listClick) {
        super(R.layout.item_order_list);
        this.listClick = listClick;
        // The invoice, cancel, delete, remind, detail, pay, receipt, logistics, service, evaluate
        // and shop-name views all report taps through the item-child click listener.
        addChildClickViewIds(R.id.tv_invoice, R.id.tv_cancel,R.id.tv_delete, R.id.tv_order_remind, R.id.tv_detail, R.id.tv_pay, R.id.tv_receipt, R.id.tv_logistics, R.id.tv_service, R.id.tv_evaluate, R.id.tv_shop_name);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderListBean orderListBean) {
        RecyclerView rlv_goods = holder.findView(R.id.rlv_goods);
        // Every bind gives the nested list a new layout manager and a new goods adapter, replacing
        // the ones set by the row's previous bind.
        rlv_goods.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter();
        rlv_goods.setAdapter(orderGoodsAdapter);

        List<OrderGoodsBean> goodsBeans = new ArrayList<>();
        // The goods are copied into a new list owned by the nested adapter. A null goods list
        // would make addAll throw.
        goodsBeans.addAll(orderListBean.getOrderGoodsDetailsVOList());
        orderGoodsAdapter.setNewInstance(goodsBeans);
        orderGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The order's index is looked up at tap time, so it is the bean's position when
                // the tap happens, not when the row was bound.
                listClick.clickList(getItemPosition(orderListBean),position);
            }
        });
        holder.setText(R.id.tv_price, StringUtils.changTVsize(orderListBean.getPayMoney(),0.7f));
        holder.setText(R.id.tv_shop_name, orderListBean.getShopName());

        TextView tv_statue = holder.findView(R.id.tv_statue);
        TextView tv_cancel = holder.findView(R.id.tv_cancel);
        TextView tv_delete = holder.findView(R.id.tv_delete);
        TextView tv_order_remind = holder.findView(R.id.tv_order_remind);
        TextView tv_detail = holder.findView(R.id.tv_detail);
        TextView tv_pay = holder.findView(R.id.tv_pay);
        TextView tv_receipt = holder.findView(R.id.tv_receipt);
        TextView tv_logistics = holder.findView(R.id.tv_logistics);
        TextView tv_service = holder.findView(R.id.tv_service);
        TextView tv_evaluate = holder.findView(R.id.tv_evaluate);
        TextView tv_invoice = holder.getView(R.id.tv_invoice);

        //默认隐藏全部按钮（有的状态多有的状态少，所以先全部隐藏再单独显示）
        tv_cancel.setVisibility(View.GONE);
        tv_delete.setVisibility(View.GONE);
        tv_order_remind.setVisibility(View.GONE);
        tv_detail.setVisibility(View.GONE);
        tv_pay.setVisibility(View.GONE);
        tv_receipt.setVisibility(View.GONE);
        tv_logistics.setVisibility(View.GONE);
        tv_service.setVisibility(View.GONE);
        tv_evaluate.setVisibility(View.GONE);

        // Status 2010 shows cancel and pay and ends the label with the due text, with no space
        // before it. Every other status first gets the actual-payment text, which the 2070 and
        // 2060 branches below overwrite.
        if ("2010".equals(orderListBean.getOrderStatus())) {
            //显示待付款
            holder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_product_in_total), orderListBean.getOrderNum()) + getContext().getString(R.string.text_due) + " ");
            tv_cancel.setVisibility(View.VISIBLE);
            tv_pay.setVisibility(View.VISIBLE);
        } else {
            holder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_product_in_total), orderListBean.getOrderNum()) + " " + getContext().getString(R.string.text_actual_payment) + " ");
        }

        // The status checks are separate ifs. Each code matches at most one of them, and an
        // unknown code leaves all these buttons hidden.
        if ("2020".equals(orderListBean.getOrderStatus())) {
            //显示待发货
            tv_order_remind.setVisibility(View.VISIBLE);
            tv_service.setVisibility(View.VISIBLE);
        }
        if ("2030".equals(orderListBean.getOrderStatus())) {
            //显示待收货
            tv_logistics.setVisibility(View.VISIBLE);
            tv_service.setVisibility(View.VISIBLE);
            tv_receipt.setVisibility(View.VISIBLE);
        }
        if ("2040".equals(orderListBean.getOrderStatus())) {
            //显示待评价
            tv_evaluate.setVisibility(View.VISIBLE);
            tv_service.setVisibility(View.VISIBLE);

        }
        // Status 2050 shows delete as its only action button here; the invoice button is handled
        // below.
        if ("2050".equals(orderListBean.getOrderStatus())) {
            //显示交易完成
            tv_service.setVisibility(View.GONE);
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("2070".equals(orderListBean.getOrderStatus())) {
            //显示应付金额 并可删除订单
            holder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_product_in_total), orderListBean.getOrderNum()) + " " + getContext().getString(R.string.text_due) + " ");
            tv_delete.setVisibility(View.VISIBLE);
        }
        if ("2060".equals(orderListBean.getOrderStatus())) {
            //显示交易关闭 若退款金额为空或为0 则显示”应付“ 否则显示”实付“
            if (StringUtils.isEmpty(orderListBean.getRefundMoney()) || "0.00".equals(orderListBean.getRefundMoney())) {
                holder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_product_in_total), orderListBean.getOrderNum()) + " " + getContext().getString(R.string.text_due) + " ");
            } else {
                holder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_product_in_total), orderListBean.getOrderNum()) + " " + getContext().getString(R.string.text_actual_payment) + " ");
            }
            tv_delete.setVisibility(View.VISIBLE);
        }
        tv_statue.setText("" + orderListBean.getOrderStatus_text());
        if ("0".equals(orderListBean.getRefundStatus())) {

        }

        // A paid order (to ship, to receive, to review or completed: 2020 to 2050) shows the invoice
        // button.
        if ("2020".equals(orderListBean.getOrderStatus()) || "2030".equals(orderListBean.getOrderStatus())|| "2040".equals(orderListBean.getOrderStatus()) || "2050".equals(orderListBean.getOrderStatus())) {
            //显示发票按钮 若订单已有invoiceId 则显示查看发票 否则申请发票
            tv_invoice.setVisibility(View.VISIBLE);
            // A non-empty invoiceId switches the button to the view-invoice text; otherwise it
            // reads apply-invoice.
            if (!StringUtils.isEmpty(orderListBean.getInvoiceId())) {
                //查看发票
                tv_invoice.setText(getContext().getString(R.string.text_view_invoice));

            } else {
                //申请发票
                tv_invoice.setText(getContext().getString(R.string.text_apply_invoice));
            }

        } else {
            //隐藏发票
            tv_invoice.setVisibility(View.GONE);

        }


    }


    /**
     * Implemented by the screen that owns the list. clickPosition indexes the tapped order's goods
     * list.
     */
    public interface ListClick {
        void clickList(int itemPosition, int clickPosition);
    }
}
