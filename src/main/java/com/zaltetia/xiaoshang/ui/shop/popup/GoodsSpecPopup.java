/*
 * Shows a popup where the buyer picks one value per spec group, then sees the matching SKU's
 * stock, price and picture, sets a quantity and confirms through OnSelectSpec. The constructor
 * stores the goods detail and runs initView. initView splits the SKUs by stock, preselects the
 * first in-stock SKU's values, commits any SKU whose key is fully selected, and hands the spec
 * groups to GoodsSpecAdapter. A spec tap changes those same group beans, works out which values
 * stay available, and commits a SKU again once all of its ids are selected. The quantity buttons,
 * setUi and the confirm handlers all read and write mNumber, mMaxNumber, mSpecId and mSpec.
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
import com.zaltetia.xiaoshang.databinding.PopGoodsSpecBinding;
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
 * The popup handles clicks itself for cancel, cart, buy, confirm, picture and backdrop. The add
 * and reduce buttons have their own listeners, set in initView.
 */
public class GoodsSpecPopup extends BindingBasePopup<PopGoodsSpecBinding> implements View.OnClickListener {

    /**
     * The chosen quantity. The reduce button never takes it below 1, and committing a SKU with
     * less stock clamps it down.
     */
    private int mNumber = 1;
    /**
     * Stock of the last committed SKU, which is the upper bound for mNumber. It starts at 1, so
     * until a SKU is committed the add button will not go past 1.
     */
    private int mMaxNumber = 1;

    /**
     * Id and name of the SKU whose key is fully selected. Every spec tap clears both, and only a
     * full match refills them. An empty id therefore means there is no complete choice, and the
     * cart and buy buttons reject it.
     */
    private String mSpecId = "";
    private String mSpec = "";

    private boolean isTime = false;
    private boolean mIsTeam = false;

    /**
     * SKUs with nonzero stock, and SKUs with exactly zero stock. initRepertoryData fills both
     * lists once; the availability checks read only mSkuList.
     */
    List<SkuListBean> mSkuList = new ArrayList<>();
    List<SkuListBean> mNoSkuList = new ArrayList<>();

    private GoodsSpecAdapter mSpecAdapter;

    private GoodsDetailBean mDetailBean;
    private OnSelectSpec mOnSelectSpec;

    /**
     * The "Selected: ..." label built from value names. It is added to the stock text only when a
     * SKU is committed.
     */
    private String str;

    /**
     * URL that the picture preview opens. It starts as the goods picture and is replaced by each
     * committed SKU's picture.
     */
    private String goodsPic = "";

    /**
     * Button mode. "0" shows the cart and buy pair; any other value shows the single confirm
     * button, and there "1" maps to cart.
     */
    private String type = "";

    /**
     * Can be called after construction, because setUi applies the button visibility again for the
     * new mode.
     */
    public void setType(String type) {
        this.type = type;
        setUi();
    }

