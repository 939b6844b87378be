/*
 * Shows the user's saved addresses in a pull-to-refresh list and lets them add, edit, delete or
 * mark one as default. When started with a non-empty "type" extra it also works as a picker:
 * tapping a row or going back returns an AddressBean and its id with result code 666. The list is
 * loaded through AddressPresenter, which hands the result back to getList. delete and setDefault
 * post directly through ProRequest and reload the list with getData when they succeed. A RESULT_OK
 * reply from EditAddressActivity under request code 123 also triggers a reload.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityAdddressBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.AddressAdapter;
import com.zaltetia.xiaoshang.ui.presenter.AddressPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressActivity extends BindingBaseActivity<ActivityAdddressBinding> implements AddressPresenter.AddressView {
    private AddressAdapter addressAdapter;
    private AddressPresenter addressPresenter;
    /**
     * A non-empty value switches on picker mode, which affects row taps and the result sent on
     * back.
     */
    private String type = "";
    /**
     * Id of the address the caller currently has selected; onBackPressed uses it to send back the
     * matching entry from the current list. It stays null if the extra is absent.
     */
    private String addressId = "";

    /**
     * Sent as the "type" parameter of setDefault: 2 when the tapped address is already default, 1
     * otherwise.
     */
    private int typeDefault = 1;// 默认


    @Override
    protected void initViewsAndEvents() {
        // The edit handler writes into this shared bundle, so it must exist before any click
        // arrives.
        bundle = new Bundle();
        initTitle(getString(R.string.text_address_management));
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);

        type = getIntent().getStringExtra("type");
        addressId = getIntent().getStringExtra("addressId");
        // getStringExtra returns null when the extra is missing; normalizing to "" keeps type
        // non-null for the later checks.
        if (StringUtils.isEmpty(type)) {
            type = "";
        }
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
         addressAdapter = new AddressAdapter();
        mBinding.rvAddress.setAdapter(addressAdapter);

        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Outside picker mode, tapping the row body does nothing.
                if (!StringUtils.isEmpty(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("addressId", addressAdapter.getItem(position).getId());
                    intent.putExtra("bean", addressAdapter.getItem(position));
                    // The caller must check for 666 here, not RESULT_OK.
                    setResult(666, intent);
                    finish();
                }
            }
        });

        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.tv_edit) {
                    // Reuses the shared bundle, overwriting "type" and "bean" from any earlier
                    // edit.
                    bundle.putString("type", "edit");
                    bundle.putSerializable("bean", addressAdapter.getItem(position));
                    openActivityForResult(EditAddressActivity.class, bundle, 123);
                }
                if (view.getId() == R.id.tv_delete) {

                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_sure_delete_address), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void rightClick() {
                            // The item is looked up by position when the user confirms, not when
                            // the dialog opens.
                            delete(addressAdapter.getItem(position).getId());
                        }

                        @Override
                        public void leftClick() {

                        }
                    });
                }
                // The text and the icon both toggle the default state. For example, an address
                // whose isDefault is true sends type 2, and one whose isDefault is false sends
                // type 1.
                if (view.getId() == R.id.tv_default || view.getId() == R.id.iv_select) {
                    if (addressAdapter.getItem(position).isDefault) {
                        typeDefault = 2;
                    } else {
                        typeDefault = 1;
                    }
                    setDefault(addressAdapter.getItem(position).getId(), typeDefault);

                }
            }
        });
        mBinding.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh bundle keeps a "bean" left over from an earlier edit out of add mode.
                bundle = new Bundle();
                bundle.putString("type", "add");
                openActivityForResult(EditAddressActivity.class, bundle, 123);
            }
        });


        mBinding.includeTitle.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title back arrow goes through onBackPressed, so picker mode still returns a
                // result.
                onBackPressed();
            }
        });

        addressPresenter = new AddressPresenter();
        // Must come after the presenter is created, because getData dereferences addressPresenter.
        getData();
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                // Called right after the asynchronous request starts, so the spinner stops before
                // the new data arrives.
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        addressPresenter.getAddress(mActivity, this);
    }


    @Override
    public void getList(List<AddressBean> addressBeans) {
        // A null or empty list shows the empty-state view and hides the RecyclerView.
        if (addressBeans == null || addressBeans.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvAddress.setVisibility(View.GONE);

        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvAddress.setVisibility(View.VISIBLE);
        }
        addressAdapter.setNewInstance(addressBeans);

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK reply to the add or edit request (code 123) reloads the list.
        if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                getData();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_adddress;
    }

    public void delete(final String id) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DELETE_ADDRESS))
                .addParam("id", id).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse baseGeneralResponse) {
                // A failed response shows the server's msg; network failures in onFail are ignored
                // silently.
                if (baseGeneralResponse.isSucc()) {
                    toast(getString(R.string.text_delete_success));
                    getData();
                } else toast(baseGeneralResponse.msg);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });

    }


    public void setDefault(final String id, int type) {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_DEFAULT_ADDRESS))
                .addParam("id", id).addParam("type", type).build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse baseGeneralResponse) {

                if (baseGeneralResponse.isSucc()) {
                    toast(getString(R.string.text_set_success));
                    getData();
                } else toast(baseGeneralResponse.msg);
            }

            @Override
            public void onFail(String errorCode, String errorMessage) {

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Without picker mode or a known selected id, no result is set and the activity simply
        // finishes.
        if (!StringUtils.isEmpty(type) && !StringUtils.isEmpty(addressId)) {
            String addressId1 = null;
            AddressBean addressBean = null;
            // Searches the current list so the caller gets the up-to-date bean. If the selected
            // address was deleted (for example addressId "5" is no longer in the list), both
            // extras are sent as null.
            for (int i = 0; i < addressAdapter.getItemCount(); i++) {
                if (addressId.equals(addressAdapter.getItem(i).getId())) {
                    addressBean = addressAdapter.getItem(i);
                    break;
                }
            }
            if (addressBean != null) {
                addressId1 = addressBean.getId();
            }
            Intent intent = new Intent();
            intent.putExtra("addressId", addressId1);
            intent.putExtra("bean", addressBean);
            setResult(666, intent);
        }
        finish();
    }
}
