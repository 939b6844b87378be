/*
 * Shows the signed-in user's profile and lets the user edit it: avatar, nickname, gender,
 * birthday, real name, ID number, mailing address, contact and biography. The string fields below
 * hold the draft values. initView seeds them from the cached UserInfo, edit screens update them
 * through EventBus messages, and the two wheel pickers update birthday and sex. Pressing save may
 * first upload a newly picked avatar to OSS and turn it into a CDN address. It then posts the user
 * id plus every draft that is non-empty and differs from the cached value, and on success getData
 * refetches the user, caches it, broadcasts a change event and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionTool;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.event.EventConstant;
import com.zaltetia.demo_base.benben.event.EventMessage;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPersonDataBinding;
import com.zaltetia.xiaoshang.ui.message.pop.SelectImagePop;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonDataActivity extends BindingBaseActivity<ActivityPersonDataBinding> implements View.OnClickListener {
    /**
     * Snapshot of the cached user taken in initView; saveUser compares each draft against it to
     * decide which fields to send.
     */
    private UserInfo userInfo;
    /**
     * Birthday wheel, built once in initBirth before any click listener is attached, so the
     * tv_birth click can show it directly.
     */
    private TimePickerView mPvTime = null;
    private OptionsPickerView genderPicker;
    /**
     * Holds userInfo.birthday until the picker sets it, after which it is in yyyy-MM-dd form.
     */
    private String birthday = "";
    /**
     * Order matters: index 0 male, 1 female, 2 secrecy; initGenderPicker maps these indexes to the
     * sex codes sent on save.
     */
    private List<String> genderList = new ArrayList<>();
    /**
     * Stays empty unless the gender picker is confirmed, so an untouched gender is never sent by
     * saveUser.
     */
    private String sex = "";
    /**
     * Empty until an OSS upload succeeds, then holds the first CDN address returned.
     */
    private String avatar = "";//头像
    private String nickname = "";
    private String tvRealName = "";
    private String tvIdNumber = "";
    private String tvMailingAddress = "";
    private String tvContactPhone = "";
    private String personalProfile = "";
    /**
     * Local file path of a newly picked avatar; a non-empty value makes save upload it before
     * saving.
     */
    private String headImg = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_data;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents() {
        initView();
    }


    public void initView() {
        initTitle(getString(R.string.text_my_data));
        // Filled here and read by initGenderPicker, so these adds must run before that call.
        genderList.add(getString(R.string.text_male));
        genderList.add(getString(R.string.text_female));
        genderList.add(getString(R.string.text_secrecy));
        userInfo = AccountManger.getInstance().getUserInfo();
        initBirth();
        initGenderPicker();

        mBinding.ivHeader.setOnClickListener(this);
        mBinding.llName.setOnClickListener(this);
        mBinding.llRealName.setOnClickListener(this);
        mBinding.llIdNumber.setOnClickListener(this);
        mBinding.llMailingAddress.setOnClickListener(this);
        mBinding.llContactPhone.setOnClickListener(this);
        mBinding.llPersonalBiography.setOnClickListener(this);
        mBinding.tvBirth.setOnClickListener(this);
        mBinding.tvSex.setOnClickListener(this);
        mBinding.btSave.setOnClickListener(this);
        mBinding.ivRight.setOnClickListener(this);

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar)).into(mBinding.ivHeader);
        //ID
        mBinding.tvId.setText("" +userInfo.invitationCode);
        //名称
        mBinding.edtName.setText("" +userInfo.nickName);
        //性别
        if ("1".equals(userInfo.sex)) { //1 男性，2 女性
            mBinding.tvSex.setText(getString(R.string.text_male));
        }else if ("2".equals(userInfo.sex)){
            mBinding.tvSex.setText(getString(R.string.text_female));
        }else {
            mBinding.tvSex.setText(getString(R.string.text_secrecy));
        }
        //生日
        if (userInfo.birthday == null || userInfo.birthday.isEmpty()) {
            mBinding.tvBirth.setText("");
        } else {
            mBinding.tvBirth.setText("" +userInfo.birthday);
        }
        //个人简介
        mBinding.tvPersonalBiography.setText(userInfo.personalProfile);

        // Drafts start equal to the cached values, so fields the user never touches compare equal
        // in saveUser and are left out of the request.
        nickname = userInfo.nickName;
        tvRealName = userInfo.realName;
        tvIdNumber = userInfo.idCard;
        birthday = userInfo.birthday;
        tvMailingAddress = userInfo.communicationAddress;
        tvContactPhone = userInfo.contact;
        personalProfile = userInfo.personalProfile;
        mBinding.tvRealName.setText(tvRealName);
        mBinding.tvIdNumber.setText(tvIdNumber);
        mBinding.tvMailingAddress.setText(tvMailingAddress);
        mBinding.tvContactPhone.setText(tvContactPhone);
    }


    @Override
    public void onClick(View v) {
        // Keyboard is hidden first so it does not stay over the popup, picker or next screen.
        hideSoftInput(v);
        // Both the avatar and the arrow beside it open the same source chooser; camera or gallery
        // opens only after its permission is granted, and both routes end in getPhotoData.
        if (v.getId() == R.id.iv_header || v.getId() == R.id.iv_right) {
            new XPopup.Builder(mActivity)
                    .dismissOnTouchOutside(true)
                    .asCustom(new SelectImagePop(mActivity, true, new SelectImagePop.ClickView() {
                        @Override
                        public void toCamera() {
                            PermissionTool.getInstance().requestCameraPermission(PersonDataActivity.this, new PermissionTool.OnPermissionListener() {
                                @Override
                                public void agreePermission() {
                                    showCamera();
                                }
                            });
                        }

                        @Override
                        public void toPhoto() {
                            PermissionTool.getInstance().requestImagePermission(PersonDataActivity.this, new PermissionTool.OnPermissionListener() {
                                @Override
                                public void agreePermission() {
                                    showImgSelect();
                                }
                            });
                        }
                    }))
                    .show();
        }

        // Each row opens the shared edit screen with a type code 0 to 5 and the current draft; the
        // edited value comes back in message() under the same code.
        if (v.getId() == R.id.llName) {
            PersonalEditActivity.toIntent(this, 0, nickname);
        }
        if (v.getId() == R.id.llRealName) {
            PersonalEditActivity.toIntent(this, 1, tvRealName);
        }
        if (v.getId() == R.id.llIdNumber) {
            PersonalEditActivity.toIntent(this, 2, tvIdNumber);
        }
        if (v.getId() == R.id.llMailingAddress) {
            PersonalEditActivity.toIntent(this, 3, tvMailingAddress);
        }
        if (v.getId() == R.id.llContactPhone) {
            PersonalEditActivity.toIntent(this, 4, tvContactPhone);
        }
        if (v.getId() == R.id.llPersonalBiography) {
            PersonalEditActivity.toIntent(this, 5, personalProfile);
        }

        if (v.getId() == R.id.tv_birth) {//出生日期
            mPvTime.show();
        }
        if (v.getId() == R.id.tv_sex) {//性别
            genderPicker.show();
        }

        // Nickname is read back from the edit box because the box can also be typed in directly,
        // not only set by message().
        if (v.getId() == R.id.bt_save) {//保存
            nickname = mBinding.edtName.getText().toString();
            personalProfile = mBinding.tvPersonalBiography.getText().toString();

            // The progress shown here is hidden by saveUser's request callbacks, on both success
            // and failure.
            showProgress(true, getString(R.string.text_please_wait2));
            // No new image picked, so the profile is saved at once without an upload.
            if (StringUtils.isEmpty(headImg)) {
                saveUser();
            } else {
                // The uploader takes parallel lists; only one source path is added, so index 0 of
                // the returned CDN list is that avatar.
                ArrayList<String> pathSrc = new ArrayList<>();//原图片路径
                ArrayList<String> pathCdnResult = new ArrayList<>();//cdn上传成功后的网络路径
                ArrayList<String> pathOssResult = new ArrayList<>();//oss上传成功后的路径
                pathSrc.add(headImg);
                /**获取token*/
                OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
                    @Override
                    public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                        OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                            @Override
                            public void onSuccess(List<String> cdnAddress, List<String> ossAddress) {
                                // avatar now differs from userInfo.avatar, so saveUser will
                                // include it in the request.
                                avatar = cdnAddress.get(0);
                                // The upload callback's thread is not known here, so saveUser,
                                // which ends up touching views through hideProgress, is posted to
                                // the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        saveUser();
                                    }
                                });
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * 接收
     *
     * @param eventMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(EventMessage eventMessage) {
        // Types other than EVENT_REFRESH_PERSONAL_EDIT are ignored.
        switch (eventMessage.getType()) {
            case EventConstant.EVENT_REFRESH_PERSONAL_EDIT:
                // The content is the same type code passed to PersonalEditActivity.toIntent and
                // the data is the new text; updates change only the drafts and the views, and
                // nothing is sent until save.
                String addType = eventMessage.getContent();   //0 名称 1 真实姓名 2 身份证号 3 通讯地址  4 联系方式   5 个人简介
                switch (addType) {
                    case "0":
                        nickname = (String) eventMessage.getData();
                        mBinding.edtName.setText(nickname);
                        break;
                    case "1":
                        tvRealName = (String) eventMessage.getData();
                        mBinding.tvRealName.setText(tvRealName);
                        break;
                    case "2":
                        tvIdNumber = (String) eventMessage.getData();
                        mBinding.tvIdNumber.setText(tvIdNumber);
                        break;
                    case "3":
                        tvMailingAddress = (String) eventMessage.getData();
                        mBinding.tvMailingAddress.setText(tvMailingAddress);
                        break;
                    case "4":
                        tvContactPhone = (String) eventMessage.getData();
                        mBinding.tvContactPhone.setText(tvContactPhone);
                        break;
                    case "5":
                        personalProfile = (String) eventMessage.getData();
                        mBinding.tvPersonalBiography.setText(personalProfile);
                        break;
                }
                break;
        }
    }


    private void showImgSelect() {
        // Gallery route: a chosen result is passed to getPhotoData, and cancelling leaves the
        // current avatar and headImg unchanged.
        PictureSelectorTools.selectHead(mActivity, 1, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void showCamera() {
        // Camera route, handled the same way as the gallery route.
        PictureSelectorTools.goTakePhotosActivity(mActivity, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                getPhotoData(result);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void getPhotoData(ArrayList<LocalMedia> result) {
        // A null or empty result shows a failure toast and leaves headImg as it was.
        if (result != null && result.size() > 0) {
            List<String> listPath = PictureSelectorTools.getPictureStrList(result);
            if (listPath == null || listPath.size() == 0) {
                return;
            }
            for (int i = 0; i < listPath.size(); i++) {
                UpdatePhotoInfo info = new UpdatePhotoInfo();
                info.localPath = listPath.get(i);
                // Size in whole kilobytes by integer division: a 900-byte file gives 0 and is
                // rejected as damaged, while a 2048-byte file gives 2 and is accepted.
                info.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, info.localPath) / 1024);
                if (info.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                // The rounded preview appears at once, but the server avatar changes only after
                // save; if several paths come back, the last one is kept.
                ImageLoader.displayRound(mActivity, mBinding.ivHeader, info.localPath, 15);
                headImg = info.localPath;
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }


    //生日
    private void initBirth() {
        // 系统当前的时间
        Calendar calendarNow = Calendar.getInstance();
        int currYear = calendarNow.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added here and taken away again when the range
        // ends are set.
        int currMonth = calendarNow.get(Calendar.MONTH) + 1;
        int currDay = calendarNow.get(Calendar.DAY_OF_MONTH);
        // 这个时间就是自定义时间设置的最小时间
        Calendar startDate = Calendar.getInstance();
        // Allowed range runs from today's month and day 100 years back to the same day 16 years
        // back; if today is year Y, valid birthdays lie between Y-100 and Y-16.
        int startYear = currYear - 100;
        startDate.set(startYear, currMonth - 1, currDay);
        // 这个时间就是自定义时间设置的最大时间
        Calendar endDate = Calendar.getInstance();
        // The latest allowed date is also the wheel's starting position, so the picker opens at
        // the minimum age.
        endDate.set(currYear - 16, currMonth - 1, currDay);
        mPvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // This pattern is the form in which birthday is later sent to the server.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                birthday = format.format(date);
                mBinding.tvBirth.setText(birthday);
            }
        })
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .setTitleText("选择生日")
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .build();
    }

    //性别
    public void initGenderPicker() {//条件选择器
        // Only the first wheel level is used; options1 indexes genderList.
        genderPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                mBinding.tvSex.setText(genderList.get(options1));

                // Secrecy at index 2 becomes "0"; index 0 becomes "1" and index 1 becomes "2", the
                // same codes initView reads.
                if (options1 == 2){
                    sex="0";
                }else {
                    sex=(options1+1)+"";
                }
            }
        })
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTitleText("选择性别")
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The options are attached after build(), since the picker view only exists once build()
        // has returned.
        genderPicker.setPicker(genderList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs only after a successful save: it refetches the full user, replaces the cached copy so
     * other screens read fresh data, posts a change event and closes; on failure the screen stays
     * open with no message.
     */
    public void getData() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        AccountManger.getInstance().setUserInfo(response.data);
                        //刷新
                        EventBus.getDefault().post(new BenMessageEvent(BenMessageEvent.CHANGE_PERSONAL_DATA));
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {

                    }
                });
    }


    //保存操作
    public void saveUser() {
        // The id is always sent; every other field is added only when its draft is non-empty and
        // differs from the cached value, so an unchanged nickname "Tom" is omitted, and a draft
        // cleared to "" is also omitted, which leaves the stored value unchanged.
        Map<String,Object> params = new HashMap<>();
        params.put("id",userInfo.id);
        if(!TextUtils.isEmpty(birthday) && !birthday.equals(userInfo.birthday))params.put("birthday",birthday);
        if(!TextUtils.isEmpty(tvRealName) && !tvRealName.equals(userInfo.realName))params.put("realName",tvRealName);
        if(!TextUtils.isEmpty(sex) && !sex.equals(userInfo.sex))params.put("sex",sex);
        if(!TextUtils.isEmpty(tvIdNumber) && !tvIdNumber.equals(userInfo.idCard))params.put("idCard",tvIdNumber);
        if(!TextUtils.isEmpty(tvMailingAddress) && !tvMailingAddress.equals(userInfo.communicationAddress))params.put("communicationAddress",tvMailingAddress);
        if(!TextUtils.isEmpty(tvContactPhone) && !tvContactPhone.equals(userInfo.contact))params.put("contact",tvContactPhone);
        if(!TextUtils.isEmpty(avatar) && !avatar.equals(userInfo.avatar))params.put("avatar",avatar);
        if(!TextUtils.isEmpty(nickname) && !nickname.equals(userInfo.nickName))params.put("nickName",nickname);
        if(!TextUtils.isEmpty(personalProfile) && !personalProfile.equals(userInfo.personalProfile))params.put("personalProfile",personalProfile);


        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.SAVE_USER))
                .addParams(params)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse response) {
                        hideProgress();
                        // Only a response flagged as success leads to the refetch and close;
                        // otherwise the progress is hidden and the user stays on this screen.
                        if (response.isSucc()) {
                            getData();
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        // A request failure just hides the progress; the drafts remain so save can
                        // be pressed again.
                        hideProgress();
                    }
                });
    }
}
