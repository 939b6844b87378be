/*
 * Binds each user record to a list row: it loads the avatar through the shared image URL helper,
 * shows the nickname, and builds the amount line by putting the changed amount between two string
 * resources.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.bean.ZeroUserBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class RecordAdapter extends BaseQuickAdapter<ZeroUserBean, BaseViewHolder> {
  public RecordAdapter() {
    super(R.layout.item_record);
  }

  @Override
  protected void convert(BaseViewHolder holder, ZeroUserBean item) {
    RoundedImageView iv_avatar = holder.findView(R.id.iv_avatar);
    Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.avatar)).into(iv_avatar);
    // Appending "" turns a null nickname into the text "null" instead of passing null to setText.
    holder.setText(R.id.tv_name, item.nickName + "");
    holder.setText(R.id.tv_price, getContext().getString(R.string.text_cut_off) + item.changeMoney + getContext().getString(R.string.text_money_unit));
  }
}
