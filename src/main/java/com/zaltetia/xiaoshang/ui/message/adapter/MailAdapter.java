/*
 * Binds contact list rows grouped by user group id. The first row of each run of equal ids gets a
 * section tag. Each row shows the avatar, name and gender icon. In selection mode ("2") it shows a
 * checkbox and grays the names of contacts that already exist.
 */
package com.zaltetia.xiaoshang.ui.message.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.message.bean.MailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class MailAdapter extends BaseQuickAdapter<MailBean, BaseViewHolder> {
    /**
     * Only the value "2" shows the select checkbox; null or any other value hides it.
     */
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public MailAdapter() {
        super(R.layout.item_contact);
    }
    @Override
    protected void convert(BaseViewHolder helper, MailBean item) {
        // String.valueOf turns a null group id into the text "null" for the tag.
        String catalog = String.valueOf(item.getUserGroupId());
        TextView iv_select_btn = (TextView) helper.findView(R.id.name);
        //分组的第一项显示分组标签
        if (!letterCompareSection(getItemPosition(item))) {
            helper.setText(R.id.tv_item_tag,  catalog);
            helper.findView(R.id.tv_item_tag).setVisibility(View.VISIBLE);
        } else {
            helper.findView(R.id.tv_item_tag).setVisibility(View.GONE);
        }
        //用户名字
        helper.setText(R.id.name, item.getNickName() + "");
        //用户头像
        RoundedImageView civ_head = (RoundedImageView) helper.findView(R.id.iv_avatar);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(civ_head);

        ImageView ivGender = helper.findView(R.id.iv_gender);
        // An empty sex value hides the icon. "1" shows the man icon, "2" the woman icon, and any
        // other value hides it.
        if (StringUtils.isEmpty(item.getSex())) {
            ivGender.setVisibility(View.GONE);
        } else {
            ivGender.setVisibility(View.VISIBLE);
            if ("1".equals(item.getSex())) {
                ivGender.setVisibility(View.VISIBLE);
                ivGender.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_man));
            } else if ("2".equals(item.getSex())) {
                ivGender.setVisibility(View.VISIBLE);
                ivGender.setImageDrawable(getContext().getDrawable(R.mipmap.ic_gender_woman));
            } else {
                ivGender.setVisibility(View.GONE);
            }
        }

        ImageView ivSelect = helper.getView(R.id.iv_select);
        if ("2".equals(type)) {
            helper.setGone(R.id.iv_select,false);
        } else {
            helper.setGone(R.id.iv_select,true);
        }

        // The checkbox image follows isSelect on every bind, so a changed flag shows after the row
        // is refreshed.
        if (item.isSelect()) {
            ivSelect.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            ivSelect.setImageResource(R.mipmap.ic_check_unselected);
        }

        // Contacts marked as existing get the lighter 666666 name color; others get 333333.
        if (item.isExists()) {
            iv_select_btn.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        } else {
            iv_select_btn.setTextColor(getContext().getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * 判断该位置的分组是否与上一条相同
     *
     * @param position
     * @return
     */
    private Boolean letterCompareSection(int position) {
        // Row 0 has no earlier row, so it always starts a group and gets a tag.
        if (position == 0) {
            return false;
        }
        //当前实体的分类名称
        MailBean entityCurrent = getData().get(position);

        String currentCatalog = entityCurrent.getUserGroupId();
        //上一条实体的分类名称
        MailBean entityLast = getData().get(position - 1);
        String lastCatalog = entityLast.getUserGroupId();
        // Both rows are read from getData(). A null group id on the current row would throw here.
        return currentCatalog.equals(lastCatalog);
    }
}
