/*
 * Renders coupon cards for several screens, with the screen chosen by the string passed to
 * setType. Each mode reads a different coupon field to choose between a gray style and a theme
 * style. The chosen style sets the vertical badge text, the card and price backgrounds, the text
 * colors, and a badge shape with two corners rounded by dp_8. After styling, each row gets its
 * amount, threshold text, title, expiry and usage range. Taps on the badge reach the host through
 * the adapter's child-click listener.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.MoneyUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CouponBean;
import com.hjq.shape.view.ShapeTextView;

public class CouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Screen mode read by convert: "1" styles by the clicked flag, while "2" and "3" style by the
     * coupon state. The default empty string matches no case in the switch, so badge text and
     * styling are left as they were until setType supplies a mode.
     */
    private String type = "";


    public CouponAdapter() {
        super(R.layout.item_coupon);
        addChildClickViewIds(R.id.tv_type);
    }

    /**
     * Only stores the value and triggers no redraw, so rows bound earlier keep their old styling
     * until they are bound again.
     */
    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, CouponBean item) {
        ShapeTextView tv_type = (ShapeTextView) holder.findView(R.id.tv_type);
        LinearLayout lin_bg = (LinearLayout) holder.findView(R.id.lin_bg);
        TextView tv_money = (TextView) holder.findView(R.id.tv_money);
        TextView tv_condition = (TextView) holder.findView(R.id.tv_condition);
        TextView tv_title = (TextView) holder.findView(R.id.tv_title);
        TextView tv_time = (TextView) holder.findView(R.id.tv_time);
        TextView tv_limit = (TextView) holder.findView(R.id.tv_limit);
        LinearLayout ll_price = (LinearLayout) holder.getView(R.id.ll_price);
        // Badge labels put one character per line so they read top to bottom in the narrow badge.
        switch (type){
            case "1":
                // In mode "1", a flag of "1" renders the coupon gray with an already-selected
                // badge. Any other value, including null, gives the theme style with a use-now
                // badge.
                if ("1".equals(item.getIsClecked())){
                    tv_type.setText("已\n选\n择");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_gray));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_gray));
                    tv_title.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_999999));
                    // The badge background is rebuilt on every bind. Two of its corners get the
                    // dp_8 radius, and the fill switches between color_999999 and color_FC2E5A to
                    // match the gray or theme card.
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_999999))
                            .setAngle(270).intoBackground();
                }else {
                    tv_type.setText("立\n即\n使\n用");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_theme));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_theme));
                    tv_title.setTextColor(getContext().getColor(R.color.color_333333));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_666666));
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_FC2E5A))
                            .setAngle(270).intoBackground();
                }
                break;
            case "2":
                // Mode "2" shows state "1" as unused in the theme style, and states "2" (used) and
                // "3" (expired) in gray. The checks are separate ifs, but the values exclude each
                // other, so at most one runs. Any other state leaves the row's styling from its
                // earlier bind.
                if ("1".equals(item.getState())){
                    tv_type.setText("未\n使\n用");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_theme));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_theme));
                    tv_title.setTextColor(getContext().getColor(R.color.color_333333));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_666666));
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_FC2E5A))
                            .setAngle(270).intoBackground();
                }if ("2".equals(item.getState())){
                    tv_type.setText("已\n使\n用");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_gray));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_gray));
                    tv_title.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_999999))
                            .setAngle(270).intoBackground();
                }if ("3".equals(item.getState())){
                    tv_type.setText("已\n过\n期");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_gray));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_gray));
                    tv_title.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_999999))
                            .setAngle(270).intoBackground();
                }
                break;
            case "3":
                // Mode "3" shows state "1" as already claimed in gray, and every other state, null
                // included, as claimable now in the theme style.
                if ("1".equals(item.getState())){
                    tv_type.setText("已\n领\n取");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_gray));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_gray));
                    tv_title.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_999999))
                            .setAngle(270).intoBackground();
                }else {
                    tv_type.setText("立\n即\n领\n取");
                    lin_bg.setBackground(getContext().getDrawable(R.drawable.shape_coupon_theme));
                    ll_price.setBackground(getContext().getDrawable(R.drawable.shape_coupon_price_theme));
                    tv_title.setTextColor(getContext().getColor(R.color.color_333333));
                    tv_limit.setTextColor(getContext().getColor(R.color.color_999999));
                    tv_time.setTextColor(getContext().getColor(R.color.color_666666));
                    tv_type.getShapeDrawableBuilder()
                            .setRadius(0, getContext().getResources().getDimension(R.dimen.dp_8),
                                    0,getContext().getResources().getDimension(R.dimen.dp_8))
                            .setSolidColor(getContext().getColor(R.color.color_FC2E5A))
                            .setAngle(270).intoBackground();
                }
                break;
        }
        // The amount is formatted through MoneyUtils.getPrice and concatenated with an empty
        // string to make it text.
        tv_money.setText(""+ MoneyUtils.getPrice(item.getMoney()));
        // A minimum spend that parses to zero, such as "0" or "0.00", shows the no-threshold
        // label. A value such as "50" instead fills the available-over format string with the
        // formatted 50. parseDouble throws on null or non-numeric input, so getAtLeast must hold a
        // number.
        if (Double.parseDouble(item.getAtLeast())-0==0){
            tv_condition.setText(getContext().getString(R.string.text_no_threshold));
        }else {
            tv_condition.setText(String.format(getContext().getString(R.string.text_available_over_s), MoneyUtils.getPrice(item.getAtLeast())));
        }
        tv_title.setText(""+item.getCouponName());
        // The raw end time is appended to the valid-until label without any date formatting.
        tv_time.setText(getContext().getString(R.string.text_valid_until)+ item.getEndTime());
        // Range type 1 shows that the coupon is usable storewide. Type 2 names the shop, read from
        // the public shopName field. Any other value names the goods.
        if (item.getRangeType() == 1){
            tv_limit.setText("全场可用");
        }else if (item.getRangeType() == 2){
            tv_limit.setText(item.shopName+"可用");
        }else {
            tv_limit.setText(item.goodsName+"可用");
        }
    }

}
