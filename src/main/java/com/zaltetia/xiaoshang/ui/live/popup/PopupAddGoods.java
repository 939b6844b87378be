/*
 * Offers two sources for adding goods, the category screen or a shop list, and launches the
 * matching activity for a result with request code 666. Each launch passes the add and live flags,
 * the live id and the JSON payload given at construction. The popup dismisses itself after
 * launching, so the result is delivered to the hosting activity's onActivityResult.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupAddGoodsBinding;
import com.zaltetia.xiaoshang.ui.live.activity.ShopListActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsClassifyActivity;

public class PopupAddGoods extends BindingBasePopup<PopupAddGoodsBinding> implements View.OnClickListener {

    private String liveId = "";
    private String jsonData = "";
    /**
     * Reused by each launch and holds only the most recent intent.
     */
    Intent intent;

    private boolean isAdd;
    private boolean isLive;


    public PopupAddGoods(Activity activity, int type, boolean isAdd, boolean isLive, String liveId, String jsonData) {
        super(activity, type);
        this.isAdd = isAdd;
        this.isLive = isLive;
        this.liveId = liveId;
        this.jsonData = jsonData;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_add_goods;
    }


    public void initView() {

        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.tvStore.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
        if (v.getId() == R.id.tv_all) {
            intent = new Intent(mActivity, GoodsClassifyActivity.class);
            intent.putExtra("isAdd", isAdd);
            intent.putExtra("isLive", isLive);
            intent.putExtra("liveId", liveId);
            intent.putExtra("jsonData", jsonData);
            // Only the category screen receives categoryType, set to 1; the shop list launch
            // leaves it out.
            intent.putExtra("categoryType", 1);
            // Both screens use the same request code 666, so the host cannot tell from the code
            // alone which screen returned.
            mActivity.startActivityForResult(intent, 666);

            dismiss();
        }
        if (v.getId() == R.id.tv_store) {

            intent = new Intent(mActivity, ShopListActivity.class);
            intent.putExtra("isAdd", isAdd);
            intent.putExtra("isLive", isLive);
            intent.putExtra("liveId", liveId);
            intent.putExtra("jsonData", jsonData);
            mActivity.startActivityForResult(intent, 666);
            dismiss();
        }


    }
}
