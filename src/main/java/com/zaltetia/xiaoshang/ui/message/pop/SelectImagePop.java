/*
 * Offers camera, photo library or close from a bottom sheet. The constructor stores the callback
 * and whether to show the title row. After the base inflates pop_select_image, onCreate finds the
 * rows, applies the title visibility and wires the clicks. Camera and photo forward to ClickView
 * and then dismiss, while close only dismisses.
 */
package com.zaltetia.xiaoshang.ui.message.pop;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectImagePop extends BottomPopupView {


    private LinearLayout ll_camera;
    private LinearLayout ll_photo;
    private LinearLayout ll_close;





    private ClickView mClickView;
    private LinearLayout ll_title;
    /**
     * When false, the title row is GONE rather than INVISIBLE, so it takes no space in the sheet.
     */
    private boolean isShowTitle;
    public SelectImagePop(Context context,boolean isShowTitle,ClickView clickView) {
        super(context);
        this.mClickView = clickView;
        this.isShowTitle = isShowTitle;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initClick();
    }

    public void initView() {
        ll_camera = findViewById(R.id.ll_camera);
        ll_photo = findViewById(R.id.ll_photo);
        ll_close = findViewById(R.id.ll_close);
        ll_title = findViewById(R.id.ll_title);

        ll_title.setVisibility(isShowTitle? View.VISIBLE:View.GONE);
    }

    private void initClick() {
        ClickUtil.click(ll_camera, o -> {
            mClickView.toCamera();
            dismiss();
        });
        ClickUtil.click(ll_photo, o -> {
            mClickView.toPhoto();
            dismiss();
        });
        // Close has no callback, so the caller is not told the sheet was dismissed this way.
        ClickUtil.click(ll_close, o -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_image;
    }

    public interface ClickView {
        void toCamera();

        void toPhoto();

    }

}
