/*
 * Shows the live page: a tab strip and ViewPager of channel lists built from the classify result,
 * a popup list that mirrors the tabs, and a start-live button that needs login and runtime
 * permissions. initView must run first, because it creates the presenters and the bundle that
 * later clicks and callbacks use. It requests the classify list, and classifyList then fills
 * tabList, mTabNames and fragmentList in parallel, index for index. Tab selection, page swipes and
 * popup picks each clear every selection flag and set only one. For a logged-in user it also asks
 * whether their room is already live, then offers to finish it or resume it.
 */
package com.zaltetia.xiaoshang.ui.live.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentLiveBinding;
import com.zaltetia.xiaoshang.ui.live.activity.LiveActivity;
import com.zaltetia.xiaoshang.ui.live.activity.PreLiveActivity;
import com.zaltetia.xiaoshang.ui.live.bean.FinishBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.live.bean.OpenLiveBean;
import com.zaltetia.xiaoshang.ui.live.popup.TabPopup;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.presenter.CheckRoomPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FinishLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.LivePresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveFragment extends BindingBaseFragment<FragmentLiveBinding> implements View.OnClickListener, LivePresenter.LiveView, CheckRoomPresenter.CheckRoomView, FinishLivePresenter.FinishLiveView {

    /**
     * Tab titles in the same order as tabList, rebuilt in classifyList.
     */
    private List<String> mTabNames = new ArrayList<>();
    /**
     * Pages for the pager, one per tabList entry; onEventMainThread treats an empty list as the
     * sign that the channels were never built.
     */
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * Holds two fixed entries first, then the server channels; TabPopup receives this same list,
     * so selection flags set here show in the popup too.
     */
    private List<LiveTabBean> tabList = new ArrayList<>();//直播频道列表
    /**
     * After classifyList this refers only to the last page created in its loop.
     */
    private LiveItemFragment liveItemFragment;
    private int mStatusBarHeight;
    private LivePresenter livePresenter;

    /**
     * Created once in initView and reused, so each resume overwrites the same keys.
     */
    private Bundle bundle;//传递正在直播的房间id

    private CheckRoomPresenter checkRoomPresenter;
    private FinishLivePresenter finishLivePresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Wires the views and creates the presenters; finishLive, roomInfo and onEventMainThread all
     * use fields set here, so it must run before any of them.
     */
    public void initView() {
        bundle = new Bundle();
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // Sizes the placeholder view to the status bar height so the content starts below the bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;

        mBinding.ivSelect.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);

        mBinding.ivOpenLive.setOnClickListener(this);

        livePresenter = new LivePresenter();//直播频道列表()
        // The result comes back in classifyList, which builds the tabs and pages.
        livePresenter.getClassify(mActivity, this);

        //--- tab 选中tab与下拉列表 同步--//
        mBinding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            //tab 选中事件
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Clears every flag so only the tapped tab stays marked; tab positions match
                // tabList indices because the tabs are built from titles in the same order.
                for (int i = 0; i < tabList.size(); i++) {
                    tabList.get(i).setSelect(false);
                }
                tabList.get(tab.getPosition()).setSelect(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        //-- 下拉列表选中框 与 tab 同步--//
        mBinding.livePage.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Same reset as for tab taps, so a swipe also moves the highlighted item in the
                // popup.
                for (int i = 0; i < tabList.size(); i++) {
                    tabList.get(i).setSelect(false);
                }
                tabList.get(position).setSelect(true);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        checkRoomPresenter = new CheckRoomPresenter();
        // Guests skip the check, so roomInfo is only reached for a logged-in user.
        if (AccountManger.getInstance().isLogin()){
            checkRoomPresenter.checkRoom(mActivity, AccountManger.getInstance().getUserId(), this);//判断房间是否在直播中
        }
        // Created even without login, because the roomInfo dialog may call finishLive.
        finishLivePresenter  = new FinishLivePresenter();
    }

    /**
     * Ends the given room; the result comes back in finishLive(FinishBean).
     */
    public void finishLive(String roomId) {
        finishLivePresenter.finishLive(mActivity, roomId, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_search) {
            openActivity(SearchActivity.class);//直播频道搜索
        }
        if (v.getId() == R.id.iv_select) {//展开直播频道下拉列表
            // The icon's selected state serves as the open flag: selected hides the tab strip,
            // shows tvType and opens the popup; a second tap restores the strip.
            mBinding.ivSelect.setSelected(!mBinding.ivSelect.isSelected());
            if (mBinding.ivSelect.isSelected()) {//选中（展开）
                mBinding.tabLayout.setVisibility(View.GONE);
                mBinding.tvType.setVisibility(View.VISIBLE);
                showTabs();
            } else {//关闭下拉列表
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.tvType.setVisibility(View.GONE);
            }
        }
        if (v.getId() == R.id.iv_open_live) {//去开播
            if (AccountManger.getInstance().checkLogin(mActivity)) {
                if (AccountManger.getInstance().checkLogin(mActivity)) {
                    // If any of the seven permissions is missing, a dialog explains why first; its
                    // cancel button does nothing.
                    if (!XXPermissions.isGranted(mActivity, Permission.CAMERA,Permission.READ_MEDIA_IMAGES,Permission.READ_MEDIA_VIDEO,Permission.READ_MEDIA_AUDIO,Permission.READ_PHONE_STATE,Permission.BLUETOOTH_CONNECT,Permission.RECORD_AUDIO)){
                        showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_permission_to_live), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {
                            }

                            @Override
                            public void rightClick() {
                                // Asks for the same seven permissions that were checked above.
                                XXPermissions.with(mActivity)
                                        .permission(Permission.READ_MEDIA_IMAGES)
                                        .permission(Permission.READ_MEDIA_VIDEO)
                                        .permission(Permission.READ_MEDIA_AUDIO)
                                        .permission(Permission.CAMERA)
                                        .permission(Permission.RECORD_AUDIO)
                                        .permission(Permission.READ_PHONE_STATE)
                                        .permission(Permission.BLUETOOTH_CONNECT)
                                        .request(new OnPermissionCallback() {
                                            @Override
                                            public void onGranted(List<String> permissions, boolean all) {
                                                // A partial grant counts as a refusal;
                                                // PreLiveActivity opens only when all is true.
                                                if (!all) {
                                                    toast(getString(R.string.text_no_permission_no_live));
                                                    return;
                                                }
                                                openActivity(PreLiveActivity.class);
                                            }

                                            @Override
                                            public void onDenied(List<String> permissions, boolean never) {
                                                toast(getString(R.string.text_no_permission_no_live));
                                            }
                                        });
                            }
                        });
                    }else {
                        // Every permission is already granted, so go straight to the pre-live
                        // screen.
                        openActivity(PreLiveActivity.class);
                    }
                }
            }
        }
    }

    // 频道下拉列表（筛选）
    public void showTabs() {
        // The popup gets tabList itself, so it shows the current selection flags and its picks
        // update them.
        TabPopup popup = new TabPopup(mActivity, 1, tabList, new TabPopup.ClickItem() {
            @Override
            public void changeTab(final int position) {
                for (int i = 0; i < tabList.size(); i++) {
                    tabList.get(i).setSelect(false);
                }
                tabList.get(position).setSelect(true);
                // post runs the selection later on the tab layout's queue; the tab is linked to
                // the pager, so selecting it also changes the page, and onPageSelected then resets
                // the flags to the same position.
                mBinding.tabLayout.post(new Runnable() {//切换tab 选中项（频道）
                    @Override
                    public void run() {
                        mBinding.tabLayout.getTabAt(position).select();
                    }
                });
            }
        });
        popup.showAt(mBinding.ivSelect);
        // However the popup closes, this restores the closed state that a second iv_select tap
        // would set.
        popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mBinding.ivSelect.setSelected(false);
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                mBinding.tvType.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds all three parallel lists from scratch, so a repeat call does not duplicate tabs;
     * for example, three server channels give five tabs, with positions 0 and 1 being the fixed
     * beans.
     */
    @Override
    public void classifyList(List<LiveTabBean> classifyList) {
        tabList.clear();
        mTabNames.clear();
        fragmentList.clear();

        LiveTabBean bean = new LiveTabBean();
        bean.setId("1");
        bean.setName(getString(R.string.text_choiceness));
        // 精选，关注固定在第一个和第二个
        tabList.add(bean);

        LiveTabBean followBean = new LiveTabBean();
        followBean.setId("2");
        followBean.setName(getString(R.string.text_follow));
        tabList.add(followBean);

        tabList.addAll(classifyList);

        for (int i = 0; i < tabList.size(); i++) {
            // Only position 0 starts selected, which matches the pager's first page.
            if (i == 0) {
                tabList.get(0).setSelect(true);
            }
            mTabNames.add(tabList.get(i).getName());//频道名（直播顶部tab标题）
            // Each page gets a new local Bundle holding its channel id; the bundle field is not
            // used here.
            Bundle bundle = new Bundle();
            bundle.putString("id", tabList.get(i).getId());
            liveItemFragment = new LiveItemFragment();
            liveItemFragment.setArguments(bundle);
            fragmentList.add(liveItemFragment);// 频道列表，对应的fragment
        }

        // The adapter gets titles and fragments in matching order, and setupWithViewPager makes
        // one tab per page from those titles.
        mBinding.livePage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.livePage);
    }

    // 判断房间是否在直播中
    @Override
    public void roomInfo(OpenLiveBean info) {
        // A null result shows nothing.
        if (info != null) {
            // Only a status of "2" brings up the dialog; any other status is ignored.
            if ("2".equals(info.getStatus())) {//需要关闭直播才能进行其他操作
                // The message puts the online count from getChatNum between two string resources.
                showTwoDialog("", getString(R.string.text_live_in_progress_online_num) + info.getChatNum() + getString(R.string.text_whether_to_continue_to_live),
                        getString(R.string.text_close_live), getString(R.string.text_continue_live), new QuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {//关闭直播
                                finishLive(info.getId());
                            }

                            @Override
                            public void rightClick() {//继续直播
                                // LiveActivity receives the room id under the key "bundle" and the
                                // whole bean under "bean".
                                bundle.putString("bundle", info.getId());
                                bundle.putSerializable("bean", info);
                                openActivity(LiveActivity.class, bundle);
                            }
                        });
            }
        }
    }

    @Override
    public void finishLive(FinishBean finishBean) {
        // Once the room has been finished, broadcasts "leave_live" to other EventBus subscribers;
        // this class does not handle that event itself.
        EventBus.getDefault().post("leave_live");
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // On "rb_home" the channel list is requested again only while fragmentList is still empty;
        // pages that are already built are kept.
        if ("rb_home".equals(event)) {
            LogUtils.e("fragmentList = " + fragmentList.size());
            if (fragmentList.size() == 0) {
                livePresenter.getClassify(mActivity, this);//直播频道列表()
            }
        }
    }
}
