/*
 * Builds the home tab: a banner plus grid-scoped sections (recommendations, convenience services,
 * groups, activities, recommended services, info tabs and volunteer status), each filled from its
 * own server request into a data-bound layout. The shared state is mGridId, copied from the cached
 * UserInfo by initView and initRefresh and replaced by the fresh profile that getData fetches on
 * every resume. Every section request is skipped while mGridId is empty. Pull-to-refresh, onResume
 * and EventBus events all end in initRefresh, which re-requests every section. Joining a grid
 * chains getJoinGrid, getData2, getSelectGrid and then getData, so the page reloads only after a
 * grid has been selected.
 */
package com.zaltetia.xiaoshang.ui.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.zaltetia.base.BaseGoto;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.bean.HomeConvenienceListBean;
import com.zaltetia.base.bean.HomeGroupListBean;
import com.zaltetia.base.bean.HomeInfoClassListBean;
import com.zaltetia.base.bean.HomeNewActivityListBean;
import com.zaltetia.base.bean.HomeRecommendListBean;
import com.zaltetia.base.bean.HomeRecommendListBean2;
import com.zaltetia.base.bean.HomeRecommendServeListBean;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.ProgressUtil;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.commoncore.widget.adapter.TabFragmentAdapter;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.dialog.GridKeyDialog;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.view.adapter.BannerItemBean;
import com.zaltetia.demo_base.view.adapter.BaseBannerAdapter;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.VolunteerMainActivity;
import com.zaltetia.xiaoshang.databinding.FragmentHomeBinding;
import com.zaltetia.xiaoshang.dialog.JoinGroupPop;
import com.zaltetia.xiaoshang.dialog.JoinSuccessPop;
import com.zaltetia.xiaoshang.ui.home.activity.ActivityDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ActivityListActivity;
import com.zaltetia.xiaoshang.ui.home.activity.CommunityGroupListActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridChangeActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.PersonalDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ServiceDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.ServiceListActivity;
import com.zaltetia.xiaoshang.ui.home.activity.VolunteerPosterActivity;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeConvenienceServiceAdapter;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeGroupAdapter;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeNewActivityAdapter;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeRecommendAdapter;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeRecommendServiceAdapter;
import com.zaltetia.xiaoshang.ui.home.fragment.HomeNewsFragment;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends BaseBindingFragment, which provides the mBinding and mPresenter used throughout. Each
 * use casts mBinding to FragmentHomeBinding before it reaches the layout's views.
 */
public class HomeFragment extends BaseBindingFragment<FragmentHomeBinding> {

    /**
     * Each item of this adapter is a List<HomeRecommendListBean>, and the child click handler
     * reads its entries 0 and 1 for the two function slots.
     */
    private HomeRecommendAdapter homeRecommendAdapter;

    private HomeConvenienceServiceAdapter homeConvenienceServiceAdapter;
    private HomeGroupAdapter mGroupAdapter;
    private HomeNewActivityAdapter mActivityAdapter;
    private HomeRecommendServiceAdapter mServiceAdapter;
    /**
     * Kept in step with the data handed to the banner view, so the banner click listener can look
     * up the tapped item by position; it starts as an empty list in initBanner and is replaced on
     * each non-empty banner response.
     */
    private List<BannerItemBean> banners;

    /**
     * An empty value means no grid is bound. TextUtils.isEmpty also treats a null gridId from the
     * profile as unbound, so section loads and grid-only clicks stay blocked until a real id
     * arrives.
     */
    private String mGridId = "";
    /**
     * Rebuilt by setTabLayout with one news page per info class, in the same order as the tab
     * titles.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * initView must run first, because the first section load at the end of initAdapter reads the
     * mGridId that initView copies from the cached user. initBanner then starts the banner request
     * on its own.
     */
    @Override
    protected void onInitView() {
        initView();
        initAdapter();
        initBanner();
    }

