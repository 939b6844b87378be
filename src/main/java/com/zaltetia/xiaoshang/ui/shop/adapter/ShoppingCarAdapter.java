/*
 * Drives a two-level shopping cart list in which each group is a shop and each child is a cart
 * item. It keeps the host screen's select-all icons, total price and item count in step with the
 * items' selection flags. setData hands in the list, and the adapter then changes those same beans
 * in place as the user toggles selection or changes quantity. Each change is reported through
 * OnChangeCountListener and followed by notifyDataSetChanged, so every visible row binds again.
 * Shop and select-all states are not stored on their own: getGroupView derives them from the
 * items' isUserSel flags on each bind and also recomputes the footer totals over the whole cart,
 * so the totals refresh only when a group row is bound.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltetia.base.utils.ArithUtils;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.StoreActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.LadderPriceBean;
import com.zaltetia.xiaoshang.ui.shop.bean.ShoppingCarDataBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class ShoppingCarAdapter extends BaseExpandableListAdapter {
    /**
     * Footer views owned by the host screen; the adapter only sets their images, text and click
     * listeners and never inflates them.
     */
    private final LinearLayout llSelectAll, llSelectAll2;
    private final ImageView ivSelectAll, ivSelectAll2;
    private final LinearLayout llTotalPrice;
    private final TextView tvTotalPrice;
    private final TextView tvNumber;
    private final Context context;
    private List<ShoppingCarDataBean.DatasBean> data;
    private final LinearLayout llCollection;
    /**
     * 商品选择的数量数据
     */
    private int mNum;

    /**
     * 购物车返现的总金额
     */
    private double mReturnPrice;

    /**
     * 购物车选中商品的总价
     */
    private double total_price;

    /**
     * 是否全选
     */
    private boolean isSelectAll = false;
    /**
     * Comma-joined ids of the items changed by the last shop or first select-all tap, rebuilt from
     * empty on each such tap; items 7 and 9 give "7,9".
     */
    private String ids = "";

    /**
     * Callbacks through which the host learns of changes the adapter has already applied to its
     * own beans.
     */
    public interface OnChangeCountListener {
        /**
         * Called both when an item's selection is toggled and when its quantity changes, with the
         * item id, its skuId, the current quantity and whether it is now selected.
         */
        void onChangeCount(String id, String skuId, int count, boolean isCarSelect);

        /**
         * Receives the comma-joined ids from a shop or select-all tap together with the single
         * state all of those items were set to.
         */
        void selectAll(String ids, boolean isSelect);

        /**
         * Asks the host to open spec selection for an item; the group and child positions let the
         * host find the same bean again.
         */
        void showSku(String goodsId, String goodsSpecId, int groupPosition, int childPosition);
    }

    private OnChangeCountListener mChangeCountListener;

    public ShoppingCarAdapter(Context context, LinearLayout llSelectAll, LinearLayout llSelectAll2, ImageView ivSelectAll, ImageView ivSelectAll2, LinearLayout llTotalPrice, TextView tvTotalPrice, TextView tvNumber, LinearLayout llCollection, OnChangeCountListener onChangeCountListener) {
        this.context = context;
        this.llSelectAll = llSelectAll;
        this.llSelectAll2 = llSelectAll2;
        this.ivSelectAll = ivSelectAll;
        this.ivSelectAll2 = ivSelectAll2;
        this.llTotalPrice = llTotalPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvNumber = tvNumber;
        this.llCollection = llCollection;
        this.mChangeCountListener = onChangeCountListener;
    }

    /**
     * Keeps the caller's list by reference, so selection and quantity edits made by the click
     * handlers land in the caller's beans too; null makes getGroupCount report zero groups.
     */
    public void setData(List<ShoppingCarDataBean.DatasBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        if (data != null && data.size() > 0) {
            return data.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (data.get(groupPosition).getCartVoList() != null && data.get(groupPosition).getCartVoList().size() > 0) {
            return data.get(groupPosition).getCartVoList().size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getGroup(final int groupPosition) {
        return data.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return data.get(groupPosition).getCartVoList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Ids are plain positions and hasStableIds is false, so a child id repeats across groups and
     * the list cannot track rows across data changes.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {


        // Reuses a recycled row when one is given; otherwise it inflates one and stores a holder
        // in its tag, so the view lookups run once per row view.
        GroupViewHolder holder = null;
        if(convertView==null){
            convertView = View.inflate(context, R.layout.item_shopping_car_group,null);
            holder=new GroupViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder=(GroupViewHolder)convertView.getTag();
        }

        ShoppingCarDataBean.DatasBean datasBean = (ShoppingCarDataBean.DatasBean) getGroup(groupPosition);

       final String shopId= datasBean.getShopId();
        String shopName = datasBean.getShopName();

        if (shopName != null) {
            holder.tvStoreName.setText(shopName);
        } else {
            holder.tvStoreName.setText("");
        }

        // Derives the shop's checked state from its items: it ends true only if every item is
        // selected and becomes false at the first unselected one; with an empty item list the loop
        // never runs and the shop keeps its stored flag.
        for (int i = 0; i < datasBean.getCartVoList().size(); i++) {
            if (!datasBean.getCartVoList().get(i).isUserSel()) {
                datasBean.setIsSelect_shop(false);
                break;
            } else {
                datasBean.setIsSelect_shop(true);
            }
        }

        // Captured at bind time, so a tap toggles relative to the state shown by this bind rather
        // than any later change.
        final boolean isSelect_shop = datasBean.getIsSelect_shop();

        /** -- 选择商品 -- **/
        if (isSelect_shop) {
            holder.ivSelect.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_check_unselected);
        }

        // Opens the store page, passing the group's getId() value as the "shopId" extra.
        holder.tvStoreName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, StoreActivity.class);
                intent.putExtra("shopId", datasBean.getId());
                context.startActivity(intent);
            }
        });


        // Sets every item in the shop to the opposite of the shop's shown state, reports them in
        // one selectAll call, then binds again so the shop flag is re-derived from the items.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                datasBean.setIsSelect_shop(!isSelect_shop);

                List<ShoppingCarDataBean.DatasBean.CartVoListBean> list = datasBean.getCartVoList();
                // Reset so the string holds only this shop's items; items 3 and 5 yield "3,5".
                ids = "";

                for (int i = 0; i < list.size(); i++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean = list.get(i);
                    cartVoListBean.setUserSel(!isSelect_shop);

                    if (TextUtils.isEmpty(ids)) {
                        ids += cartVoListBean.getId();
                    } else {
                        ids += "," + cartVoListBean.getId();
                    }
                }

                mChangeCountListener.selectAll(ids, !isSelect_shop);
                notifyDataSetChanged();

            }
        });


        // Recomputes the cart-wide select-all state: any unselected item sets it false and leaves
        // both loops. It is assigned only when an item is visited, so a cart with no items keeps
        // the previous value.
        outer:
        for (int i = 0; i < data.size(); i++) {

            List<ShoppingCarDataBean.DatasBean.CartVoListBean> list = data.get(i).getCartVoList();

            for (int j = 0; j < list.size(); j++) {
                if (!list.get(j).isUserSel()) {
                    isSelectAll = false;
                    break outer;
                } else {
                    isSelectAll = true;
                }
            }
        }


        /** ------------全选--------------**/
        if (isSelectAll) {
            // Both select-all icons mirror the same state, so whichever footer is showing stays
            // consistent.
            ivSelectAll.setBackgroundResource(R.mipmap.ic_check_selected2);
            ivSelectAll2.setBackgroundResource(R.mipmap.ic_check_selected2);
        } else {
            ivSelectAll.setBackgroundResource(R.mipmap.ic_check_unselected);
            ivSelectAll2.setBackgroundResource(R.mipmap.ic_check_unselected);
        }


        // Reassigned on every group bind, each time replacing the last. The tap sets every item to
        // the opposite of the derived isSelectAll and reports them through selectAll. isSelectAll
        // itself is re-derived on the next group bind.
        llSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ids = "";

                for (int i = 0; i < data.size(); i++) {

                    List<ShoppingCarDataBean.DatasBean.CartVoListBean> list = data.get(i).getCartVoList();

                    for (int j = 0; j < list.size(); j++) {
                        ShoppingCarDataBean.DatasBean.CartVoListBean cartVoListBean = list.get(j);
                        cartVoListBean.setUserSel(!isSelectAll);

                        if (TextUtils.isEmpty(ids)) {
                            ids += cartVoListBean.getId();
                        } else {
                            ids += "," + cartVoListBean.getId();
                        }
                    }
                }
                mChangeCountListener.selectAll(ids, !isSelectAll);
                notifyDataSetChanged();
            }
        });

        // This control flips isSelectAll directly and sets every item to match, then only binds
        // again; it makes no listener call.
        llSelectAll2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isSelectAll = !isSelectAll;

                if (isSelectAll) {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> list = data.get(i).getCartVoList();

                        for (int j = 0; j < list.size(); j++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean dataBean = list.get(j);
                            dataBean.setUserSel(true);
                        }
                    }
                } else {
                    for (int i = 0; i < data.size(); i++) {
                        List<ShoppingCarDataBean.DatasBean.CartVoListBean> list = data.get(i).getCartVoList();

                        for (int j = 0; j < list.size(); j++) {
                            ShoppingCarDataBean.DatasBean.CartVoListBean dataBean = list.get(j);
                            dataBean.setUserSel(false);
                        }
                    }
                }
                notifyDataSetChanged();
            }
        });


        // Totals are reset and rebuilt over the whole cart on every group bind, so the footer
        // covers all selected items, not just this group; with nothing selected it stays at "0.00"
        // with a blank count.
        total_price = 0d;
        mReturnPrice = 0d;
        mNum = 0;
        tvNumber.setText("");
        tvTotalPrice.setText("0.00");

        try {
            for (int i = 0; i < data.size(); i++) {
                List<ShoppingCarDataBean.DatasBean.CartVoListBean> datas = data.get(i).getCartVoList();

                for (int j = 0; j < datas.size(); j++) {
                    ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean = datas.get(j);
                    // Only selected items count toward the total, the quantity and the cashback.
                    if (goodsBean.isUserSel()) {

                        // Quantity and base price are held as strings so that a tier price, which
                        // arrives as a string, can replace the base price before both are parsed.
                        String numText = "" + goodsBean.getNum();
                        String priceText = "" + goodsBean.getPrice();

                        // Tiers are applied when the tiered-pricing flag is "1" and the parsed
                        // list is non-empty. The loop does not break, so the last tier whose
                        // threshold the quantity reaches wins.
                        // With tiers {1: 10.00, 10: 8.00} and quantity 12, each unit costs 8.00,
                        // for a 96.00 total.
                        List<LadderPriceBean> ladderPriceBeanList = JSONUtils.getListFormObj(goodsBean.getTieredPricing(), LadderPriceBean.class);
                        if ("1".equals(goodsBean.getIsTieredPricing()) && ladderPriceBeanList != null && ladderPriceBeanList.size() > 0) {
                            for (int k = 0; k < ladderPriceBeanList.size(); k++) {
                                if (goodsBean.getNum() >= Integer.parseInt(ladderPriceBeanList.get(k).getNumber())) {
                                    priceText = ladderPriceBeanList.get(k).getPrice();
                                }
                            }
                        }

                        // Counts quantities, not distinct items: two selected items with
                        // quantities 2 and 3 show （5）.
                        mNum += goodsBean.getNum();
                        double num = Double.parseDouble(numText);
                        double price = Double.parseDouble(priceText);

                        // Cashback is per unit, so return money 1.50 with quantity 4 adds 6.00.
                        double returnMoney = Double.parseDouble(goodsBean.getReturnMoney());//返现

                        mReturnPrice += (returnMoney * num);//返现

                        total_price += (num * price);

                        // The price label is rewritten after each selected item, so the last write
                        // carries the full sum; 2 × 9.90 plus 1 × 5.00 ends as 24.80.
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");
                        tvTotalPrice.setText("" + ArithUtils.saveSecond(decimalFormat.format(total_price)));

                        if (mNum == 0) {
                            tvNumber.setText("");
                        } else {
                            tvNumber.setText("（" + mNum + "）");
                        }
                    }
                }
            }
        } catch (Exception e) {
            // A parse failure, such as a non-numeric price or return money, lands here and ends
            // the whole pass, leaving the labels with whatever had been summed before it.
            e.printStackTrace();
        }

        return convertView;
    }

    /**
     * Binds one cart item row and wires its image, name, spec, checkbox and quantity controls,
     * each of which edits the bean and binds the list again.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if(convertView==null){
         convertView = View.inflate(context, R.layout.item_shopping_car_child,null);
         holder=new ChildViewHolder(convertView);
         convertView.setTag(holder);
        }else{
         holder=(ChildViewHolder)convertView.getTag();
        }


        final ShoppingCarDataBean.DatasBean datasBean = (ShoppingCarDataBean.DatasBean) getGroup(groupPosition);

        final String shopId = datasBean.getStore_id(); // 店铺ID

        final String shopName = datasBean.getStore_name(); // 店铺名称

        final boolean isSelect_shop = datasBean.getIsSelect_shop();  //商品选择


        final ShoppingCarDataBean.DatasBean.CartVoListBean goodsBean = (ShoppingCarDataBean.DatasBean.CartVoListBean) datasBean.getCartVoList().get(childPosition);

        String photo_str = goodsBean.getGoodsPicture();

        final String id = goodsBean.getId(); // 商品ID

        String name = goodsBean.getGoodsName();  // 商品名称

        String price = "" + goodsBean.getPrice(); // 商品价格

        String buyNumner = "" + goodsBean.getNum();  //商品数量
        final boolean isSelect = goodsBean.isUserSel(); //商品选择


        // Loads the picture through BaseRequestApi.getImageUrl and falls back to the default wide
        // placeholder on error.
        Glide.with(context).load(BaseRequestApi.getImageUrl(photo_str)).error(R.mipmap.ic_default_wide).error(R.mipmap.ic_default_wide).into(holder.ivPhoto);

        if (name != null) {
            holder.tvName.setText(name);
        } else {
            holder.tvName.setText("");
        }

        if (price != null) {

            // Tiered items first show the base price and then the price of the last tier the
            // quantity reaches, the same choice getGroupView makes, so the row agrees with the
            // total; tiers {1: 10.00, 10: 8.00} with quantity 5 show 10.00.
            if ("1".equals(goodsBean.getIsTieredPricing())) {
                holder.tvPriceValue.setText(StringUtils.changTVsize(price, 0.7f));
                List<LadderPriceBean> ladderPriceBeanList = JSONUtils.getListFormObj(goodsBean.getTieredPricing(), LadderPriceBean.class);

                if (ladderPriceBeanList != null && ladderPriceBeanList.size() > 0) {
                    for (int i = 0; i < ladderPriceBeanList.size(); i++) {
                        if (goodsBean.getNum() >= Integer.parseInt(ladderPriceBeanList.get(i).getNumber())) {
                            holder.tvPriceValue.setText(StringUtils.changTVsize(ladderPriceBeanList.get(i).getPrice(), 0.7f));
                        }
                    }
                }

            } else {
                holder.tvPriceValue.setText(StringUtils.changTVsize(price, 0.7f));
            }


        } else {
            holder.tvPriceValue.setText("");
        }

        if (buyNumner != null) {
            holder.tvEditBuyNumber.setText(buyNumner);
        } else {
            holder.tvEditBuyNumber.setText("");
        }


        holder.tvSku.setText(goodsBean.getSkuName() + "");

        /** -- 选择商品 -- **/
        if (isSelect) {
            holder.ivSelect.setImageResource(R.mipmap.ic_check_selected2);
        } else {
            holder.ivSelect.setImageResource(R.mipmap.ic_check_unselected);
        }


        holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", goodsBean.getGoodsId() + "");
                context.startActivity(intent);
            }
        });


        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                intent.putExtra("id", goodsBean.getGoodsId() + "");
                context.startActivity(intent);
            }
        });

        /**
         * 更换规格
         */
        holder.tvSelectSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mChangeCountListener.showSku(goodsBean.getGoodsId(), goodsBean.getSkuId(), groupPosition, childPosition);
            }
        });

        // Flips the item's flag. Deselecting also clears the shop flag at once, while selecting
        // leaves the shop flag to be re-derived from the items when getGroupView binds again.
        holder.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                goodsBean.setUserSel(!isSelect);

                if (isSelect) {

                    datasBean.setIsSelect_shop(false);
                    mChangeCountListener.onChangeCount(id, goodsBean.getSkuId(), goodsBean.getNum(), false);
                } else {

                    mChangeCountListener.onChangeCount(id, goodsBean.getSkuId(), goodsBean.getNum(), true);
                }

                notifyDataSetChanged();
            }
        });

        // The purchase limit is checked before stock: with restriction "1" and maxBuy 5, a
        // quantity of 5 shows the limit toast. Otherwise the quantity can grow only while it is
        // below stock, so stock 3 allows reaching 3 and no more.
        holder.ivEditAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer addBuyNumber = Integer.valueOf("" + goodsBean.getNum());
                if ("1".equals(goodsBean.getIsRestriction()) && addBuyNumber >= goodsBean.getMaxBuy()) {
                    ToastUtils.show(v.getContext().getString(R.string.text_maximum_number_purchases));
                    return;
                }
                if (addBuyNumber < goodsBean.getStock()) {

                    addBuyNumber++;
                    goodsBean.setNum(addBuyNumber);
                    // The bean is updated and the list bound again before the host is told, so the
                    // footer totals already show the new quantity.
                    notifyDataSetChanged();
                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(id, goodsBean.getSkuId(), addBuyNumber, goodsBean.isUserSel());
                    }

                } else {
                    ToastUtils.show(v.getContext().getString(R.string.text_understock));
                }
            }
        });

        // Quantity never drops below 1: at 1 the tap changes and reports nothing, but still binds
        // again.
        holder.ivEditSubtract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer buyNumber = Integer.valueOf("" + goodsBean.getNum());
                if (buyNumber > 1) {
                    buyNumber--;

                    goodsBean.setNum(buyNumber);

                    if (mChangeCountListener != null) {
                        mChangeCountListener.onChangeCount(id, goodsBean.getSkuId(), buyNumber, goodsBean.isUserSel());
                    }
                }

                notifyDataSetChanged();
            }
        });


        // Only the last item in a shop gets the shape_white_bottom_12_radius background; the other
        // rows get plain white.
        if (childPosition == data.get(groupPosition).getCartVoList().size() - 1) {
            holder.linItem.setBackground(context.getResources().getDrawable(R.drawable.shape_white_bottom_12_radius));
        } else {
            holder.linItem.setBackground(context.getResources().getDrawable(R.color.white));
        }

        return convertView;
    }

    /**
     * Children are not selectable, so taps are handled only by the listeners on each row's own
     * views.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Replaces the constructor's listener. The add and subtract handlers check it for null, but
     * the select, shop and select-all handlers call it directly, so it must stay non-null while
     * rows are shown.
     */
    public void setOnChangeCountListener(OnChangeCountListener longClickListener) {
        mChangeCountListener = longClickListener;
    }

    /**
     * Holds the group row's views, looked up once when the row is inflated.
     */
    static class GroupViewHolder {
        ImageView ivSelect;
        TextView tvStoreName;
        LinearLayout ll;
        ImageView ivShopIcon;

        GroupViewHolder(View convertView){
            ivSelect = (ImageView) convertView.findViewById(R.id.iv_select);
            ivShopIcon = (ImageView) convertView.findViewById(R.id.iv_shop_icon);
            tvStoreName = (TextView) convertView.findViewById(R.id.tv_store_name);
            ll = (LinearLayout) convertView.findViewById(R.id.ll);
        }
    }

    /**
     * Holds the item row's views, looked up once when the row is inflated.
     */
    static class ChildViewHolder {
        RelativeLayout rlItem;
        ImageView ivSelect;
        RoundedImageView ivPhoto;
        TextView tvName;
        TextView tvPriceKey,tvPriceValue;
        TextView tvSku;
        ImageView ivEditSubtract;
        TextView tvEditBuyNumber;
        ImageView ivEditAdd;
        LinearLayout linItem;
        View viewLast;
        TextView tvSelectSku;

        ChildViewHolder(View convertView){
            rlItem = (RelativeLayout) convertView.findViewById(R.id.rl_item);
            ivSelect = (ImageView) convertView.findViewById(R.id.iv_select);
            ivPhoto = (RoundedImageView) convertView.findViewById(R.id.iv_photo);
            tvName = (TextView) convertView.findViewById(R.id.tv_name);
            tvPriceKey = (TextView) convertView.findViewById(R.id.tv_price_key);
            tvPriceValue = (TextView) convertView.findViewById(R.id.tv_price_value);
            ivEditSubtract = (ImageView) convertView.findViewById(R.id.iv_edit_subtract);
            tvEditBuyNumber = (TextView) convertView.findViewById(R.id.tv_edit_buy_number);
            ivEditAdd = (ImageView) convertView.findViewById(R.id.iv_edit_add);
            tvSku = (TextView) convertView.findViewById(R.id.tv_sku);
            linItem = (LinearLayout) convertView.findViewById(R.id.lin_item);
            viewLast = (View) convertView.findViewById(R.id.view_last);
            tvSelectSku = (TextView) convertView.findViewById(R.id.tv_select_sku);
        }
    }
}
