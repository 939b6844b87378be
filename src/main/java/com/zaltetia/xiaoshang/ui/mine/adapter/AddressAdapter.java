/*
 * Renders AddressBean rows for an address list. Each row shows the name with a salutation, the
 * phone, an optional label tag, the full address and the default-address state. The edit, delete,
 * set-default and select taps are not handled here: they are reported through BaseQuickAdapter's
 * child-click listener, which the hosting screen attaches.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.view.text.config.TagConfig;
import com.view.text.config.Type;
import com.view.text.view.TagTextView;

public class AddressAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressAdapter() {
        super(R.layout.item_adddress);
        // These ids are registered so the owning screen's child-click listener receives taps on
        // these four views instead of the whole row.
        addChildClickViewIds(R.id.tv_edit, R.id.tv_delete, R.id.tv_default, R.id.iv_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        TagTextView tv_name = helper.getView(R.id.tv_name);
        // The salutation suffix stays empty for any sex value other than "1" or "2". For example,
        // "2" yields "(" + text_ms + ")".
        String sex = "";
        if ("1".equals(item.getSex())) {//1先生  2女士  空未知
            sex = "(" + getContext().getString(R.string.text_mr) + ")";
        } else if ("2".equals(item.getSex())) {//1先生  2女士  空未知
            sex = "(" + getContext().getString(R.string.text_ms) + ")";
        }
        // Two spaces separate the name-plus-salutation from the phone number in the single tagged
        // text.
        tv_name.setText(item.getReciverName() + sex
                + "  " +
                item.getReciverTelephone());

        // A label tag is only built when the address has a non-empty label. An empty or null label
        // gets no tag.
        if (!TextUtils.isEmpty(item.getAddressLabel())) {
            TagConfig tag = new TagConfig(Type.TEXT);//设置标签类型为 Type.TEXT
            tag.setText(item.getAddressLabel());//设置标签内容
            // Paddings, radius and margin are given in dp and converted to pixels. The text size
            // is converted from sp.
            tag.setLeftPadding(ConvertUtils.dp2px(5));//设置标签的左内边距
            tag.setRightPadding(ConvertUtils.dp2px(5));
            tag.setTopPadding(ConvertUtils.dp2px(1));
            tag.setBottomPadding(ConvertUtils.dp2px(1));
            tag.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_9ceaf0f7));//设置标签背景色
            tag.setRadius(ConvertUtils.dp2px(2));//设置标签4个圆角的半径
            tag.setMarginRight(ConvertUtils.dp2px(10));//设置标签的右边距
            tag.setTextSize(ConvertUtils.sp2px(16));//设置标签的文字大小
            tag.setTextColor(ContextCompat.getColor(getContext(), R.color.main_color));//设置标签文字的颜色值
            tv_name.addTag(tag);//将这个标签添加到 tv_name
        }

        // Province, city, district and the detailed address are joined with no separator between
        // them.
        helper.setText(R.id.tv_address, item.getAreap() + item.getAreac() + item.getAreax() + item.getDetailedAddress());
        ImageView iv_select = (ImageView) helper.findView(R.id.iv_select);
        // isDefault is read as a field, not through a getter. It picks both the check icon and
        // whether the tv_default text reads as "default" or as the "set default" action.
        if (item.isDefault) {
            iv_select.setImageDrawable(getContext().getDrawable(R.mipmap.ic_check_selected));
            helper.setText(R.id.tv_default, getContext().getString(R.string.text_default_address));
        } else {
            iv_select.setImageDrawable(getContext().getDrawable(R.mipmap.ic_check_unselected));
            helper.setText(R.id.tv_default, getContext().getString(R.string.text_set_default));
        }
    }
}