    /**
     * Pull-to-refresh reloads the banner separately because initRefresh never does. The spinner is
     * stopped only by the banner callbacks and onError, not by the section requests.
     */
    @Override
    protected void onEvent() {
        // 下拉刷新
        ((FragmentHomeBinding)mBinding).srlView.setOnRefreshListener(refreshLayout -> {
            getDataBanner();
            initRefresh();
        });
        // For a bound user, tapping the grid name opens that grid's details. Otherwise a confirm
        // dialog leads to GridKeyDialog, whose two inputs become the pass number and password for
        // getJoinGrid.
        click(((FragmentHomeBinding)mBinding).tvCurName, v -> {
            if (!AccountManger.getInstance().checkLogin(getContext())) return;
            if (!TextUtils.isEmpty(mGridId)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mGridId);
                openActivity(GridDetailActivity.class, bundle);
            } else {
                DialogUtils.getInstance().showTwoBtnDialog(getContext(),
                        getString(R.string.text_friendly_remind),
                        getString(R.string.home_joined_network_yet_join),
                        getString(R.string.text_cancel), getString(R.string.text_confirm2), 0, 0, 0, 0, 0, 0, true, new QuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {
                                GridKeyDialog gridKeyDialog = new GridKeyDialog(getContext(), new GridKeyDialog.setOnclick() {
                                    @Override
                                    public void setonclick(String mPhone,String mCode) {
                                        // The two values entered in the dialog go straight to the
                                        // join request; the rest of the chain runs from that
                                        // request's callback.
                                        getJoinGrid(mPhone,mCode);
                                    }

                                    @Override
                                    public void setCancel() {

                                    }
                                });
                                gridKeyDialog.show();
                            }

                            @Override
                            public void leftClick() {

                            }
                        }, null);
            }

        });

        // Switching grids needs only a login, not an existing binding.
        click(((FragmentHomeBinding)mBinding).ivSwitch, v -> {
            if (!AccountManger.getInstance().checkLogin(getContext())) return;
            openActivity(GridChangeActivity.class);
        });

        // Opens the user's own detail page inside the bound grid, passing both the grid id and the
        // signed-in user id.
        click(((FragmentHomeBinding)mBinding).llUser, v -> {
            if (!AccountManger.getInstance().checkLogin(getContext())) return;
            if (!TextUtils.isEmpty(mGridId)) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mGridId);
                bundle.putString("userId",AccountManger.getInstance().getUserId());
                openActivity(PersonalDetailActivity.class, bundle);
            } else {
                ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
            }

        });
        // The progress shown here is hidden by getIsGridVolunteer in both its success and failure
        // callbacks. Passing true makes that request navigate once the answer arrives, instead of
        // only updating the button label.
        click(((FragmentHomeBinding)mBinding).stvVolunteerSwitch, v -> {
            if (!AccountManger.getInstance().checkLogin(getContext())) return;
            if (!TextUtils.isEmpty(mGridId)) {
                ProgressUtil.showProgress(getContext(), "");
                getIsGridVolunteer(mGridId,true);
            } else {
                ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
            }

        });

        // Opens the full group list for the bound grid; without a grid only a toast is shown.
        click(((FragmentHomeBinding) mBinding).tvMore, v -> {
            if (!AccountManger.getInstance().checkLogin(getContext())) return;
            if (!TextUtils.isEmpty(mGridId)) {
                CommunityGroupListActivity.newInstance(getContext(), mGridId);
            } else {
                ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
            }
        });

        // Opens the full activity list for the bound grid, guarded the same way as the group list.
        click(((FragmentHomeBinding) mBinding).tvMoreActivity, view -> {
            if (!AccountManger.getInstance().checkLogin(getContext())) return;
            if (!TextUtils.isEmpty(mGridId)) {
                ActivityListActivity.newInstance(getContext(), mGridId);
            } else {
                ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
            }
        });
    }

    /**
     * Delivered on the main thread, so initRefresh can touch views directly. Events of any other
     * type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BenMessageEvent messageEvent) {
        // Event type EVENT_BIND_SELECT_GRID triggers a section reload.
        if (messageEvent.getType() == BenMessageEvent.EVENT_BIND_SELECT_GRID){
            initRefresh();
        }
    }

    /**
     * String events share this subscriber; only the exact tag "im_change" reloads the sections.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String tag) {
        if("im_change".equals(tag)){
            initRefresh();
        }
    }

    /**
     * Re-fetching the profile on every resume means returning to this tab always re-runs
     * initRefresh and re-requests every section, picking up grid changes made on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Stops the pull-to-refresh spinner when the base class reports an error, so it does not keep
     * spinning after a failed load.
     */
    @Override
    public void onError() {
        super.onError();
        ((FragmentHomeBinding)mBinding).srlView.finishRefresh();
    }

    /**
     * Reads only the cached user and sends no request. Grid-name presence chooses between the
     * bound and not-bound header cards; a logged-out user leaves mGridId at its initial empty
     * value.
     */
    private void initView() {
        if (AccountManger.getInstance().isLogin()) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mGridId = userInfo.gridId;
            if (userInfo.gridName != null && !userInfo.gridName.isEmpty()) {
                ((FragmentHomeBinding)mBinding).tvCurName.setText(userInfo.gridName);
                ((FragmentHomeBinding)mBinding).llBindCardId.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding)mBinding).llNotBindCardId.setVisibility(View.GONE);
            } else {
                ((FragmentHomeBinding)mBinding).tvCurName.setText("请先绑定网格");
                ((FragmentHomeBinding)mBinding).llBindCardId.setVisibility(View.GONE);
                ((FragmentHomeBinding)mBinding).llNotBindCardId.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Does the same header update as initView, then fires the seven grid requests. The card
     * visibility follows gridName while the requests follow gridId, so the two are decided
     * separately.
     */
    private void initRefresh(){
        if (AccountManger.getInstance().isLogin()) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mGridId = userInfo.gridId;
            if (userInfo.gridName != null && !userInfo.gridName.isEmpty()) {
                ((FragmentHomeBinding)mBinding).tvCurName.setText(userInfo.gridName);
                ((FragmentHomeBinding)mBinding).llBindCardId.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding)mBinding).llNotBindCardId.setVisibility(View.GONE);
            } else {
                ((FragmentHomeBinding)mBinding).tvCurName.setText("请先绑定网格");
                ((FragmentHomeBinding)mBinding).llBindCardId.setVisibility(View.GONE);
                ((FragmentHomeBinding)mBinding).llNotBindCardId.setVisibility(View.VISIBLE);
            }
            // The requests run side by side and each callback fills only its own section, so
            // responses may arrive in any order.
            if (!TextUtils.isEmpty(mGridId)) {
                getHomeRecommendList(mGridId);
                getHomeConvenientList(mGridId);
                getHomeGroupList(mGridId);
                getHomeNewActivityList(mGridId);
                getHomeRecommendServeList(mGridId);
                getHomeInfoClassList(mGridId);
                getIsGridVolunteer(mGridId,false);
            }
        }
    }

    /**
     * A null or empty list returns before fragmentList is cleared, so the tabs already shown stay
     * in place. Otherwise one title and one HomeNewsFragment (index, class id, grid id) is built
     * per class. For example, three classes give three tabs, and the offscreen limit of three
     * keeps all pages alive.
     */
    private void setTabLayout(List<HomeInfoClassListBean> gridInfoClassVOS) {
        if (gridInfoClassVOS == null || gridInfoClassVOS.isEmpty()) return;
        fragmentList.clear();
        List<String> titless = new ArrayList<>();
        for (int i = 0; i < gridInfoClassVOS.size(); i++) {
            titless.add(gridInfoClassVOS.get(i).getInfoClass());
            fragmentList.add(HomeNewsFragment.newInstance(i, gridInfoClassVOS.get(i).getId(),gridInfoClassVOS.get(i).getGridId()));
        }
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getActivity(), fragmentList, titless);
        ((FragmentHomeBinding)mBinding).viewPager.setAdapter(tabFragmentAdapter);
        ((FragmentHomeBinding)mBinding)
                .viewPager.setOffscreenPageLimit(fragmentList.size());
        ((FragmentHomeBinding)mBinding).ctlView.setTitle(titless);
        // The mediator lets ctlView set each tab's title by position from the titles handed to it
        // just above; a new mediator is attached on each call.
        TabLayoutMediator mediator=new TabLayoutMediator(((FragmentHomeBinding)mBinding).ctlView, ((FragmentHomeBinding)mBinding).viewPager, (tab, position) -> {
            ((FragmentHomeBinding)mBinding).ctlView.setTitle(tab, position);
        });
        mediator.attach();
    }

    /**
     * Sets up the five section lists and their clicks, then starts the first section load if a
     * grid id is already known.
     */
    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ((FragmentHomeBinding)mBinding).recyclerViewRecommend.setLayoutManager(linearLayoutManager);
        homeRecommendAdapter = new HomeRecommendAdapter();
        ((FragmentHomeBinding)mBinding).recyclerViewRecommend.setAdapter(homeRecommendAdapter);
        // Whole-item taps do nothing; navigation comes only from the two child views handled
        // below.
        homeRecommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            }
        });

        // 类型：0 应用内网页，3 外部浏览器，2 服务列表
        homeRecommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // llFunction1 uses entry 0 and llFunction2 uses entry 1 of the tapped item, with
                // the same type dispatch for each. A type outside 0, 2 and 3 does nothing.
                if (view.getId() == R.id.llFunction1) {
                    if (homeRecommendAdapter.getData().get(position).get(0).getType() == 0) {
                        BaseGoto.toWebView(getContext(), getString(R.string.detail), homeRecommendAdapter.getData().get(position).get(0).getLinkUrl());
                    } else if ( homeRecommendAdapter.getData().get(position).get(0).getType() == 3) {
                        // Passes the raw link URL to whichever app handles ACTION_VIEW for it,
                        // leaving the app.
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(homeRecommendAdapter.getData().get(position).get(0).getLinkUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                    }else if (  homeRecommendAdapter.getData().get(position).get(0).getType() == 2) {
                        // Type 2 opens a service list for that entry's serve id within the current
                        // grid, titled with the recommendation name.
                        ServiceListActivity.newInstance(getContext(),  homeRecommendAdapter.getData().get(position).get(0).getServeId(), mGridId, homeRecommendAdapter.getData().get(position).get(0).getRecommendName());
                    }
                }
                if (view.getId() == R.id.llFunction2) {
                    if (homeRecommendAdapter.getData().get(position).get(1).getType() == 0) {
                        BaseGoto.toWebView(getContext(), getString(R.string.detail), homeRecommendAdapter.getData().get(position).get(1).getLinkUrl());
                    } else if ( homeRecommendAdapter.getData().get(position).get(1).getType() == 3) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(homeRecommendAdapter.getData().get(position).get(1).getLinkUrl());
                        intent.setData(content_url);
                        startActivity(intent);
                    }else if(homeRecommendAdapter.getData().get(position).get(1).getType() == 2){
                        ServiceListActivity.newInstance(getContext(),  homeRecommendAdapter.getData().get(position).get(1).getServeId(), mGridId,  homeRecommendAdapter.getData().get(position).get(1).getRecommendName());
                    }
                }
            }
        });

        ((FragmentHomeBinding)mBinding).recyclerViewRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取RecyclerView的总长度
                int rangeWidth = recyclerView.computeHorizontalScrollRange();
                // 获取RecyclerView的可见区域长度
                int extentWidth = recyclerView.computeHorizontalScrollExtent();
                // 获取RecyclerView向右滑动的偏移量
                int offsetWidth = recyclerView.computeHorizontalScrollOffset();
                // The scroll progress runs from 0 at the left edge to 1 at the right end. For
                // example, range 1500, extent 1000 and offset 250 give 250/500 = 0.5; with a
                // 100-wide track and a 20-wide block the block moves 0.5 × 80 = 40.
                float ratio = (float) offsetWidth / (float) (rangeWidth - extentWidth);
                // 根据进度向右移动移动块
                float maxOffset = ((FragmentHomeBinding)mBinding).lineParentRecommend.getWidth() - ((FragmentHomeBinding)mBinding).lineRecommend.getWidth();
                ((FragmentHomeBinding)mBinding).lineRecommend.setTranslationX(ratio * maxOffset);
            }
        });

        // The convenience list uses the same horizontal layout and scroll-indicator scheme,
        // driving line inside lineParent.
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        ((FragmentHomeBinding)mBinding).recyclerViewConvenience.setLayoutManager(linearLayoutManager2);
        homeConvenienceServiceAdapter = new HomeConvenienceServiceAdapter();
        ((FragmentHomeBinding)mBinding).recyclerViewConvenience.setAdapter(homeConvenienceServiceAdapter);
        // Each convenience item opens the service list for its own id in the current grid, titled
        // with its serve name.
        homeConvenienceServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                ServiceListActivity.newInstance(getContext(), homeConvenienceServiceAdapter.getData().get(position).getId(), mGridId,  homeConvenienceServiceAdapter.getData().get(position).getServeName());
            }
        });

        ((FragmentHomeBinding)mBinding).recyclerViewConvenience.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 获取RecyclerView的总长度
                int rangeWidth = recyclerView.computeHorizontalScrollRange();
                // 获取RecyclerView的可见区域长度
                int extentWidth = recyclerView.computeHorizontalScrollExtent();
                // 获取RecyclerView向右滑动的偏移量
                int offsetWidth = recyclerView.computeHorizontalScrollOffset();
                // Same progress math as the recommendation row, applied to the convenience
                // indicator.
                float ratio = (float) offsetWidth / (float) (rangeWidth - extentWidth);
                // 根据进度向右移动移动块
                float maxOffset = ((FragmentHomeBinding)mBinding).lineParent.getWidth() - ((FragmentHomeBinding)mBinding).line.getWidth();
                ((FragmentHomeBinding)mBinding).line.setTranslationX(ratio * maxOffset);
            }
        });

        // Group taps from a logged-out user are dropped silently, with no login prompt, unlike the
        // header clicks.
        mGroupAdapter = new HomeGroupAdapter();
        ((FragmentHomeBinding)mBinding).rvGridGroup.setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                if (!AccountManger.getInstance().isLogin()) return;
                showJoinGroupPop(mGroupAdapter.getData().get(position));
            }
        });

        // Passes both the id and the whole bean, so HomeNewActivityListBean must be Serializable
        // for putSerializable to accept it.
        mActivityAdapter = new HomeNewActivityAdapter();
        ((FragmentHomeBinding)mBinding).rvNewActivity.setAdapter(mActivityAdapter);
        mActivityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mActivityAdapter.getData().get(position).getId());
                bundle.putSerializable("bean", mActivityAdapter.getData().get(position));
                openActivity(ActivityDetailActivity.class, bundle);
            }
        });

        // Recommended services pass only their id to the detail screen.
        mServiceAdapter = new HomeRecommendServiceAdapter();
        ((FragmentHomeBinding)mBinding).rvRecommendService.setAdapter(mServiceAdapter);
        mServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mServiceAdapter.getData().get(position).getId());
                openActivity(ServiceDetailActivity.class, bundle);
            }
        });

        // Starts the first section load when a grid is already cached. The getData call in
        // onResume later re-runs the same requests through initRefresh.
        if (!TextUtils.isEmpty(mGridId)) {
            getHomeRecommendList(mGridId);
            getHomeConvenientList(mGridId);
            getHomeGroupList(mGridId);
            getHomeNewActivityList(mGridId);
            getHomeRecommendServeList(mGridId);
            getHomeInfoClassList(mGridId);
            getIsGridVolunteer(mGridId,false);
        }
    }

    /**
     * The banner gets the fragment as a lifecycle owner and a BaseBannerAdapter; its click
     * listener resolves items through the banners field.
     */
    private void initBanner() {
        banners = new ArrayList<>();
        ((FragmentHomeBinding)mBinding).banner.addBannerLifecycleObserver(this);
        ((FragmentHomeBinding)mBinding).banner.setAdapter(new BaseBannerAdapter());
        ((FragmentHomeBinding)mBinding).banner.setOnBannerListener((data, position) -> {
            // The position indexes banners, which getDataBanner replaces together with the
            // banner's data so the two stay aligned.
            BannerItemBean bean = banners.get(position);
            // Banner jump types use different codes from the recommendation row: 3 opens the
            // in-app web view and 1 the external viewer, while any other value is ignored.
            if (bean.getJumpType() == 3) {
                BaseGoto.toWebView(getContext(), getString(R.string.detail), bean.getLinkUrl());
            } else if (bean.getJumpType() == 1) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(bean.getLinkUrl());
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        // 获取轮播图的数据
        getDataBanner();
    }

    /**
     * Checks group membership through the IM SDK by asking only for the current user's member info
     * in that group, then shows the join popup with isJoin set accordingly.
     */
    private void showJoinGroupPop(HomeGroupListBean item) {
        // Logs the tapped group as JSON for debugging.
        LogUtils.d("========群聊" + new Gson().toJson(item));
        List<String> list = new ArrayList<>();
        list.add(AccountManger.getInstance().getUserId());
        V2TIMManager.getGroupManager().getGroupMembersInfo(item.getGroupId(), list, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {

            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                int i = 0;
                // A non-empty result means the user is already a member (1); a null or empty
                // result means not joined (0).
                if (v2TIMGroupMemberFullInfos != null &&!v2TIMGroupMemberFullInfos.isEmpty()){
                    i = 1;
                }else {
                    i =0;
                }
                item.setIsJoin(i);
                // In the popup, a member goes straight into the group chat and a non-member sends
                // a join application.
                JoinGroupPop.OnClickListener onClickListener = (groupId, isJoin) -> {
                    if (isJoin == 1) {
                        startGroupChat(getContext(), groupId, item.getGroupName());
                    } else {
                        getHomeApplyGroup(groupId);
                    }
                };
                new JoinGroupPop(getActivity(), item, onClickListener).showCenter();
            }

            @Override
            public void onError(int code, String desc) {
                // When the lookup fails, the user is treated as not joined, so the popup offers to
                // apply rather than open the chat.
                item.setIsJoin(0);
                JoinGroupPop.OnClickListener onClickListener = (groupId, isJoin) -> {
                    if (isJoin == 1) {
                        startGroupChat(getContext(), groupId, item.getGroupName());
                    } else {
                        getHomeApplyGroup(groupId);
                    }
                };
                new JoinGroupPop(getActivity(), item, onClickListener).showCenter();
            }
        });
    }

    /**
     * Fetches the profile, caches it in AccountManger, takes its grid id and re-runs initRefresh,
     * then fills the avatar and nickname. A failed request leaves the page as it was.
     */
    public void getData() {
        ProRequest.get(getContext())
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        AccountManger.getInstance().setUserInfo(response.data);
                        mGridId = response.data.gridId;
                        initRefresh();
                        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(response.data.avatar)).into(((FragmentHomeBinding)mBinding).rivHeader);
                        ((FragmentHomeBinding)mBinding).tvUserNickname.setText(response.data.nickName);
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });
    }

    /**
     * Used only after joining a grid. It refreshes the cached profile and, when no grid is
     * selected yet but the list of grids is non-empty, selects the first one. For example, an
     * empty gridId with grids [A, B] selects A. When a grid is already set, nothing else follows
     * and the page is not refreshed.
     */
    public void getData2() {
        ProRequest.get(getContext())
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        AccountManger.getInstance().setUserInfo(response.data);
                        mGridId = response.data.gridId;
                        if (TextUtils.isEmpty(mGridId)&& response.data.gridList!=null && !response.data.gridList.isEmpty()) {
                            getSelectGrid(response.data.gridList.get(0).id);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });
    }
    // 获取轮播图数据
    public void getDataBanner() {
        // The banner request sends no parameters.
        Map<String, Object> map = new HashMap<>();
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_BANNER_LIST), map, new ICallback<MyBaseResponse<List<BannerItemBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<BannerItemBean>> response) {
                ((FragmentHomeBinding)mBinding).srlView.finishRefresh();
                if (response.data == null || response.data.isEmpty()) {
                    ((FragmentHomeBinding)mBinding).banner.setVisibility(View.GONE);
                    return;
                }
                ((FragmentHomeBinding)mBinding).banner.setVisibility(View.VISIBLE);
                // banners is replaced before setDatas, so clicks always index the list currently
                // displayed.
                banners = response.data;
                ((FragmentHomeBinding)mBinding).banner.setDatas(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                ((FragmentHomeBinding)mBinding).srlView.finishRefresh();
            }
        });
    }

    // 获取首页推荐
    public void getHomeRecommendList(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_RECOMMEND_LIST), map, new ICallback<MyBaseResponse<List<HomeRecommendListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeRecommendListBean>> response) {
                // An empty or missing response still hands the adapter an empty list and hides the
                // indicator track.
                List<List<HomeRecommendListBean>> list = new ArrayList<>();
                if (response.data ==  null || response.data.isEmpty()) {
                    ((FragmentHomeBinding)mBinding).lineParentRecommend.setVisibility(View.GONE);
                    homeRecommendAdapter.addNewData(list);
                    return;
                }
                // The scroll indicator appears only above 8 entries. For example, 9 entries show
                // it and 8 hide it.
                if (response.data.size() > 8) {
                    ((FragmentHomeBinding)mBinding).lineParentRecommend.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentHomeBinding)mBinding).lineParentRecommend.setVisibility(View.GONE);
                }
                // HomeRecommendListBean2.processList regroups the flat list into the per-item
                // lists whose entries 0 and 1 the click handler reads.
                list.addAll(HomeRecommendListBean2.processList(response.data));
                homeRecommendAdapter.addNewData(list);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 首页便民服务列表
     * @param gridId
     */
    public void getHomeConvenientList(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_CONVENIENT_SERVE_LIST), map, new ICallback<MyBaseResponse<List<HomeConvenienceListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeConvenienceListBean>> response) {
                // The indicator shows only for more than 4 services. The adapter receives
                // response.data in every case, including an empty list.
                if (response == null || response.data == null || response.data.isEmpty()) {
                    ((FragmentHomeBinding)mBinding).lineParent.setVisibility(View.GONE);
                } else if (response.data.size() > 4){
                    ((FragmentHomeBinding)mBinding).lineParent.setVisibility(View.VISIBLE);
                } else {
                    ((FragmentHomeBinding)mBinding).lineParent.setVisibility(View.GONE);
                }
                homeConvenienceServiceAdapter.setNewInstance(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 网格圈子列表
     * @param gridId
     */
    public void getHomeGroupList(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GROUP_LIST), map, new ICallback<MyBaseResponse<List<HomeGroupListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeGroupListBean>> response) {
                // With no groups, both the header and the list are hidden, and they are shown
                // again only when a later response has data.
                if (response == null || response.data == null || response.data.isEmpty()) {
                    ((FragmentHomeBinding)mBinding).llGridGroup.setVisibility(View.GONE);
                    ((FragmentHomeBinding)mBinding).rvGridGroup.setVisibility(View.GONE);
                    return;
                }

                // At most two groups are shown on the home page. For example, five groups show the
                // first two, and the full list is reached through tvMore.
                if (response.data.size() > 2){
                    List<HomeGroupListBean> homeGroupListBeans = response.data.stream().limit(2).collect(Collectors.toList());
                    mGroupAdapter.setNewInstance(homeGroupListBeans);
                }else {
                    mGroupAdapter.setNewInstance(response.data);
                }
                ((FragmentHomeBinding)mBinding).llGridGroup.setVisibility(View.VISIBLE);
                ((FragmentHomeBinding)mBinding).rvGridGroup.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 申请加入群
     * @param groupId
     */
    public void getHomeApplyGroup(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        // Sends the join application as a JSON post; success shows the confirmation popup and
        // failure shows a toast.
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_APPLY_GROUP_LIST), map, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> response) {
                showJoinSuccessPop();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                ToastUtils.showShort("加入群聊失败");
            }
        });
    }

    /**
     * The confirmation popup's button has no action of its own; the popup only acknowledges the
     * application.
     */
    private void showJoinSuccessPop() {
        new JoinSuccessPop(getActivity(), new JoinSuccessPop.onConfirmClickListener() {
            @Override
            public void onConfirm() {
                
            }
        }).showCenter();
    }

    /**
     * 网格活动列表
     * @param gridId
     */
    public void getHomeNewActivityList(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_NEW_ACTIVITY_LIST), map, new ICallback<MyBaseResponse<BasePageBean<List<HomeNewActivityListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<HomeNewActivityListBean>>> response) {
                // An empty or missing page returns without calling the adapter, so whatever
                // activities it already holds stay on screen.
                if (response == null || response.data == null || response.data.records.isEmpty()) return;
                // Only the first two records of the page are shown, the same cap as the group
                // section.
                if (response.data.records.size() > 2){
                    List<HomeNewActivityListBean> homeNewActivityListBeans = response.data.records.stream().limit(2).collect(Collectors.toList());
                    mActivityAdapter.addNewData(homeNewActivityListBeans);
                }else {
                    mActivityAdapter.addNewData(response.data.records);
                }

            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 首页服务列表
     * @param gridId
     */
    public void getHomeRecommendServeList(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_RECOMMEND_SERVE_LIST), map, new ICallback<MyBaseResponse<List<HomeRecommendServeListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeRecommendServeListBean>> response) {
                // The response data goes to the adapter as received, with no empty check and no
                // cap.
                mServiceAdapter.addNewData(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 首页资讯主题列表
     * @param gridId
     */
    public void getHomeInfoClassList(String gridId) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_INFO_CLASS_LIST), map, new ICallback<MyBaseResponse<List<HomeInfoClassListBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<HomeInfoClassListBean>> response) {
                // setTabLayout ignores a null or empty list, so a failed or empty response keeps
                // the current tabs.
                setTabLayout(response.data);
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 判断是否是网格志愿者
     * @param gridId
     */
    public void getIsGridVolunteer(String gridId ,boolean isSkip) {
        // When isSkip is false (the refresh path), this only sets the button label. When isSkip is
        // true (the button path), it also navigates. A null result counts as not a volunteer. The
        // progress dialog is hidden on the UI thread through the host activity in both callbacks.
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_VOLUNTEER_IS_GRID), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressUtil.hideProgress();
                    }
                });
                if (response.data!= null && response.data){
                    //已经是
                    ((FragmentHomeBinding)mBinding).stvVolunteerSwitch.setText(getContext().getString(R.string.home_volunteer_switch));
                    // A volunteer must confirm before switching, and only the right-hand button
                    // acts.
                    if (isSkip){
                        DialogUtils.getInstance().showTwoBtnDialog(getContext(), getString(R.string.text_remind)
                                , getString(R.string.home_affirm_out_volunteer_switch2), getString(R.string.text_cancel), getString(R.string.text_confirm2), 0, 0,0,0,0,0, true,
                                new QuickActivity.IDialogListener() {
                                    @Override
                                    public void rightClick() {
                                        //跳转志愿者主页，并且关闭当前组件，并修改全局变量
                                        openActivity(VolunteerMainActivity.class);
                                        // The volunteer home is opened before MainActivity is
                                        // finished, and currentMode 1 is then saved to shared
                                        // preferences for later launches.
                                        ActivityUtils.finishActivity(MainActivity.class);
                                        SPUtils.getInstance().put(BaseApplication.mContext, "currentMode", 1);
                                    }

                                    @Override
                                    public void leftClick() {

                                    }
                                }, null);
                    }
                }else {
                    // 不是志愿者
                    ((FragmentHomeBinding)mBinding).stvVolunteerSwitch.setText(getContext().getString(R.string.apply_volunteer2));
                    // A non-volunteer is sent to the volunteer poster screen without a dialog.
                    if (isSkip){
                        openActivity(VolunteerPosterActivity.class);
                    }
                }
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressUtil.hideProgress();
                    }
                });
            }
        });
    }

    /**
     * 网格用户 - 加入网格
     * @param passNo
     * @param passPassword
     */
    public void getJoinGrid(String passNo, String passPassword) {
        // Posts the pass number and password as JSON; on success getData2 picks and selects a
        // grid, and on failure a toast is shown.
        Map<String, Object> map = new HashMap<>();
        map.put("passNo", passNo);
        map.put("passPassword", passPassword);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_JOIN), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
              //加入成功，切换网格
                getData2();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                ToastUtils.showShort("加入失败");
            }
        });
    }

    /**
     * 选择网格
     * @param gridId
     */
    public void getSelectGrid(String gridId) {
        // After the server accepts the selection, getData reloads the profile, which sets mGridId
        // and reloads every section.
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", gridId);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_SELECT), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                ToastUtils.showShort("加入成功");
                getData();
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Opens the group chat screen through the given context, passing chat type, group id and name
     * as the extras it reads.
     */
    public void startGroupChat(Context context, String groupID, String groupName) {
        Intent intent = new Intent(context, TUIGroupChatActivity.class);
        intent.putExtra("chatType", 2);
        intent.putExtra("chatId", groupID);
        intent.putExtra("chatName", groupName);
        context.startActivity(intent);
    }

    /**
     * Supplies the layout that the base class inflates and binds as FragmentHomeBinding.
     */
    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home;
    }
}
