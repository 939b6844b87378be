/*
 * An attached popup with a single delete action: tapping it calls the caller's ItemClick.delete
 * and then closes the popup. The click listener is bound in onCreate, after super.onCreate, when
 * the layout from getImplLayoutId is available to findViewById.
 */
package com.zaltetia.xiaoshang.ui.mine.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zaltetia.xiaoshang.R;
import com.lxj.xpopup.core.AttachPopupView;

public class DeletePopup extends AttachPopupView {
    private TextView tvDelete;
    private ItemClick itemClick;

    public DeletePopup(Context context, ItemClick itemClick) {
        super(context);
        this.itemClick = itemClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvDelete = findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs first, then the popup dismisses itself.
                itemClick.delete();
                dismiss();
            }
        });
    }

    public interface ItemClick {
        void delete();
    }
}
