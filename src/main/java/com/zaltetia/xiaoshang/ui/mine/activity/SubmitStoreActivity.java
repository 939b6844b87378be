/*
 * Runs the store-information step of a merchant settle-in flow, then uploads the step's images and
 * submits the whole application. Identity, bank and company values from earlier screens arrive as
 * Intent extras. The store form is filled either from an ApplyInfoBean parsed from the "JSON"
 * extra or from the SettleCacheBean draft kept by AccountManger, and each later edit, picker
 * choice, image pick or map result writes back into that draft. Submit checks the form, runs
 * uploadFile, which gets an upload token, uploads the images and maps the returned URLs by
 * position, then calls the person or company presenter method. The presenter answers through
 * applySuccess or applyFail.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.baseapp.AppManager;
import com.zaltetia.base.bean.SettleCacheBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.FileUtil;
import com.zaltetia.base.utils.InputCheckUtil;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.selectgvimage.PictureSelectorTools;
import com.zaltetia.picture.selectgvimage.UpdatePhotoInfo;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySubmitStoreBinding;
import com.zaltetia.xiaoshang.ui.message.pop.SelectImagePop;
import com.zaltetia.xiaoshang.ui.mine.bean.ApplyInfoBean;
import com.zaltetia.xiaoshang.ui.mine.bean.DateBean;
import com.zaltetia.xiaoshang.ui.mine.bean.TypeBean;
import com.zaltetia.xiaoshang.ui.presenter.SettlePresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺信息提交
 */
public class SubmitStoreActivity extends BindingBaseActivity<ActivitySubmitStoreBinding> implements View.OnClickListener, SettlePresenter.SettleView {

    /**
     * Rebuilt on each address tap with fine and coarse location; only used for the granted check
     * before opening the map screen.
     */
    private String[] locationPermissions;
    private SettlePresenter settlePresenter;
    /**
     * Set only when the "JSON" extra exists; when present it wins over the stored draft for
     * prefilling and is copied into that draft.
     */
    private ApplyInfoBean applyInfoBean;
    /**
     * Filled from the map result's "province", "city" and "ad" extras, or from the prefill source;
     * shown joined with no separator and sent as the three area values.
     */
    private String areap, areac, areax;
    private String lng, lat, json;
    /**
     * Shared draft object: every text watcher, picker, image pick and map result changes it and
     * saves it again through AccountManger, and applySuccess removes the "settle_cache" entry when
     * the application succeeds.
     */
    private SettleCacheBean settleCacheBean;

    /**
     * The -1 start value never survives: initViewsAndEvents replaces it with the "settleTypes"
     * extra, defaulting to 0.
     */
    private int settleTypes = -1;
    /**
     * Chooses the path: "1" submits through personSettleIn and opens ExamineActivity, "2" submits
     * through companySettleIn and opens ExamineEnterpriseActivity; with any other value neither
     * submission runs.
     */
    private String type = "";

    /**
     * Image sources handed over by earlier steps; uploadFile puts card1 and card2 first in the
     * upload list, and license last and only when non-empty.
     */
    private String card1 = "";
    private String card2 = "";
    private String license = "";

    private String name = "";
    private String phone = "";
    private String card = "";
    private String bank_type = "";
    private String bank_username = "";
    private String bank_card = "";
    private String bank_phone = "";
    private String bank_name = "";
    private String bank_branch = "";
    private String settlementBankAddress;
    private String store_logo = "";
    private String store_bg = "";

    private String company_name = "";
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_address = "";
    private String company_code = "";
    private String company_scope = "";

    /**
     * Hold the URLs returned by the upload, not local paths; these are what the presenter
     * receives, while store_logo and store_bg are only the sources fed into the upload.
     */
    private String cardPath1 = "";
    private String cardPath2 = "";
    private String licensePath = "";
    private String logoPath = "";
    private String bgPath = "";

    //行业
    private List<String> typeText = new ArrayList<>();
    /**
     * Replaced as a whole by the industry response, while typeText is appended in step with it, so
     * index i of typeText is the label of typeList entry i.
     */
    private List<TypeBean> typeList = new ArrayList<>();
    /**
     * typeId is what submit checks and sends; typeName is only set by a picker choice and kept in
     * the draft for redisplay.
     */
    private String typeId = "", typeName = "";
    private OptionsPickerView typeView;