    /**
     * mDetailBean must be assigned before initView, which reads it throughout. Its SKU list must
     * be non-null, because initRepertoryData walks it without a check.
     */
    public GoodsSpecPopup(Activity activity, int width, GoodsDetailBean bean, OnSelectSpec select) {
        super(activity, width);
        mDetailBean = bean;
        mOnSelectSpec = select;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_goods_spec;
    }

    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mBinding.rvSpec.setLayoutManager(manager);
        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getPicture());
        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getPicture()), R.mipmap.ic_default_wide);
        // The adapter must exist before initShowRepertoryData runs, because that method ends by
        // calling notifyDataSetChanged on it.
        mSpecAdapter = new GoodsSpecAdapter();
        mBinding.rvSpec.setAdapter(mSpecAdapter);
        mBinding.tvToCar.setOnClickListener(this);
        mBinding.tvToBuy.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivImg.setOnClickListener(this);

        mBinding.view.setOnClickListener(this);

        // Order matters here: initShowRepertoryData reads mSkuList, and initRepertoryData is what
        // fills it.
        initRepertoryData();
        initShowRepertoryData();

        // Each tap toggles a value, gathers the selected ids, works out again which values are
        // still reachable through in-stock SKUs, and commits a SKU if every id in its key is
        // selected.
        mSpecAdapter.setOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int specPosition, int typePosition, GoodsSpecBean bean) {

                // 判断是否可选
                if (!bean.getValue().get(typePosition).isStock()) {
                    return;
                }

                // 选中变更
                if (bean.getValue().get(typePosition).isSelect()) {
                    bean.getValue().get(typePosition).setSelect(false);
                } else {
                    // Selecting a value first clears its siblings, so each group holds at most one
                    // selected value. Tapping the value that is already selected empties the group
                    // instead.
                    for (int i = 0; i < bean.getValue().size(); i++) {
                        bean.getValue().get(i).setSelect(false);
                    }
                    bean.getValue().get(typePosition).setSelect(true);
                }
                // Cleared up front so that only a full match further down can set them again.
                mSpecId = "";
                mSpec = "";
                List<String> mList = new ArrayList<>();
                // Runs only when there are both SKUs and spec groups. Otherwise the tap just
                // toggles and repaints.
                if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0 &&
                        mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
                    // Collects the selected ids in group order, at most one per group.
                    for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                        for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(i).getValue().size(); i1++) {
                            if (mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).isSelect()) {
                                mList.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueId());
                                mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setChange(false);
                            }
                        }
                    }
                    // The stock text set after this loop leaves this label out. The label is only
                    // shown if a SKU is committed below, and that step rebuilds it.
                    str = getContentView().getContext().getString(R.string.text_selected1) + "：";
                    for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                        // Becomes true once any selected id belongs to this group. It is declared
                        // per group, so it carries across all of the group's values.
                        boolean isFinish = false;
                        for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(i).getValue().size(); i1++) {
                            if (mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).isSelect()) {
                                str = str + mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueName() + " ";
                            }

                            // once any in-stock SKU allows this value, it stays selectable
                            boolean isYesss = false;
                            // Only values that appear in some in-stock SKU key are updated. A
                            // value in no such key keeps the flag it already had.
                            for (int i2 = 0; i2 < mSkuList.size(); i2++) {
                                if (mSkuList.get(i2).getStock() > 0) {//库存有货
                                    if (containsValueId(mSkuList.get(i2).getAttrValueItems(), mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueId())) {
                                        for (int i3 = 0; i3 < mList.size(); i3++) {
                                            for (int i4 = 0; i4 < mDetailBean.getGoodsSkuList().get(i).getValue().size(); i4++) {
                                                if (mList.get(i3).equals(mDetailBean.getGoodsSkuList().get(i).getValue().get(i4).getSpecValueId())) {
                                                    isFinish = true;
                                                }
                                            }
                                        }
                                        // Counts how many selected ids this SKU's key holds.
                                        int yesNumber = 0;
                                        for (int i3 = 0; i3 < mList.size(); i3++) {
                                            if (containsValueId(mSkuList.get(i2).getAttrValueItems(), mList.get(i3))) {
                                                yesNumber++;
                                            }
                                        }
                                        // The SKU holds every selected id, so the value is
                                        // reachable. Example: with only R selected, key "R:S"
                                        // holds 1 of 1 ids, so S stays available.
                                        if (yesNumber >= mList.size()) {
                                            isYesss = true;
                                            mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setStock(true);
                                        } else {
                                            // This group has no selection and the SKU lacks some
                                            // selected id, so this SKU does not make the value
                                            // reachable. Example: groups Color {R,B} and Size
                                            // {S,M}, in-stock keys "R:S" and "B:M", only R
                                            // selected. For M, "B:M" holds 0 of 1 ids, so M is
                                            // marked unavailable.
                                            if (!isFinish) {
                                                mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setStock(false);
                                            } else {
                                                // This group already has a selection, so one missing
                                                // id is tolerated; it can be this group's own
                                                // selection, which the tap would replace. Example:
                                                // with R and S selected and an in-stock key "R:M", M
                                                // gives 1 ≥ 2 − 1 and stays available.
                                                if (yesNumber >= (mList.size() - 1)) {
                                                    isYesss = true;
                                                    mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setStock(true);
                                                } else {
                                                    mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setStock(false);
                                                }
                                            }
                                        }
                                        if (isYesss) {
                                            mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setStock(true);
                                        }
                                    }
                                }
                            }

                        }
                    }

                    // Drops the trailing space left after the last value name.
                    if (!TextUtils.isEmpty(str)
                            && str.endsWith(" ")) {
                        str = str.substring(0, str.length() - 1);
                    }
                    // Shows the goods' total stock until a full match below replaces the text.
                    mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getStock() + ""));

                    // Full-match search. yesNumber stays 0 for a SKU whose stock is not positive,
                    // and split always returns at least one element, so such a SKU never matches.
                    // Each match overwrites the shared state, so if several match, the last one in
                    // list order wins.
                    for (int sc = 0; sc < mDetailBean.getSkuList().size(); sc++) {
                        String[] skuValueIds = mDetailBean.getSkuList().get(sc).getAttrValueItems().split(":");//列表

                        int yesNumber = 0;
                        if (mDetailBean.getSkuList().get(sc).getStock() > 0) {//库存
                            for (int j = 0; j < skuValueIds.length; j++) {
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).equals(skuValueIds[j])) {
                                        yesNumber++;
                                    }
                                }
                            }
                        }
                        if (yesNumber == skuValueIds.length) {//包含
                            // Rebuilds the label from this SKU's key, naming the values in
                            // spec-group order rather than key order.
                            str = getContentView().getContext().getString(R.string.text_selected1) + "：";
                            String skuAttrValues = mDetailBean.getSkuList().get(sc).getAttrValueItems();
                            for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                                for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(i).getValue().size(); i1++) {
                                    // Whole-id test on the key, used to build the label from value
                                    // names in spec-group order.
                                    if (containsValueId(skuAttrValues, mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueId())) {
                                        str = str + mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueName() + " ";
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(str)
                                    && str.endsWith(" ")) {
                                str = str.substring(0, str.length() - 1);
                            }
                            mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getSkuList().get(sc).getStock() + "") + "  " + str);

                            if ("1".equals(mIsTeam)) {//是否开团
                                mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(sc).getTeamPrice(), 0.7f));
                            } else {
                                if (isTime) {
                                    mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(sc).getSeckillPrice(), 0.7f));
                                } else {
                                    mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(sc).getPrice(), 0.7f));
                                }
                            }
                            // Commits the matched SKU. The cart and buy handlers pass this id,
                            // name and stock cap on.
                            mSpecId = mDetailBean.getSkuList().get(sc).getId();
                            mSpec = mDetailBean.getSkuList().get(sc).getSkuName();
                            mMaxNumber = mDetailBean.getSkuList().get(sc).getStock();

                            goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(sc).getPicture());
                            ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(sc).getPicture()), R.mipmap.ic_default_wide);

                            // Example: a quantity of 5 with a newly matched stock of 3 becomes 3,
                            // and the shown number follows.
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                mBinding.tvNumber.setText(mNumber + "");
                            }
                            // Refreshes the add and reduce icons against the new stock cap.
                            setUi();
                        }
                    }

                }

                // Repaints the adapter for the select and stock flags changed above, whether or
                // not a SKU was committed.
                mSpecAdapter.notifyDataSetChanged();
            }
        });

        // Same full-match step as the tap handler, using the values initShowRepertoryData
        // preselected. A first SKU with positive stock and all of its ids among the values is
        // therefore committed as the popup opens. setUi for this state runs at the end of
        // initView.
        if (mDetailBean != null) {

            if (mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {

                if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                    List<String> mList = new ArrayList<>();
                    for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                        for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(i).getValue().size(); i1++) {
                            if (mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).isSelect()) {
                                mList.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueId());
                                mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).setChange(false);
                            }
                        }
                    }
                    for (int sc = 0; sc < mDetailBean.getSkuList().size(); sc++) {

                        String[] skuValueIds = mDetailBean.getSkuList().get(sc).getAttrValueItems().split(":");//列表

                        int yesNumber = 0;
                        if (mDetailBean.getSkuList().get(sc).getStock() > 0) {//库存
                            for (int j = 0; j < skuValueIds.length; j++) {
                                for (int i = 0; i < mList.size(); i++) {
                                    if (mList.get(i).equals(skuValueIds[j])) {
                                        yesNumber++;
                                    }
                                }
                            }
                        }
                        if (yesNumber == skuValueIds.length) {//包含
                            str = getContentView().getContext().getString(R.string.text_selected1) + "：";
                            String skuAttrValues = mDetailBean.getSkuList().get(sc).getAttrValueItems();
                            for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                                for (int i1 = 0; i1 < mDetailBean.getGoodsSkuList().get(i).getValue().size(); i1++) {
                                    if (containsValueId(skuAttrValues, mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueId())) {
                                        str = str + mDetailBean.getGoodsSkuList().get(i).getValue().get(i1).getSpecValueName() + " ";
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(str)
                                    && str.endsWith(" ")) {
                                str = str.substring(0, str.length() - 1);
                            }
                            mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getSkuList().get(sc).getStock() + "") + "  " + str);

                            if ("1".equals(mIsTeam)) {//是否开团
                                mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(sc).getTeamPrice(), 0.7f));
                            } else {
                                if (isTime) {
                                    mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(sc).getSeckillPrice(), 0.7f));
                                } else {
                                    mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(sc).getPrice(), 0.7f));
                                }
                            }
                            mSpecId = mDetailBean.getSkuList().get(sc).getId();
                            mSpec = mDetailBean.getSkuList().get(sc).getSkuName();
                            mMaxNumber = mDetailBean.getSkuList().get(sc).getStock();

                            goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(sc).getPicture());
                            ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(sc).getPicture()), R.mipmap.ic_default_wide);

                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                mBinding.tvNumber.setText(mNumber + "");
                            }

                        }
                    }


                }

                // The adapter is given the same group beans that the tap handler changes, so flags
                // set there show up after notifyDataSetChanged.
                mSpecAdapter.setNewInstance(mDetailBean.getGoodsSkuList());
            }
        }

        // Checks the stock cap before the purchase limit. Example: with stock 5, maxBuy 3 and a
        // limit flag of "1", presses stop at 3 with the limit toast.
        mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMaxNumber <= mNumber) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_understock));
                    return;
                }
                if ("1".equals(mDetailBean.getIsRestriction())) {//限购
                    if (mNumber >= mDetailBean.getMaxBuy()) {
                        ToastUtils.show(getContentView().getContext().getString(R.string.text_the_maximum_number_of_purchases_has_been_reached));
                        return;
                    }
                }
                mNumber++;
                mBinding.tvNumber.setText(mNumber + "");
                setUi();
            }
        });

        // The quantity floor is 1; a press at 1 is ignored without a toast.
        mBinding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mNumber == 1) {
                    return;
                }
                mNumber--;
                mBinding.tvNumber.setText(mNumber + "");
                setUi();
            }
        });
        mBinding.ivCancel.setOnClickListener(this);

        // Runs last, so the icons and button mode reflect whatever SKU the initial step committed.
        setUi();

    }

    /**
     * Greys the add icon when the next press would be refused, greys the reduce icon at 1, and
     * picks the button layout from type.
     */
    private void setUi() {

        //限购
        if ("1".equals(mDetailBean.getIsRestriction())) {//限购
            // The effective cap is the smaller of maxBuy and stock. Example: maxBuy 3 and stock 5
            // give 3, so the add icon greys at a quantity of 3.
            int isRush = mDetailBean.getMaxBuy() < mMaxNumber ? mDetailBean.getMaxBuy() : mMaxNumber;
            if (mNumber < isRush) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);//添加
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);//添加
            }
            mBinding.tvLimit.setVisibility(View.VISIBLE);
            // The limit label shows the per-order cap maxBuy.
            mBinding.tvLimit.setText("限购" + mDetailBean.getMaxBuy() + "件");
        } else {
            if (mNumber < mMaxNumber) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);//添加
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);//添加
            }
            mBinding.tvLimit.setVisibility(View.GONE);
        }

        if (mNumber > 1) {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce);//减
        } else {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce1);//减
        }

        if ("0".equals(type)) {
            mBinding.tvSure.setVisibility(View.GONE);
            mBinding.linBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvSure.setVisibility(View.VISIBLE);
            // INVISIBLE, unlike GONE, keeps the button row's space in the layout.
            mBinding.linBottom.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onClick(View v) {

        // Closing reports the current complete choice with an empty type, distinct from "car" and
        // "buy". It reports only when both the id and the name are set, and it dismisses either
        // way.
        if (v.getId() == R.id.iv_cancel) {
            if (!StringUtils.isEmpty(mSpecId)
                    && !StringUtils.isEmpty(mSpec)) {
                if (mOnSelectSpec != null) {
                    mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "");
                }
            }
            dismiss();
        }

        if (v.getId() == R.id.tv_to_car) {
            // If checkLogin returns false the popup stays open with no callback.
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if ("".equals(mSpecId)) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_specification));
                return;
            }
            if (mOnSelectSpec != null) {
                mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "car");
            }
            dismiss();
        }
        if (v.getId() == R.id.tv_to_buy) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            if ("".equals(mSpecId)) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_specification));
                return;
            }
            if (mOnSelectSpec != null) {
                mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "buy");
            }
            dismiss();
        }

        // The single confirm button, whose action depends on type.
        if (v.getId() == R.id.tv_sure) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // With no SKU in stock there is nothing to choose, and the server answers that the
            // goods is sold out.
            if ("".equals(mSpecId) && !mSkuList.isEmpty()) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_specification));
                return;
            }
            if (mOnSelectSpec != null) {
                // "1" sends "car"; any other value sends "buy".
                if ("1".equals(type)) {//购物车
                    mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "car");
                } else {
                    mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "buy");
                }
            }
            dismiss();
        }

        // Opens a one-image preview at position 0, showing the goods or committed SKU picture held
        // in goodsPic.
        if (v.getId() == R.id.iv_img) {//进入图片浏览
            Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            List<ImageInfo> imageInfoList = new ArrayList<>();
            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(goodsPic);
            info.setThumbnailUrl(goodsPic);
            imageInfoList.add(info);
            bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfoList);
            bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, 0);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }

        // Tapping the backdrop view dismisses the popup without calling back.
        if (v.getId() == R.id.view) {
            dismiss();
        }
    }

    /**
     * Stock exactly 0 goes to mNoSkuList, and every other stock goes to mSkuList. initView runs
     * this once; a second call would add every SKU again.
     */
    private void initRepertoryData() {
        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
            if (mDetailBean.getSkuList().get(i).getStock() == 0) {
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            } else {
                mSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    /**
     * Preselects the values of the first in-stock SKU and marks every value unavailable. It then
     * marks available any value whose id is one of the ids of some in-stock SKU key. With no
     * in-stock SKU, selections are left unchanged, but every value is still marked unavailable.
     */
    private void initShowRepertoryData() {

        List<GoodsSpecBean> mStList = mDetailBean.getGoodsSkuList();


        if (mSkuList.size() > 0) {
            String key = mSkuList.get(0).getAttrValueItems();
            for (int i = 0; i < mStList.size(); i++) {
                List<SubClassSpecBean> specList = mStList.get(i).getValue();
                for (int j = 0; j < specList.size(); j++) {
                    specList.get(j).setStock(false);

                    if (containsValueId(key, specList.get(j).getSpecValueId())) {
                        specList.get(j).setSelect(true);
                    } else {
                        specList.get(j).setSelect(false);
                    }
                }
            }
        }

        // This pass only ever marks values available; it never marks any unavailable.
        for (int k = 0; k < mSkuList.size(); k++) {
            String key = mSkuList.get(k).getAttrValueItems();

            for (int i = 0; i < mStList.size(); i++) {
                List<SubClassSpecBean> specList = mStList.get(i).getValue();
                for (int j = 0; j < specList.size(); j++) {
                    if (containsValueId(key, specList.get(j).getSpecValueId())) {
                        specList.get(j).setStock(true);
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
     * Receives the quantity, SKU id, SKU name and an action: "car", "buy", or an empty string when
     * the popup is closed.
     */
    public interface OnSelectSpec {
        void onCallback(int number, String specId, String spec, String type);//类型car加购物车，buy购买
    }
}
