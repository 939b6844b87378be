/*
 * Handles payment by bank transfer: it shows the receiving account from the ApplyInfoBean passed
 * as the "applyInfo" extra, prefills the amount, and asks for a screenshot of the transfer.
 * getPhotoData sets the screenshot path after the user picks camera or gallery in a popup and
 * grants the matching permission. On submit, uploadFile fetches an OSS token, uploads the image,
 * stores its CDN url in imgUrl and calls save() on the UI thread. save() sends the request through
 * TransferPresenter, whose callbacks hide the progress; on success a "pay_bzj" event goes out on
 * EventBus and the screen closes.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityTransferBinding;
import com.zaltetia.xiaoshang.ui.message.pop.SelectImagePop;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.ui.presenter.TransferPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TransferActivity extends BindingBaseActivity<ActivityTransferBinding> implements View.OnClickListener, TransferPresenter.TransferView {
    private TransferPresenter transferPresenter;
    /**
     * CDN url of the uploaded screenshot, written by the upload success callback just before
     * save() reads it.
     */
    private String imgUrl = "";
    /**
     * Local path of the chosen screenshot; it stays empty until getPhotoData accepts an image, and
     * submit is blocked while it is empty.
     */
    private String imgPath = "";
    private ApplyInfoBean applyInfo;
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_pay));
        // Every account field shown below comes from this extra, so the caller must supply it.
        applyInfo = (ApplyInfoBean) getIntent().getSerializableExtra("applyInfo");

        mBinding.tvCopy.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);

        transferPresenter = new TransferPresenter();
        // Appending "" turns each value into a String, whatever the field's type, before it
        // reaches setText.
        mBinding.tvCard.setText(applyInfo.certBankCardNum + "");
        mBinding.tvBankName.setText(applyInfo.certBankName + "");
        mBinding.tvBankBranch.setText(applyInfo.certOpenBankName + "");
        mBinding.tvBankAddress.setText(applyInfo.certOpenBankAddress + "");
        mBinding.etMoney.setText(applyInfo.moneyBzj + "");
    }
    @Override
    public void onClick(View v) {
        // The keyboard is hidden first, for every button handled below.
        hideSoftInput(v);
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            // The checks run in order, so the amount message wins when both are missing. The
            // amount is checked only for emptiness, not for format.
            if (StringUtils.isEmpty(mBinding.etMoney.getText().toString())) {
                toast(getString(R.string.text_please_enter_transfer_amount));
                return;
            } else if (StringUtils.isEmpty(imgPath)) {
                toast(getString(R.string.text_please_upload_transfer_screenshot));
                return;
            }

            // The progress stays up through the token fetch, the upload and the save request, and
            // is hidden only in transferSuccess or transferFail.
            showProgress(true, getString(R.string.text_uploading));
            uploadFile();
        }
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The card number is copied exactly as tvCard shows it, with no clip label.
            ClipData clipData = ClipData.newPlainText(null, mBinding.tvCard.getText().toString());
            cmb.setPrimaryClip(clipData);
            toast(getString(R.string.text_copy_success));
        }
        if (v.getId() == R.id.iv_add) {
            // 110 is the request code carried through the popup into getPhotoData, and it is the
            // only code that updates the screenshot.
            showPopSelect(110);
        }
    }
    private void showPopSelect(int code) {

        XPopup.Builder builder = new XPopup.Builder(mActivity).dismissOnTouchOutside(true);
        SelectImagePop selectImagePop = new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
            @Override
            public void toCamera() {

                // The camera opens only when the all flag reports that every requested permission
                // was granted; no other outcome is handled here.
                XXPermissions.with(mActivity)
                        .interceptor(new PermissionInterceptor())
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // 已经全部授权
                                if (all) {
                                    showCamera(code);
                                }
                            }
                        });

            }

            @Override
            public void toPhoto() {

                // Gallery access asks for READ_MEDIA_IMAGES and, as with the camera, goes on only
                // when all is true.
                XXPermissions.with(mActivity)
                        .interceptor(new PermissionInterceptor())
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // 已经全部授权
                                if (all) {
                                    selectImg(code);
                                }
                            }
                        });

            }
        });
        builder.asCustom(selectImagePop).show();

    }
    private void showCamera(int code) {
        PictureSelectorTools.goTakePhotosActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    public void selectImg(int code) {
        PictureSelectorTools.selectPhoto(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * The camera path and the gallery path both end here, with the picker's result list and the
     * request code.
     */
    private void getPhotoData(ArrayList<LocalMedia> list, int code) {
        if (list != null && list.size() > 0) {
            List<String> photoList = PictureSelectorTools.getPictureStrList(list);
            if (null == photoList || photoList.size() == 0) {
                return;
            }
            for (int i = 0; i < photoList.size(); i++) {
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = photoList.get(i);
                // The size is divided by 1024 and truncated, so any size value under 1024 becomes
                // 0. For example, 800 gives 0, the image is rejected as damaged, and the loop
                // stops.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                if (updatePhotoInfo.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }

                // When several paths arrive, each accepted one overwrites imgPath and the
                // thumbnail, so the last one wins.
                if (code == 110) {
                    ImageLoader.displayRound(this, mBinding.ivAdd, updatePhotoInfo.localPath, 5);
                    imgPath = updatePhotoInfo.localPath;
                }

            }

        } else {
            // A null or empty result shows the selection-failed message and leaves imgPath
            // unchanged.
            toast(getString(R.string.text_select_image_fail));
        }
    }

    //仅允许一个小数点且最多两位小数
    private InputFilter lendFilter=new InputFilter() {
        // Returning null keeps the typed text and returning "" drops it. Example: with dest "12.3"
        // and "4" typed at dstart 4, the fraction "3" gives dotValue 0 and null, so "12.34"
        // results. Typing "5" next at dstart 5 gives dotValue 1 and source.subSequence(0, 0), so
        // nothing is added. Without a dot in dest, indexOf returns -1 and the input passes through
        // unchanged.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (TextUtils.isEmpty(source.toString())){
                return null;
            }
            String dValue=dest.toString();
            String[] splitArray=dValue.split("\\.");
            //判断首字符是否为小数点，如果输入“.23” 处理首字符为0
            if (source.toString().startsWith(".") && dstart == 0) {
                return "0.";
            }
            // A second dot is refused whenever dest already contains one.
            if (!TextUtils.isEmpty(dValue) && dValue.contains(".") && source.toString().contains(".")) {
                return "";
            }
            //在小数点之前输入时不做限制
            if (dstart <= dValue.indexOf(".")){
                return null;
            }
            //小数点后两位数字
            if (splitArray.length > 1) {
                String dDotString = splitArray[1];
                //判断小数点后两位数字
                int dotValue = dDotString.length() + 1 - 2;
                if (dotValue > 0) {
                    //如果有两位小数，则返回为空
                    if (source.toString().length() > 1) {
                        return "";
                    }
                    //截掉超出两位小数的部分
                    return source.subSequence(start, end - dotValue);
                }
            }
            return null;
        }
    };

    @Override
    public void transferSuccess() {
        hideProgress();
        toast(getString(R.string.text_submit_success_wait_review));
        // Posts the plain string "pay_bzj" so that EventBus subscribers elsewhere learn the
        // transfer was submitted.
        EventBus.getDefault().post("pay_bzj");
        finish();
    }

    @Override
    public void transferFail() {
        // On failure the screen stays open with imgPath and imgUrl kept, so the user can tap
        // submit again, which repeats the upload.
        hideProgress();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transfer;
    }
    public void uploadFile() {

        ArrayList<String> pathSrcList = new ArrayList<>();            //本地图片地址

        ArrayList<String> pathCdnResultList = new ArrayList<>();      //CDN路径结果

        ArrayList<String> pathOssResultList = new ArrayList<>();      //OSS路径结果

        // Only the single screenshot path goes in; the two empty result lists are handed to the
        // upload utility along with it.
        pathSrcList.add(imgPath);

        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {

            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossToken) {

                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrcList, pathCdnResultList, pathOssResultList, false, ossToken, new OssUploadUtils.OssCallBack() {

                    @Override
                    public void onSuccess(List<String> cdnResultList, List<String> cosResultList) {

                        // Only the first CDN result is used, which matches the single source path.
                        imgUrl = cdnResultList.get(0);

                        // save() reads the edit texts and starts a request, so it is posted to the
                        // UI thread whatever thread the callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                save();
                            }
                        });
                    }
                });
            }
        });
    }
    //上传数据
    public void save(){
        // Sends the application id from applyInfo, the raw amount text, the uploaded url and the
        // free-text note; results come back through transferSuccess or transferFail.
        transferPresenter.trans(mActivity, applyInfo.id, mBinding.etMoney.getText().toString(), imgUrl,mBinding.etDesc.getText().toString(), this);


    }

}
