/*
 * Collects a merchant's settlement application: the settle type, company details, a contact person
 * and three photos (two ID card sides and a licence), then hands everything to SettlementActivity.
 * The form is filled either from an ApplyInfoBean parsed from the "JSON" intent extra or from the
 * draft SettleCacheBean held by AccountManger. Each later edit, photo pick or map result is
 * written back into that same draft through setSettleCache. Clicks open a picture popup, request
 * location permission and open a map picker with request code 666, or run the ordered checks that
 * gate the next step; codes 110, 120 and 130 pass through the permission and picker callbacks to
 * getPhotoData.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.bean.SettleCacheBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityEnterpriseBinding;
import com.zaltetia.xiaoshang.ui.message.pop.SelectImagePop;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.utils.IdentifyCardValidate;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the click listener for all six views registered in initViewsAndEvents, so every click
 * arrives at onClick and is told apart by view id.
 */
public class EnterpriseActivity extends BindingBaseActivity<ActivityEnterpriseBinding> implements View.OnClickListener {
    /**
     * Settle type the applicant already holds according to ApplyInfoBean: 1, 2 or 3 for both. It
     * stays 0 when there is no JSON extra or the list fits none of those cases, and 0 turns off
     * the already-settled check in onClick.
     */
    private int intSettleTypes;
    private int settleTypes; //1 线上商家，2 线下商家，3 两者都选
    /**
     * Intent "type" extra. It is stored in a new draft and compared with the cached draft's type,
     * so a draft saved under another type is not restored.
     */
    private String type = "";
    /**
     * Draft shared through AccountManger. Every change made here is followed by setSettleCache so
     * the stored draft stays current.
     */
    private SettleCacheBean settleCacheBean;
    private ApplyInfoBean applyInfoBean;
    /**
     * card1, card2 and license hold image references: a URL from server data or the draft, or a
     * local path after a pick. Empty means not provided and blocks submission.
     */
    private String card1 = "";
    private String card2 = "";
    private String license = "";
    private String company_name = "";
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_code = "";
    private String company_scope = "";
    private String[] locationPermissions;
    /**
     * Raw JSON extra, kept only to be forwarded unchanged under the same key to
     * SettlementActivity; it is null when the extra is absent.
     */
    private String json;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_enterprise;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_apply_business));
        type = getIntent().getStringExtra("type");
        // With a JSON extra the form edits an existing application. Without one, a saved draft is
        // restored or a new one is started.
        if (getIntent().hasExtra("JSON")) {
            json = getIntent().getStringExtra("JSON");
            applyInfoBean = JSONUtils.parseObject(json, ApplyInfoBean.class);
        }
        // Emoji filters go only on these four free-text fields; the company code, phone, ID card
        // and invite phone fields get none.
        InputCheckUtil.filterEmoji(mBinding.etCompanyName, mActivity);
        InputCheckUtil.filterEmoji(mBinding.tvAddressDetail, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etScope, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.ivLicense.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        // Read before the branches below, which either fill this draft from ApplyInfoBean or
        // replace it.
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        if (applyInfoBean != null) {
            // Maps the settle type list to a code: [1] gives 1, [2] gives 2, [1, 2] gives 3. A
            // single existing type box is locked only when shopState is non-zero, while both boxes
            // are always locked when both types are present.
            if (applyInfoBean.settleTypes != null && applyInfoBean.settleTypes.size() > 0) {
                if (applyInfoBean.settleTypes.size() == 1) {
                    if (applyInfoBean.settleTypes.contains(1)) {
                        intSettleTypes = 1;
                        mBinding.cbXssj.setChecked(true);
                        if (applyInfoBean.shopState != 0) {
                            mBinding.cbXssj.setEnabled(false);
                        }
                    }
                    if (applyInfoBean.settleTypes.contains(2)) {
                        intSettleTypes = 2;
                        mBinding.cbXxsj.setChecked(true);
                        if (applyInfoBean.shopState != 0) {
                            mBinding.cbXxsj.setEnabled(false);
                        }
                    }
                }
                if (applyInfoBean.settleTypes.size() == 2) {
                    if (applyInfoBean.settleTypes.contains(1) && applyInfoBean.settleTypes.contains(2)) {
                        intSettleTypes = 3;
                        mBinding.cbXssj.setChecked(true);
                        mBinding.cbXxsj.setChecked(true);
                        mBinding.cbXssj.setEnabled(false);
                        mBinding.cbXxsj.setEnabled(false);
                    }
                }
            }
            // Server values go into the draft as well as the views, because the watchers added
            // below are not attached yet and would not record these setText calls.
            settleCacheBean.setLatitude(applyInfoBean.latitude);
            settleCacheBean.setLongitude(applyInfoBean.longitude);
            settleCacheBean.setCompany_name(applyInfoBean.companyName);
            mBinding.etCompanyName.setText(applyInfoBean.companyName);

            settleCacheBean.setCompany_areap(applyInfoBean.companyAreap);
            settleCacheBean.setCompany_areac(applyInfoBean.companyAreac);
            settleCacheBean.setCompany_areax(applyInfoBean.companyAreax);
            // Province, city and district are joined with no separator, so parts "A", "B" and "C"
            // show as "ABC".
            mBinding.tvLocation.setText(applyInfoBean.companyAreap + applyInfoBean.companyAreac + applyInfoBean.companyAreax);

            settleCacheBean.setCompany_address(applyInfoBean.companyAddressDetail);
            mBinding.tvAddressDetail.setText(applyInfoBean.companyAddressDetail);

            settleCacheBean.setCompany_code(applyInfoBean.socialCreditCode);
            mBinding.etCompanyCode.setText(applyInfoBean.socialCreditCode);

            settleCacheBean.setLicense(applyInfoBean.businessLicenceNumberElectronic);
            license = applyInfoBean.businessLicenceNumberElectronic;
            // Only non-empty references are loaded into the view; an empty value still fails the
            // license check on submit.
            if (!StringUtils.isEmpty(license)) {
                Glide.with(mActivity).load(license).into(mBinding.ivLicense);
            }
            settleCacheBean.setCompany_scope(applyInfoBean.businessSphere);
            mBinding.etScope.setText(applyInfoBean.businessSphere);

            settleCacheBean.setName(applyInfoBean.contactsName);
            mBinding.etName.setText(applyInfoBean.contactsName);

            settleCacheBean.setPhone(applyInfoBean.contactsPhone);
            mBinding.etPhone.setText(applyInfoBean.contactsPhone);

            settleCacheBean.setCard(applyInfoBean.contactsCardNo);
            mBinding.etCard.setText(applyInfoBean.contactsCardNo);

            settleCacheBean.setCard1(applyInfoBean.contactsCardCountry);
            card1 = applyInfoBean.contactsCardCountry;
            if (!StringUtils.isEmpty(card1)) {
                Glide.with(mActivity).load(card1).into(mBinding.ivCard1);
            }
            settleCacheBean.setCard2(applyInfoBean.contactsCardFace);
            card2 = applyInfoBean.contactsCardFace;
            if (!StringUtils.isEmpty(card2)) {
                Glide.with(mActivity).load(card2).into(mBinding.ivCard2);
            }
            // Stores the refreshed draft once, after all values have been copied.
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        } else {
            // A draft is reused only when its type equals the intent type, and the checkboxes
            // follow its stored settleTypes code.
            if (settleCacheBean != null && settleCacheBean.getType().equals(type)) {
                settleTypes = settleCacheBean.getSettleTypes();
                if (settleTypes == 1) {
                    mBinding.cbXssj.setChecked(true);
                }
                if (settleTypes == 2) {
                    mBinding.cbXxsj.setChecked(true);
                }
                if (settleTypes == 3) {
                    mBinding.cbXssj.setChecked(true);
                    mBinding.cbXxsj.setChecked(true);
                }

                mBinding.etCompanyName.setText(settleCacheBean.getCompany_name());
                mBinding.tvLocation.setText(settleCacheBean.getCompany_areap() + settleCacheBean.getCompany_areac() + settleCacheBean.getCompany_areax());
                mBinding.tvAddressDetail.setText(settleCacheBean.getCompany_address());
                mBinding.etCompanyCode.setText(settleCacheBean.getCompany_code());
                license = settleCacheBean.getLicense();
                if (!StringUtils.isEmpty(license)) {
                    Glide.with(mActivity).load(settleCacheBean.getLicense()).into(mBinding.ivLicense);
                }
                mBinding.etScope.setText(settleCacheBean.getCompany_scope());
                mBinding.etName.setText(settleCacheBean.getName());
                mBinding.etPhone.setText(settleCacheBean.getPhone());
                mBinding.etCard.setText(settleCacheBean.getCard());
                card1 = settleCacheBean.getCard1();
                if (!StringUtils.isEmpty(card1)) {
                    Glide.with(mActivity).load(settleCacheBean.getCard1()).into(mBinding.ivCard1);
                }
                card2 = settleCacheBean.getCard2();
                if (!StringUtils.isEmpty(card2)) {
                    Glide.with(mActivity).load(settleCacheBean.getCard2()).into(mBinding.ivCard2);
                }
                // Concatenating with "" turns the cached value into a String for setText.
                mBinding.invitePhone.setText(settleCacheBean.getInvitePhone() + "");
            } else {
                // Otherwise a new empty draft is registered first and then tagged with type, so
                // later writes from the watchers go to this object.
                settleCacheBean = new SettleCacheBean();
                AccountManger.getInstance().setSettleCache(settleCacheBean);
                settleCacheBean.setType(type);
            }
        }
        // Each watcher copies the whole field text into the draft and stores it after every
        // change, so a draft survives leaving the screen. They are attached after the prefill, so
        // only user edits and later setText calls reach them.
        mBinding.etCompanyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCompany_name(mBinding.etCompanyName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.tvAddressDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCompany_address(mBinding.tvAddressDetail.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etCompanyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCompany_code(mBinding.etCompanyCode.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCompany_scope(mBinding.etScope.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setName(mBinding.etName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setPhone(mBinding.etPhone.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setCard(mBinding.etCard.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });


        mBinding.invitePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the invite phone is trimmed before it is stored; the other fields are saved
                // as typed.
                String invitePhone = s.toString().trim();
                settleCacheBean.setInvitePhone(invitePhone);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard on every click, whichever view was tapped.
        hideSoftInput(v);
        // A fresh Bundle per click, so extras from an earlier attempt never carry into the next
        // SettlementActivity launch.
        bundle = new Bundle();
        if (v.getId() == R.id.iv_card1) {
            // Codes 110, 120 and 130 select card1, card2 and license in getPhotoData.
            showPopSelect(110);
        }
        if (v.getId() == R.id.iv_card2) {
            showPopSelect(120);
        }
        if (v.getId() == R.id.iv_license) {
            showPopSelect(130);
        }
        if (v.getId() == R.id.tv_location) {
            locationPermissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

            // When both location permissions are already held, the map opens at once. Otherwise
            // the stored flag decides between a settings hint and a new request.
            Boolean locationPermission = XXPermissions.isGranted(mActivity, locationPermissions);
            if (locationPermission) {
                openActivityForResult(MapSelectAddressActivity1.class, 666);
            } else {
                // startApply stores "0" after a permanent denial, so later clicks show the hint
                // instead of asking again.
                if ("0".equals(AccountManger.getInstance().getPermissionsLocationAll())) {
                    toSetting(); //拒绝后从系统设置进行权限设置
                } else {
                    startApply();
                }
            }
        }
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        if (v.getId() == R.id.tv_next) {
            // Both boxes give 3, only the first gives 1, only the second gives 2, and none gives
            // 0. For example, ticking only cbXxsj leaves settleTypes at 2.
            if (mBinding.cbXssj.isChecked() && mBinding.cbXxsj.isChecked()) {
                settleTypes = 3;
            } else {
                settleTypes = 0;
                if (mBinding.cbXssj.isChecked()) {
                    settleTypes = 1;
                }
                if (mBinding.cbXxsj.isChecked()) {
                    settleTypes = 2;
                }
            }
            // With no type chosen, nothing is saved and the form is not checked.
            if (settleTypes == 0) {
                toast("请选择入驻类型");
                return;
            }
            //已入驻过的商家只能同时选择两种类型
            if (applyInfoBean != null) {
                if (applyInfoBean.shopState != 0) {
                    // For an application with non-zero shopState and a known type, only 3 passes.
                    // For example, with intSettleTypes 1 that box is locked on, so leaving the
                    // other box unticked gives settleTypes 1 and this message. The message is
                    // picked from the current selection.
                    if (intSettleTypes != 0 && settleTypes != 3) {
                        if (settleTypes == 1) {
                            toast("您已入驻了线上商家，请选择其他类型");
                        } else {
                            toast("您已入驻了线下商家，请选择其他类型");
                        }
                        return;
                    }
                }
            }
            // The chosen type is saved to the draft before the field checks, so it is kept even
            // when a later check fails.
            settleCacheBean.setSettleTypes(settleTypes);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
            // Trimmed copy used only for the ID validation; the bundle below sends the untrimmed
            // text.
            String card = mBinding.etCard.getText().toString().trim();
            // Checks run in form order and stop at the first failure. Several of them reuse the
            // field hint as the toast text.
            if (StringUtils.isEmpty(mBinding.etCompanyName.getText().toString())) {
                toast(mBinding.etCompanyName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvLocation.getText().toString())) {
                toast("请选择公司地址");
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvAddressDetail.getText().toString())) {
                toast(mBinding.tvAddressDetail.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCompanyCode.getText().toString())) {
                toast(mBinding.etCompanyCode.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(license)) {
                toast(getString(R.string.text_please_upload_business_license));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast(mBinding.etName.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast(mBinding.etPhone.getHint().toString());
                return;
            }
            // Emptiness is checked first, so an empty phone gets the hint message rather than the
            // format message.
            if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {
                toast(getString(R.string.text_please_enter_corporate_corporate_id_card));
                return;
            }
            // The result of validate_effective must equal the trimmed input exactly; any other
            // returned string is treated as invalid.
            String cardNumber = IdentifyCardValidate.validate_effective(card);
            if (!cardNumber.equals(card)) {
                toast("请输入正确的身份证号");
                return;
            }
            // card2 is checked before card1, so when both are missing the card2 message appears
            // first.
            if (StringUtils.isEmpty(card2)) {
                toast(getString(R.string.text_please_upload_legal_person_id_card_face));
                return;
            }
            if (StringUtils.isEmpty(card1)) {
                toast(getString(R.string.text_please_upload_corporate_identity_card_national_emblem_face));
                return;
            }

            bundle.putInt("settleTypes", settleTypes);
            bundle.putString("company_name", mBinding.etCompanyName.getText().toString());
            // The area parts come from the draft, not from the company_area fields, so values
            // restored from ApplyInfoBean or the cache are sent even without a new map pick.
            bundle.putString("company_areap", settleCacheBean.getCompany_areap());
            bundle.putString("company_areac", settleCacheBean.getCompany_areac());
            bundle.putString("company_areax", settleCacheBean.getCompany_areax());
            bundle.putString("company_address", mBinding.tvAddressDetail.getText().toString());
            bundle.putString("company_code", mBinding.etCompanyCode.getText().toString());
            bundle.putString("company_scope", mBinding.etScope.getText().toString());
            bundle.putString("name", mBinding.etName.getText().toString());
            bundle.putString("phone", mBinding.etPhone.getText().toString());
            bundle.putString("card", mBinding.etCard.getText().toString());
            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putString("type", type);
            // json may be null when the screen was opened without that extra.
            bundle.putString("JSON", json);
            openActivity(SettlementActivity.class, bundle);
        }
    }

    /**
     * 申请定位权限，全部授权后打开地图选址
     */
    private void startApply() {
        // Asks for fine and coarse location together. The map opens with request code 666 only
        // when all are granted, and a permanent denial sets the "0" flag that onClick reads.
        XXPermissions.with(mActivity)
                .interceptor(new PermissionInterceptor())
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            openActivityForResult(MapSelectAddressActivity1.class, 666);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            AccountManger.getInstance().setPermissionsLocationAll("0");
                        }
                    }
                });
    }

    /**
     * 提示用户到系统设置中开启定位权限
     */
    private void toSetting() {
        // Only shows a message; the user must change the permission in system settings by hand.
        String msg = getString(R.string.text_no_location_map_no_select_setting_yourself);
        toast(msg);
    }

    /**
     * Shows the image source popup. Each choice asks for its own permission and continues only
     * when all requested permissions are granted, passing code through unchanged to the picker.
     */
    private void showPopSelect(int code) {
        XPopup.Builder dialog = new XPopup.Builder(mActivity);
        dialog.dismissOnTouchOutside(true);
        dialog.asCustom(new SelectImagePop(mActivity, false, new SelectImagePop.ClickView() {
            @Override
            public void toCamera() { //拍照
                XXPermissions.with(mActivity)
                        .interceptor(new PermissionInterceptor())
                        .permission("android.permission.CAMERA")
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
            public void toPhoto() { //相册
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
     * The result goes to getPhotoData with the same code. Cancel does nothing, so the current
     * image and reference stay.
     */
    private void showCamera(int code) {
        PictureSelectorTools.goTakePhotosActivity(mActivity,
                new OnResultCallbackListener<LocalMedia>() {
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
     * Same flow as showCamera, but the image comes from the album.
     */
    public void selectImg(int code) {
        PictureSelectorTools.selectPhoto(mActivity, 1,
                new OnResultCallbackListener<LocalMedia>() {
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
     * Turns the picker result into the image for the slot given by code. A null or empty result
     * shows the failure toast, while an empty path list returns with no message.
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        if (result != null && result.size() > 0) {
            List<String> pictureStrList = PictureSelectorTools.getPictureStrList(result);
            if (pictureStrList == null || pictureStrList.size() == 0) {
                return;
            }
            for (int i = 0; i < pictureStrList.size(); i++) {
                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();
                updatePhotoInfo.localPath = pictureStrList.get(i);
                // Size in whole KiB from integer division, so any file under 1024 bytes gives 0
                // and is reported as damaged; for example 800 / 1024 = 0. The return also stops
                // any later paths from being processed.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                if (updatePhotoInfo.photoSize == 0) {
                    toast(getString(R.string.text_image_damaged));
                    return;
                }
                // Each path overwrites the slot for its code, so with several paths the last one
                // wins. The local path replaces any earlier URL and is what gets submitted.
                if (code == 110) {
                    ImageLoader.displayRound(mActivity, mBinding.ivCard1, updatePhotoInfo.localPath, 5);
                    card1 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard1(card1);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (code == 120) {
                    ImageLoader.displayRound(mActivity, mBinding.ivCard2, updatePhotoInfo.localPath, 5);
                    card2 = updatePhotoInfo.localPath;
                    settleCacheBean.setCard2(card2);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
                if (code == 130) {
                    ImageLoader.displayRound(mActivity, mBinding.ivLicense, updatePhotoInfo.localPath, 5);
                    license = updatePhotoInfo.localPath;
                    settleCacheBean.setLicense(license);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 666 with result code 999 is handled; other results leave the address
        // unchanged.
        if (requestCode == 666 && resultCode == 999) {
            String address = data.getStringExtra("address");
            // Setting the detail text also fires its watcher, which saves the address; the
            // explicit setCompany_address below stores the same value again.
            mBinding.tvAddressDetail.setText(address);
            company_areap = data.getStringExtra("province");
            company_areac = data.getStringExtra("city");
            company_areax = data.getStringExtra("ad");
            // Province, city and district ("ad") are kept in fields and in the draft; the draft
            // copy is what onClick sends.
            mBinding.tvLocation.setText(company_areap + company_areac + company_areax);
            LogUtils.e("company_areap = " + company_areap);
            LogUtils.e("company_areac = " + company_areac);
            LogUtils.e("company_areax = " + company_areax);
            settleCacheBean.setCompany_areap(company_areap);
            settleCacheBean.setCompany_areac(company_areac);
            settleCacheBean.setCompany_areax(company_areax);
            settleCacheBean.setCompany_address(address);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        }
    }

}
