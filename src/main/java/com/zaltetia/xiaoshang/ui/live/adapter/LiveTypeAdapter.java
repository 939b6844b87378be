/*
 * Lists live category names, with white text when the bean is selected and grey text otherwise.
 * Taps on a name go to the child-click listener.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTypeBean;

public class LiveTypeAdapter extends BaseQuickAdapter<LiveTypeBean, BaseViewHolder> {

    /**
     * A position the host stores and reads back through the getter and setter. -1 means none.
     * convert ignores it and styles rows from each bean's select flag.
     */
    private int selectPositon = -1;

    public LiveTypeAdapter() {
        super(R.layout.item_live_type);

        addChildClickViewIds(R.id.tv_type_name);
    }

    public int getSelectPositon() {
        return selectPositon;
    }

    public void setSelectPositon(int selectPositon) {
        this.selectPositon = selectPositon;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveTypeBean item) {
        TextView tvTypeName = helper.getView(R.id.tv_type_name);
        tvTypeName.setText(item.getName());

        // The grey used for unselected names. It is parsed again on every bind.
        if (item.isSelect()) {
            tvTypeName.setTextColor(Color.WHITE);
        } else {
            tvTypeName.setTextColor(Color.parseColor("#9799A4"));
        }

    }
}
