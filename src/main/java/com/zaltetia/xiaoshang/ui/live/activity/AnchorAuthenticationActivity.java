/*
 * Collects a real name, an ID card number and photos of both ID card sides, checks them, uploads
 * the two photos to object storage and then submits everything through
 * AuthenticationSubmitPresenter, opening ExamineResultActivity when the submit succeeds. The photo
 * flow runs from showPopSelect through a permission request, showCamera or selectImg, into
 * getPhotoData, which stores the chosen path in card1 or card2. uploadFile turns card1 and card2
 * into uploaded paths in cardPath1 and cardPath2 before submit runs, so submit must not be called
 * before the upload succeeds. A separate face-verification path runs getFaceId, then
 * openCloudFaceService, and calls uploadFile after a successful verification.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAnchorAuthenticationBinding;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;
import com.zaltetia.xiaoshang.ui.live.bean.AuthBean;
import com.zaltetia.xiaoshang.ui.message.pop.SelectImagePop;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.AuthenticationSubmitPresenter;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.utils.IdentifyCardValidate;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Acts as its own click listener, as the submit view for AuthenticationSubmitPresenter and as the
 * rule view for RulePresenter, so each presenter reports back to this activity.
 */
public class AnchorAuthenticationActivity extends BindingBaseActivity<ActivityAnchorAuthenticationBinding> implements View.OnClickListener, AuthenticationSubmitPresenter.AuthenticationSubmitView, RulePresenter.RuleView {

    /**
     * Whether the agreement checkbox is ticked; flipped on every tap of iv_sure and required
     * before uploadFile runs from the authentication button.
     */
    private boolean isSure =false;
    private RulePresenter rulePresenter;
    private String name,id;
    /**
     * faceId and orderNo are filled from the server reply in getFaceId and then read by
     * openCloudFaceService to build the SDK input data.
     */
    private String faceId;
    private String orderNo;//订单号

    /**
     * Set to true just before the SDK is initialised and set back to false when verification
     * finishes or the SDK login fails.
     */
    private boolean isFaceVerifyInService;//刷脸进行中标记
    private UUID uuid;
    /**
     * Filled with a fresh UUID without dashes in getFaceId; the same value is sent to the server
     * as randomStr and later passed to the SDK as the nonce.
     */
    private String nonce = "";//随机字符串
    private boolean isRecordVideo;
    private boolean isPlayVoice;
    private String language;
    private boolean isShowSuccess;
    private boolean isShowFail;
    private String color;
    private String compareType;
    /**
     * Replaced in initViewsAndEvents by the logged-in account's id and passed to the SDK as the
     * user id.
     */
    private String userId = "";//임의의 고유 사용자 식별자
    private String appId = "YOUR_APP_ID";
    private String licence =  "";
    private AuthenticationSubmitPresenter authenticationSubmitPresenter;
    /**
     * Each card holds either the value received in the intent extras or, after a photo is picked,
     * a local file path; uploadFile uploads whatever these contain.
     */
    private String card1 = "", card2 = "" ;
    /**
     * Uploaded paths of the two photos, set only when the upload succeeds and then sent by submit.
     */
    private String  cardPath1 = "", cardPath2 = "" ;
    private String userName = "", idCard = "";


