/*
 * Shows a two-tab label picker and relays a search pick back to the caller. One LabelFragment is
 * built per tab title, each told its position through an "index" argument, and they are paged in a
 * ViewPager tied to the tab strip. Tapping the search field opens SearchLabelActivity for a
 * result. When that screen returns result code 666, the chosen GoodsBean is forwarded to this
 * activity's own caller under "bean" with the same code, and the screen closes.
 */
package com.zaltetia.xiaoshang.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivitySelectLabelBinding;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsBean;
import com.zaltetia.xiaoshang.ui.square.fragment.LabelFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelActivity extends BindingBaseActivity<ActivitySelectLabelBinding> {
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTabNames.add(getString(R.string.text_purchased));
        mTabNames.add(getString(R.string.text_saved1));
        // Tab order fixes each fragment's index: 0 for the purchased tab and 1 for the saved tab.
        for (int i = 0; i < mTabNames.size(); i++) {
            bundle = new Bundle();
            bundle.putInt("index", i);
            LabelFragment fragment = new LabelFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mBinding.ticketPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.ticketPage);
        mBinding.edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityForResult(SearchLabelActivity.class, 123);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's 666 result is relayed, so backing out of search leaves this
        // screen open. The "data" extra is cast to GoodsBean and passed on under the key "bean",
        // so callers must read that key.
        if (requestCode == 123 && resultCode == 666) {
            Intent intent = new Intent();
            intent.putExtra("bean", (GoodsBean) data.getSerializableExtra("data"));
            setResult(666, intent);
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_label;
    }
}
