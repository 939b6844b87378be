/*
 * Shows the user's saved invoice details in a list and lets them pick one for the order.
 * getInvoice loads the records from the server and marks the one whose id matches invoiceId. A tap
 * on a row marks it, passes it to InvoiceSelect and closes the popup, while the no-invoice button
 * passes null. Adding or editing opens AddInvoiceActivity, and notifyList reloads the list so a
 * caller can show those changes.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupInvoiceBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AddInvoiceActivity;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;
import com.zaltetia.xiaoshang.ui.shop.adapter.InvoiceAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 发票
 */
public class InvoicePopup extends BindingBasePopup<PopupInvoiceBinding> implements View.OnClickListener {

    private InvoiceAdapter invoiceAdapter;
    private Intent intent;
    /**
     * Gets the chosen record, or null for no invoice.
     */
    public InvoiceSelect invoiceSelect;
    /**
     * Id of the record shown as selected each time the list loads.
     */
    private String invoiceId;

    public InvoicePopup(Activity mActivity, int resId, String invoiceId, InvoiceSelect invoiceSelect) {
        super(mActivity, resId);
        this.invoiceSelect = invoiceSelect;
        this.invoiceId = invoiceId;
        initView();
    }

    public void initView() {
        invoiceAdapter = new InvoiceAdapter();
        mBinding.rvInvoice.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInvoice.setAdapter(invoiceAdapter);
        invoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every row's flag first, so only the tapped record ends up selected.
                for (int i = 0; i < invoiceAdapter.getItemCount(); i++) {
                    invoiceAdapter.getItem(i).setSelect(false);
                }
                invoiceAdapter.getItem(position).setSelect(true);
                invoiceSelect.invoice(invoiceAdapter.getItem(position));
                dismiss();
            }
        });
        invoiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_edit) {
                    intent = new Intent(mActivity, AddInvoiceActivity.class);
                    intent.putExtra("type", "edit");
                    // The cast requires the item to be Serializable; otherwise it throws
                    // ClassCastException.
                    intent.putExtra("bean", (Serializable) invoiceAdapter.getItem(position));
                    mActivity.startActivity(intent);
                }
            }
        });

        mBinding.ivCancel.setOnClickListener(this);
        mBinding.addInvoice.setOnClickListener(this);
        mBinding.noInvoice.setOnClickListener(this);
        // Loads the list as soon as the popup is built.
        getInvoice();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (view.getId() == R.id.add_invoice) {
            //加号:跳转添加发票信息
            intent = new Intent(mActivity, AddInvoiceActivity.class);
            intent.putExtra("type", "add");
            mActivity.startActivity(intent);
        }
        if (view.getId() == R.id.no_invoice) {
            invoiceSelect.invoice(null);
            dismiss();
        }
    }

    /**
     * 获取发票信息
     */
    public void getInvoice() {
        // Requests only page 1 with 100 per page, so at most 100 records are shown.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_LIST))
                .addParam("pageNum", 1)
                .addParam("pageSize", 100)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<InvoiceBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<InvoiceBean>>> listMyBaseResponse) {
                        // A null or empty record list shows the empty view and hides the list
                        // without changing the adapter's rows.
                        if (listMyBaseResponse.data.records != null && listMyBaseResponse.data.records.size() != 0) {
                            for (int i = 0; i < listMyBaseResponse.data.records.size(); i++) {
                                // The marks follow invoiceId, so each reload resets the selection
                                // to it rather than to the last tapped row.
                                if (invoiceId.equals(listMyBaseResponse.data.records.get(i).getId())) {
                                    listMyBaseResponse.data.records.get(i).setSelect(true);
                                } else {
                                    listMyBaseResponse.data.records.get(i).setSelect(false);
                                }
                            }
                            mBinding.noData.linNothing.setVisibility(View.GONE);
                            mBinding.rvInvoice.setVisibility(View.VISIBLE);
                            // setNewInstance swaps this list in as the adapter's data.
                            invoiceAdapter.setNewInstance(listMyBaseResponse.data.records);
                        } else {
                            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            mBinding.rvInvoice.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(String failCode, String failMessage) {

                    }
                });
    }

    /**
     * Implemented by the caller to receive the choice.
     */
    public interface InvoiceSelect {
        void invoice(InvoiceBean bean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_invoice;
    }


    //获取发票数据刷新列表
    public void notifyList() {
        getInvoice();
    }
}
