/*
 * Lists picker options and appends the suffix given at construction to each string, so option "12"
 * with suffix "h" shows "12h". The row whose position equals selectPos is drawn in color_333333
 * and every other row in color_BFBFBF. setSelectPos only stores the index, so the host must rebind
 * for the colours to change.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;

public class PickerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Suffix added to every option; a null suffix would show as "null" after each option.
     */
    private String text;

    public PickerAdapter(String text) {
        super(R.layout.adapter_picker_item);
        this.text = text;
    }

    private int selectPos = 0;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String content) {
        baseViewHolder.setText(R.id.tv_picker_name, content + text);
        // The index is found by looking up the string in the data list, so duplicate option
        // strings resolve to the same index and are highlighted together.
        int newSelectPos = getItemPosition(content);
        if (selectPos == newSelectPos)//位置相等
            baseViewHolder.setTextColor(R.id.tv_picker_name, ContextCompat.getColor(getContext(), R.color.color_333333));//选中状态颜色
        else
            baseViewHolder.setTextColor(R.id.tv_picker_name, ContextCompat.getColor(getContext(), R.color.color_BFBFBF));//未选中状态颜色
    }

}
