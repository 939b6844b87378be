/*
 * Shows a two-column grid of end-cause options fetched from a dictionary endpoint, lets the user
 * pick one, and hands the chosen value to a caller-supplied callback when the finish button is
 * tapped. The constructor stores the callback and then calls initView, which builds the grid,
 * wires the click handlers and starts the fetch. The reason field holds the picked option's
 * dictValue and is shared by the item listener and the finish button. Until a choice is made,
 * reason stays empty and finishing only shows a toast.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopFinishReasonBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.FinishReasonAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.AiBean;

import java.util.List;

public class PkReasonPopup extends BindingBasePopup<PopFinishReasonBinding> {
    private FinishReason finishReason;
    private FinishReasonAdapter finishReasonAdapter;
    /**
     * Empty until an item is tapped; the finish handler checks this to block submission.
     */
    private String reason = "";

    public PkReasonPopup(Activity activity, int type, FinishReason finishReason) {
        super(activity, type);
        this.finishReason = finishReason;
        // Runs after the callback is stored, because the finish handler wired inside initView
        // calls finishReason.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_finish_reason;
    }

    public void initView() {

        mBinding.rvReason.setLayoutManager(new GridLayoutManager(mActivity, 2));
        finishReasonAdapter = new FinishReasonAdapter();
        mBinding.rvReason.setAdapter(finishReasonAdapter);

        finishReasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clears the flag on every item first so only one option shows as selected; the
                // tapped item is then marked and the whole list redrawn.
                for (int i = 0; i < finishReasonAdapter.getData().size(); i++) {
                    finishReasonAdapter.getItem(i).select = false;
                }
                finishReasonAdapter.getItem(position).select = true;
                reason = finishReasonAdapter.getItem(position).dictValue;
                finishReasonAdapter.notifyDataSetChanged();
            }
        });

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        mBinding.tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(reason)) {
                    ToastUtils.show("请选择结束原因");
                    return;
                }
                finishReason.finishReason(reason);
                dismiss();

            }
        });
        // Issued last, after the adapter exists, because onSuccess writes into
        // finishReasonAdapter.
        getRule();

    }

    public void getRule() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/dict/queryListByCode"))
                .addParam("code", "pk_end_cause")
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<List<AiBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<AiBean>> data) {
                        // Replaces the adapter's items with the fetched options; a reason picked
                        // earlier is not reset here.
                        finishReasonAdapter.setNewInstance(data.data);

                    }

                    // Failures are ignored, so the grid stays empty and the finish button keeps
                    // showing the empty-reason toast.
                    @Override
                    public void onFail(String code, String message) {

                    }
                });

    }

    /**
     * Receives the dictValue of the chosen option; it is called just before the popup dismisses.
     */
    public interface FinishReason {
        void finishReason(String reason);
    }
}
