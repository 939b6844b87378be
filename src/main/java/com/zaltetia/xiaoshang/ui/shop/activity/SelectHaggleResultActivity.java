/*
 * Shows the result of starting a bargain: the goods image, the amount already cut, and how far the
 * progress has come toward a free item. Its data arrives as intent extras from
 * SelectHaggleGoodsActivity, with the ReduceBean under the key bean. At start it also asks
 * SharePresenter for a share link, which arrives through shareLink and is kept in shareUrl.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySelfHaggleResultBinding;
import com.zaltetia.xiaoshang.ui.mine.popup.RulePopup;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.ReduceBean;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.display.ScreenUtils;

public class SelectHaggleResultActivity extends BindingBaseActivity<ActivitySelfHaggleResultBinding> implements View.OnClickListener, SharePresenter.ShareView {
    private RulePopup rulePopup;
    private ReduceBean reduceBean = new ReduceBean();
    private String name = "";
    private String image = "";
    private String activityId = "";
    private String activityType = "";
    private String goodsId = "";
    private String shareUrl;
    private SharePresenter sharePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.tvHelp.setOnClickListener(this);
        // Replaces the default ReduceBean; the lines below rely on this extra being present.
        reduceBean = (ReduceBean) getIntent().getSerializableExtra("bean");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getStringExtra("activityId");
        goodsId = getIntent().getStringExtra("goodsId");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(image)).into(mBinding.ivGoods);
        mBinding.tvPrice.setText(reduceBean.getChangeMoney() + getString(R.string.text_money_unit));
        // getProgRate must parse as a number and is a fraction of 1; for example, 0.35 sets the
        // progress to 35.
        mBinding.seekBar.setProgress((int) (Double.parseDouble(reduceBean.getProgRate()) * 100));
        // Returning true consumes every touch, so the seek bar only displays progress and cannot
        // be dragged.
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        sharePresenter = new SharePresenter();
        shareUrl();
        double rate = Double.parseDouble(reduceBean.getProgRate());
        RelativeLayout.LayoutParams para;
        para=(RelativeLayout.LayoutParams)mBinding.tvProgress.getLayoutParams();
        // Moves the label to the progress point across the screen width less 100dp, shifted 50px
        // left. For example, on a 1080px screen where 100dp is 300px, a rate of 0.35 gives (1080 -
        // 300) * 0.35 - 50 = 223.
        para.leftMargin = (int) ((ScreenUtils.getScreenWidth() -  DensityUtils.dip2px(100))* rate-50);
        mBinding.tvProgress.setLayoutParams(para);
        // Shows the part still left as a whole percent; a rate of 0.35 gives 65%.
        mBinding.tvProgress.setText(String.format(getString(R.string.text_only_a_few_percent_left_for_free),(int)((1-rate)*100)+"%"));
    }

    public void shareUrl(){
        // Uses the zeroId of the first entry in getZeroUserList, so that list must not be empty.
        sharePresenter.getShareUrl(mActivity,activityId,activityType,goodsId,reduceBean.getZeroUserList().get(0).getZeroId(),null,this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title){
            rulePopup = new RulePopup(mActivity,1);
            rulePopup.showCenter();
        }
    }

    @Override
    public void shareLink(String link) {
        shareUrl = link;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_self_haggle_result;
    }
}
