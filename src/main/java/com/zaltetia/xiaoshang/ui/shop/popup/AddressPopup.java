/*
 * Shows the user's addresses in a bottom list and reports the chosen one to the caller. The
 * constructor stores the id to highlight and the callback, then calls iniView. iniView binds the
 * list, wires the buttons and requests the addresses from AddressPresenter, passing this popup as
 * the view. getList marks each row by comparing its id with the stored id and gives the list to
 * the adapter. The add button opens EditAddressActivity without a result, so the list only changes
 * if getData is called again.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopAddressBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.EditAddressActivity;
import com.zaltetia.xiaoshang.ui.presenter.AddressPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.PopAddressAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;

import java.util.List;

/**
 * Lists the user's addresses, marks the one whose id matches selectedAddressId as selected, and
 * reports a tapped address through ItemSelect.
 */
public class AddressPopup extends BindingBasePopup<PopAddressBinding> implements View.OnClickListener, AddressPresenter.AddressView {
    private AddressPresenter addressPresenter;

    private PopAddressAdapter popAddressAdapter;
    /**
     * This String holds the address id to highlight; it is separate from the int id the
     * constructor passes to the base popup.
     */
    private String id;
    private ItemSelect itemSelect;

    /**
     * The int id goes to the base popup. selectedAddressId is stored as the address id to mark as
     * selected.
     */
    public AddressPopup(Activity activity, int id, String selectedAddressId, ItemSelect onSelect) {
        super(activity, id);
        this.id = selectedAddressId;
        itemSelect = onSelect;
        // iniView runs after the id and callback are assigned, because it requests data and
        // attaches the listener that uses them.
        iniView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_address;
    }

    public void iniView() {
        addressPresenter = new AddressPresenter();
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        popAddressAdapter = new PopAddressAdapter();
        mBinding.rvAddress.setAdapter(popAddressAdapter);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mBinding.view.setOnClickListener(this);
        getData();
        popAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The caller is told about the tapped address before the popup closes.
                itemSelect.clickItem(popAddressAdapter.getItem(position));
                dismiss();
            }
        });
    }

    public void getData() {
        addressPresenter.getAddress(mActivity, this);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }

        // Tapping the view bound as view closes the popup the same way the cancel icon does.
        if (v.getId() == R.id.view) {
            dismiss();
        }

        if (v.getId() == R.id.tv_add) {
            Intent intent = new Intent(mActivity, EditAddressActivity.class);
            intent.putExtra("type", "add");
            // The popup stays open while the address editor is shown.
            mActivity.startActivity(intent);
        }
    }

    /**
     * Null or empty input shows the no-data view, and the selection loop is skipped.
     */
    public void getList(List<AddressBean> addressBeanList) {
        if (addressBeanList == null || addressBeanList.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvAddress.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvAddress.setVisibility(View.VISIBLE);
            for (int i = 0; i < addressBeanList.size(); i++) {
                // Every address must have a non-null id. A null selectedAddressId marks nothing
                // selected, and duplicate ids would mark several rows.
                if (addressBeanList.get(i).getId().equals(id)) {
                    addressBeanList.get(i).setSelect(true);
                } else {
                    addressBeanList.get(i).setSelect(false);
                }
            }
        }
        // The adapter receives the list even when it is null or empty.
        popAddressAdapter.setNewInstance(addressBeanList);
    }

    public interface ItemSelect {
        void clickItem(AddressBean addressBean);
    }
}
