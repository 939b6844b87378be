/*
 * Lists the user's saved invoice entries and lets each be set as default, deleted, edited or
 * added. InvoiceManagePresenter makes the requests and calls back into the ManageView methods
 * here: invoiceList fills the list, while defaultSuccess and deleteSuccess update it in place. The
 * clicked row position is kept in tag so those callbacks know which row to change. An
 * invoice_change event reloads the whole list.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityInvoiceManagementBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.InvoiceManagementAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceBean;
import com.zaltetia.xiaoshang.ui.presenter.InvoiceManagePresenter;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class InvoiceManagementActivity extends BindingBaseActivity<ActivityInvoiceManagementBinding> implements View.OnClickListener, InvoiceManagePresenter.ManageView{
    private InvoiceManagePresenter invoiceManagePresenter;
    private InvoiceManagementAdapter invoiceManagementAdapter;
    /**
     * Position of the last row whose child view was clicked; defaultSuccess and deleteSuccess
     * apply their change to this row.
     */
    private int tag = 0;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_management;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every openActivity call, with type rewritten to add or edit
        // each time.
        bundle = new Bundle();
        initTitle(getString(R.string.text_invoice_manage));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        invoiceManagementAdapter = new InvoiceManagementAdapter();
        mBinding.rvInvoice.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvInvoice.setAdapter(invoiceManagementAdapter);
        mBinding.tvAddInvoice.setOnClickListener(this);
        invoiceManagementAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                tag = position;
                if (view.getId()==R.id.lin_default){
                    // Tapping the default area of a row whose flag is already 1 returns early and
                    // sends no request.
                    if (invoiceManagementAdapter.getItem(position).getDefaultFlag()==1){
                        return;
                    }
                    setDefault(invoiceManagementAdapter.getItem(position).getId());
                }
                if (view.getId()==R.id.tv_delete){

                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_invoice), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            setDelete(invoiceManagementAdapter.getItem(position).getId());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });

                }
                if (view.getId()==R.id.tv_editor){
                    bundle.putString("type","edit");
                    // The row's bean goes to AddInvoiceActivity together with type edit.
                    bundle.putSerializable("bean",invoiceManagementAdapter.getItem(position));
                    openActivity(AddInvoiceActivity.class,bundle);
                }
            }
        });
        invoiceManagePresenter = new InvoiceManagePresenter();
        invoiceManagePresenter.getInvoice(mActivity,this);
    }

    public void setDefault(String id){
        invoiceManagePresenter.setDefault(mActivity,id,this);
    }

    public void setDelete(String id){
        invoiceManagePresenter.deleteInvoice(mActivity,id,this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.tv_add_invoice){
            bundle.putString("type","add");
            openActivity(AddInvoiceActivity.class,bundle);
        }
    }

    @Override
    public void invoiceList(List<InvoiceBean> list) {

        // A null or empty list shows the empty view and hides the list; otherwise the adapter gets
        // the new list.
        if (list==null||list.size()==0){
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvInvoice.setVisibility(View.GONE);

        }else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvInvoice.setVisibility(View.VISIBLE);
            invoiceManagementAdapter.setNewInstance(list);
        }

    }

    @Override
    public void defaultSuccess() {
        // Only one row stays default: every flag is reset to 0, then the row at tag gets 1. E.g.
        // with three rows and tag 2, the flags end as 0, 0, 1.
        for (int i =0;i<invoiceManagementAdapter.getItemCount();i++){
            invoiceManagementAdapter.getItem(i).setDefaultFlag(0);
        }
        invoiceManagementAdapter.getItem(tag).setDefaultFlag(1);
        invoiceManagementAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteSuccess() {
        // Removes the row at tag and shows the empty view once no rows remain.
        invoiceManagementAdapter.removeAt(tag);
        invoiceManagementAdapter.notifyDataSetChanged();
        if (invoiceManagementAdapter.getItemCount()==0){
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Reloads only for the invoice_change message; the null check covers events handled before
        // initViewsAndEvents has created the presenter.
        if ("invoice_change".equals(msg)){
            if (invoiceManagePresenter!=null){
                invoiceManagePresenter.getInvoice(mActivity,this);
            }
        }
    }
}
