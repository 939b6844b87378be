/*
 * Bottom popup for choosing one SKU of a goods item by picking one value per spec group, setting a
 * buy quantity, and returning the result through OnSelectSpec. The constructor calls initView.
 * initView splits SKUs into in-stock and zero-stock lists, preselects the values of the first
 * in-stock SKU, and marks which values can be tapped. It also shows the price, stock and picture
 * of the SKU that those values fully match. Each tap on a value reruns the availability marking
 * and the full-match search over the select and stock flags stored in the shared GoodsDetailBean,
 * then updates mSpecId, mMaxNumber, skuBean and goodsPic. The plus, minus, confirm and close
 * handlers read those fields.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopSpecBinding;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsSpecAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsSpecBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SkuListBean;
import com.zaltetia.xiaoshang.ui.shop.bean.SubClassSpecBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 规格
 * */
public class SpecPopup extends BindingBasePopup<PopSpecBinding> implements View.OnClickListener {
    /**
     * Starts at 1 and stays within 1..mMaxNumber: minus stops at 1, plus stops at mMaxNumber, and
     * a spec change clamps it down.
     */
    private int mNumber = 1;//购买数量
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * Stock of the last SKU fully matched by the selection; it keeps that value when a later
     * selection matches nothing, and stays 1 if nothing has matched yet.
     */
    private int mMaxNumber = 1;//库存
    private GoodsDetailBean mDetailBean;
    /**
     * Id of the fully matched SKU; each value tap clears it and only a full match sets it again,
     * so confirm is refused while it is empty.
     */
    private String mSpecId = "";
    private String mSpec = "";
    /**
     * Selects the seckill price instead of the regular price when a matched SKU's price is shown.
     */
    private boolean isTime = false;
    private boolean mIsTeam = false;
    /**
     * Controls the quantity row, which is hidden with INVISIBLE so its space in the layout is
     * kept.
     */
    private boolean showCount = false;
    private OnSelectSpec mOnSelectSpec;
    /**
     * Only picks the confirm button label: "1" and "2" pick two buy-now texts, anything else the
     * confirm text; callbacks never receive it.
     */
    private String type;
    /**
     * SKUs whose stock is not exactly 0; availability marking walks only this list.
     */
    List<SkuListBean> mSkuList = new ArrayList<>();
    List<SkuListBean> mNoSkuList = new ArrayList<>();

    /**
     * Starts as an empty SkuListBean so callbacks never get null, then points at the last fully
     * matched SKU; clearing a selection does not reset it.
     */
    private SkuListBean skuBean = new SkuListBean();

    /**
     * number is "0" with an empty type when the popup closes after a SKU was matched, or the
     * chosen quantity with type "buy" on confirm.
     */
    public interface OnSelectSpec {
        void onCallback(SkuListBean skuBean, String number, String type);
    }

    /**
     * URL opened by the preview on image tap: the goods picture at first, then the picture of each
     * SKU that gets fully matched.
     */
    private String goodsPic = "";

    /**
     * initView runs last because it reads detailBean, type, showCount and isTime stored just
     * above.
     */
    public SpecPopup(Activity activity, int layoutId, GoodsDetailBean detailBean, boolean isTime, boolean showCount, String typ, OnSelectSpec onSelectSpec) {
        super(activity, layoutId);
        mDetailBean = detailBean;
        mOnSelectSpec = onSelectSpec;
        this.isTime = isTime;
        this.showCount = showCount;
        type = typ;
        initView();
    }

