/*
 * Shows a popup where the user picks one value from each spec group of a goods item, resolves the
 * matching SKU and lets them set a quantity before returning that SKU through OnSelectSpec. The
 * constructor runs initView, which splits the SKUs into in-stock and out-of-stock lists,
 * preselects the values of the passed SKU id and marks which values can be picked, then resolves a
 * default SKU. Each spec tap toggles a value, recomputes which values can still be picked and,
 * once every id of an in-stock SKU is selected, stores that SKU's id, name, stock and picture in
 * fields. onClick reads those fields: confirm needs a login and a resolved SKU id, the plus and
 * minus buttons bound the quantity, and the image opens a one-picture preview.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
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

public class ShopCarSpecPopup extends BindingBasePopup<PopSpecBinding> implements View.OnClickListener {
    /**
     * mNumber is the chosen quantity and starts at 1; mMaxNumber is set to the resolved SKU's
     * stock, so until a SKU is resolved it stays 1 and the add button cannot raise the quantity.
     */
    private int mNumber = 1, mMaxNumber = 1;
    /**
     * An empty mSpecId means no SKU has been fully matched, and the confirm button checks for
     * that; specText holds the localized "selected" label, a full-width colon and the chosen value
     * names.
     */
    private String mSpecId = "", mSpec = "", specText;
    private GoodsDetailBean mDetailBean;
    private GoodsSpecAdapter mSpecAdapter;
    private OnSelectSpec mOnSelectSpec;
    private boolean isTime = false, mIsTeam = false,showCount = false;
    /**
     * Filled once by initRepertoryData: mSkuList holds SKUs whose stock is not zero and mNoSkuList
     * those whose stock is exactly zero; only mSkuList is read when deciding which values can be
     * picked.
     */
    List<SkuListBean> mSkuList = new ArrayList<>();
    List<SkuListBean> mNoSkuList = new ArrayList<>();
    private String skuId;
    /**
     * The last SKU resolved from the selection; it starts as an empty bean, and this reference is
     * what both callbacks in onClick pass on.
     */
    private SkuListBean skuBean = new SkuListBean();
    /**
     * The URL shown in ivImg and opened by the preview; it switches to the SKU's picture whenever
     * a SKU is resolved.
     */
    private String goodsPic = "";

    /**
     * The fields are assigned before initView because initView reads all of them; sku is the id of
     * the SKU to preselect, istime chooses the seckill price and isCount decides whether the
     * quantity row is shown.
     */
    public ShopCarSpecPopup(Activity context, int layoutId, GoodsDetailBean detailBean, String sku,boolean istime,boolean isCount, OnSelectSpec onSelectSpec) {
        super(context, layoutId);
        mDetailBean = detailBean;
        mOnSelectSpec = onSelectSpec;
        isTime = istime;
        showCount = isCount;
        skuId = sku;
        initView();
    }

    public void initView() {
        if(showCount){
            mBinding.rlytNumber.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE rather than GONE, so the hidden quantity row still takes up its space in
            // the layout.
            mBinding.rlytNumber.setVisibility(View.INVISIBLE);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvSpec.setLayoutManager(linearLayoutManager);
        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getPicture());
        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getPicture()), R.mipmap.ic_default_wide);
        mSpecAdapter = new GoodsSpecAdapter();
        mBinding.rvSpec.setAdapter(mSpecAdapter);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivImg.setOnClickListener(this);

        // initRepertoryData must run first because initShowRepertoryData reads mSkuList, and both
        // must run before the default resolution below, which reads the select flags they set.
        initRepertoryData();
        initShowRepertoryData();
        // v is the index of the tapped value inside group item; the handler changes flags on the
        // shared GoodsSpecBean objects and then refreshes the whole adapter.
        mSpecAdapter.setOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int i, int v, GoodsSpecBean item) {
                //不可选择
                if(!item.getValue().get(v).isStock()){
                    return;
                }
                // Tapping a selected value clears it; tapping any other value clears the rest of
                // its group first, so each group holds at most one selection.
                if(item.getValue().get(v).isSelect()){
                    item.getValue().get(v).setSelect(false);
                }else{
                    for (int j = 0; j < item.getValue().size(); j++) {
                        item.getValue().get(j).setSelect(false);
                    }
                    item.getValue().get(v).setSelect(true);
                }
                // Cleared before matching so a stale SKU id cannot survive a selection that no
                // longer fully matches any SKU.
                mSpecId = "";
                mSpec = "";
                List<String> specList = new ArrayList<>();
                //规格数据组合
                if(mDetailBean.getSkuList()==null||mDetailBean.getSkuList().size()<=0||mDetailBean.getGoodsSkuList()==null||mDetailBean.getGoodsSkuList().size()<=0){
                    mSpecAdapter.notifyDataSetChanged();
                    return;
                }
                // Collects the selected value ids from all groups in group order; these are the
                // ids compared against each SKU's colon-joined key.
                for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                    for (int n = 0; n < mDetailBean.getGoodsSkuList().get(j).getValue().size(); n++) {
                        if(mDetailBean.getGoodsSkuList().get(j).getValue().get(n).isSelect()){
                            specList.add(mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueId());
                            mDetailBean.getGoodsSkuList().get(j).getValue().get(n).setChange(false);
                        }
                    }
                }
                //页面显示选中信息
                specText = "";
                specText = getContentView().getContext().getString(R.string.text_selected1) + "：";
                for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                    for (int n = 0; n < mDetailBean.getGoodsSkuList().get(j).getValue().size(); n++) {
                        if (mDetailBean.getGoodsSkuList().get(j).getValue().get(n).isSelect()) {
                            specText += mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueName() + " ";
                        }
                        // For value n of group j, every in-stock SKU containing it is checked;
                        // isUpt lives outside the SKU loop, so once any SKU marks the value as
                        // available a later failing SKU cannot clear it, and a value no in-stock
                        // SKU contains keeps its earlier flag.
                        boolean isUpt = false;
                        //有库存
                        for (int k = 0; k < mSkuList.size(); k++) {
                            if (mSkuList.get(k).getStock() <= 0) {
                                continue;
                            }
                            if (!containsValueId(mSkuList.get(k).getAttrValueItems(), mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueId())) {
                                continue;
                            }
                            //条件1：选中组合和库存集合比对
                            boolean isPart = false;
                            for (int m = 0; m < specList.size(); m++) {
                                for (int l = 0; l < mDetailBean.getGoodsSkuList().get(j).getValue().size(); l++) {
                                    if(specList.get(m).equals(mDetailBean.getGoodsSkuList().get(j).getValue().get(l).getSpecValueId())){
                                        isPart = true;
                                    }
                                }
                            }
                            //比对库存
                            int num = 0;
                            for (int m = 0; m < specList.size(); m++) {
                                if(!containsValueId(mSkuList.get(k).getAttrValueItems(), specList.get(m))){
                                    continue;
                                }
                                num++;
                            }
                            // Example: groups color {red, blue} and size {S, M}, red and S
                            // selected, in-stock SKU blue:S. For blue, num is 1 and specList has 2
                            // ids, so the first test fails; color has a selection and 1 is not
                            // below 2 - 1, so blue stays available as a swap within its own group.
                            if (num >= specList.size()) {
                                mDetailBean.getGoodsSkuList().get(j).getValue().get(n).setStock(true);
                                isUpt = true;
                            }else if(!isPart || (isPart && num < (specList.size() - 1))){
                                mDetailBean.getGoodsSkuList().get(j).getValue().get(n).setStock(false);
                            }else{
                                mDetailBean.getGoodsSkuList().get(j).getValue().get(n).setStock(true);
                                isUpt = true;
                            }
                            if (isUpt) {
                                mDetailBean.getGoodsSkuList().get(j).getValue().get(n).setStock(true);
                            }
                        }
                    }
                }

                // Drops the space left after the last value name.
                if (!TextUtils.isEmpty(specText) && specText.endsWith(" ")) {
                    specText = specText.substring(0, specText.length() - 1);
                }
                //判断库存
                for (int k = 0; k < mDetailBean.getSkuList().size(); k++) {
                    String[] skuValueIds = mDetailBean.getSkuList().get(k).getAttrValueItems().split(":");
                    int num = 0;
                    if (mDetailBean.getSkuList().get(k).getStock() > 0) {
                        for (int j = 0; j < skuValueIds.length; j++) {
                            for (int n = 0; n < specList.size(); n++) {
                                if (specList.get(n).equals(skuValueIds[j])) {
                                    num++;
                                }
                            }
                        }
                    }
                    if (num == skuValueIds.length) {
                        // The label is rebuilt from the matched SKU's own key rather than from the
                        // raw selection.
                        specText = "";
                        specText = getContentView().getContext().getString(R.string.text_selected1) + "：";
                        String skuAttrValues = mDetailBean.getSkuList().get(k).getAttrValueItems();
                        for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                            for (int n = 0; n < mDetailBean.getGoodsSkuList().get(j).getValue().size(); n++) {
                                if(containsValueId(skuAttrValues, mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueId())){
                                   specText += mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueName() + " ";
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(specText) && specText.endsWith(" ")) {
                            specText = specText.substring(0, specText.length() - 1);
                        }
                        mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getSkuList().get(k).getStock() + "") + "  " + specText);
                        // The price comes from the SKU: the first branch reads the team price,
                        // isTime picks the seckill price, and otherwise the regular price is used,
                        // each passed to changTVsize with 0.7f after the currency symbol.
                        if ("1".equals(mIsTeam)) {
                            //拼团价格
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(k).getTeamPrice(), 0.7f));
                        } else if (isTime) {
                            //抢购价格
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(k).getSeckillPrice(), 0.7f));
                        } else {
                            //销售价格
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(k).getPrice(), 0.7f));
                        }
                        // onClick reads these fields: mSpecId enables confirm, mMaxNumber caps the
                        // add button and goodsPic feeds the preview.
                        mSpecId = mDetailBean.getSkuList().get(k).getId();
                        mSpec = mDetailBean.getSkuList().get(k).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(k).getStock();
                        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(k).getPicture());
                        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(k).getPicture()), R.mipmap.ic_default_wide);

                        skuBean = mDetailBean.getSkuList().get(k);
                    }
                }

                //刷新数据
                mSpecAdapter.notifyDataSetChanged();
            }
        });
        //默认数据显示
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
            if(mDetailBean.getSkuList()!=null&&mDetailBean.getSkuList().size()>0){
                List<String> specList = new ArrayList<>();
                //规格数据组合
                for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                    for (int n = 0; n < mDetailBean.getGoodsSkuList().get(j).getValue().size(); n++) {
                        if(mDetailBean.getGoodsSkuList().get(j).getValue().get(n).isSelect()){
                            specList.add(mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueId());
                            mDetailBean.getGoodsSkuList().get(j).getValue().get(n).setChange(false);
                        }
                    }
                }

                //判断库存
                for (int k = 0; k < mDetailBean.getSkuList().size(); k++) {
                    String[] skuValueIds = mDetailBean.getSkuList().get(k).getAttrValueItems().split(":");
                    int num = 0;
                    if (mDetailBean.getSkuList().get(k).getStock() > 0) {
                        for (int j = 0; j < skuValueIds.length; j++) {
                            for (int n = 0; n < specList.size(); n++) {
                                if (specList.get(n).equals(skuValueIds[j])) {
                                    num++;
                                }
                            }
                        }
                    }
                    if (num == skuValueIds.length) {
                        specText = "";
                        specText = getContentView().getContext().getString(R.string.text_selected1) + "：";
                        String skuAttrValues = mDetailBean.getSkuList().get(k).getAttrValueItems();
                        for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                            for (int n = 0; n < mDetailBean.getGoodsSkuList().get(j).getValue().size(); n++) {
                                if(containsValueId(skuAttrValues, mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueId())){
                                    specText += mDetailBean.getGoodsSkuList().get(j).getValue().get(n).getSpecValueName() + " ";
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(specText) && specText.endsWith(" ")) {
                            specText = specText.substring(0, specText.length() - 1);
                        }
                        mBinding.tvStock.setText(String.format(getContentView().getContext().getString(R.string.text_stock_left_pieces), mDetailBean.getSkuList().get(k).getStock() + "") + "  " + specText);
                        if ("1".equals(mIsTeam)) {
                            //拼团价格
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(k).getTeamPrice(), 0.7f));
                        } else if (isTime) {
                            //抢购价格
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(k).getSeckillPrice(), 0.7f));
                        } else {
                            //销售价格
                            mBinding.tvPrice.setText(getContentView().getContext().getString(R.string.text_currency_symbol) + StringUtils.changTVsize(mDetailBean.getSkuList().get(k).getPrice(), 0.7f));
                        }
                        mSpecId = mDetailBean.getSkuList().get(k).getId();
                        mSpec = mDetailBean.getSkuList().get(k).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(k).getStock();
                        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(k).getPicture());
                        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(k).getPicture()), R.mipmap.ic_default_wide);

                        skuBean = mDetailBean.getSkuList().get(k);
                    }
                }
            }
            // The adapter gets the group list only after the flags and the default SKU are in
            // place.
            mSpecAdapter.setNewInstance(mDetailBean.getGoodsSkuList());
        }

        mBinding.ivCancel.setOnClickListener(this);
        // Called last so the button icons reflect mMaxNumber from the default SKU.
        setUi();
    }

    /**
     * Switches the add and reduce icons between their enabled and disabled forms; when
     * isRestriction is "1" the add limit is the smaller of maxBuy and mMaxNumber, so with maxBuy
     * 3, stock 5 and mNumber 3 the add icon is disabled.
     */
    private void setUi() {
        if ("1".equals(mDetailBean.getIsRestriction())) {
            int max = mDetailBean.getMaxBuy() < mMaxNumber ? mDetailBean.getMaxBuy() : mMaxNumber;
            if (mNumber < max) {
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

    @Override
    protected int getLayoutId() {
        return R.layout.pop_spec;
    }

    @Override
    public void onClick(View view) {
        // Closing still reports a resolved SKU, with the number "0" and empty spec text, so the
        // caller can tell it apart from a confirm.
        if (view.getId() == R.id.iv_cancel) {
            if (!StringUtils.isEmpty(mSpecId) && !StringUtils.isEmpty(mSpec)) {
                if(mOnSelectSpec!=null&&skuBean!=null){
                    mOnSelectSpec.onCallback(skuBean, "0", "");
                }
            }
            dismiss();
        }
        if (view.getId() == R.id.tv_sure) {//确定
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // An empty id means the selection never fully matched an in-stock SKU.
            if ("".equals(mSpecId)) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_specification));
                return;
            }
            if (mOnSelectSpec != null) {
                LogUtils.e();
                // The quantity is sent as a string, and the spec text loses its "selected" label
                // so only the value names remain.
                mOnSelectSpec.onCallback(skuBean, mNumber + "", specText.replace(getContentView().getContext().getString(R.string.text_selected1) + "：", ""));
            }
            dismiss();
        }
        if (view.getId() == R.id.iv_reduce) {//减
            // The quantity never drops below 1.
            if (mNumber == 1) {
                return;
            }
            mNumber = mNumber - 1;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();
        }
        if (view.getId() == R.id.iv_add) {//加
            // Stock is checked before the purchase limit, so when both would block, only the
            // low-stock toast appears.
            if (mMaxNumber <= mNumber) {
                ToastUtils.show(getContentView().getContext().getString(R.string.text_understock));
                return;
            }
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
        // Opens a preview holding one picture, the goods or SKU image currently shown, with the
        // same URL for both sizes.
        if (view.getId() == R.id.iv_img) {
            Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            List<ImageInfo> imageInfoList = new ArrayList<>();
            ImageInfo img = new ImageInfo();
            img.setBigImageUrl(goodsPic);
            img.setThumbnailUrl(goodsPic);
            imageInfoList.add(img);
            // The cast is needed because putSerializable takes a Serializable; ArrayList is one.
            bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfoList);
            bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, 0);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Implemented by the caller; the number is a string so the cancel path can send "0".
     */
    public interface OnSelectSpec {
        void onCallback(SkuListBean skuBean, String number, String specText);
    }

    /**
     * Whether the colon-joined SKU key holds the value id whole: "12:34" holds 12 but not 2.
     */
    private boolean containsValueId(String attrValueItems, String specValueId) {
        return Arrays.asList(attrValueItems.split(":")).contains(specValueId);
    }

    /**
     * Sorts every SKU by stock: exactly zero goes to mNoSkuList and anything else to mSkuList,
     * appending each time it is called.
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
     * Sets the initial select and stock flags from the SKU whose id equals skuId, searching only
     * the in-stock SKUs and keeping the last matching key.
     */
    private void initShowRepertoryData() {
        List<GoodsSpecBean> specDatas = mDetailBean.getGoodsSkuList();

        String selectAttrValue = "";//当前选择之后的所有属性集合
        for (int i = 0; i < mSkuList.size(); i++) {
            if (skuId.equals(mSkuList.get(i).getId())) {
                selectAttrValue = mSkuList.get(i).getAttrValueItems();
            }
        }
        //先恢复所有属性到初调试之前
        if (mSkuList.size() > 0) {
            for (int i = 0; i < specDatas.size(); i++) {
                List<SubClassSpecBean> values = specDatas.get(i).getValue();
                for (int j = 0; j < values.size(); j++) {
                    values.get(j).setStock(false);
                    // Matching compares whole ids within the colon-joined attribute string.
                    if (containsValueId(selectAttrValue, values.get(j).getSpecValueId())) {
                        values.get(j).setSelect(true); //这里是判断当前所有选中的属性
                    } else {
                        values.get(j).setSelect(false); //默认全部不选中
                    }
                }
            }
        }
        //循环有库存的SKU集合，标记其包含的规格属性
        for (int i = 0; i < mSkuList.size(); i++) {
            String skuAttrValues = mSkuList.get(i).getAttrValueItems();
            for (int j = 0; j < specDatas.size(); j++) {
                List<SubClassSpecBean> values = specDatas.get(j).getValue();
                for (int k = 0; k < values.size(); k++) {
                    //包含该属性，则变色或者可点击
                    if (containsValueId(skuAttrValues, values.get(k).getSpecValueId())) {
                        values.get(k).setStock(true);
                    }
                }
            }
        }
        mSpecAdapter.notifyDataSetChanged();
    }
}
