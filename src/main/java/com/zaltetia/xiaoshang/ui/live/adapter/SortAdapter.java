/*
 * Renders a gift leaderboard in which each UserGiftBean row shows avatar, nickname, gift gold and
 * a rank number taken from the item's position in the list. The order of the data is the ranking,
 * since nothing here sorts it. The first three positions each get their own gradient background,
 * ring drawable, medal icon and number colour. Later positions clear the background and medal, use
 * the second-place ring and show the number in dark text.
 */
package com.zaltetia.xiaoshang.ui.live.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.live.bean.UserGiftBean;
import com.makeramen.roundedimageview.RoundedImageView;

public class SortAdapter extends BaseQuickAdapter<UserGiftBean, BaseViewHolder> {

    public SortAdapter() {
        super(R.layout.item_sort);
    }

    /**
     * Every getItemPosition call looks the item up in the data list again, so the styling blocks
     * and the rank number all follow that one lookup.
     */
    @Override
    protected void convert(BaseViewHolder holder, UserGiftBean item) {
        LinearLayout linearLayout = holder.findView(R.id.lin_item);
        View view = holder.findView(R.id.view_circular);
        ImageView imageView = holder.findView(R.id.iv_ranking);
        RoundedImageView roundedImageView = holder.findView(R.id.iv_avatar);
        TextView tvNum = holder.findView(R.id.tv_num);
        TextView tvName = holder.findView(R.id.tv_name);
        TextView tvConsumption = holder.findView(R.id.tv_consumption);
        tvName.setText(""+item.getNickname());
        tvConsumption.setText(item.getGiftGold()+getContext().getString(R.string.text_virtual_coin));
        Glide.with(getContext())
                .load(item.getAvatar())
                .into(roundedImageView);

        // Each position is matched with a separate if. One of these blocks applies to a row;
        // ranks after the third get the layout's plain look back on a recycled row.
        if (getItemPosition(item) == 0) {
            linearLayout.setBackground(getContext().getDrawable(R.drawable.shape_gradient_fff1f1));
            view.setVisibility(View.VISIBLE);
            view.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_ffbd46));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.ic_first);
            tvNum.setTextColor(getContext().getColor(R.color.color_first));
        }
        if (getItemPosition(item) == 1) {
            linearLayout.setBackground(getContext().getDrawable(R.drawable.shape_gradient_fdf1ff));
            view.setVisibility(View.VISIBLE);
            view.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_bdc1ce));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.ic_second);
            tvNum.setTextColor(getContext().getColor(R.color.color_second));
        }
        if (getItemPosition(item) == 2) {
            linearLayout.setBackground(getContext().getDrawable(R.drawable.shape_gradient_f2f7ff));
            view.setVisibility(View.VISIBLE);
            view.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_ff915f));
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.mipmap.ic_third);
            tvNum.setTextColor(getContext().getColor(R.color.color_third));
        }
        if (getItemPosition(item) > 2) {
            linearLayout.setBackground(null);
            view.setBackground(getContext().getDrawable(R.drawable.shape_stroke_22radius_bdc1ce));
            imageView.setImageDrawable(null);
            tvNum.setTextColor(getContext().getColor(R.color.color_333333));
        }

        // Positions 0 to 8 get a leading zero so that ranks one to nine line up with two-digit
        // ranks: position 0 shows "01.", position 8 shows "09." and position 9 shows "10.".
        if(getItemPosition(item)<9){
            tvNum.setText("0"+(getItemPosition(item)+1)+".");
        }else {
            tvNum.setText((getItemPosition(item)+1)+".");
        }
    }
}