    /**
     * Expects getSkuList and getGoodsSkuList of the bean to be non-null, since the helpers it
     * calls iterate them without checks.
     */
    public void initView() {
        if ("1".equals(type)) {
            mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_buy_now1));
        } else if ("2".equals(type)) {
            mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_buy_now));
        } else {
            mBinding.tvSure.setText(getContentView().getContext().getString(R.string.text_confirm));
        }
        if (showCount) {
            mBinding.rlytNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlytNumber.setVisibility(View.INVISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mBinding.rvSpec.setLayoutManager(manager);

        // goodsPic keeps the URL for the preview; the same URL is loaded with the wide default
        // placeholder.
        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getPicture());
        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getPicture()), R.mipmap.ic_default_wide);
        mSpecAdapter = new GoodsSpecAdapter();
        mBinding.rvSpec.setAdapter(mSpecAdapter);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivImg.setOnClickListener(this);
        mBinding.view.setOnClickListener(this);

        // Order matters: mSkuList must be filled before initShowRepertoryData reads it, and the
        // adapter must exist before that method calls notifyDataSetChanged.
        initRepertoryData();
        initShowRepertoryData();
        // Runs for each tap on value des of spec group bean; taps on values whose stock flag is
        // false are ignored.
        mSpecAdapter.setOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int position, int des, GoodsSpecBean bean) {
                if (bean.getValue().get(des).isStock()){
                    // Tapping the selected value clears it; tapping another value clears the group
                    // first, so each group holds at most one selection.
                    if (bean.getValue().get(des).isSelect()) {
                        bean.getValue().get(des).setSelect(false);
                    } else {
                        for (int j = 0; j < bean.getValue().size(); j++) {
                            bean.getValue().get(j).setSelect(false);
                        }
                        bean.getValue().get(des).setSelect(true);
                    }
                    // Cleared up front so confirm is refused unless this tap still yields a full
                    // match further down.
                    mSpecId = "";
                    mSpec = "";

                    // Ids of the values currently selected across all groups, gathered before any
                    // stock flag in this pass changes.
                    List<String> itemArr = new ArrayList();
                    // Both lists must be non-empty; otherwise only the quantity clamp and the
                    // redraw below run.
                    if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0 && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {

                        //拿到已选择的属性Id
                        for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                            for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                                if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                                    itemArr.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueId());
                                    mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                                }
                            }
                        }
                        String text = getContentView().getContext().getString(R.string.text_selected1) + "：";
                        for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                            // Becomes true once a SKU containing a value of group i is checked
                            // while some selected id belongs to group i, and stays true for the
                            // rest of the group's values.
                            boolean isStock = false;
                            for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                                if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                                    text = text + mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueName() + "，";
                                }
                                // Records that at least one SKU made value j available, because a
                                // later SKU in the loop may set the flag false again.
                                boolean isStockTwo = false;
                                for (int k = 0; k < mSkuList.size(); k++) {//遍历sku
                                    int num = 0;
                                    if (mSkuList.get(k).getStock() > 0) {
                                        // A value stays tappable when some in-stock SKU containing
                                        // it holds every selected id, or all but one when group i
                                        // already has a selection, so the user can switch within a
                                        // group. Example: SKUs "1:3" and "2:4", colours 1 and 2,
                                        // sizes 3 and 4, only 1 selected: size 3 passes (num 1 of
                                        // 1), size 4 fails (num 0, no size selected), colour 2
                                        // passes (num 0 ≥ 1-1 with a colour selected).
                                        if (containsValueId(mSkuList.get(k).getAttrValueItems(), mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueId())) {
                                            for (int l = 0; l < itemArr.size(); l++) {//遍历用户选择的属性
                                                for (int m = 0; m < mDetailBean.getGoodsSkuList().get(i).getValue().size(); m++) {
                                                    if (itemArr.get(l).equals(mDetailBean.getGoodsSkuList().get(i).getValue().get(m).getSpecValueId())) {
                                                        isStock = true;
                                                    }
                                                }
                                            }

                                            for (int l = 0; l < itemArr.size(); l++) {
                                                if (containsValueId(mSkuList.get(k).getAttrValueItems(), itemArr.get(l))) {
                                                    num++;
                                                }
                                            }
                                            if (num >= itemArr.size()) {
                                                mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(true);
                                                isStockTwo = true;
                                            } else if (isStock && num >= itemArr.size() - 1) {
                                                mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(true);
                                                isStockTwo = true;
                                            } else {
                                                mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(false);
                                            }
                                        }
                                    }
                                }
                                // Values found in no in-stock SKU are not touched in this pass and
                                // keep the flag they had before.
                                if (isStockTwo) {
                                    mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(true);
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(text) && text.endsWith("，")) {
                            text = text.substring(0, text.length() - 1);
                        }
                        //完全选择 且sku所有属性游与用户选择的属性
                        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                            // A SKU matches when it has stock above 0 and each of its
                            // colon-separated ids is among the selected ids; it need not cover
                            // every selected id. Zero-stock SKUs keep matchCount 0 and never
                            // match. If several SKUs match, the last one in the list wins.
                            // Example: with 1 and 3 selected, "1:3" gives 2 of 2 and matches,
                            // while "1:4" gives 1 of 2.
                            String[] skuValueIds = mDetailBean.getSkuList().get(i).getAttrValueItems().split(":");
                            int matchCount = 0;
                            if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                                for (int j = 0; j < skuValueIds.length; j++) {
                                    for (int l = 0; l < itemArr.size(); l++) {
                                        if (itemArr.get(l).equals(skuValueIds[j])) {
                                            matchCount++;
                                        }
                                    }
                                }
                            }
                            if (matchCount == skuValueIds.length) {
                                // Label lists the names of every value, across all groups, whose
                                // id is in the matched SKU, joined by the full-width comma with
                                // the last comma cut off.
                                String text1 = getContentView().getContext().getString(R.string.text_selected1) + "：";
                                String skuAttrValues = mDetailBean.getSkuList().get(i).getAttrValueItems();
                                for (int l = 0; l < mDetailBean.getGoodsSkuList().size(); l++) {
                                    for (int m = 0; m < mDetailBean.getGoodsSkuList().get(l).getValue().size(); m++) {
                                        if (containsValueId(skuAttrValues, mDetailBean.getGoodsSkuList().get(l).getValue().get(m).getSpecValueId())) {
                                            text1 = text1 + mDetailBean.getGoodsSkuList().get(l).getValue().get(m).getSpecValueName() + "，";
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(text1) && text1.endsWith("，")) {
                                    text1 = text1.substring(0, text1.length() - 1);
                                }

                                // The stock count fills the placeholder of the string resource,
                                // and the value names follow after two spaces.
                                mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getSkuList().get(i).getStock() + "") + "  " + text1);
                                if ("1".equals(mIsTeam)) {
                                    mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(i).getTeamPrice(), 0.7f));
                                } else {
                                    if (isTime) {
                                        mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(i).getSeckillPrice(), 0.7f));
                                    } else {
                                        mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(i).getPrice(), 0.7f));
                                    }
                                }
                                // These fields feed the buttons: mSpecId unlocks confirm,
                                // mMaxNumber caps plus and the clamp below, skuBean goes to the
                                // callbacks, and goodsPic goes to the preview.
                                mSpecId = mDetailBean.getSkuList().get(i).getId();
                                mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                                mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                                goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture());
                                ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture()), R.mipmap.ic_default_wide);
                                skuBean = mDetailBean.getSkuList().get(i);
                            }
                        }
                    }
                    // Quantity is clamped to the stock of the last matched SKU; if this tap
                    // matched nothing, mMaxNumber still holds the earlier value. Example: quantity
                    // 5 and a new SKU with stock 3 give 3.
                    if (mNumber > mMaxNumber) {
                        mNumber = mMaxNumber;
                        mBinding.tvNumber.setText(mNumber + "");
                    }
                    // setUi redraws the plus and minus icons for the new limit, then the adapter
                    // redraws the select and stock flags changed above.
                    setUi();
                    mSpecAdapter.notifyDataSetChanged();
                }
            }
        });

        // Initial display: the values preselected by initShowRepertoryData go through the same
        // full-match search before any tap. When every SKU has stock 0, nothing can match, so
        // mSpecId stays empty and confirm is refused.
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                List<String> itemArr = new ArrayList();

                for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                        if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                            itemArr.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueId());
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                        }
                    }
                }

                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {//遍历sku
                    String[] skuValueIds = mDetailBean.getSkuList().get(i).getAttrValueItems().split(":");
                    int matchCount = 0;
                    if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                        for (int j = 0; j < skuValueIds.length; j++) {
                            for (int l = 0; l < itemArr.size(); l++) {
                                if (itemArr.get(l).equals(skuValueIds[j])) {
                                    matchCount++;
                                }
                            }
                        }
                    }
                    if (matchCount == skuValueIds.length) {
                        String text = getContentView().getContext().getString(R.string.text_selected1) + "：";
                        String skuAttrValues = mDetailBean.getSkuList().get(i).getAttrValueItems();
                        for (int k = 0; k < mDetailBean.getGoodsSkuList().size(); k++) {
                            for (int j = 0; j < mDetailBean.getGoodsSkuList().get(k).getValue().size(); j++) {
                                if (containsValueId(skuAttrValues, mDetailBean.getGoodsSkuList().get(k).getValue().get(j).getSpecValueId())) {
                                    text = text + mDetailBean.getGoodsSkuList().get(k).getValue().get(j).getSpecValueName() + "，";
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(text) && text.endsWith("，")) {
                            text = text.substring(0, text.length() - 1);
                        }

                        mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getSkuList().get(i).getStock() + "") + "  " + text);
                        if ("1".equals(mIsTeam)) {
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(i).getTeamPrice(), 0.7f));
                        } else {
                            if (isTime) {
                                mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(i).getSeckillPrice(), 0.7f));
                            } else {
                                mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(i).getPrice(), 0.7f));
                            }
                        }
                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture());
                        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture()), R.mipmap.ic_default_wide);
                        skuBean = mDetailBean.getSkuList().get(i);
                    }
                }
            }
            // The tap handler changes flags on the objects in this list and then only calls
            // notifyDataSetChanged.
            mSpecAdapter.setNewInstance(mDetailBean.getGoodsSkuList());
        }
        mBinding.ivCancel.setOnClickListener(this);
        // Sets the plus and minus icons for quantity 1 and whatever stock the initial match gave.
        setUi();
    }

    /**
     * Branches are checked one after another by view id, and each view reaches at most one of
     * them.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel || v.getId() == R.id.view) {
            // Closing reports the matched SKU with quantity "0" and an empty type, but only while
            // a full match exists; the popup is dismissed either way.
            if (!StringUtils.isEmpty(mSpecId) && !StringUtils.isEmpty(mSpec)) {
                if (mOnSelectSpec != null && skuBean != null) {
                    mOnSelectSpec.onCallback(skuBean, "0", "");
                }
            }
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // Nothing happens unless checkLogin returns true; with no full match a toast is shown
            // and the popup stays open.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if ("".equals(mSpecId)) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_specification));
                    return;
                }
                if (mOnSelectSpec != null) {
                    // The type argument is always "buy" here, whatever label the button showed.
                    mOnSelectSpec.onCallback(skuBean, mNumber + "", "buy");
                }
                dismiss();
            }
        }
        if (v.getId() == R.id.iv_reduce) {
            if (mNumber == 1) {
                return;
            }
            mNumber = mNumber - 1;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();
        }
        if (v.getId() == R.id.iv_add) {
            // The stock limit is checked before the buy limit, so when both are reached the
            // understock toast wins. Example: stock 3, maxBuy 2, quantity 2 passes the stock check
            // and stops at the maxBuy check.
            if (mMaxNumber <= mNumber) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_understock));
                return;
            }
            // The buy limit applies only when isRestriction is the string "1".
            if ("1".equals(mDetailBean.getIsRestriction())) {
                if (mNumber >= mDetailBean.getMaxBuy()) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_the_maximum_number_of_purchases_has_been_reached));
                    return;
                }
            }
            mNumber = mNumber + 1;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();
        }
        // Opens the preview with a single picture, goodsPic, at index 0; the list is passed as a
        // Serializable ArrayList.
        if (v.getId() == R.id.iv_img) {
            Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            List<ImageInfo> urls = new ArrayList<>();
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.setBigImageUrl(goodsPic);
            imageInfo.setThumbnailUrl(goodsPic);
            urls.add(imageInfo);
            bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) urls);
            bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, 0);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }

    }

    /**
     * Only swaps icons; onClick enforces the limits. With restriction on, plus compares against
     * the lower of maxBuy and stock. Example: maxBuy 2, stock 5, quantity 2 gives ic_spec_add1.
     * Minus shows ic_spec_reduce1 at quantity 1.
     */
    private void setUi() {
        if ("1".equals(mDetailBean.getIsRestriction())) {
            int m = 0;
            if (mDetailBean.getMaxBuy() < mMaxNumber) {
                m = mDetailBean.getMaxBuy();
            } else {
                m = mMaxNumber;
            }
            if (mNumber < m) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }
        } else {
            if (mNumber < mMaxNumber) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }
        }
        if (mNumber > 1) {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce);
        } else {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce1);
        }
    }

    /**
     * Splits SKUs on stock exactly 0, keeping their order within each list.
     */
    private void initRepertoryData() {
        //库存
        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
            if (mDetailBean.getSkuList().get(i).getStock() == 0) {
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            } else {
                mSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    /**
     * Preselects each value contained in the first in-stock SKU and clears the others, so the
     * popup opens on a ready choice. It then sets stock true only on values that some SKU in
     * mSkuList contains. Example: in-stock SKUs "1:3" and "2:4" select 1 and 3 and enable 1, 2, 3
     * and 4; a value found only in zero-stock SKUs stays false. When mSkuList is empty, the select
     * and stock flags are left as they came.
     */
    private void initShowRepertoryData() {
        List<GoodsSpecBean> mGoodsSkuList = mDetailBean.getGoodsSkuList();

        if (mSkuList.size() > 0) {
            String strSkuList = mSkuList.get(0).getAttrValueItems();
            for (int i = 0; i < mGoodsSkuList.size(); i++) {
                List<SubClassSpecBean> mListTwo = mGoodsSkuList.get(i).getValue();
                for (int j = 0; j < mListTwo.size(); j++) {
                    mListTwo.get(j).setStock(false);
                    if (containsValueId(strSkuList, mListTwo.get(j).getSpecValueId())) {
                        mListTwo.get(j).setSelect(true);
                    } else {
                        mListTwo.get(j).setSelect(false);
                    }
                }
            }
        }
        for (int k = 0; k < mSkuList.size(); k++) {//遍历sku
            String skuAttrValues = mSkuList.get(k).getAttrValueItems();

            for (int i = 0; i < mGoodsSkuList.size(); i++) {
                List<SubClassSpecBean> mListTwo = mGoodsSkuList.get(i).getValue();
                for (int j = 0; j < mListTwo.size(); j++) {
                    if (containsValueId(skuAttrValues, mListTwo.get(j).getSpecValueId())) {
                        mListTwo.get(j).setStock(true);
                    }
                }
            }
        }
        mSpecAdapter.notifyDataSetChanged();
    }

    /**
     * Whether the colon-joined SKU key holds the value id whole: "12:34" holds 12 but not 2.
     */
    private boolean containsValueId(String attrValueItems, String specValueId) {
        return Arrays.asList(attrValueItems.split(":")).contains(specValueId);
    }

    /**
     * pop_spec is the layout that view binding turns into PopSpecBinding, the binding type this
     * popup is built on.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.pop_spec;
    }
}
