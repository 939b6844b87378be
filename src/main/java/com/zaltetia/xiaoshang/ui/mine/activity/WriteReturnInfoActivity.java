/*
 * Takes the return-shipping details for a refund: the courier chosen on another screen, tracking
 * number, phone, note and optional photos. The refund record comes from the launching Intent, and
 * its first order item fills the header. Submit checks the fields in order. If photos were chosen,
 * it uploads them to OSS first and then sends the comma-joined CDN addresses through
 * WriteReturnPresenter. Otherwise it sends an empty string. writeSuccess returns result 888 and
 * tells other screens through EventBus.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityWriteReturnInfoBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundDetailBean;
import com.zaltetia.xiaoshang.ui.presenter.WriteReturnPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 填写退货物流信息
 */
public class WriteReturnInfoActivity extends BindingBaseActivity<ActivityWriteReturnInfoBinding> implements View.OnClickListener, WriteReturnPresenter.WriteReturnView {

    /**
     * dvyName and dvyId stay empty until SelectLogisticsCompanyActivity returns a courier in
     * onActivityResult.
     */
    private String dvyName = "";
    private String dvyId = "";
    /**
     * A copy of the picker's selection, taken when the upload starts.
     */
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();
    /**
     * Holds the uploaded CDN addresses joined by commas, built in the upload callback.
     */
    private String imgUrl = "";
    private WriteReturnPresenter writeReturnPresenter;
    private RefundDetailBean mDetailGoodsBean;

    @Override
    protected void initViewsAndEvents() {
        initTitle("填写寄回信息");
        mDetailGoodsBean = (RefundDetailBean) getIntent().getSerializableExtra("bean");
        mBinding.tvLogisticsCompany.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // Without a refund record, or with an empty item list, the header keeps its layout
        // content.
        if (mDetailGoodsBean != null) {
            if (mDetailGoodsBean.getOrderItemList() != null && !mDetailGoodsBean.getOrderItemList().isEmpty()) {
                // Only the first order item is shown, even if the refund covers several.
                Glide.with(mActivity).load(BaseRequestApi.getImageUrl(mDetailGoodsBean.getOrderItemList().get(0).getGoodsPicture())).error(R.mipmap.ic_default_wide).into(mBinding.rivPic);
                mBinding.tvTitle.setText("" + mDetailGoodsBean.getOrderItemList().get(0).getGoodsName());
                mBinding.tvDes.setText("" + mDetailGoodsBean.getOrderItemList().get(0).getSkuName());
                mBinding.tvPrice.setText(StringUtils.changTVsize(mDetailGoodsBean.getOrderItemList().get(0).getPrice(), 0.7f));
                mBinding.tvSaleNum.setText("x" + mDetailGoodsBean.getOrderItemList().get(0).getNum());
            }
        }
        // The picker has no camera and uses request code 101.
        mBinding.ivSelect.setCamera(false);
        mBinding.ivSelect.setRequestCode(101);
        mBinding.ivSelect.setSelectList(mBinding.ivSelect.getSelectImageList());

        writeReturnPresenter = new WriteReturnPresenter();
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_write_return_info;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_logistics_company) {    //选择物流公司
            // Request code 123 is matched in onActivityResult.
            openActivityForResult(SelectLogisticsCompanyActivity.class, 123);
        }
        if (v.getId() == R.id.tv_submit) {    //提交
            // The checks run in order, and the first one that fails shows its message and stops:
            // courier, then tracking number, then phone present, then phone format.
            if (StringUtils.isEmpty(mBinding.tvLogisticsCompany.getText().toString().trim())) {
                toast(getString(R.string.text_please_select_logistics_company));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etLogicticsNumber.getText().toString().trim())) {
                toast(getString(R.string.text_please_fill_logistics_number));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString().trim())) {
                toast(getString(R.string.text_please_fill_phone_number));
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString().trim())) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            // With photos, submit runs only after the upload succeeds. Without them, it runs at
            // once with an empty address string.
            if (mBinding.ivSelect.getSelectImageList().size() > 0) {
                upLoadImg();
            } else {
                submit("");
            }
        }
    }

    public void submit(String url) {
        writeReturnPresenter.writeReturn(mActivity, url, mBinding.etLogicticsNumber.getText().toString().trim(), mBinding.etPhone.getText().toString()
                , mBinding.etIntrodution.getText().toString(), dvyName , mDetailGoodsBean.getId(),dvyId,this);
    }

    public void upLoadImg() {
        ProgressUtil.showProgress(mActivity, "");
        // Copying the selection keeps later changes to the picker's list from affecting the paths
        // being uploaded.
        infoList = new ArrayList<>(mBinding.ivSelect.getSelectImageList());
        List<String> pathSrc = new ArrayList<>();
        List<String> pathCdnResult = new ArrayList<>();
        List<String> pathOssResult = new ArrayList<>();
        for (int i = 0; i < infoList.size(); i++) {
            pathSrc.add(infoList.get(i).localPath);
        }
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> resultCdn, List<String> oosResult) {
                        // Joins the addresses in order. For example, three results a, b and c give
                        // "a,b,c", and a single result has no comma.
                        imgUrl = resultCdn.get(0);
                        for (int i = 1; i < resultCdn.size(); i++) {
                            String img1 = resultCdn.get(i);
                            imgUrl += "," + img1;
                        }
                        // The upload callback is not assumed to run on the main thread, so the
                        // progress dialog is hidden and the request is sent on the UI thread.
                        WriteReturnInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressUtil.hideProgress();
                                submit(imgUrl);
                            }
                        });
                    }
                });
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only code 888 from the courier picker for request 123 counts. Any other result leaves
        // the chosen courier unchanged.
        if (requestCode == 123 && resultCode == 888) {
            dvyName = data.getStringExtra("name");
            dvyId = data.getStringExtra("id");
            mBinding.tvLogisticsCompany.setText(dvyName);
        }
    }

    @Override
    public void writeSuccess() {
        // Code 888 tells the caller the return info was saved. Other screens hear of it through
        // the "order_change" event.
        setResult(888);
        finish();
        EventBus.getDefault().post("order_change");
    }
}
