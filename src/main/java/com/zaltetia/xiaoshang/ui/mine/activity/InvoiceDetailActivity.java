/*
 * Shows one invoice's details for an order and lets the user preview and save its PDF.
 * initViewsAndEvents reads the order id and state from the intent and calls getInvoiceDetail. That
 * response fills the views and, when an invoice URL is present, hands the URL to loadContract.
 * loadContract keeps the URL in filePath and builds a RemotePDFViewPager with this activity as its
 * DownloadFile.Listener, so the pager's fetch ends in onSuccess, which puts the pager into
 * linInvoice. The download button reuses filePath through onClick and downFile, once storage
 * permission is held, to save a copy.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityInvoiceDetailBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.InvoiceDetailBean;
import com.zaltetia.xiaoshang.ui.mine.popup.InvoiceRulePopup;
import com.zaltetia.xiaoshang.utils.DownloadUtilNew;
import com.zaltetia.xiaoshang.utils.SystemDir;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.yanzhenjie.permission.runtime.Permission;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

import java.io.File;
import java.util.List;

public class InvoiceDetailActivity extends BindingBaseActivity<ActivityInvoiceDetailBinding> implements View.OnClickListener, DownloadFile.Listener {
    /**
     * Both values come from intent extras; orderId is sent as the request parameter and
     * orderStates only picks the order state label.
     */
    private String orderId = "", orderStates = "";
    private InvoiceDetailBean invoiceDetail;
    /**
     * Top icons for the result text, created in initViewsAndEvents and read by the detail
     * response: drawable1 for statuses 1 and 2, drawable2 for status 3.
     */
    private Drawable drawable1, drawable2;
    private InvoiceRulePopup invoiceRulePopup;
    /**
     * Created by loadContract only when the invoice URL is non-empty; onSuccess sets its adapter
     * and attaches it to the layout.
     */
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;
    /**
     * The invoice URL last passed to loadContract, reused as the download source by the download
     * button; it stays empty if no detail with a URL has loaded.
     */
    private String filePath = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_invoice_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        initStatusBar(false);
        orderId = getIntent().getStringExtra("orderId");
        orderStates = getIntent().getStringExtra("states");
        // Comparing from the literal side means a missing extra (null) simply falls to the
        // in-progress label instead of throwing.
        if ("5".equals(orderStates)) {
            mBinding.orderStates.setText(getString(R.string.text_order_complete));
        } else {
            mBinding.orderStates.setText(getString(R.string.text_order_in_progress));
        }
        // The request starts before drawable1 and drawable2 are prepared below, and its success
        // handler uses both, so they must be set before that handler runs.
        getInvoiceDetail();
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        drawable1 = mActivity.getDrawable(R.mipmap.ic_invoice_wait);
        // setCompoundDrawables draws a drawable within its own bounds, so bounds are set here from
        // the minimum size; without them the icon would have empty bounds and not appear.
        drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
        drawable2 = mActivity.getDrawable(R.mipmap.ic_invoice_finish);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable1.getMinimumHeight());
        mBinding.ivQuestion.setOnClickListener(this);
        mBinding.tvDownload.setOnClickListener(this);
    }

    /**
     * Posts the order id to the invoice detail endpoint and renders the reply. Status 1 or 2 hides
     * the finish time, invoice area and download button and shows drawable1 in grey; status 3
     * shows them with the invoice time and drawable2. Any other status leaves those views as they
     * were. Title type 1 shows the personal label and hides the tax number row; any other value
     * shows the business label and the tax number.
     */
    public void getInvoiceDetail() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_INVOICE_DETAIL))
                .addParam("orderId", orderId)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<InvoiceDetailBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<InvoiceDetailBean> response) {
                        invoiceDetail = response.data;
                        if (invoiceDetail.getStatus()==1||invoiceDetail.getStatus()==2){
                            mBinding.tvState.setText(getString(R.string.text_invoicing_in_Progress));
                            mBinding.linFinishTime.setVisibility(View.GONE);
                            mBinding.tvResult.setCompoundDrawables(null,drawable1,null,null);
                            mBinding.tvRemark.setText(getString(R.string.text_estimated_invoice_amount));
                            mBinding.tvResult.setTextColor(getColor(R.color.color_BFBFBF));
                            mBinding.linInvoice.setVisibility(View.GONE);
                            mBinding.tvDownload.setVisibility(View.GONE);
                        }
                        if (invoiceDetail.getStatus()==3){
                            mBinding.tvState.setText(getString(R.string.text_invoice_been_issued));
                            mBinding.linFinishTime.setVisibility(View.VISIBLE);
                            mBinding.tvFinishTime.setText(invoiceDetail.getInvoiceTime());
                            mBinding.tvResult.setCompoundDrawables(null,drawable2,null,null);
                            mBinding.tvRemark.setText(getString(R.string.text_invoice_value)+":");
                            mBinding.tvResult.setTextColor(getColor(R.color.color_666666));
                            mBinding.linInvoice.setVisibility(View.VISIBLE);
                            mBinding.tvDownload.setVisibility(View.VISIBLE);
                        }
                        if (invoiceDetail.getTitleType()==1){
                            mBinding.tvType.setText(getString(R.string.text_personal));
                            mBinding.linParagraph.setVisibility(View.GONE);
                        }else {
                            mBinding.tvType.setText(getString(R.string.text_business));
                            mBinding.linParagraph.setVisibility(View.VISIBLE);
                            mBinding.tvParagraph.setText(invoiceDetail.getTaxNumber());
                        }
                        mBinding.tvName.setText(invoiceDetail.getTitle());
                        // The same invoice amount fills both tvPrice and tvMoney, each prefixed
                        // with the currency symbol string.
                        mBinding.tvPrice.setText(getString(R.string.text_currency_symbol)+invoiceDetail.getInvoiceMoney());
                        mBinding.tvMoney.setText(getString(R.string.text_currency_symbol)+invoiceDetail.getInvoiceMoney());
                        mBinding.tvApplyTime.setText(invoiceDetail.getCreateTime());
                        // When the URL is empty no pager is built, linInvoice keeps its layout
                        // content and filePath keeps its previous value.
                        if (!StringUtils.isEmpty(invoiceDetail.getInvoiceUrl())){
                            loadContract(invoiceDetail.getInvoiceUrl());
                        }
                    }

                    @Override
                    public void onFail(String message, String code) {

                    }
                });
    }

    /**
     * Takes the invoice URL rather than a file name: it stores it for later download and creates
     * the pager, which fetches the remote PDF and reports to this activity's DownloadFile.Listener
     * methods.
     */
    public void loadContract(String fileName) {

        filePath = fileName;
        remotePDFViewPager =new RemotePDFViewPager(mActivity, fileName, this);
        // Gives the pager, which is built in code rather than inflated, a resource id so it can be
        // identified once added to the layout.
        remotePDFViewPager.setId(R.id.pdfViewPager);
    }

    @Override
    public void onClick(View v) {
        // The download button checks storage permission first; if it is missing, a dialog explains
        // why and only its right button requests it. The file is saved only if every permission in
        // the group is granted; a partial grant or a denial shows the same not-stored toast.
        if (v.getId() == R.id.tv_download) {

            if (!XXPermissions.isGranted(mActivity, Permission.Group.STORAGE)) {
                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_agree_invoice_require_storage), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        XXPermissions.with(mActivity)
                                .permission(Permission.Group.STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            // The name joins the invoice label and the current
                                            // time in milliseconds, e.g. a time of 12345 gives
                                            // label_12345, and downFile appends .pdf, so downloads
                                            // made at different milliseconds get different names.
                                            downFile(getString(R.string.text_invoice) + "_" + System.currentTimeMillis(), filePath);
                                        } else {
                                            toast(getString(R.string.text_cannot_stored_not_obtained));
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        toast(getString(R.string.text_cannot_stored_not_obtained));
                                    }
                                });
                    }

                    @Override
                    public void leftClick() {
                    }
                });
            } else {
                downFile(getString(R.string.text_invoice) + "_" + System.currentTimeMillis(), filePath);
            }
        }
        // The question icon builds a new rule popup, passing 1, on each click and shows it.
        if (v.getId() == R.id.iv_question) {
            invoiceRulePopup = new InvoiceRulePopup(mActivity, 1);
            invoiceRulePopup.show();
        }
    }

    @Override
    public void onFailure(Exception e) {

    }

    /**
     * Called when the pager's fetch of the PDF finishes; the adapter is opened with the file name
     * extracted from the URL, e.g. a URL ending in /x/inv.pdf gives inv.pdf.
     */
    @Override
    public void onSuccess(String url, String destinationPath) {
        adapter = new PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        // Clears the placeholder before inserting the pager.
        mBinding.linInvoice.removeAllViews();
        // The pager fills the width of linInvoice and takes its content height.
        mBinding.linInvoice.addView(remotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onProgressUpdate(int progress, int total) {

    }

    /**
     * Downloads url into a folder named file under the long cache directory as filename plus .pdf.
     * Success and failure both switch to the UI thread before showing a toast, since toasts must
     * be shown there; progress is only logged.
     */
    public void downFile(final String filename, final String url) {
        LogUtils.d("info", "存储的文件名是==" + filename + ".pdf");

        DownloadUtilNew.get().download(url, SystemDir.DIR_LONG_CACHE + File.separator + "file", filename + ".pdf", new DownloadUtilNew.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                LogUtils.v("info", "下载成功,文件已存入手机内部存储设备根目录下NBFile文件夹中");

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast(getString(R.string.text_download_successful_file_saved) + SystemDir.DIR_LONG_CACHE + File.separator + getString(R.string.text_in_folder));
                    }
                });
            }

            @Override
            public void onDownloading(int progress) {
                LogUtils.v("info", "下载進度" + progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toast(getString(R.string.text_download_failed_please_try_again));
                    }
                });
            }
        });
    }
}
