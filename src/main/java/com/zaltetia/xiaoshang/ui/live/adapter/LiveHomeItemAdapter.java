/*
 * Supplies item_live_home_layout rows for LiveBean items and forwards taps on tv_live_room to the
 * child-click listener. convert writes nothing, so each row shows only what the layout itself
 * holds.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;

public class LiveHomeItemAdapter extends BaseQuickAdapter<LiveBean, BaseViewHolder> {

    public LiveHomeItemAdapter() {
        super(R.layout.item_live_home_layout);

        addChildClickViewIds(R.id.tv_live_room);
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {

    }
}
