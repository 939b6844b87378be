/*
 * Shows a user's grid profile for the "id" and "userId" extras. The profile is requested again on
 * every onResume, so the fields refresh after returning from another screen, such as the one the
 * edit button opens. Each successful reply fills labelled text fields through format strings,
 * substituting the shared text_no_message text wherever a value is null or empty, and maps sex
 * codes 0, 1 and 2 to words. The certificate image is loaded from the gridCertificate path, and
 * tapping it opens a BaseCertificatePop.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.bean.UserGridBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPersonalDetailBinding;
import com.zaltetia.xiaoshang.dialog.BaseCertificatePop;
import com.zaltetia.xiaoshang.ui.mine.activity.PersonDataActivity;

import java.util.HashMap;
import java.util.Map;

public class PersonalDetailActivity extends BaseMVPActivity<ActivityPersonalDetailBinding> {

    /**
     * Grid id from the intent. It is passed to getUserGridDetail as "gridId" on every resume.
     */
    private String mId;
    /**
     * Sent as "userId" next to the grid id in every request.
     */
    private String mUserId;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_personal_detail;
    }

    @Override
    protected void onInitView() {
        // Both ids are read only here. onResume reads them later and needs them set before it
        // first runs. They stay fixed for the life of the activity.
        mId = getIntent().getStringExtra("id");
        mUserId = getIntent().getStringExtra("userId");

    }

    @Override
    protected void onEvent() {
        // Opens another screen without extras. The reload in onResume refreshes this screen when
        // the user comes back.
        click(mBinding.tvEdit, v -> {
            openActivity(PersonDataActivity.class);
        });

        // Each tap builds a new popup with an empty string argument.
        click(mBinding.imgBaseCertificate, v -> {
            showBaseCertificatePop();
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after super.onResume() and sends a fresh request on the first show and on each
        // return. Repeated resumes send repeated requests, and each reply overwrites the fields in
        // the order the replies arrive.
        getUserGridDetail(mId);
    }

    private void showBaseCertificatePop() {
        new BaseCertificatePop(this, "").show();
    }

    /**
     * Only this method talks to the server. All view updates happen in its callback, with the
     * caller's gridId paired with the stored mUserId.
     */
    public void getUserGridDetail(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        map.put("userId", mUserId);

        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_USER_GRID_DETAIL),
                map, new ICallback<MyBaseResponse<UserGridBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserGridBean> myBaseResponse) {
                        // Every text field below follows one pattern: the value goes into its
                        // format string, or text_no_message takes its place when the value is null
                        // or empty. For example, a blank realName shows user_name_1 filled with
                        // text_no_message.
                        if (myBaseResponse != null) {
                            if (myBaseResponse.data.getRealName() != null && !TextUtils.isEmpty(myBaseResponse.data.getRealName())) {
                                mBinding.tvName.setText(String.format(getString(R.string.user_name_1), myBaseResponse.data.getRealName()));
                            } else {
                                mBinding.tvName.setText(String.format(getString(R.string.user_name_1), getString(R.string.text_no_message)));
                            }
                            if (myBaseResponse.data.getIdCard() != null && !TextUtils.isEmpty(myBaseResponse.data.getIdCard())) {
                                mBinding.tvCardId.setText(String.format(getString(R.string.user_card_id_1), myBaseResponse.data.getIdCard()));
                            } else {
                                mBinding.tvCardId.setText(String.format(getString(R.string.user_card_id_1), getString(R.string.text_no_message)));
                            }
                            // Codes 0, 1 and 2 map to text_secrecy, text_male and text_female. Any
                            // other value matches no case, so tvSex keeps the text it had before,
                            // either the layout's text or the last reply's.
                            switch (myBaseResponse.data.getSex()) {
                                case 0:
                                    mBinding.tvSex.setText(String.format(getString(R.string.user_sex_1), getString(R.string.text_secrecy)));
                                    break;
                                case 1:
                                    mBinding.tvSex.setText(String.format(getString(R.string.user_sex_1), getString(R.string.text_male)));
                                    break;
                                case 2:
                                    mBinding.tvSex.setText(String.format(getString(R.string.user_sex_1), getString(R.string.text_female)));
                                    break;
                            }
                            if (myBaseResponse.data.getCommunicationAddress() != null && !TextUtils.isEmpty(myBaseResponse.data.getCommunicationAddress())) {
                                mBinding.tvAddress.setText(String.format(getString(R.string.user_address_1), myBaseResponse.data.getCommunicationAddress()));
                            } else {
                                mBinding.tvAddress.setText(String.format(getString(R.string.user_address_1), getString(R.string.text_no_message)));
                            }
                            if (myBaseResponse.data.getContact() != null && !TextUtils.isEmpty(myBaseResponse.data.getContact())) {
                                mBinding.tvMobile.setText(String.format(getString(R.string.user_mobile_1), myBaseResponse.data.getContact()));
                            } else {
                                mBinding.tvMobile.setText(String.format(getString(R.string.user_mobile_1), getString(R.string.text_no_message)));
                            }
                            if (myBaseResponse.data.getBaseStationName() != null && !TextUtils.isEmpty(myBaseResponse.data.getBaseStationName())) {
                                mBinding.tvBelongingBase.setText(String.format(getString(R.string.user_station_1), myBaseResponse.data.getBaseStationName()));
                            } else {
                                mBinding.tvBelongingBase.setText(String.format(getString(R.string.user_station_1), getString(R.string.text_no_message)));
                            }
                            // The level has no fallback and is always prefixed with "Lv". For
                            // example, a level of 3 gives "Lv3" inside user_station_level_1.
                            mBinding.tvBaseLevel.setText(String.format(getString(R.string.user_station_level_1), "Lv" + myBaseResponse.data.getGridLevel()));
                            if (myBaseResponse.data.getResponsibleArea() != null && !TextUtils.isEmpty(myBaseResponse.data.getResponsibleArea())) {
                                mBinding.tvRange.setText(String.format(getString(R.string.user_station_area_1), myBaseResponse.data.getResponsibleArea()));
                            } else {
                                mBinding.tvRange.setText(String.format(getString(R.string.user_station_area_1), getString(R.string.text_no_message)));
                            }
                            if (myBaseResponse.data.getVolunteerRealName() != null && !TextUtils.isEmpty(myBaseResponse.data.getVolunteerRealName())) {
                                mBinding.tvVolunteer.setText(String.format(getString(R.string.station_volunteer_1), myBaseResponse.data.getVolunteerRealName()));
                            } else {
                                mBinding.tvVolunteer.setText(String.format(getString(R.string.station_volunteer_1), getString(R.string.text_no_message)));
                            }
                            if (myBaseResponse.data.getVolunteerContact() != null && !TextUtils.isEmpty(myBaseResponse.data.getVolunteerContact())) {
                                mBinding.tvVolunteerMobile.setText(String.format(getString(R.string.volunteer_mobile_1), myBaseResponse.data.getVolunteerContact()));
                            } else {
                                mBinding.tvVolunteerMobile.setText(String.format(getString(R.string.volunteer_mobile_1), getString(R.string.text_no_message)));
                            }


                            // With a certificate path, the label shows user_tag_1 on its own.
                            // Without one, it shows user_tag_1 followed directly by
                            // text_no_message, with no format string.
                            if (myBaseResponse.data.getGridCertificate() != null && !TextUtils.isEmpty(myBaseResponse.data.getGridCertificate())) {
                                // The stored path goes through BaseRequestApi.getImageUrl, and
                                // ic_default_wide serves as the placeholder while the image loads.
                                ImageLoader.loadNetImage(PersonalDetailActivity.this, BaseRequestApi.getImageUrl(myBaseResponse.data.getGridCertificate()), R.mipmap.ic_default_wide, mBinding.imgBaseCertificate);
                                mBinding.tvBaseCertificate.setText(getString(R.string.user_tag_1));
                                mBinding.imgBaseCertificate.setVisibility(View.GONE);
                            } else {
                                mBinding.imgBaseCertificate.setVisibility(View.GONE);
                                mBinding.tvBaseCertificate.setText(getString(R.string.user_tag_1) + getString(R.string.text_no_message));
                            }
                            ImageLoader.loadNetImage(PersonalDetailActivity.this, BaseRequestApi.getImageUrl(myBaseResponse.data.getGridCertificate()), R.mipmap.ic_default_wide, mBinding.imgBaseCertificate);
                            // The profile text follows the same null-or-empty fallback as the
                            // fields above.
                            if (myBaseResponse.data.getPersonalProfile() != null && !TextUtils.isEmpty(myBaseResponse.data.getPersonalProfile())) {
                                mBinding.tvPersonalDesc.setText(String.format(getString(R.string.user_desc_1), myBaseResponse.data.getPersonalProfile()));
                            } else {
                                mBinding.tvPersonalDesc.setText(String.format(getString(R.string.user_desc_1), getString(R.string.text_no_message)));
                            }
                        }

                    }

                    // Failures are ignored, so the fields keep whatever text the last successful
                    // reply or the layout gave them.
                    @Override
                    public void onFail(String s, String s1) {

                    }
                });
    }
}
