/*
 * Shows a haggle result screen for the order and activity given in the intent extras, with a white
 * back arrow and title and a rules link in the title bar. On start it asks HaggleDetailPresenter
 * for details by zeroId and SharePresenter for a share link built from the activity, goods and
 * zeroId values. The link comes back through shareLink and is kept in shareUrl. The rules link
 * opens a RulePopup.
 */
package com.zaltetia.xiaoshang.ui.shop.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFriendHaggleBinding;
import com.zaltetia.xiaoshang.ui.mine.popup.RulePopup;
import com.zaltetia.xiaoshang.ui.presenter.HaggleDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SharePresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.RecordAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleGoodsBean;
import com.zaltetia.xiaoshang.ui.shop.bean.HaggleOrderBean;

public class FriendHaggleResultActivity extends BindingBaseActivity<ActivityFriendHaggleBinding> implements View.OnClickListener, HaggleDetailPresenter.HaggleDetailView, SharePresenter.ShareView {
    private RecordAdapter recordAdapter;
    private String zeroId = "";
    private String activityId = "";
    private String activityType = "";
    private String goodsId = "";//商品ID

    private HaggleDetailPresenter haggleDetailPresenter;
    private SharePresenter sharePresenter;
    private RulePopup rulePopup;
    private String shareUrl;

    private HaggleGoodsBean haggleOrderBean;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_friend_haggle;
    }

    @Override
    protected void initViewsAndEvents() {

        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_regulations));
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.white));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.tvShare.setOnClickListener(this);

        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        recordAdapter = new RecordAdapter();
        mBinding.rvRecord.setAdapter(recordAdapter);

        // These replace the empty defaults; a missing extra becomes null and is passed on
        // unchanged to both presenters.
        zeroId = getIntent().getStringExtra("zeroId");
        activityType = getIntent().getStringExtra("activityType");
        activityId = getIntent().getStringExtra("activityId");
        goodsId = getIntent().getStringExtra("goodsId");

        haggleDetailPresenter = new HaggleDetailPresenter();

        // The detail answer arrives through orderBean.
        haggleDetailPresenter.getDetail(mActivity, zeroId, this);

        sharePresenter = new SharePresenter();
        // Runs after sharePresenter is created, since shareUrl uses it.
        shareUrl();
    }

    public void shareUrl() {
        sharePresenter.getShareUrl(mActivity, activityId, activityType, goodsId, zeroId, null, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.right_title) {
            // A new popup is built on each tap and shown centred.
            rulePopup = new RulePopup(mActivity, 1);
            rulePopup.showCenter();
        }
        if (v.getId() == R.id.tv_share) {
        }
    }

    @Override
    public void orderBean(HaggleOrderBean haggleOrderBean) {

    }

    @Override
    public void shareLink(String link) {
        // Keeps the latest link; each response overwrites the previous one.
        shareUrl = link;
    }
}
