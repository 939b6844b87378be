/*
 * Shows a popup listing cancellation reasons fetched through CancelOrderPresenter, lets the user
 * pick one, and hands the chosen reason id to the caller's SureClick. The constructor wires the
 * list and immediately requests the reasons, and getCauseSuccess fills the adapter when the
 * presenter calls back. Tapping a row stores its id in code, and the confirm button will not
 * proceed while code is empty.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupCancelOrderBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.ReasonAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CancelCaseBean;
import com.zaltetia.xiaoshang.ui.presenter.CancelOrderPresenter;

import java.util.List;

/**
 * 取消订单弹窗
 */
public class CancelOrderPopup extends BindingBasePopup<PopupCancelOrderBinding> implements View.OnClickListener, CancelOrderPresenter.CancelOrderView {
    private CancelOrderPresenter cancelOrderPresenter;
    private ReasonAdapter reasonAdapter;
    /**
     * Id of the selected reason; it stays empty until a row is tapped, and while it is empty the
     * confirm button only shows a toast.
     */
    private String code = "";
    private SureClick sureClick;


    public CancelOrderPopup(Activity activity, int layoutId, SureClick sureClick) {
        super(activity, layoutId);
        this.sureClick = sureClick;
        initView();
    }

    public void initView() {
        cancelOrderPresenter = new CancelOrderPresenter();
        mBinding.rvReason.setLayoutManager(new LinearLayoutManager(mActivity));
        reasonAdapter = new ReasonAdapter();
        mBinding.rvReason.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the row that is already selected does nothing, so code and the list are
                // left as they are.
                if (reasonAdapter.getItem(position).isSelect()) {
                    return;
                }
                code = reasonAdapter.getItem(position).id;
                // Every row is cleared before the tapped one is marked, so at most one reason is
                // flagged; for example, tapping row 2 after row 0 leaves only row 2 selected.
                for (int i = 0; i < reasonAdapter.getItemCount(); i++) {
                    reasonAdapter.getItem(i).setSelect(false);
                }
                reasonAdapter.getItem(position).setSelect(true);
                reasonAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.view.setOnClickListener(this);

        mBinding.tvSure.setOnClickListener(this);
        // The reason list starts empty and is filled only when getCauseSuccess is called back.
        getCauseList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_cancel_order;
    }

    public void getCauseList() {
        cancelOrderPresenter.getCancelOrderCause(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        // Both the cancel text and the view element close the popup without notifying the caller.
        if (v.getId() == R.id.tv_cancel || v.getId() == R.id.view) {
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            if (StringUtils.isEmpty(code)) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_cancellation_reason));
                return;
            }
            // The caller receives the selected reason id before the popup dismisses itself.
            sureClick.sure(code);
            dismiss();
        }
    }


    public interface SureClick {
        void sure(String code);
    }

    /*----------------接口结果-----------------------*/
    @Override
    public void getCauseSuccess(List<CancelCaseBean> cancelCaseBeans) {
        // Replaces the adapter's whole list; code is not reset here, so it keeps any earlier
        // selection.
        reasonAdapter.setNewInstance(cancelCaseBeans);
    }

    @Override
    public void success() {

    }
}
