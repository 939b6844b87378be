/*
 * Shows an attached popup with a close control and a view action. After the base inflates
 * popup_bug_goods_no, onCreate finds both views and wires them: close only dismisses, while the
 * view action calls ClickView.toView before dismissing.
 */
package com.zaltetia.xiaoshang.ui.message.pop;

import android.content.Context;
import android.widget.RelativeLayout;

import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.AttachPopupView;

public class BuyGoodsNoPop extends AttachPopupView {


    private ShapeTextView stv_view;
    private RelativeLayout rl_close;

    private ClickView mClickView;

    public BuyGoodsNoPop(Context context, ClickView clickView) {
        super(context);
        this.mClickView = clickView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initClick();
    }

    public void initView() {
        rl_close = findViewById(R.id.rl_close);
        stv_view = findViewById(R.id.stv_view);
    }

    private void initClick() {
        ClickUtil.click(rl_close, o -> {
            dismiss();
        });
        ClickUtil.click(stv_view, o -> {
            // The callback runs before dismiss, so the caller acts while the popup is still
            // showing.
            mClickView.toView();
            dismiss();
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_bug_goods_no;
    }

    public interface ClickView {
        void toView();
    }

}
