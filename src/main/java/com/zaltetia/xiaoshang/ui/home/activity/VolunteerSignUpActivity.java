/*
 * Collects a volunteer application for the user's grid: real name, ID-card number and photos of
 * both card sides. onResume reloads the grid id from the logged-in account and fetches the grid
 * name, code and area for display. Each card image comes from the camera or gallery after a
 * permission request, and its local path is kept in card1 or card2. On sign-up the form checks run
 * first, then uploadFile sends both photos to OSS and, on success, getVolunteerApply posts the
 * resulting CDN URLs with the form data and shows a popup that closes the screen once confirmed.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.bean.MyGridListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.commoncore.utils.IDCardValidateUtil;
import com.zaltetia.demo_base.WebViewActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityVolunteerApplyBinding;
import com.zaltetia.xiaoshang.dialog.JoinSuccessPop;
import com.zaltetia.xiaoshang.ui.message.pop.SelectImagePop;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @dec 志愿者报名
 */
public class VolunteerSignUpActivity extends BaseMVPActivity<ActivityVolunteerApplyBinding> {
    /**
     * Toggled by the agreement checkbox; sign-up is blocked while it is false.
     */
    private boolean isAgree = false;
    /**
     * Re-read from the account on each onResume, so the id sent at sign-up is the one current when
     * the screen last resumed.
     */
    private String mGridId = "";
    /**
     * card1 and card2 hold local file paths of the chosen images; cardPath1 and cardPath2 receive
     * the uploaded CDN URLs in the same order and are sent as the front and back URLs.
     */
    private String card1 = "", card2 = "", cardPath1 = "", cardPath2 = "";
    private String userName = "", idCard = "";

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvChange, view -> {
            openActivity(GridChangeTwoActivity.class);
        });
        // Request codes 110 and 120 route a picked image to the first or second card slot in
        // getPhotoData.
        click(mBinding.imgCard1, view -> {
            showPopSelect(110);
        });
        click(mBinding.imgCard2, view -> {
            showPopSelect(120);
        });
        click(mBinding.imgAgree, view -> {
            isAgree = !isAgree;
            mBinding.imgAgree.setImageResource(isAgree ? R.mipmap.ic_check_blue : R.mipmap.ic_check_unselected);
        });
        click(mBinding.tvAgreement, view -> {
            getRule();
        });
        // Checks stop at the first failure in this order: name present, ID number present, ID
        // number valid, both card images chosen, agreement ticked. The empty-field toasts reuse
        // each field's hint text as the message.
        click(mBinding.tvSignUp, view -> {
            if (TextUtils.isEmpty(mBinding.editRealName.getText().toString())) {
                toast(mBinding.editRealName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(mBinding.editCardId.getText().toString())) {
                toast(mBinding.editCardId.getHint().toString());
                return;
            }
            if (!IDCardValidateUtil.validate_effective(mBinding.editCardId.getText().toString())) {
                toast(getString(R.string.text_card_id_error));
                return;
            }
            if (TextUtils.isEmpty(card1)) {
                toast(getString(R.string.ic_card_11));
                return;
            }
            if (TextUtils.isEmpty(card2)) {
                toast(getString(R.string.ic_card_21));
                return;
            }
            if (!isAgree) {
                toast(R.string.agreement_2);
                return;
            }
            // The name and ID number are read again when the apply request runs after the upload,
            // not captured here.
            uploadFile();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so the grid details are fetched
        // again each time.
        mGridId = AccountManger.getInstance().getUserInfo().gridId;
        getGridDetail(mGridId);
    }

    private void showJoinSuccessPop() {
        // Confirming the popup finishes this activity.
        new JoinSuccessPop(this, new JoinSuccessPop.onConfirmClickListener() {
            @Override
            public void onConfirm() {
                finish();
            }
        }).show();
    }

    /**
     * The popup offers camera or gallery; each choice asks for its own permission and proceeds
     * only when all requested permissions are granted, so a partial grant does nothing.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(this, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        XXPermissions.with(VolunteerSignUpActivity.this)
                                .interceptor(new PermissionInterceptor())
                                .permission(Permission.CAMERA)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            showCamera(code);
                                        }
                                    }


                                });
                    }

                    @Override
                    public void toPhoto() {
                        // Gallery access asks for READ_MEDIA_IMAGES and then opens the picker with
                        // the same request code.
                        XXPermissions.with(VolunteerSignUpActivity.this)
                                .interceptor(new PermissionInterceptor())
                                .permission(Permission.READ_MEDIA_IMAGES)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            selectImg(code);
                                        }
                                    }

                                });
                    }
                })).show();
    }

    private void showCamera(int code) {
        PictureSelectorTools.goTakePhotosActivity(this, new OnResultCallbackListener<LocalMedia>() {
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
        PictureSelectorTools.selectPhoto(this, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result, code);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        // A null or empty result shows a failure toast; a null or empty converted path list
        // returns without any message.
        if (result == null || result.size() <= 0) {
            toast(getString(R.string.text_select_image_fail));
        } else {
            List<String> photoList = PictureSelectorTools.getPictureStrList(result);
            if (photoList == null || photoList.size() == 0) {
                return;
            }
            for (int i = 0; i < photoList.size(); i++) {
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = photoList.get(i);
                // The value from getFileSizeL is divided by 1024 with integer truncation, so
                // anything below 1024 becomes 0 and the image is rejected as damaged; e.g. 900
                // gives 0 and 2048 gives 2.
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(this, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                // Every path in the loop is written to the same slot, so if several images come
                // back the last one wins.
                if (code == 110) {
                    ImageLoader.displayRound(this, mBinding.imgCard1, info.localPath, 5);
                    card1 = info.localPath;
                }
                if (code == 120) {
                    ImageLoader.displayRound(this, mBinding.imgCard2, info.localPath, 5);
                    card2 = info.localPath;
                }
            }
        }

    }

    /**
     * The progress dialog opened here is hidden only in the upload success callback.
     */
    public void uploadFile() {
        ProgressUtil.showProgress(this, getString(R.string.text_under_submission));
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        // Order matters: card1 goes first and card2 second, and onSuccess reads the CDN results
        // back by index 0 and 1 on that basis.
        pathSrc.add(card1);
        pathSrc.add(card2);
        // A token is fetched first, and the upload runs inside its callback because uploadOss
        // takes that token as an argument.
        OssUploadUtils.getInstance().getOssToken(this, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                OssUploadUtils.getInstance().uploadOss(VolunteerSignUpActivity.this, pathSrc, pathCdnResult, pathOssResult, false, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnPathResult, List<String> ossPathResult) {
                        cardPath1 = cdnPathResult.get(0);
                        cardPath2 = cdnPathResult.get(1);
                        ProgressUtil.hideProgress();
                        // The apply request is posted with runOnUiThread, so it reads the EditText
                        // fields and touches views on the UI thread whatever thread the upload
                        // callback runs on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getVolunteerApply(mGridId, mBinding.editRealName.getText().toString(), mBinding.editCardId.getText().toString(), cardPath1, cardPath2);
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Sends the grid id, name, ID number and both uploaded URLs as JSON; any success reply shows
     * the join popup whatever the Boolean payload holds, and a failure toasts the server message.
     */
    public void getVolunteerApply(String gridId, String realName, String idCardNumber, String idCardFrontUrl, String idCardBackUrl) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        map.put("realName", realName);
        map.put("idNumber", idCardNumber);
        map.put("idCardFrontUrl", idCardFrontUrl);
        map.put("idCardBackUrl", idCardBackUrl);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_APPLY), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> obj) {
                showJoinSuccessPop();
            }

            @Override
            public void onFail(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Fetches the agreement text stored under "realContent" and opens it in WebViewActivity as the
     * link, with FLAG_ACTIVITY_SINGLE_TOP set on the intent.
     */
    public void getRule() {
        Map<String, Object> map = new HashMap<>();
        map.put("key", "realContent");
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_RULE_NAME), map, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> obj) {
                // The reply string passes through a RuleBean only to be read back as the link
                // extra.
                RuleBean ruleBean = new RuleBean();
                ruleBean.setConfigValue(obj.data);
                Intent mIntent = new Intent(VolunteerSignUpActivity.this, WebViewActivity.class);
                mIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                Bundle mBundle = new Bundle();
                mBundle.putString("title", getString(R.string.agreement_3));
                mBundle.putString("link", ruleBean.getConfigValue());
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Fetches the grid by id with a GET and fills the title, code and area; code and area are
     * inserted into formatted string resources.
     */
    public void getGridDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_DETAIL), map, new ICallback<MyBaseResponse<MyGridListBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<MyGridListBean> obj) {
                // Both the response object and obj.data are checked here.
                if (obj != null && obj.data != null) {
                    mBinding.tvTitle.setText(obj.data.getBaseStationName());
                    mBinding.tvCode.setText(String.format(getString(R.string.grid_code_1), obj.data.getBaseStationNumber()));
                    mBinding.tvArea.setText(String.format(getString(R.string.grid_area_1), obj.data.getResponsibleArea()));
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });

    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_volunteer_apply;
    }

}
