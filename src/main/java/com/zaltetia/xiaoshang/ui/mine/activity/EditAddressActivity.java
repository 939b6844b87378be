/*
 * Provides a form to add or edit a delivery address. getBundleData supplies a mode string and an
 * optional AddressBean, which prefill the fields before initViewsAndEvents runs. Address label
 * chips come from AddPresenter.getTips. Adding or deleting a label triggers a fresh fetch, and the
 * selection is restored by matching the label name. Picking a location opens the map screen; its
 * result sets the area names and coordinates and then asks the presenter to resolve an area code
 * into areaxId. Saving validates the inputs and calls either addAddress or editAddress. On success
 * the screen posts "edit_address" on EventBus, returns RESULT_OK and closes.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAddAdddressBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.LabelAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.LabelBean;
import com.zaltetia.xiaoshang.ui.mine.popup.TipsEditPopup;
import com.zaltetia.xiaoshang.ui.presenter.AddPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives every AddPresenter result through the AddressView callbacks below and handles all
 * clicks on the title delete button, the add-label view, the location view and the save button.
 */
public class EditAddressActivity extends BindingBaseActivity<ActivityAddAdddressBinding> implements View.OnClickListener, AddPresenter.AddressView {

    private LabelAdapter labelAdapter;
    private String type = "";
    private AddPresenter addPresenter;
    /**
     * Replaced in getBundleData; it is null when the "bean" extra is absent, and then no fields
     * are prefilled.
     */
    private AddressBean bean = new AddressBean();
    /**
     * Holds the selected label's name. It is also the key getTips uses to re-select a chip after
     * the list reloads.
     */
    private String addressLabel = "";
    private String reciverTelephone = "";
    private String defaultFlag = "";
    /**
     * The area name fields are concatenated for display in tvLocation and are also sent unchanged
     * on save.
     */
    private String areap = "";
    private String areac = "";
    private String areax = "";
    private String areapId = "";
    private String areacId = "";
    private String areaxId = "";
    /**
     * Coordinates are set only by the map picker result; otherwise they are sent as empty strings.
     */
    private String lat = "";
    private String lng = "";
    private String reciverName = "";
    private String detailedAddress = "";
    private String id = "";
    private String sex = "";
    /**
     * Id of the currently selected chip; it is empty when no chip is selected.
     */
    private String addressLabelId = "";


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_adddress;
    }

    @Override
    protected void getBundleData(Bundle data) {
        // initViewsAndEvents compares type, so it must be set before that method runs.
        type = data.getString("type");
        bean = (AddressBean) data.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the exact value "add" means create mode; any other value is treated as edit and
        // shows the delete button.
        if (type.equals("add")) {
            initTitle(getString(R.string.text_add_address));
            mBinding.includeTitle.rightTitle.setVisibility(View.GONE);
        } else {
            initTitle(getString(R.string.text_edit_address));
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        }
        if (bean != null) {
            id = bean.getId();
            addressLabel = bean.getAddressLabel();
            mBinding.etName.setText(bean.getReciverName() + "");
            mBinding.etPhone.setText(bean.getReciverTelephone() + "");
            mBinding.tvLocation.setText(bean.getAreap() + bean.getAreac() + bean.getAreax());
            mBinding.edDetail.setText(bean.getDetailedAddress() + "");
            // The saved default flag is mirrored into the switch, which the save step later turns
            // into "1" or "0".
            if (bean.isDefault) {
                mBinding.swCamera.setOpened(true);
            } else {
                mBinding.swCamera.setOpened(false);
            }
            // Sex codes are "1" and "2"; any other value leaves both radio buttons unchecked.
            if ("1".equals(bean.getSex())) {
                mBinding.rbMan.setChecked(true);

            }
            if ("2".equals(bean.getSex())) {
                mBinding.rbWoman.setChecked(true);
            }
            areap = bean.getAreap();
            areac = bean.getAreac();
            areax = bean.getAreax();
            // areaxId is kept from the bean, so an edit that does not re-pick a location still
            // sends the existing area code.
            areaxId = bean.getAreaxId();
        }
        // The delete button is wired in both modes; only its visibility, set above, differs.
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_delete));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.addTips.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvLabel.setLayoutManager(linearLayoutManager);
        labelAdapter = new LabelAdapter();
        mBinding.rvLabel.setAdapter(labelAdapter);
        addPresenter = new AddPresenter();
        // The chip list arrives asynchronously through getTips(List); until then the RecyclerView
        // is empty.
        addPresenter.getTips(mActivity, this);
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                // Chips are single-select. Tapping the selected chip clears the selection. Tapping
                // another chip clears all chips and then selects that one. With [A selected, B],
                // tapping B leaves A off, B on, and addressLabelId and addressLabel taken from B.
                if (labelAdapter.getItem(i).isSelect()) {
                    labelAdapter.getItem(i).setSelect(false);
                    addressLabelId = "";
                    addressLabel = "";
                } else {
                    for (int j = 0; j < labelAdapter.getItemCount(); j++) {
                        labelAdapter.getItem(j).setSelect(false);
                    }
                    labelAdapter.getItem(i).setSelect(true);
                    addressLabelId = labelAdapter.getItem(i).getLabelId();
                    addressLabel = labelAdapter.getItem(i).getLabelName();
                }
                // The select flags are mutated in place, so a full refresh is needed for the chips
                // to redraw.
                labelAdapter.notifyDataSetChanged();
            }
        });
        labelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_sure_delete_label), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        LogUtils.e("id = " + labelAdapter.getItem(i).getLabelId());
                        // After a successful deletion the presenter calls deleteSuccess, which
                        // reloads the list.
                        deleteLabel(labelAdapter.getItem(i).getLabelId());
                    }

                    @Override
                    public void leftClick() {
                    }
                });
                // Returning true consumes the long press so it does not also count as a click.
                return true;
            }
        });
    }

    @Override
    public void getTips(List<LabelBean> labelBeans) {
        // Matches by name against addressLabel, taken from the bean or the last tap. Every other
        // chip is explicitly deselected.
        for (int i = 0; i < labelBeans.size(); i++) {
            if (labelBeans.get(i).getLabelName().equals(addressLabel)) {
                labelBeans.get(i).setSelect(true);
                addressLabelId = labelBeans.get(i).getLabelId();
            } else {
                labelBeans.get(i).setSelect(false);
            }

        }
        // Replaces the adapter's whole list with the fresh one.
        labelAdapter.setNewInstance(labelBeans);
    }

    @Override
    public void addSuccess() {
        // Reloads the list so the new label appears; any current selection is restored by name in
        // getTips.
        addPresenter.getTips(mActivity, this);
    }

    @Override
    public void deleteSuccess() {
        addPresenter.getTips(mActivity, this);
    }

    @Override
    public void editSuccess() {
        toast(getString(R.string.text_change_success));
        setResult(RESULT_OK);
        // Listeners elsewhere can refresh their address lists when they receive this string event.
        EventBus.getDefault().post("edit_address");
        finish();
    }

    @Override
    public void saveSuccess() {
        toast(getString(R.string.text_add_success));
        setResult(RESULT_OK);
        EventBus.getDefault().post("edit_address");
        finish();
    }

    @Override
    public void delete() {
        // Reached after deleteAddress succeeds; the caller learns of it only through RESULT_OK.
        toast(getString(R.string.text_delete_success));
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void getAddressId(String data) {
        if (!TextUtils.isEmpty(data)) {
            // Expects a "-"-separated code and takes the third part, so "a-b-c" sets areaxId to
            // "c". Input with fewer than three parts leaves the previous areaxId.
            String[] strings = data.split("-");
            if (strings.length > 2) {
                areaxId = strings[2];
            }

        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before any action so the dialogs and popups are not covered.
        hideSoftInput(v);
        if (v.getId() == R.id.addTips) {
            // The popup opens with the keyboard up and is discarded on dismiss; the entered text
            // goes to addLabel.
            new XPopup.Builder(mActivity)
                    .autoOpenSoftInput(true)
                    .isDestroyOnDismiss(true)
                    .asCustom(new TipsEditPopup(mActivity, new TipsEditPopup.AddTips() {
                        @Override
                        public void addTips(String tips) {
                            addLabel(tips);
                        }
                    })).show();
        }
        if (v.getId() == R.id.right_title) {
            showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_sure_delete_address), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    deleteAddress(id);
                }

                @Override
                public void leftClick() {

                }
            });
        }
        if (v.getId() == R.id.tv_location) {
            // Request code 666 must match the check in onActivityResult.
            openActivityForResult(MapSelectAddressActivity2.class, 666);
        }
        if (v.getId() == R.id.tv_save) {
            // The checks run in order, and the first failure shows its message and aborts the
            // save.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast(getString(R.string.text_please_enter_consignee_name));
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast(getString(R.string.text_please_enter_consignee_phone));
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast(getString(R.string.text_input_correct_phone));
                return;
            }
            if (StringUtils.isEmpty(mBinding.tvLocation.getText().toString())) {
                // The view's hint text doubles as the error message.
                toast(mBinding.tvLocation.getHint().toString());
                return;
            }
            if (StringUtils.isEmpty(mBinding.edDetail.getText().toString())) {
                toast(mBinding.edDetail.getHint().toString());
                return;
            }
            reciverName = mBinding.etName.getText().toString();
            reciverTelephone = mBinding.etPhone.getText().toString();
            // The switch state is sent as "1" for default and "0" otherwise.
            if (mBinding.swCamera.isOpened()) {
                defaultFlag = "1";
            } else {
                defaultFlag = "0";
            }
            // If neither button is checked, sex keeps its earlier value, which starts as "".
            if (mBinding.rbMan.isChecked()) {
                sex = "1";
            }
            if (mBinding.rbWoman.isChecked()) {
                sex = "2";
            }
            detailedAddress = mBinding.edDetail.getText().toString();
            // Create and edit send the same fields; edit also sends the address id. Results arrive
            // in saveSuccess or editSuccess.
            if (type.equals("add")) {
                addAddress(addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, areaxId, defaultFlag, addressLabel, detailedAddress, lat, lng);
            } else {
                editAddress(id, addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, areaxId, defaultFlag, addressLabel, detailedAddress, lat, lng);
            }
        }
    }


    public void addLabel(String addressLabel) {
        // On success the presenter calls addSuccess.
        addPresenter.addTips(mActivity, addressLabel, this);
    }

    public void deleteLabel(String labelId) {
        addPresenter.deleteTips(mActivity, labelId, this);
    }

    /**
     * Forwards every argument unchanged to the presenter, which reports back through saveSuccess.
     */
    public void addAddress(String addressLabelId,//标签Id
                           String reciverName,//收货人名称
                           String reciverTelephone,//收货人手机号
                           String sex,//收货人性别 1为男 2为女
                           String areap,//省
                           String areac,//市
                           String areax,//县
                           String areaxId,//codeId
                           String defaultFlag,//是否默认
                           String addressLabel,//地址标签
                           String detailedAddress,//详细地址
                           String lat,//纬度
                           String lng//经度
    ) {
        addPresenter.addAddress(mActivity, addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, areaxId, defaultFlag, addressLabel, detailedAddress, lat, lng, this);
    }

    /**
     * Forwards to the presenter, which reports back through editSuccess.
     */
    public void editAddress(String id, //地址id
                            String addressLabelId,//标签Id
                            String reciverName,//收货人名称
                            String reciverTelephone,//收货人手机号
                            String sex, //性別
                            String areap,//省
                            String areac,//市
                            String areax,//县
                            String areaxId,//codeId
                            String defaultFlag,//是否默认
                            String addressLabel,//地址标签
                            String detailedAddress,//详细地址
                            String lat,//纬度
                            String lng//经度
    ) {
        addPresenter.editAddress(mActivity, id, addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, areaxId, defaultFlag, addressLabel, detailedAddress, lat, lng, this);
    }

    public void deleteAddress(String addressId) {
        // On success the presenter calls delete().
        addPresenter.deleteAddress(mActivity, addressId, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and the custom result code 999 must match; other results are
        // ignored.
        if (requestCode == 666 && resultCode == 999) {
            String address = data.getStringExtra("address");
            mBinding.edDetail.setText(address);
            areap = data.getStringExtra("province");//省
            areac = data.getStringExtra("city");//市
            areax = data.getStringExtra("ad");
            // The display text is built before the city adjustment below, so it shows the names
            // exactly as the map returned them.
            mBinding.tvLocation.setText(areap + areac + areax);
            lng = data.getStringExtra("lng");
            lat = data.getStringExtra("lat");
            LogUtils.e("company_areap = " + areap);
            LogUtils.e("company_areac = " + areac);
            LogUtils.e("company_areax = " + areax);
            // When the province and city names are equal, the city is replaced with a fixed label.
            // The field keeps that label and is later sent on save.
            if (areap.equals(areac)) {
                areac = "市辖区";
            }
            // Code resolution is asynchronous; areaxId changes only when getAddressId(String)
            // runs, so a save made earlier still sends the old code.
            addPresenter.getAddressId(mActivity, areap, areac, areax, this);
        }

    }
}
