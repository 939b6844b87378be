/*
 * Collects a merchant's settlement details: contact name, phone, ID number, optional inviter
 * phone, the settlement type chosen with two checkboxes, and three photos (both sides of the ID
 * card and the business licence). On every resume, onResume fills the form either from an
 * ApplyInfoBean parsed from the "JSON" extra or from the SettleCacheBean kept by AccountManger,
 * provided its type matches the "type" extra. After that, each text change and each picked photo
 * is written back to that cache. Photos are picked through showPopSelect, then a permission
 * request, then the camera or the gallery, then getPhotoData; a request code of 110, 120 or 130
 * picks the target slot. The next button checks the fields in a fixed order and passes them to
 * SettlementActivity.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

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
import com.zaltetia.xiaoshang.databinding.ActivityAuthenticationBinding;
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

public class AuthenticationActivity extends BindingBaseActivity<ActivityAuthenticationBinding> implements View.OnClickListener {

    /**
     * Image sources for the ID emblem side (card1), the ID portrait side (card2) and the licence.
     * Each holds a local path from the picker or a value loaded from the application or the cache;
     * empty means nothing has been chosen yet.
     */
    private String card1 = "", card2 = "", license = "";
    /**
     * settleTypes is the selection computed when next is pressed (1 = cbXssj, 2 = cbXxsj, 3 =
     * both). intSettleTypes is the same code derived from an existing application in onResume, and
     * stays 0 when no application was passed in.
     */
    private int settleTypes, intSettleTypes;
    private ApplyInfoBean applyInfoBean;
    private SettleCacheBean settleCacheBean;

    /**
     * Comes from the "type" extra. It is stored on a new cache and compared with the cached type,
     * so a cache saved under a different type is not restored.
     */
    private String type = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_authentication;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle(getString(R.string.text_authentication_information));
        initView();
    }


    /**
     * The raw "JSON" extra, forwarded unchanged to SettlementActivity. It stays null when the
     * extra is absent.
     */
    private String json;
    public void initView() {
        type = getIntent().getStringExtra("type");

        if (getIntent().hasExtra("JSON"))
        {
            json = getIntent().getStringExtra("JSON");
            applyInfoBean = JSONUtils.parseObject(json, ApplyInfoBean.class);
        }


        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);


        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.ivLicense.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);

        //姓名--监听输入框内容变化
        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit is copied into the shared cache and saved at once, so the draft
                // survives leaving the screen. This assumes onResume has already assigned
                // settleCacheBean.
                settleCacheBean.setName(mBinding.etName.getText().toString());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        //手机号--监听输入框内容变化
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

        //身份证--监听输入框内容变化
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

        //邀请人手机号--监听输入框内容变化
        mBinding.invitePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Unlike the other three fields, the inviter phone is trimmed before it is cached.
                settleCacheBean.setInvitePhone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Replaces the inherited bundle on every click, so no extras from an earlier click are
        // carried into the next launch.
        bundle = new Bundle();

        if (v.getId() == R.id.iv_card1) {//法人身份证国徽面
            // 110, 120 and 130 are carried through the picker callbacks and choose which ImageView
            // and path field getPhotoData updates.
            showPopSelect(110);
        }

        if (v.getId() == R.id.iv_card2) {//法人身份证人像面
            showPopSelect(120);
        }

        if (v.getId() == R.id.iv_license) {//营业执照
            showPopSelect(130);
        }

        if (v.getId() == R.id.tv_back) {
            finish();
        }

        if (v.getId() == R.id.tv_next) {//点击下一步

            // 每次按当前勾选状态重新计算入驻类型
            settleTypes = 0;
            if (mBinding.cbXssj.isChecked() && mBinding.cbXxsj.isChecked()) {
                settleTypes = 3;
            } else {
                if (mBinding.cbXssj.isChecked()) {
                    settleTypes = 1;
                }
                if (mBinding.cbXxsj.isChecked()) {
                    settleTypes = 2;
                }
            }

            if (settleTypes==0){
                toast("请选择入驻类型");
                return;
            }

            // 已入驻过某一类型时，只能再选择两种类型都入驻
            if (applyInfoBean!=null){
                if (applyInfoBean.shopState!=0){
                    if (intSettleTypes!=0){
                        if (settleTypes!=3){
                            if (settleTypes==1) {
                                toast("您已入驻了线上商家，请选择其他类型");
                            }else {
                                toast("您已入驻了线下商家，请选择其他类型");//settleTypes==2
                            }
                            return;
                        }
                    }
                }

            }


            // The chosen type is cached before the field checks, so it is kept even when a later
            // check fails.
            settleCacheBean.setSettleTypes(settleTypes);
            AccountManger.getInstance().setSettleCache(settleCacheBean);

            String card = mBinding.etCard.getText().toString().trim();


            // Checks run in order and stop at the first failure with a toast: name, phone present,
            // phone format, ID present, ID valid, portrait side, emblem side, licence.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {//为空判断
                toast(mBinding.etName.getHint().toString());
                return;
            }

            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {//为空判断
                toast(getString(R.string.text_please_enter_corporate_phone));
                return;
            }

            //校验手机号是否合法
            if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast("请输入正确格式的法人手机号");
                return;
            }

            if (StringUtils.isEmpty(mBinding.etCard.getText().toString())) {//为空判断
                toast(getString(R.string.text_please_enter_corporate_corporate_id_card));
                return;
            }

            //校验身份证号是否合法
            if (!IdentifyCardValidate.validate_effective(card).equals(card)) {
                toast("请输入正确的身份证号");
                return;
            }

            if (StringUtils.isEmpty(card2)) {//法人身份证人像面
                toast(getString(R.string.text_please_upload_legal_person_id_card_face));
                return;
            }

            if (StringUtils.isEmpty(card1)) {//法人身份证国徽面
                toast(getString(R.string.text_please_upload_corporate_identity_card_national_emblem_face));
                return;
            }

            if (StringUtils.isEmpty(license)) {//营业执照
                toast(getString(R.string.text_please_upload_business_license));
                return;
            }

            bundle.putInt("settleTypes", settleTypes);
            bundle.putString("name", mBinding.etName.getText().toString());
            bundle.putString("phone", mBinding.etPhone.getText().toString());
            bundle.putString("card", mBinding.etCard.getText().toString());
            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putString("type", type);
            // json may be null here when the screen was opened without an application.
            bundle.putString("JSON", json);

            // Nothing is cleared after launching, so the cache still holds the draft if the user
            // comes back.
            openActivity(SettlementActivity.class, bundle);
        }
    }

    //拍照弹框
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
                }))
                .show();
    }

    //拍照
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

    //相册
    public void selectImg(int code)
    {
        PictureSelectorTools.selectPhoto(mActivity,  1,new OnResultCallbackListener<LocalMedia>() {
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
     * Turns picker results into a slot update. An empty or null result list shows the failure
     * toast, and an empty path list returns silently. Every path is handled in turn, and each
     * later path overwrites the same slot.
     */
    private void getPhotoData(ArrayList<LocalMedia> selectList, int code)
    {
        if (selectList != null && selectList.size() > 0){
            List<String> imgList = PictureSelectorTools.getPictureStrList(selectList);
            if (imgList == null || imgList.size() == 0){
                return;
            }

            for (int i = 0; i < imgList.size(); i++) {

                UpdatePhotoInfo updatePhotoInfo = new UpdatePhotoInfo();

                updatePhotoInfo.localPath = imgList.get(i);
                // The size is computed in whole kilobytes by integer division, so a file under
                // 1024 bytes gives 0. Example: 800 / 1024 = 0, which is reported as a damaged
                // image.
                updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);

                if (updatePhotoInfo.photoSize == 0){
                    toast(getString(R.string.text_image_damaged));
                    // Returns at once, so any remaining paths in the list are skipped and the slot
                    // keeps its previous value.
                    return;
                }

                if (code == 110){
                    // Shows the local file with rounded corners (radius argument 5), then saves
                    // the path to both the field and the cache. The next-button check reads the
                    // field.
                    ImageLoader.displayRound(this, mBinding.ivCard1 ,updatePhotoInfo.localPath, 5);
                    card1 = updatePhotoInfo.localPath;

                    settleCacheBean.setCard1(card1);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }

                if (code == 120){
                    ImageLoader.displayRound(this, mBinding.ivCard2, updatePhotoInfo.localPath, 5);
                    card2 = updatePhotoInfo.localPath;

                    settleCacheBean.setCard2(card2);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }

                if (code == 130){
                    ImageLoader.displayRound(this, mBinding.ivLicense, updatePhotoInfo.localPath, 5);
                    license = updatePhotoInfo.localPath;

                    settleCacheBean.setLicense(license);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }
        }else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloaded on every resume, so this screen always works on the instance AccountManger
        // currently holds.
        settleCacheBean = AccountManger.getInstance().getSettleCache();

        // When an application was passed in, its values replace the form and cache contents on
        // every resume, including any edits made since the last resume.
        if (applyInfoBean != null){

            if (applyInfoBean.settleTypes!=null&&applyInfoBean.settleTypes.size()>0){
                // A one-element list checks the matching box and records its type. The box is
                // disabled only when shopState is non-zero, which locks the already-settled type.
                if (applyInfoBean.settleTypes.size()==1){//单选
                    if (applyInfoBean.settleTypes.contains(1)){
                        intSettleTypes = 1;
                        mBinding.cbXssj.setChecked(true);
                        if (applyInfoBean.shopState!=0){
                            mBinding.cbXssj.setEnabled(false);
                        }
                    }
                    if (applyInfoBean.settleTypes.contains(2)){
                        intSettleTypes = 2;
                        mBinding.cbXxsj.setChecked(true);
                        if (applyInfoBean.shopState!=0){
                            mBinding.cbXxsj.setEnabled(false);
                        }
                    }
                }

                // A list holding both 1 and 2 checks and disables both boxes whatever shopState
                // is. The result is 3, which the next-button guard always accepts. A list with
                // other values leaves intSettleTypes unchanged.
                if (applyInfoBean.settleTypes.size()==2&&applyInfoBean.settleTypes.contains(1)&&applyInfoBean.settleTypes.contains(2)){
                    intSettleTypes = 3;
                    mBinding.cbXssj.setChecked(true);
                    mBinding.cbXxsj.setChecked(true);

                    mBinding.cbXssj.setEnabled(false);
                    mBinding.cbXxsj.setEnabled(false);
                }
            }

            // The licence, emblem side and portrait side come from the application and are loaded
            // with Glide only when non-empty. Empty values still overwrite the fields, so the
            // upload checks will demand a new image.
            license = applyInfoBean.businessLicenceNumberElectronic;
            settleCacheBean.setLicense(license);
            if (!StringUtils.isEmpty(license)) {
                Glide.with(mActivity).load(license).into(mBinding.ivLicense);
            }

            settleCacheBean.setName(applyInfoBean.contactsName);
            // setText fires the TextWatchers, which write the same value to the cache again and
            // save it.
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

            // Saves the cache once after all application values have been copied in.
            AccountManger.getInstance().setSettleCache(settleCacheBean);

        } else {

            // A cached draft is restored only when its type matches this screen's type. Otherwise
            // the else branch below discards it and starts a new cache.
            if (settleCacheBean != null && settleCacheBean.getType().equals(type)) {

                settleTypes = settleCacheBean.getSettleTypes();
                // Maps the cached code back to the boxes: 1 checks cbXssj, 2 checks cbXxsj, 3
                // checks both. Any other value leaves both unchecked.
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

                license = settleCacheBean.getLicense();
                if (!StringUtils.isEmpty(license)) {
                    Glide.with(mActivity).load(settleCacheBean.getLicense()).into(mBinding.ivLicense);
                }

                mBinding.etName.setText(settleCacheBean.getName());
                mBinding.etPhone.setText(settleCacheBean.getPhone());
                mBinding.etCard.setText(settleCacheBean.getCard());

                card1 = settleCacheBean.getCard1();
                if (!StringUtils.isEmpty(card1)) {
                    Glide.with(mActivity).load(settleCacheBean.getCard1()).into(mBinding.ivCard1);//法人身份证国徽面
                }

                card2 = settleCacheBean.getCard2();
                if (!StringUtils.isEmpty(card2)) {
                    Glide.with(mActivity).load(settleCacheBean.getCard2()).into(mBinding.ivCard2);//法人身份证人像面
                }

                // The empty-string prefix turns the cached value into a String before it is shown.
                mBinding.invitePhone.setText("" + settleCacheBean.getInvitePhone());

            } else {
                // The new cache is saved first and the type is set afterwards on the same
                // instance. The type reaches the stored cache when a later edit saves this
                // instance again.
                settleCacheBean = new SettleCacheBean();
                AccountManger.getInstance().setSettleCache(settleCacheBean);
                settleCacheBean.setType(type);
            }
        }
    }
}
