/*
 * Lists the current shop's return addresses and reports the one the merchant taps. The constructor
 * wires the list and starts the request to ReturnAddressPresenter, which later calls getList to
 * fill it. A tap calls ItemSelect and then closes the popup.
 */
package com.zaltetia.xiaoshang.ui.store_manage.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopAddressBinding;
import com.zaltetia.xiaoshang.ui.presenter.ReturnAddressPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ReturnAddressAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ReturnAddressBean;

import java.util.List;

/**
 * 选择本店的退货地址，点选一项即回调并关闭（与收货地址弹窗共用布局）。
 */
public class ReturnAddressPopup extends BindingBasePopup<PopAddressBinding> implements ReturnAddressPresenter.AddressView {
    /**
     * This initializer runs after super returns, so the adapter already exists when the
     * constructor body attaches it.
     */
    private final ReturnAddressAdapter adapter = new ReturnAddressAdapter();

    public ReturnAddressPopup(Activity activity, int type, ItemSelect itemSelect) {
        super(activity, type);
        // The add button of the shared layout is hidden. Tapping the close icon or the element
        // bound as view closes the popup without choosing.
        mBinding.tvAdd.setVisibility(View.GONE);
        mBinding.ivCancel.setOnClickListener(v -> dismiss());
        mBinding.view.setOnClickListener(v -> dismiss());
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.rvAddress.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            itemSelect.clickItem(adapter.getItem(position));
            dismiss();
        });
        // The request starts in the constructor, so the list may fill before or after the popup is
        // shown.
        new ReturnAddressPresenter().getAddress(activity, AccountManger.getInstance().getUserInfo().shopId, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_address;
    }

    @Override
    public void getList(List<ReturnAddressBean> list) {
        // Null or empty results show the empty view instead of the list.
        boolean empty = list == null || list.isEmpty();
        mBinding.noData.linNothing.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.rvAddress.setVisibility(empty ? View.GONE : View.VISIBLE);
        adapter.setNewInstance(list);
    }

    public interface ItemSelect {
        void clickItem(ReturnAddressBean addressBean);
    }
}
