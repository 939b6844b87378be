/*
 * Shows three intro pages in a ViewPager and, from the button on the last page, opens
 * SplashActivity and finishes itself. initViewsAndEvents first inflates the pages into viewList,
 * then hands the list to IntroductoryAdapter, then wires the button. viewList must be filled
 * before initStart reads index 2.
 */
package com.zaltetia.xiaoshang.guide;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.SplashActivity;
import com.zaltetia.xiaoshang.databinding.ActivityGuideBinding;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BindingBaseActivity<ActivityGuideBinding> {

    private TextView mButton;
    private List<View> viewList;


    @Override
    protected void initViewsAndEvents() {
        viewList = new ArrayList<>();
        viewList.add(getView(R.layout.introductory_a));
        viewList.add(getView(R.layout.introductory_b));
        viewList.add(getView(R.layout.introductory_c));
        initAdapter();
        initStart();
    }

    private void initStart() {
        // Index 2 is the third page, introductory_c; btn_open must exist in that layout, or
        // setOnClickListener throws.
        mButton = viewList.get(2).findViewById(R.id.btn_open);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(GuideActivity.this, SplashActivity.class));
                // finish removes the guide from the back stack, so Back from the splash screen
                // does not return here.
                finish();
            }
        });
    }

    private void initAdapter() {
        IntroductoryAdapter adapter = new IntroductoryAdapter(viewList);
        mBinding.guideViewpager.setAdapter(adapter);
    }

    private View getView(int layoutId) {
        // Inflated with a null parent, so no parent layout params are applied; the view is
        // attached later by the pager.
        return LayoutInflater.from(this).inflate(layoutId, null);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_guide;
    }
}
