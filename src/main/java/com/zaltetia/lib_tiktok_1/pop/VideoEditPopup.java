/*
 * Popup attached to an anchor view with a single delete option. Tapping it calls ItemClick.delete
 * and then dismisses the popup.
 */
package com.zaltetia.lib_tiktok_1.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltetia.lib_tiktok_1.R;
import com.lxj.xpopup.core.AttachPopupView;

public class VideoEditPopup extends AttachPopupView {
    private TextView tvDelete;
    private ItemClick itemClick;

    public VideoEditPopup(@NonNull Context context, ItemClick itemClick) {
        super(context);
        this.itemClick = itemClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvDelete = findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss. itemClick comes from the constructor with no
                // null check, so it must be non-null.
                itemClick.delete();
                dismiss();
            }
        });
    }

    public interface ItemClick {
        void edit();

        void delete();
    }
}
