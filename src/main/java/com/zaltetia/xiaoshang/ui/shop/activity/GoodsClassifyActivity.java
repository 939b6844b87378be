/*
 * Hosts GoodsClassifyFragment in the flContainer view, handing it five values read from the
 * intent. It also relays results from screens started with request code 666: result 888 passes the
 * "goods" string back to the caller, result 999 passes no data, and both then close this screen.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGoodsClassifyBinding;
import com.zaltetia.xiaoshang.ui.shop.fragment.GoodsClassifyFragment;

/**
 * 全部分类
 */
public class GoodsClassifyActivity extends BindingBaseActivity<ActivityGoodsClassifyBinding> {
    private boolean isAdd = false;
    private boolean isLive;
    private String jsonData;
    private int categoryType = 1;
    private String liveId = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_classify;
    }

    @Override
    protected void getIntentData(Intent mIntent) {

    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle(getString(R.string.text_all_categories));
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isLive = getIntent().getBooleanExtra("isLive", false);
        liveId = getIntent().getStringExtra("liveId");
        // Defaults to 1 when the caller gives no category type.
        categoryType = getIntent().getIntExtra("categoryType", 1);
        jsonData = getIntent().getStringExtra("jsonData");
        GoodsClassifyFragment fragment = GoodsClassifyFragment.newInstance(isAdd
                , isLive, liveId, categoryType, jsonData);
        // Shown on its own, not by a pager: its lazyInit waits for menu visibility.
        fragment.setMenuVisibility(true);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.flContainer, fragment);
        // Unlike commit, this does not throw if the activity state is already saved; the
        // transaction may then be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Forwards the picked goods string under the same key and result code, then finishes so
        // the caller receives it directly.
        if (requestCode == 666 && resultCode == 888) {
            Intent intent = new Intent();
            intent.putExtra("goods", data.getStringExtra("goods"));
            setResult(888, intent);
            finish();
        }
        // Passes result 999 on with no data and closes.
        if (requestCode == 666 && resultCode == 999) {
            setResult(999);
            finish();
        }

    }
}
