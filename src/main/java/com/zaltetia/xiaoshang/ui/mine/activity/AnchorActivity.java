/*
 * Shows a user profile page with a collapsing header and four tabbed content pages. A horizontal
 * tab strip and a ViewPager are kept in step through the shared index field. initViewsAndEvents
 * builds the tab names, the tab beans and four fragments in matching order, so position n in each
 * list refers to the same tab. onResume fills the header from the locally stored account info,
 * then getUserInfo requests the profile for the Intent's userid and overwrites avatar, name and
 * counters if the response succeeds. Tapping the avatar opens a one-image preview, and the counter
 * blocks and edit button open other screens.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.view.XCollapsingToolbarLayout;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.picture.ninegrid.ImageInfo;
import com.zaltetia.picture.ninegrid.preview.ImagePreviewActivity;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityAnchorBinding;
import com.zaltetia.xiaoshang.ui.mine.fragment.AnchorFragment;
import com.zaltetia.xiaoshang.ui.mine.fragment.CollectFragment;
import com.zaltetia.xiaoshang.ui.shop.adapter.TabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;
import com.zaltetia.xiaoshang.ui.square.bean.OtherInfoBean;
import com.zaltetia.xiaoshang.ui.square.fragment.DynamicsFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AnchorActivity extends BindingBaseActivity<ActivityAnchorBinding> implements View.OnClickListener {

    /**
     * Tab labels handed to TabViewPagerAdapter, in the same order as topClassifyBeanList and
     * fragmentList.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Position of the selected tab and page, shared by the tab click listener, the page listener
     * and setUI; starts at 0.
     */
    private int index;
    private TabAdapter tabAdapter;
    private List<HomeTopClassifyBean> topClassifyBeanList = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    private String like = "";
    private String fans = "";
    private String follow = "";
    private String comment = "";
    private String userid = "";

    /**
     * Last successful profile response from getUserInfo; null until one arrives.
     */
    private OtherInfoBean otherInfoBean;

    private ImmersionBar mImmersionBar;

    @Override
    protected void initViewsAndEvents() {
        // Lets ImmersionBar pad the title bar by the status bar height so the toolbar is not drawn
        // under the status bar.
        ImmersionBar.setTitleBar(mActivity, mBinding.tbHomeTitle);
        mBinding.ctlHomeBar.setOnScrimsListener(new XCollapsingToolbarLayout.OnScrimsListener() {
            @Override
            public void onScrimsStateChange(XCollapsingToolbarLayout layout, boolean shown) {
                // When the scrim is shown, the status bar switches to dark icons and the back icon
                // is tinted color_333333; when it is hidden, light icons and a white back icon are
                // used. getStatusBarConfig returns the same cached ImmersionBar each time, and
                // init() reapplies it.
                getStatusBarConfig().statusBarDarkFont(shown).init();
                mBinding.imgBack.setSupportImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mActivity, shown ? R.color.color_333333 : R.color.white)));
            }
        });
        initTitle("");

        // Used only as the othersId of the profile request; null if the extra is absent.
        userid = getIntent().getStringExtra("userid");

        // Clearing first keeps the three lists from growing if this setup runs again on the same
        // instance.
        mTabNames.clear();
        topClassifyBeanList.clear();
        fragmentList.clear();
        // The first label is a literal while the other three come from string resources; label
        // order must match the order in which fragments are added to fragmentList below.
        mTabNames.add("短视频");
        HomeTopClassifyBean classifyBean1 = new HomeTopClassifyBean();
        classifyBean1.setCategoryName("短视频");
        topClassifyBeanList.add(classifyBean1);

        mTabNames.add(getString(R.string.text_dynamic));
        HomeTopClassifyBean classifyBean2 = new HomeTopClassifyBean();
        classifyBean2.setCategoryName(getString(R.string.text_dynamic));
        topClassifyBeanList.add(classifyBean2);

        mTabNames.add(getString(R.string.text_saved));
        HomeTopClassifyBean classifyBean3 = new HomeTopClassifyBean();
        classifyBean3.setCategoryName(getString(R.string.text_saved));
        topClassifyBeanList.add(classifyBean3);

        mTabNames.add(getString(R.string.text_liked));
        HomeTopClassifyBean classifyBean4 = new HomeTopClassifyBean();
        classifyBean4.setCategoryName(getString(R.string.text_liked));
        topClassifyBeanList.add(classifyBean4);

        // All four fragments receive the logged-in account's id from AccountManger, not the userid
        // extra. The first two differ by videoType "0" and "1", and the two CollectFragments
        // differ only by type: "3" for the saved tab, "2" for the liked tab.
        AnchorFragment anchorFragment1 = new AnchorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        bundle.putInt("formType", 1);
        bundle.putString("videoType", "0");
        bundle.putString("id", AccountManger.getInstance().getUserId());
        anchorFragment1.setArguments(bundle);

        DynamicsFragment anchorFragment2 = new DynamicsFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("type", "1");
        bundle1.putInt("formType", 1);
        bundle1.putString("videoType", "1");
        bundle1.putString("id", AccountManger.getInstance().getUserId());
        anchorFragment2.setArguments(bundle1);

        CollectFragment anchorFragment3 = new CollectFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putString("id", AccountManger.getInstance().getUserId());
        bundle2.putInt("formType", 1);
        bundle2.putString("type", "3");
        anchorFragment3.setArguments(bundle2);

        CollectFragment anchorFragment4 = new CollectFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("id", AccountManger.getInstance().getUserId());
        bundle3.putInt("formType", 1);
        bundle3.putString("type", "2");
        anchorFragment4.setArguments(bundle3);

        fragmentList.add(anchorFragment1);
        fragmentList.add(anchorFragment2);
        fragmentList.add(anchorFragment3);
        fragmentList.add(anchorFragment4);

        mBinding.anchorPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        // A limit equal to the page count (4) keeps every fragment alive, so switching tabs does
        // not rebuild pages.
        mBinding.anchorPage.setOffscreenPageLimit(fragmentList.size());

        tabAdapter = new TabAdapter();
        // index is still 0 here, so the first tab starts highlighted.
        tabAdapter.setPos(index);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(manager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setNewInstance(topClassifyBeanList);
        mBinding.rlvCategory.scrollToPosition(index);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the highlighted tab does nothing. Otherwise only the page is changed
                // here, and the highlight follows through onPageSelected and setUI.
                if (position == tabAdapter.getPos()) return;
                index = position;
                mBinding.anchorPage.setCurrentItem(index);
            }
        });
        mBinding.anchorPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Both swipes and tab taps end here, so index, the highlighted tab and the strip's
                // scroll position stay in step.
                index = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        mBinding.username.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.userAvatar.setOnClickListener(this);
        mBinding.editUser.setOnClickListener(this);
    }


    /**
     * Stores the new position in the tab adapter and redraws every tab, so the old tab loses its
     * highlight and the new one gains it. Then it scrolls the horizontal strip so the selected tab
     * is visible.
     */
    private void setUI() {
        tabAdapter.setPos(index);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(index);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_anchor;
    }


    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    protected ImmersionBar getStatusBarConfig() {
        // Built once and cached, so the scrim listener's repeated calls change one shared
        // configuration. It starts with dark status bar icons, a white navigation bar and
        // automatic dark mode.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar
                    .with(this)
                    .statusBarDarkFont(true)
                    .navigationBarColor(R.color.white)
                    .autoDarkModeEnable(true, 0.2f);
        }
        return mImmersionBar;
    }


    @Override
    public void onClick(View v) {

        // The preview uses the stored account avatar, not the one loaded by getUserInfo. It passes
        // a one-item list whose big and thumbnail URLs are the same, opened at item 0.
        if (v.getId() == R.id.user_avatar) {
            List<ImageInfo> imageInfo = new ArrayList<>();

            ImageInfo info = new ImageInfo();
            info.setBigImageUrl(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar));
            info.setThumbnailUrl(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar));
            imageInfo.add(info);

            Intent intentIn = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            // ArrayList is Serializable, so the cast lets the list travel in the Bundle.
            bundle.putSerializable(ImagePreviewActivity.IMAGE_INFO, (Serializable) imageInfo);
            bundle.putInt(ImagePreviewActivity.CURRENT_ITEM, 0);

            intentIn.putExtras(bundle);
            startActivity(intentIn);
            // Passing 0 for both animations opens the preview with no transition.
            AnchorActivity.this.overridePendingTransition(0, 0);
        }

        // Each branch compares the view id separately, and the ids differ, so at most one screen
        // is opened per click.
        if (v.getId() == R.id.edit_user) {
            openActivity(PersonDataActivity.class);
        }
        if (v.getId() == R.id.lin_fans) {
            openActivity(FansActivity.class);
        }
        if (v.getId() == R.id.lin_follow) {
            openActivity(FollowActivity.class);
        }
        if (v.getId() == R.id.lin_comment) {
            openActivity(MyCommentActivity.class);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, so the header reflects the current
        // stored account info before the network refresh below replaces parts of it.
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(AccountManger.getInstance().getUserInfo().avatar)).into(mBinding.userAvatar);
        // A sex of "1" shows the man icon and "2" shows the woman icon. An empty or any other
        // value hides the icon.
        if(StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().sex)){
            mBinding.ivGender.setVisibility(View.GONE);
        }else{
            mBinding.ivGender.setVisibility(View.VISIBLE);
            if("1".equals(AccountManger.getInstance().getUserInfo().sex)){
                mBinding.ivGender.setImageResource(R.mipmap.ic_gender_man);
            }else if("2".equals(AccountManger.getInstance().getUserInfo().sex)){
                mBinding.ivGender.setImageResource(R.mipmap.ic_gender_woman);
            }else{
                mBinding.ivGender.setVisibility(View.GONE);
            }
        }
        mBinding.username.setText(AccountManger.getInstance().getUserInfo().nickName);

        // A null or empty profile text shows the no-data string instead.
        if(TextUtils.isEmpty(AccountManger.getInstance().getUserInfo().personalProfile)){
            mBinding.tvDesc.setText(getString(R.string.text_no_data));
        }else{
            mBinding.tvDesc.setText(AccountManger.getInstance().getUserInfo().personalProfile);
        }

        getUserInfo();
    }

    /**
     * Posts othersId=userid to the other-user endpoint. On a successful response it stores the
     * bean in otherInfoBean and fills the avatar, name and the four counters. Appending "" turns
     * the numbers into text, and a null nickname would show as "null". Failures and unsuccessful
     * responses leave the header as onResume set it.
     */
    public void getUserInfo() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_OTHER_USER))
                .addParam("othersId", userid)
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<OtherInfoBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<OtherInfoBean> data) {
                        if (data.isSucc()) {
                            otherInfoBean = data.data;
                            Glide.with(mActivity).load(BaseRequestApi.getImageUrl(otherInfoBean.getAvatar())).into(mBinding.userAvatar);
                            mBinding.username.setText(otherInfoBean.getNickName() + "");
                            mBinding.tvCollection.setText(otherInfoBean.getLikesAndCollectionsNum() + "");
                            mBinding.tvFans.setText(otherInfoBean.getFansNum() + "");
                            mBinding.tvFollow.setText(otherInfoBean.getFocusNum() + "");
                            mBinding.tvComment.setText(otherInfoBean.getCommentNum() + "");
                        }
                    }

                    @Override
                    public void onFail(String s, String s1) {

                    }
                });
    }
}
