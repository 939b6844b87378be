/*
 * Binds one order-confirmation card per shop entry. Each SubmitBean fills a nested goods list, the
 * price, count, freight, deduction, coupon and invoice labels, and a remark field. Taps on the
 * coupon, freight, deduction, invoice and integral views are only reported as child clicks with
 * the item position; the hosting screen reacts to them and changes the bean. The remark EditText
 * writes each edit straight back into the bound SubmitBean, so the typed text lives in the bean
 * and not only in the recycled view.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.BigDecimalUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.adapter.OrderGoodsAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SubmitBean;

import java.util.ArrayList;
import java.util.List;

public class SubmitAdapter extends BaseQuickAdapter<SubmitBean, BaseViewHolder> {

    public SubmitAdapter() {
        super(R.layout.item_submit);
        // BaseQuickAdapter delivers child-click events only for view ids registered here.
        // tv_coupon is not in the list, but its container lin_coupon is, so a tap on the
        // applied-coupon row still arrives as a child click.
        addChildClickViewIds(R.id.lin_coupon, R.id.select_coupon, R.id.tv_deliver, R.id.tv_deduct, R.id.tv_select_invoice, R.id.tv_select_integral);
    }

    @Override
    protected void convert(BaseViewHolder holder, SubmitBean item) {
        // A new layout manager and OrderGoodsAdapter are created on every bind, so a recycled card
        // never shows the previous shop's goods. The cart entries are copied into a new ArrayList
        // before being handed to the nested adapter, so that adapter holds its own list instance
        // instead of the bean's.
        RecyclerView view = holder.findView(R.id.rv_goods);
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        OrderGoodsAdapter adapter = new OrderGoodsAdapter();
        view.setAdapter(adapter);
        List<OrderGoodsBean> list = new ArrayList<>();
        list.addAll(item.getCartList());
        adapter.setNewInstance(list);
        // Concatenating "" turns the value into a String, so a null shop name is shown as the text
        // "null".
        holder.setText(R.id.tv_name, item.getShopName() + "");
        holder.setText(R.id.tv_total_price, getContext().getString(R.string.text_currency_symbol) + item.getShopTotalMoney());
        // The pieces string has one %s placeholder, which is filled with getNum(). A comma and the
        // "amount in total" label are then appended.
        holder.setText(R.id.tv_number, String.format(getContext().getString(R.string.text_s_pieces_in_total), item.getNum() + "") + "," + getContext().getString(R.string.text_amount_in_total));
        holder.setText(R.id.tv_pay_price, item.getPayMoney() + "");
        holder.setText(R.id.tv_icon, getContext().getString(R.string.text_virtual_coin) + "(" + String.format(getContext().getString(R.string.text_s_in_total), item.getPointBalanceNum() + "") + ")");
        holder.setText(R.id.tv_integral, getContext().getString(R.string.text_integral) + "(" + getContext().getString(R.string.text_balance) + item.getScorePointBalanceNum() + ")");
        // compare("0", freight) returning 0 selects the free-postage text. Any other result shows
        // the freight amount after the currency symbol.
        if (BigDecimalUtils.compare("0", item.getFreight()) == 0) {
            holder.setText(R.id.tv_deliver, getContext().getString(R.string.text_free_postage));
        } else {
            holder.setText(R.id.tv_deliver, getContext().getString(R.string.text_currency_symbol) + item.getFreight());
        }
        // The value that is tested and the value that is shown are different fields. A point
        // deduction number equal to zero blanks the label. Otherwise the label shows
        // getDeductionTotal() with the currency symbol.
        if (BigDecimalUtils.compare("0", item.getPointDeductionNum()) == 0) {
            holder.setText(R.id.tv_deduct, "");
        } else {
            holder.setText(R.id.tv_deduct, getContext().getString(R.string.text_currency_symbol) + item.getDeductionTotal());
        }
        // This follows the same pattern for the integral label. scorePointDeductionNum decides
        // whether the label is blank, and scoreDeductionTotal is what is shown.
        if (BigDecimalUtils.compare("0", item.getScorePointDeductionNum()) == 0) {
            holder.setText(R.id.tv_select_integral, "");
        } else {
            holder.setText(R.id.tv_select_integral, getContext().getString(R.string.text_currency_symbol) + item.getScoreDeductionTotal());
        }
        LinearLayout linearLayout = holder.findView(R.id.lin_coupon);
        TextView select = holder.findView(R.id.select_coupon);
        TextView textView = holder.findView(R.id.tv_coupon);
        // A non-empty coupon id shows the applied-coupon row and hides the select prompt; an empty
        // or null id does the reverse. Both branches set both visibilities, because a recycled
        // card would otherwise keep the previous item's state.
        if (!StringUtils.isEmpty(item.getCouponId())) {
            linearLayout.setVisibility(View.VISIBLE);
            select.setVisibility(View.GONE);
            textView.setText(getContext().getString(R.string.text_discounts) + item.getCouponMoney() + getContext().getString(R.string.text_money_unit));
        } else {
            linearLayout.setVisibility(View.GONE);
            select.setVisibility(View.VISIBLE);
        }
        // A null invoice shows the no-invoice text. Title type 1 appends the personal label after
        // the title and a hyphen, and any other type appends the business label.
        if (item.getUserInvoice() == null) {
            holder.setText(R.id.tv_select_invoice, getContext().getString(R.string.text_no_invoice_needed));
        } else {
            if (item.getUserInvoice().getTitleType() == 1) {
                holder.setText(R.id.tv_select_invoice, item.getUserInvoice().getTitle() + "-" + getContext().getString(R.string.text_personal));
            } else {
                holder.setText(R.id.tv_select_invoice, item.getUserInvoice().getTitle() + "-" + getContext().getString(R.string.text_business));
            }
        }
        EditText editText = holder.findView(R.id.edt_remark);
        // The watcher from an earlier bind of this recycled EditText is stored in its tag under
        // R.id.edt_remark, and it is detached first. If it stayed attached, the setText below
        // would fire it and overwrite the previous item's remark with this item's text.
        Object oldWatcher = editText.getTag(R.id.edt_remark);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // This runs after the old watcher is removed and before the new one is added, so loading
        // the stored remark triggers no watcher.
        editText.setText(item.getRemark());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit copies the whole current text into the bound item's remark, replacing
                // what was there.
                item.setRemark(s.toString() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        editText.addTextChangedListener(watcher);
        // The tag keeps a reference to this watcher, so the next bind of this view can find it and
        // remove it.
        editText.setTag(R.id.edt_remark, watcher);
    }
}
