/*
 * Shows plain string labels in a style picked by the type string. "1" shows the text as it is; any
 * other value, including the default empty string, prefixes a "×" mark.
 */
package com.zaltetia.xiaoshang.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;

import org.jetbrains.annotations.NotNull;

public class SearchLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String type = "";

    public SearchLabelAdapter() {
        super(R.layout.item_search_label);
    }

    /**
     * Only rows bound after this call use the new type. Rows already on screen keep their text
     * until they are rebound.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String item) {
        if ("1".equals(type)){
            holder.setText(R.id.tv_label, item);
        } else {
            holder.setText(R.id.tv_label, "  ×  "+item);
        }
    }
}
