/*
 * Lets the user choose a country and then a province and city, or a region, and saves the choice.
 * The country list has two fixed entries. Picking 中国 goes through a province popup, and the
 * province chosen there rebuilds the city popup. Picking Киргизия uses a region popup built from
 * the list that AreaListPresenter hands to getAreaData. The current choice lives in the tvCountry,
 * tvProvince and tvCity texts, which the popups read as their preselected items and the click
 * handlers check before acting. Submit stores the province and city in AccountManger, posts a
 * SELECT_REFRESH event and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.pickercity.LocalCityBean;
import com.zaltetia.base.pickercity.LocalProvinceBean;
import com.zaltetia.base.pickercity.PickerUtil;
import com.zaltetia.base.utils.LanguageUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.CommonConfig;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySelectCityBinding;
import com.zaltetia.xiaoshang.presenter.AreaListPresenter;
import com.zaltetia.xiaoshang.ui.shop.popup.SelectListBottomPop;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCityActivity extends BindingBaseActivity<ActivitySelectCityBinding> implements AreaListPresenter.GradeView{
    private SelectListBottomPop selectCountryPop;
    private SelectListBottomPop selectProvincePop;
    /**
     * City popup for 中国. It is built from the default province once the address data loads, and
     * rebuilt each time a different province is picked.
     */
    private SelectListBottomPop selectCityPop;
    /**
     * Region popup for Киргизия; it stays null until getAreaData runs.
     */
    private SelectListBottomPop selectAreaPop;
    /**
     * Address data from PickerUtil. Each entry's children are that province's cities, and
     * positions here match the order of the province popup's list.
     */
    private List<LocalProvinceBean> provinceBeans;
    private AreaListPresenter areaListPresenter;
    /**
     * Regions from AreaListPresenter; null until getAreaData runs, which the city click checks
     * before showing selectAreaPop.
     */
    private List<LocalProvinceBean> areaBeans;

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_city));
        bundle = new Bundle();
        initView();
        initClick();
        areaListPresenter = new AreaListPresenter();
        // The list comes back through getAreaData, because this activity is passed in as the
        // GradeView.
        areaListPresenter.getAreaList(mActivity,this);
    }

    private void initClick(){
        ClickUtil.click(mBinding.llCountry, view -> new XPopup.Builder(this).asCustom(selectCountryPop).show());

        ClickUtil.click(mBinding.llProvince, view -> {
            // selectProvincePop stays null if loading the address data threw, so in that case the
            // click does nothing.
            if (selectProvincePop != null){
                new XPopup.Builder(this).asCustom(selectProvincePop).show();
            }
        });

        // For 中国 a province must be chosen first, since the city popup lists that province's
        // cities. For Киргизия the region popup opens once its list has arrived. Any other country
        // text opens nothing.
        ClickUtil.click(mBinding.llCity, view -> {
            if (TextUtils.isEmpty(mBinding.tvCountry.getText().toString())){
                toast(getString(R.string.text_please_select_country));
                return;
            }
            if ("中国".equals(mBinding.tvCountry.getText().toString()) && TextUtils.isEmpty(mBinding.tvProvince.getText().toString())){
                toast(getString(R.string.text_please_select_province));
                return;
            }
            if ("中国".equals(mBinding.tvCountry.getText().toString()) && selectProvincePop != null){
                new XPopup.Builder(this).asCustom(selectCityPop).show();
            }
            if ("Киргизия".equals(mBinding.tvCountry.getText().toString()) && areaBeans != null){
                new XPopup.Builder(this).asCustom(selectAreaPop).show();
            }
        });

        // What is required depends on the country: 中国 needs both a province and a city. Any other
        // country needs only tvCity, which then holds the region picked from selectAreaPop.
        ClickUtil.click(mBinding.tvSubmit, view -> {
            if (TextUtils.isEmpty(mBinding.tvCountry.getText().toString())){
                toast(getString(R.string.text_please_select_country));
                return;
            }
            if ("中国".equals(mBinding.tvCountry.getText().toString())){
                if (TextUtils.isEmpty(mBinding.tvProvince.getText().toString())){
                    toast(getString(R.string.text_please_select_province));
                }else if (TextUtils.isEmpty(mBinding.tvCity.getText().toString())){
                    toast(getString(R.string.text_please_select_city));
                }else{
                    AccountManger.getInstance().setSelectProvince(mBinding.tvProvince.getText().toString());
                    AccountManger.getInstance().setSelectCity(mBinding.tvCity.getText().toString());
                    // Posted before finish so that listeners for SELECT_REFRESH can reload using
                    // the values just stored.
                    EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.SELECT_REFRESH));
                    finish();
                }
            }else{
                if (TextUtils.isEmpty(mBinding.tvCity.getText().toString())){
                    toast(getString(R.string.text_please_select_region));
                }else{
                    // Only the city is stored on this branch; the stored province is left as it
                    // is.
                    AccountManger.getInstance().setSelectCity(mBinding.tvCity.getText().toString());
                    EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.SELECT_REFRESH));
                    finish();
                }
            }
        });
    }

    private void initView(){
        String countryName = "";
        // The starting country follows the saved language. zh selects 中国 and shows llProvince and
        // mBinding.view, while ru selects Киргизия and hides them. Any other value leaves the
        // country empty, so the city and submit clicks ask for a country first.
        switch (AccountManger.getInstance().getLanguageLike()) {
            case "zh":
                mBinding.view.setVisibility(View.VISIBLE);
                mBinding.llProvince.setVisibility(View.VISIBLE);
                countryName = "中国";
                break;
            case "ru":
                mBinding.view.setVisibility(View.GONE);
                mBinding.llProvince.setVisibility(View.GONE);
                countryName = "Киргизия";
                break;
        }
        mBinding.tvCountry.setText(countryName);
        List<String> countryList = new ArrayList<>();
        countryList.add("中国");
        countryList.add("Киргизия");
        // Uses the current tvCountry text as its preselected item, so tvCountry must be set before
        // this line.
        selectCountryPop = new SelectListBottomPop(mActivity,countryList,getString(R.string.text_select_country),
                mBinding.tvCountry.getText().toString(),"",(int)getResources().getDimension(R.dimen.dp_164),
                new SelectListBottomPop.ClickInterface() {
                    @Override
                    public void selectDate(String name, int id) {
                        // Picking the current country again returns early and keeps the existing
                        // province and city.
                        if (mBinding.tvCountry.getText().toString().equals(name)){
                            return;
                        }
                        mBinding.tvCountry.setText(name);
                        // Changing country wipes both the shown and the stored province and city,
                        // since they belong to the old country.
                        mBinding.tvProvince.setText("");
                        mBinding.tvCity.setText("");
                        AccountManger.getInstance().setSelectProvince("");
                        AccountManger.getInstance().setSelectCity("");

                        // The app language is switched to match the country: zh for 中国 and ru for
                        // anything else. setHeaders is then called after the switch.
                        if ("中国".equals(name)){
                            LanguageUtils.setLanguage(mActivity,"zh",false);
                        }else{
                            LanguageUtils.setLanguage(mActivity,"ru",false);
                        }
                        CommonConfig.setHeaders();
                    }
                });

        // Stored selections are restored before the address data is read, because the province and
        // city popups take tvProvince and tvCity as their preselected items and the default city
        // list looks up tvProvince.
        String province = AccountManger.getInstance().getSelectProvince();
        if (!TextUtils.isEmpty(province)){
            mBinding.tvProvince.setText(province);
        }
        String city = AccountManger.getInstance().getSelectCity();
        if (!TextUtils.isEmpty(city)){
            mBinding.tvCity.setText(city);
        }

        // No scheduler is given, so the create block and the observer callbacks run synchronously
        // on this thread, and the popups exist once initView returns. If getAddressData throws,
        // onError receives it and both the province and city popups stay null.
        Observable.<String>create(e -> {
            provinceBeans = PickerUtil.getInstance().getAddressData(mActivity);
            e.onComplete();
        }).subscribe(new Observer<String>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(String value) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                List<String> provinceList = new ArrayList<>();
                // Labels are added in provinceBeans order, so a position in provinceList is also a
                // position in provinceBeans.
                for (LocalProvinceBean bean : provinceBeans){
                    provinceList.add(bean.label);
                }
                selectProvincePop = new SelectListBottomPop(mActivity,provinceList,getString(R.string.text_select_province),
                        mBinding.tvProvince.getText().toString(),"",(int)getResources().getDimension(R.dimen.dp_250),
                        new SelectListBottomPop.ClickInterface() {
                            @Override
                            public void selectDate(String name, int id) {
                                // Picking the same province again keeps the current city and city
                                // popup.
                                if (mBinding.tvProvince.getText().toString().equals(name)){
                                    return;
                                }
                                mBinding.tvProvince.setText(name);
                                // The city is cleared before the new city popup is built, so that
                                // popup opens with nothing preselected.
                                mBinding.tvCity.setText("");
                                List<String> provinceList = new ArrayList<>();
                                // id is used as the position of the picked province; for example,
                                // a picked id of 2 reads the cities from
                                // provinceBeans.get(2).children.
                                for (LocalCityBean bean : provinceBeans.get(id).children){
                                    provinceList.add(bean.label);
                                }
                                // Replaces the city popup, so from then on the city click lists
                                // only the picked province's cities.
                                selectCityPop = new SelectListBottomPop(mActivity,provinceList,getString(R.string.text_select_city),
                                        mBinding.tvCity.getText().toString(),"",(int)getResources().getDimension(R.dimen.dp_250),
                                        new SelectListBottomPop.ClickInterface() {
                                            @Override
                                            public void selectDate(String name, int id) {
                                                if (mBinding.tvCity.getText().toString().equals(name)){
                                                    return;
                                                }
                                                mBinding.tvCity.setText(name);
                                            }
                                        });
                            }
                        });

                // The default city list is taken from the restored province, or from the province
                // at index 5 when none matches, so a restored province can open cities before any
                // new pick. The address data must hold at least six provinces.
                List<String> cityList = new ArrayList<>();
                int cityIndex = provinceList.indexOf(mBinding.tvProvince.getText().toString());
                for (LocalCityBean bean : provinceBeans.get(cityIndex < 0 ? 5 : cityIndex).children){
                    cityList.add(bean.label);
                }
                // This default popup is the one shown until the user picks a different province,
                // which replaces it.
                selectCityPop = new SelectListBottomPop(mActivity,cityList,getString(R.string.text_select_city),
                        mBinding.tvCity.getText().toString(),"",(int)getResources().getDimension(R.dimen.dp_250),
                        new SelectListBottomPop.ClickInterface() {
                            @Override
                            public void selectDate(String name, int id) {
                                if (mBinding.tvCity.getText().toString().equals(name)){
                                    return;
                                }
                                mBinding.tvCity.setText(name);
                            }
                        });
            }
        });
    }

    @Override
    public void getAreaData(List<LocalProvinceBean> areaBeans) {
        // Kept so the city click can tell that the region list has arrived.
        this.areaBeans = areaBeans;
        List<String> areaList = new ArrayList<>();
        for (LocalProvinceBean bean : this.areaBeans){
            areaList.add(bean.areaName);
        }
        // A picked region goes into tvCity, which submit stores as the city for any country other
        // than 中国. The current tvCity text is the preselected item.
        selectAreaPop = new SelectListBottomPop(mActivity,areaList,getString(R.string.text_select_province),
                mBinding.tvCity.getText().toString(),"",(int)getResources().getDimension(R.dimen.dp_250),
                new SelectListBottomPop.ClickInterface() {
                    @Override
                    public void selectDate(String name, int id) {
                        if (mBinding.tvCity.getText().toString().equals(name)){
                            return;
                        }
                        mBinding.tvCity.setText(name);
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_city;
    }

}