    //入驻时长
    private List<String> timeType = new ArrayList<>();
    /**
     * Same pairing as the industry lists: timeType holds labels in the same order as the DateBean
     * entries in timeList.
     */
    private List<DateBean> timeList = new ArrayList<>();
    private String timeId = "", timeName = "";
    private OptionsPickerView timeView;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_submit_store;
    }

    @Override
    protected void initViewsAndEvents() {
        // Empty bundle passed along unchanged when applySuccess opens the review screen.
        bundle = new Bundle();
        initTitle(getString(R.string.text_store_information));

        // Emoji are filtered on name, keyword, description and detailed address; the service phone
        // field gets no filter.
        InputCheckUtil.filterEmoji(mBinding.etStoreName, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etKeyword, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etStoreDesc, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etDetail, mActivity);

        // getStringExtra returns null when an extra is absent, so every field read this way can
        // become null and lose its "" start value.
        type = getIntent().getStringExtra("type");
        if (getIntent().hasExtra("JSON")) {
            json = getIntent().getStringExtra("JSON");
            applyInfoBean = JSONUtils.parseObject(json, ApplyInfoBean.class);
        }

        mBinding.ivLogo.setOnClickListener(this);
        mBinding.ivStoreBg.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        mBinding.tvIndustry.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);

        name = getIntent().getStringExtra("name");
        // Missing extra gives 0.
        settleTypes = getIntent().getIntExtra("settleTypes", 0);
        phone = getIntent().getStringExtra("phone");
        card = getIntent().getStringExtra("card");
        card1 = getIntent().getStringExtra("card1");
        card2 = getIntent().getStringExtra("card2");
        license = getIntent().getStringExtra("license");
        bank_type = getIntent().getStringExtra("bank_type");
        bank_username = getIntent().getStringExtra("bank_username");
        bank_phone = getIntent().getStringExtra("bank_phone");
        bank_card = getIntent().getStringExtra("bank_card");
        bank_name = getIntent().getStringExtra("bank_name");
        bank_branch = getIntent().getStringExtra("bank_branch");
        settlementBankAddress = getIntent().getStringExtra("settlementBankAddress");

        company_name = getIntent().getStringExtra("company_name");
        company_areap = getIntent().getStringExtra("company_areap");
        company_areac = getIntent().getStringExtra("company_areac");
        company_areax = getIntent().getStringExtra("company_areax");
        company_address = getIntent().getStringExtra("company_address");
        company_code = getIntent().getStringExtra("company_code");
        company_scope = getIntent().getStringExtra("company_scope");
        // Coordinates from the earlier step; the prefill below may overwrite them, from the draft
        // only when the stored value is non-empty.
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");

        // Both requests are asynchronous, so the pickers are built before their data arrives;
        // typeText and timeType are only appended to, never replaced, so the lists given to
        // setPicker are the same objects the responses fill later.
        getTime();
        getType();
        initTime();
        initType();

        settlePresenter = new SettlePresenter();

        // Text watchers are attached only after this prefill, so the setText calls below do not
        // write back into the draft.
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        // Server data path: each field is copied both into the draft and into its view, and the
        // draft is saved once after all fields are copied.
        if (applyInfoBean != null) {
            settleCacheBean.setStore_name(applyInfoBean.shopName);
            mBinding.etStoreName.setText(applyInfoBean.shopName + "");
            settleCacheBean.setStore_logo(applyInfoBean.shopLogo);
            store_logo = applyInfoBean.shopLogo;
            // A stored logo may be a URL or a local path; either way it is loaded for display and
            // later uploaded again by uploadFile.
            if (!StringUtils.isEmpty(store_logo)) {
                Glide.with(mActivity).load(store_logo).into(mBinding.ivLogo);
            }
            settleCacheBean.setStore_bg(applyInfoBean.shopBackground);
            store_bg = applyInfoBean.shopBackground;
            if (!StringUtils.isEmpty(store_bg)) {
                Glide.with(mActivity).load(store_bg).into(mBinding.ivStoreBg);
            }
            settleCacheBean.setStore_keyword(applyInfoBean.shopKeywords);
            mBinding.etKeyword.setText(applyInfoBean.shopKeywords + "");
            settleCacheBean.setTypeId(applyInfoBean.shopQc);
            typeId = applyInfoBean.shopQc;
            settleCacheBean.setTypeName(applyInfoBean.shopQcName);
            mBinding.tvIndustry.setText(applyInfoBean.shopQcName);
            settleCacheBean.setTimeId(applyInfoBean.timeOfEntry);
            timeId = applyInfoBean.timeOfEntry;
            settleCacheBean.setTimeName(applyInfoBean.timeOfEntryName);
            mBinding.tvTime.setText(applyInfoBean.timeOfEntryName);
            settleCacheBean.setStore_areap(applyInfoBean.shopAreap);
            // Appending "" turns each area value into a string before the three are joined for
            // display, for example "A" + "B" + "C" shows as "ABC".
            areap = applyInfoBean.shopAreap+"";
            settleCacheBean.setStore_areac(applyInfoBean.shopAreac);
            areac = applyInfoBean.shopAreac+"";
            settleCacheBean.setStore_areax(applyInfoBean.shopAreax);
            areax = applyInfoBean.shopAreax+"";
            mBinding.tvAddress.setText(areap + areac + areax);
            settleCacheBean.setStore_address(applyInfoBean.shopAddress);
            mBinding.etDetail.setText(applyInfoBean.shopAddress+ "");
            settleCacheBean.setStore_desc(applyInfoBean.shopDescription);
            mBinding.etStoreDesc.setText(applyInfoBean.shopDescription + "");
            settleCacheBean.setStore_service(applyInfoBean.kfPhone);
            mBinding.etStorePhone.setText(applyInfoBean.kfPhone + "");
            lat = applyInfoBean.latitude;
            settleCacheBean.setLatitude(lat);
            lng = applyInfoBean.longitude;
            settleCacheBean.setLongitude(lng);

            AccountManger.getInstance().setSettleCache(settleCacheBean);
        } else if (settleCacheBean != null) {
            mBinding.etStoreName.setText(settleCacheBean.getStore_name() + "");
            store_logo = settleCacheBean.getStore_logo();
            if (!StringUtils.isEmpty(store_logo)) {
                Glide.with(mActivity).load(store_logo).into(mBinding.ivLogo);
            }
            store_bg = settleCacheBean.getStore_bg();
            if (!StringUtils.isEmpty(store_bg)) {
                Glide.with(mActivity).load(store_bg).into(mBinding.ivStoreBg);
            }
            mBinding.etKeyword.setText(settleCacheBean.getStore_keyword() + "");
            typeId = settleCacheBean.getTypeId();
            mBinding.tvIndustry.setText(settleCacheBean.getTypeName());
            timeId = settleCacheBean.getTimeId();
            mBinding.tvTime.setText(settleCacheBean.getTimeName());
            areap = settleCacheBean.getStore_areap() + "";
            areac = settleCacheBean.getStore_areac() + "";
            areax = settleCacheBean.getStore_areax() + "";
            mBinding.tvAddress.setText(areap + areac + areax);
            mBinding.etDetail.setText(settleCacheBean.getStore_address()+ "");
            mBinding.etStoreDesc.setText(settleCacheBean.getStore_desc() + "");
            mBinding.etStorePhone.setText(settleCacheBean.getStore_service() + "");
            if (!StringUtils.isEmpty(settleCacheBean.getLatitude())) {
                lat = settleCacheBean.getLatitude();
            }
            if (!StringUtils.isEmpty(settleCacheBean.getLongitude())) {
                lng = settleCacheBean.getLongitude();
            }
        }

        // Each watcher trims the text and saves the whole draft after every change, so leaving the
        // screen keeps the partly filled form.
        mBinding.etStoreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                settleCacheBean.setStore_name(editable.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                settleCacheBean.setStore_keyword(editable.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etDetail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                settleCacheBean.setStore_address(editable.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etStoreDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                settleCacheBean.setStore_desc(editable.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

        mBinding.etStorePhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                settleCacheBean.setStore_service(editable.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
    }

    //选择行业
    public void initType() {
        typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The lists are filled asynchronously and may be empty or out of step, so an index
                // outside either list is ignored and nothing changes.
                if (options1 >= typeText.size() || options1 >= typeList.size()) {
                    return;
                }
                mBinding.tvIndustry.setText(typeText.get(options1));
                typeId = typeList.get(options1).getId();
                typeName = typeText.get(options1);

                settleCacheBean.setTypeId(typeId);
                settleCacheBean.setTypeName(typeName);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        }).setTitleText(getString(R.string.text_main_industry))
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        typeView.setPicker(typeText);
    }

    //选择入驻时长
    public void initTime() {
        timeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (options1 >= timeType.size() || options1 >= timeList.size()) {
                    return;
                }
                mBinding.tvTime.setText(timeType.get(options1));
                timeId = timeList.get(options1).getId();
                timeName = timeType.get(options1);

                settleCacheBean.setTimeId(timeId);
                settleCacheBean.setTimeName(timeName);
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        }).setTitleText(getString(R.string.text_duration_occupancy))
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        timeView.setPicker(timeType);
    }


    //个人入驻
    public void personSettleIn() {
        settlePresenter.personSettleIn(mActivity, settleTypes,
                name, phone, card, cardPath1, cardPath2, licensePath,
                bank_type, bank_username, bank_card, bank_phone, bank_name, bank_branch, settlementBankAddress,
                mBinding.etStoreName.getText().toString(), logoPath, bgPath,
                mBinding.etKeyword.getText().toString(),typeId, timeId, areap, areac, areax,
                mBinding.etDetail.getText().toString(), mBinding.etStoreDesc.getText().toString(),
                mBinding.etStorePhone.getText().toString(),
                lat, lng,
                this);
    }

    //企业入驻
    public void companySettleIn() {
        settlePresenter.companySettleIn(mActivity, settleTypes,
                name, phone, card, cardPath1, cardPath2, licensePath,
                bank_type, bank_username, bank_card, bank_phone, bank_name, bank_branch, settlementBankAddress,
                mBinding.etStoreName.getText().toString(), logoPath, bgPath,
                mBinding.etKeyword.getText().toString(), typeId, timeId, areap, areac, areax,
                mBinding.etDetail.getText().toString(), mBinding.etStoreDesc.getText().toString(),
                mBinding.etStorePhone.getText().toString(),
                company_name, company_areap, company_areac, company_areax, company_address, company_code, company_scope,
                lat, lng,
                this);
    }

    /**
     * Ids are tested one after another rather than with else-if, but a view has one id, so one
     * branch runs per click; the keyboard is hidden first.
     */
    @Override
    public void onClick(View v) {
        hideSoftInput(v);
        if (v.getId() == R.id.iv_logo) {
            // 110 and 120 are passed through the picker to getPhotoData to tell whether the chosen
            // image is the logo or the background.
            showPopSelect(110);
        }
        if (v.getId() == R.id.iv_store_bg) {
            showPopSelect(120);
        }
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        if (v.getId() == R.id.tv_submit) {
            // Checks run in a fixed order and the first empty field shows its toast and stops
            // submission; the store name check uses the field's hint as the message.
            if (StringUtils.isEmpty(mBinding.etStoreName.getText().toString())) {
                toast(mBinding.etStoreName.getHint().toString());
                return;
            }
            // Checks store_logo and store_bg, the picked or stored sources, since the uploaded
            // URLs only exist after uploadFile.
            if (StringUtils.isEmpty(store_logo)) {
                toast(getString(R.string.text_please_upload_store_logo));
                return;
            }
            if (StringUtils.isEmpty(store_bg)) {
                toast(getString(R.string.text_please_upload_store_background));
                return;
            }
            if (StringUtils.isEmpty(typeId)) {
                toast(getString(R.string.text_please_select_main_industry));
                return;
            }
            if (StringUtils.isEmpty(timeId)) {
                toast(getString(R.string.text_please_select_duration_occupancy));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etKeyword.getText().toString())) {
                toast(getString(R.string.text_please_enter_store_keyword));
                return;
            }
            // The location check reads the displayed area text, which the prefill, map result or
            // draft fills.
            if (StringUtils.isEmpty(mBinding.tvAddress.getText().toString())) {
                toast(getString(R.string.text_please_select_shop_location));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etDetail.getText().toString())) {
                toast(getString(R.string.text_please_enter_shop_address_detail));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etStorePhone.getText().toString())) {
                toast(getString(R.string.text_please_enter_service_tel));
                return;
            }
            uploadFile();
        }
        if (v.getId() == R.id.tv_industry) {
            if (typeView != null) {
                typeView.show();
            }
        }
        if (v.getId() == R.id.tv_time) {
            if (timeView != null) {
                timeView.show();
            }
        }
        // Granted location opens the map with request code 666. A stored "0" flag, set by
        // startApply after a permanent denial, leads to the settings toast instead of asking
        // again; without it the permission request runs.
        if (v.getId() == R.id.tv_address) {
            locationPermissions = new String[]{Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION};
            Boolean isLocation = XXPermissions.isGranted(mActivity, locationPermissions);
            if (isLocation) {
                openActivityForResult(MapSelectAddressActivity1.class, 666);
            } else {
                if ("0".equals(AccountManger.getInstance().getPermissionsLocationAll())) {
                    toSetting();
                } else {
                    startApply();
                }
            }
        }
    }

    /**
     * Camera needs CAMERA and the gallery needs READ_MEDIA_IMAGES; the picker opens only when all
     * requested permissions are granted, and no denial handling is set here.
     */
    private void showPopSelect(int code) {
        new XPopup.Builder(mActivity)
                .dismissOnTouchOutside(true)
                .asCustom(new SelectImagePop(mActivity, false,new SelectImagePop.ClickView() {
                    @Override
                    public void toCamera() {
                        XXPermissions.with(mActivity)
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
                        XXPermissions.with(mActivity)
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
                }))
                .show();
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

    /**
     * 选择图片
     */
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
     * 选择图片数据
     */
    private void getPhotoData(ArrayList<LocalMedia> result, int code) {
        if (result != null && result.size() > 0) {
            List<String> picList = PictureSelectorTools.getPictureStrList(result);
            if (picList != null && picList.size() != 0) {
                UpdatePhotoInfo updatePhotoInfo;
                for (int i = 0; i < picList.size(); i++) {
                    updatePhotoInfo = new UpdatePhotoInfo();
                    updatePhotoInfo.localPath = picList.get(i);
                    // Size is in whole kilobytes by integer division, so a file under 1024 bytes,
                    // say 800, gives 0 and is rejected as damaged, stopping the loop.
                    updatePhotoInfo.photoSize = (int) (FileUtil.getInstance().getFileSizeL(mActivity, updatePhotoInfo.localPath) / 1024);
                    if (updatePhotoInfo.photoSize == 0) {
                        toast(getString(R.string.text_image_damaged));
                        return;
                    }

                    if (code == 110) {
                        ImageLoader.displayRound(this, mBinding.ivLogo, updatePhotoInfo.localPath, 5);
                        store_logo = updatePhotoInfo.localPath;
                        settleCacheBean.setStore_logo(store_logo);
                        AccountManger.getInstance().setSettleCache(settleCacheBean);
                    }
                    if (code == 120) {
                        ImageLoader.displayRound(this, mBinding.ivStoreBg, updatePhotoInfo.localPath, 5);
                        store_bg = updatePhotoInfo.localPath;
                        settleCacheBean.setStore_bg(store_bg);
                        AccountManger.getInstance().setSettleCache(settleCacheBean);
                    }
                }
            }
        } else {
            toast(getString(R.string.text_select_image_fail));
        }
    }

    /**
     * 发起权限申请
     */
    private void startApply() {
        XXPermissions.with(mActivity)
                .interceptor(new PermissionInterceptor())
                .permission(Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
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

    private void toSetting() {
        toast(getString(R.string.text_no_location_map_no_select_setting_yourself));
    }

    /**
     * Only the map screen's result code 999 for request 666 is handled; other results leave the
     * form untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 666 && resultCode == 999) {
            String address = data.getStringExtra("address");
            // This setText fires the detailed-address watcher, which already saves the draft; the
            // explicit draft updates below then add the coordinates and area values.
            mBinding.etDetail.setText(address);
            areap = data.getStringExtra("province");
            areac = data.getStringExtra("city");
            areax = data.getStringExtra("ad");
            mBinding.tvAddress.setText(areap+areac+areax);
            lng = data.getStringExtra("lng");
            lat = data.getStringExtra("lat");

            LogUtils.e("areap = "+ areap);
            LogUtils.e("areac = "+ areac);
            LogUtils.e("areax = "+ areax);
            LogUtils.e("lng = "+lng);
            LogUtils.e("lat = "+lat);

            settleCacheBean.setLatitude(lat);
            settleCacheBean.setLongitude(lng);
            settleCacheBean.setStore_areap(areap);
            settleCacheBean.setStore_areac(areac);
            settleCacheBean.setStore_areax(areax);
            settleCacheBean.setStore_address(address);
            AccountManger.getInstance().setSettleCache(settleCacheBean);
        }
    }

    /**
     * 获取行业
     */
    public void getType() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.qcList))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> response) {
                        typeList = response.data;
                        for (int i = 0; i < typeList.size(); i++) {
                            typeText.add(typeList.get(i).getText());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * 获取入驻时长
     */
    public void getTime() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.EntryList))
                .build().postBodyAsync(new ICallback<MyBaseResponse<List<DateBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<DateBean>> response) {
                        timeList = response.data;
                        for (int i = 0; i < timeList.size(); i++) {
                            timeType.add(timeList.get(i).getText());
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }

    /**
     * Opens the review screen for the application type, closes the earlier settle-in screens
     * through AppManager, drops the stored draft and closes this screen.
     */
    @Override
    public void applySuccess() {
        hideProgress();
        if (type.equals("1")) {
            openActivity(ExamineActivity.class, bundle);
        }
        if (type.equals("2")) {
            openActivity(ExamineEnterpriseActivity.class, bundle);
        }

        AppManager.getAppManager().finishActivity(SettlementActivity.class);
        AppManager.getAppManager().finishActivity(AuthenticationActivity.class);
        AppManager.getAppManager().finishActivity(EnterpriseActivity.class);
        AppManager.getAppManager().finishActivity(SettleActivity.class);

        SPUtils.getInstance().remove(BaseApplication.mContext, "settle_cache");
        finish();
    }

    /**
     * Only hides the progress dialog; the draft and uploaded URLs stay, so tapping submit again
     * repeats the upload and submission.
     */
    @Override
    public void applyFail() {
        ProgressUtil.hideProgress();
    }


    /**
     * 上传文件
     */
    public void uploadFile() {
        ProgressUtil.showProgress(mActivity, getString(R.string.text_under_submission));
        ArrayList<String> pathSrc = new ArrayList<>();
        ArrayList<String> pathCdnResult = new ArrayList<>();
        ArrayList<String> pathOssResult = new ArrayList<>();
        pathSrc.add(card1);
        pathSrc.add(card2);
        pathSrc.add(store_logo);
        pathSrc.add(store_bg);
        if (!TextUtils.isEmpty(license)) {
            pathSrc.add(license);
        }
        // The token must be fetched first because uploadOss takes it as an argument; the upload
        // starts only inside the token callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean bean) {
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, pathCdnResult, pathOssResult, false, bean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> pathCdnResult, List<String> pathOssResult) {
                        ProgressUtil.hideProgress();
                        cardPath1 = pathCdnResult.get(0);
                        cardPath2 = pathCdnResult.get(1);
                        logoPath = pathCdnResult.get(2);
                        bgPath = pathCdnResult.get(3);
                        // License is read from index 4 only when it was added and a fifth URL came
                        // back; with four images licensePath keeps its previous value.
                        if (!TextUtils.isEmpty(license) && pathCdnResult.size() > 4) {
                            licensePath = pathCdnResult.get(4);
                        }
                        // The presenter call reads the EditText views, so it is posted to the UI
                        // thread rather than run inside the upload callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (type.equals("1")) {
                                    personSettleIn();
                                }
                                if (type.equals("2")) {
                                    companySettleIn();
                                }
                            }
                        });
                    }
                });
            }
        });
    }
}