    /**
     * Wires the click listeners and presenters, then, if the caller passed a name, pre-fills the
     * form from the intent extras so an earlier submission can be edited.
     */
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_identity_verification));
        // bundle is reused later by submitSuccess to carry the result bean to the next screen.
        bundle = new Bundle();
        mBinding.ivSure.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        authenticationSubmitPresenter = new AuthenticationSubmitPresenter();
        userId = AccountManger.getInstance().getUserId();
        rulePresenter = new RulePresenter();
        userName = getIntent().getStringExtra("name");
        idCard = getIntent().getStringExtra("idCard");
        card1 = getIntent().getStringExtra("IdCardFront");
        card2 = getIntent().getStringExtra("IdCardContrary");
        // Only the name decides whether to pre-fill; the ID number and both card images are then
        // taken from the extras as they are, and card1/card2 are turned into full image URLs for
        // display.
        if (!StringUtils.isEmpty(userName)){
            mBinding.etName.setText(userName);
            mBinding.etCard.setText(idCard);
            ImageLoader.loadNetImage(mActivity,BaseRequestApi.getImageUrl(card1),mBinding.ivCard1);
            ImageLoader.loadNetImage(mActivity,BaseRequestApi.getImageUrl(card2),mBinding.ivCard2);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor_authentication;
    }

    /**
     * Fixes the face-verification page options: Simplified Chinese text, white colour mode, no
     * success or failure result page, no video upload, no voice prompts, comparison against the ID
     * card. openCloudFaceService reads these fields, so they need to be set before it runs.
     */
    public void setListeners() {
        language = "WBFaceVerifyLanguage_zh_cn";//刷脸页面语言
        color = "white";//刷脸页面颜色
        isShowSuccess = false;//成功后是否展示结果页
        isShowFail = false;//失败后是否展示结果页
        isRecordVideo = false;//是否上传视频
        isPlayVoice = false;//是否播放语音提示
        compareType = "idCard";//比对类型
    }

    /**
     * Asks the rule presenter for the "liveUserAgreement" entry; the answer arrives in getRule.
     */
    public void getDesc() {
        rulePresenter.getRule(mActivity, "liveUserAgreement", this);
    }

    @Override
    public void onClick(View v) {
        // Each branch below checks the clicked view's id on its own, so a click runs only the
        // branch whose id matches.
        if (v.getId() == R.id.iv_sure) {
            isSure = !isSure;
            if (isSure) {
                mBinding.ivSure.setImageResource(R.mipmap.ic_check_selected2);
            } else {
                mBinding.ivSure.setImageResource(R.mipmap.ic_circular_green);
            }
        }
        if (v.getId() == R.id.tv_rule) {
            getDesc();
        }
        if (v.getId() == R.id.iv_card1) {
            // 110 and 120 are passed through the picker chain to getPhotoData, where 110 fills
            // card1 and 120 fills card2.
            showPopSelect(110);
        }
        if (v.getId() == R.id.iv_card2) {
            showPopSelect(120);
        }

        if (v.getId() == R.id.tv_authentication) {
            // The checks run in a fixed order and stop at the first failure, so only one message
            // is shown per tap: empty name, empty ID number, missing first photo, missing second
            // photo.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast(getString(R.string.text_please_enter_name));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast(getString(R.string.text_please_enter_corporate_id_card));
                return;
            }
            if (StringUtils.isEmpty(card1)) {
                toast(getString(R.string.text_please_upload_identity_card_national_emblem_face));
                return;
            }
            if (StringUtils.isEmpty(card2)) {
                toast(getString(R.string.text_please_upload_id_card_face));
                return;
            }

            // Trimming can turn a field of spaces into an empty string, which is why emptiness is
            // checked a second time on the trimmed values.
            name = mBinding.etName.getText().toString().trim();
            id = mBinding.etCard.getText().toString().trim();
            if (name == null || name.length() == 0) {
                Toast.makeText(this, getString(R.string.text_user_name_cannot_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            if (id == null || id.length() == 0) {
                Toast.makeText(this, getString(R.string.text_card_id_empty), Toast.LENGTH_SHORT).show();
                return;
            }
            //“X”는 대문자여야 하며, x는 대문자로 변환해야 합니다.
            if (id.contains("x")) {
                id = id.replace('x', 'X');
            }
            // The validator's result is treated as a pass only when it equals the ID number
            // itself; any other returned text counts as an invalid number.
            String result = new IdentifyCardValidate().validate_effective(id);
            if (!result.equals(id)) {
                Toast.makeText(this, getString(R.string.text_card_id_error), Toast.LENGTH_SHORT).show();
                return;
            }
            // The agreement check comes last, so a user with bad input sees the input error before
            // being asked to agree.
            if (!isSure) {
                toast(getString(R.string.please_agree_anchor_rule));
                return;
            }
            uploadFile();
        }
    }

    //获取刷脸参数
    public void getFaceId(String name, String id) {
        uuid = UUID.randomUUID();
        // For example a UUID like 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000.
        nonce = uuid.toString().replace("-", "");//随机字符串
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/user/userFaceAuth"))
                .addParam("randomStr", nonce)
                .addParam("name", name)
                .addParam("idNo",id)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<AuthBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<AuthBean> response) {
                        // LogUtils.d receives the faceId and the orderNo as two separate log
                        // arguments.
                        LogUtils.d("faceId="+ response.data.getFaceId(),"orderNo=" + response.data.getOrderNo());
                        faceId = response.data.getFaceId();
                        orderNo = response.data.getOrderNo();
                        openCloudFaceService(response.data.getSign());//开启刷脸
                    }

                    @Override
                    public void onFail(String errorCode, String msg) {
                    }
                });
    }


    /**
     * 开启云端服务刷脸页面
     *
     * @param sign 服务端返回的签名
     */
    public void openCloudFaceService(String sign) {
        // Packs the stored faceId, orderNo, appId, nonce, userId and licence together with the
        // server sign into the SDK input, plus the page options set in setListeners.
        Bundle data = new Bundle();
        data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(faceId, orderNo, appId, "1.0.0", nonce, userId, sign, FaceVerifyStatus.Mode.GRADE, licence));
        data.putString("WBFaceVerifyLanguage", language);
        data.putBoolean("showSuccessPage", isShowSuccess);
        data.putBoolean("showFailPage", isShowFail);
        data.putString("colorMode", color);
        data.putBoolean("videoUpload", isRecordVideo);
        data.putBoolean("playVoice", isPlayVoice);
        data.putString("compareType", compareType);
        isFaceVerifyInService = true;
        // The SDK has to log in first; the verification page is started only from onLoginSuccess.
        WbCloudFaceVerifySdk.getInstance().initSdk(mActivity, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                // 登录成功后打开刷脸页面
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(mActivity, new WbCloudFaceVerifyResultListener() {
                    // 获取核身结果
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        // The flag is cleared before the result is inspected, so it is reset
                        // whether the result is null, a success or a failure.
                        isFaceVerifyInService = false;
                        if (result != null) {
                            if (result.isSuccess()) {
                                Log.d("腾讯人脸核身", "刷脸成功! liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity() + "userImageString=" + result.getUserImageString());

                                // With the success page turned off, a toast stands in for it, and
                                // uploadFile starts the photo upload and submit; with the page
                                // turned on, nothing is uploaded from here.
                                if (!isShowSuccess) {
                                    Toast.makeText(mActivity, getString(R.string.text_successful_face_brushing), Toast.LENGTH_SHORT).show();//人脸核验通过
                                    uploadFile();
                                }
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    Log.d("腾讯人脸核身", "刷脸失败！domain=" + error.getDomain()
                                            + " ;code= " + error.getCode()
                                            + " ;desc=" + error.getDesc()
                                            + ";reason=" + error.getReason());

                                    // A comparison-server failure also logs the liveness rate and
                                    // similarity, to show how far the face was from the ID photo.
                                    if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                        Log.d("腾讯人脸核身", "对比失败，liveRate=" + result.getLiveRate() + "; similarity=" + result.getSimilarity());
                                    }
                                    if (!isShowSuccess) {
                                        Toast.makeText(mActivity, getString(R.string.text_face_brushing_failure) + error.getDesc(), Toast.LENGTH_LONG).show();//人脸核验失败
                                    }
                                } else {
                                    Log.e("腾讯人脸核身", "sdk返回error为空！");
                                }
                            }
                        } else {
                            Log.e("腾讯人脸核身", "sdk返回结果为空！");
                        }
                        // 调用核身sdk释放资源接口
                        WbCloudFaceVerifySdk.getInstance().release();
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {//sdk登录失败
                Log.i("腾讯人脸核身", "onLoginFailed!");
                // The flag is cleared on login failure too, because the verification page never
                // opens in this case.
                isFaceVerifyInService = false;
                if (error != null) {
                    Log.d("腾讯人脸核身", "登录失败！domain=" + error.getDomain()
                            + " ;code= " + error.getCode()
                            + " ;desc=" + error.getDesc()
                            + ";reason=" + error.getReason());
                    // Parameter errors get their own message; every other login error domain gets
                    // the generic SDK login failure message, each followed by the error
                    // description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(mActivity, getString(R.string.text_incorrect_incoming_parameter) + error.getDesc(), Toast.LENGTH_SHORT).show();//传入参数有误
                    } else {
                        Toast.makeText(mActivity, getString(R.string.text_face_brushing_failure_sdk) + error.getDesc(), Toast.LENGTH_SHORT).show();//刷脸sdk登录失败
                    }
                } else {
                    Log.e("腾讯人脸核身", "sdk返回error为空！");
                }
            }
        });
    }

    /**
     * Sends the ID number and name exactly as they appear in the input fields, with the uploaded
     * paths cardPath1 and cardPath2; the presenter reports success through submitSuccess.
     */
    public void submit() {
        authenticationSubmitPresenter.authenticationSubmit(mActivity,
                mBinding.etCard.getText().toString(),
                mBinding.etName.getText().toString(),
                cardPath1, cardPath2,this);

    }

    @Override
    public void submitSuccess() {
        // Builds the record shown on the result screen with certification status "3" and the two
        // card values held in card1 and card2, then closes this screen so Back does not return to
        // the filled form.
        AttestationBean bean = new AttestationBean();
        bean.setRealName(mBinding.etName.getText().toString());
        bean.setIdCard(mBinding.etCard.getText().toString());
        bean.setCertificationStatus("3");
        bean.setIdCardCountry(card1);
        bean.setIdCardFace(card2);
        bundle.putSerializable("reason",bean);

        openActivity(ExamineResultActivity.class,bundle);
        finish();
    }



    @Override
    public void getRule(String key, RuleBean ruleBean) {
        openWebActivity(ruleBean.getTitle(), ruleBean.getConfigValue());

    }

    /**
     * Shows a picker with camera and gallery choices; each choice first requests its permission
     * and continues only when every requested permission is granted.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        XXPermissions.with(mActivity)
                                .interceptor(new PermissionInterceptor())
                                .permission("android.permission.CAMERA")
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        // If only some permissions are granted, nothing happens
                                        // and the picker is not opened.
                                        if (all) {
                                            showCamera(code);
                                        }
                                    }
                                });
                    }

                    @Override
                    public void toPhoto() {
                        XXPermissions.with(mActivity)
                                .interceptor(new PermissionInterceptor())
                                .permission("android.permission.READ_MEDIA_IMAGES")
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

    /**
     * Opens the camera and passes the captured media, together with the side code, to
     * getPhotoData; cancelling does nothing.
     */
    private void showCamera(int code) {//拍照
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

    /**
     * 选择照片
     */
    public void selectImg(int code) {
        // Allows a single image, so getPhotoData normally receives one path.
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
     * description:  获取照片数据
     *
     * @param result 选择结果
     * @param code   110 身份证国徽面，120 身份证人像面
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        // File size is taken in whole kilobytes by integer division, so any file under 1024 bytes
        // counts as 0 and is rejected as damaged; for example a 900-byte file gives 900 / 1024 =
        // 0.
        if (result != null && result.size() > 0) {
            List<String> pastList = PictureSelectorTools.getPictureStrList(result);
            // An empty path list ends the method silently, while an empty or null media result
            // shows a selection-failure message.
            if (pastList == null || pastList.size() == 0) {
                return;
            }
            for (int i = 0; i < pastList.size(); i++) {
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = pastList.get(i);
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                // A zero-size path stops the whole loop, leaving any card already set from an
                // earlier path in place.
                if (updatePhotoInfo.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                // If several paths were returned, each one overwrites the same card, so the last
                // valid path is kept.
                if (code == 110) {
                    ImageLoader.displayRound(this, mBinding.ivCard1, updatePhotoInfo.localPath, 5);
                    card1 = updatePhotoInfo.localPath;
                }
                if (code == 120) {
                    ImageLoader.displayRound(this, mBinding.ivCard2, updatePhotoInfo.localPath, 5);
                    card2 = updatePhotoInfo.localPath;
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }


    /**
     * Shows a progress dialog, fetches an upload token, then uploads card1 and card2 in that
     * order; the first result becomes cardPath1 and the second cardPath2.
     */
    public void uploadFile(){
        ProgressUtil.showProgress(mActivity, getString(R.string.text_under_submission));
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        // The order of these two adds fixes which result index belongs to which side of the card.
        pathSrc.add(card1);
        pathSrc.add(card2);
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> strings, List<String> strings1) {
                        cardPath1 = strings.get(0);
                        cardPath2 = strings.get(1);
                        // The progress dialog is hidden before submit is queued, and submit is
                        // posted with runOnUiThread because it reads text from the views.
                        ProgressUtil.hideProgress();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                submit();
                            }
                        });

                    }
                });

            }
        });
    }



}
