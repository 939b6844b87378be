/*
 * Volunteer-mode home screen. It shows the current grid and the user header, and hosts two pages
 * in a ViewPager2: the work-order list and the SOS call list. Page buttons and pager stay in step
 * both ways: a button tap sets the page, and onPageSelected sets the buttons back after a swipe.
 * mGridId is read from the stored user info at view setup and again on a grid-select or
 * "im_change" event, and it gates the grid-detail and personal-detail screens. Every onResume
 * fetches the user info again to refresh the avatar and nickname.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.commoncore.widget.adapter.TabFragmentAdapter;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainActivity;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.VolunteerMainActivity;
import com.zaltetia.xiaoshang.databinding.FragmentWorkOrderBinding;
import com.zaltetia.xiaoshang.ui.home.activity.GridChangeActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.PersonalDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderFragment extends BaseBindingFragment<FragmentWorkOrderBinding> {
    /**
     * Empty means no grid is bound; the detail taps then show a bind-grid-first toast instead of
     * opening a screen.
     */
    private String mGridId = "";

    /**
     * Page fragments in tab order: index 0 is the work-order list and 1 the SOS list, matching the
     * setCurrentItem values the buttons use.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();
    @Override
    protected void onEvent() {
        click(mBinding.tvCurName, o -> {
            // The grid id check runs only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(getContext())) {
                if (!TextUtils.isEmpty(mGridId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mGridId);
                    openActivity(GridDetailActivity.class, bundle);
                } else {
                    ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
                }
            }
        });
        click(mBinding.ivSwitch, o -> {
            // Changing grid needs only a login, not an already bound grid.
            if (AccountManger.getInstance().checkLogin(getContext())) {
                openActivity(GridChangeActivity.class);
            }
        });
        click(mBinding.llUser, o -> {
            if (AccountManger.getInstance().checkLogin(getContext())) {
                if (!TextUtils.isEmpty(mGridId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mGridId);
                    // Personal details receive both the grid id and the logged-in user's id.
                    bundle.putString("userId",AccountManger.getInstance().getUserId());
                    openActivity(PersonalDetailActivity.class, bundle);
                } else {
                    ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
                }
            }
        });
        //志愿者模式退出
        click(mBinding.stvVolunteerSwitch, o -> {
            // Only the right (confirm) button leaves volunteer mode; the left (cancel) button does
            // nothing.
            DialogUtils.getInstance().showTwoBtnDialog(getContext(), getString(R.string.text_remind), getString(R.string.home_affirm_out_volunteer_switch), getString(R.string.text_cancel), getString(R.string.text_confirm2), 0, 0, 0, 0, 0, 0, true, new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // The main activity is started before VolunteerMainActivity is finished, and 0
                    // is then written under currentMode.
                    openActivity(MainActivity.class);
                    ActivityUtils.finishActivity(VolunteerMainActivity.class);
                    SPUtils.getInstance().put(BaseApplication.mContext, "currentMode", 0);
                }

                @Override
                public void leftClick() {

                }
            }, null);
        });

        //工单服务
        click(mBinding.btnWork, o -> {
            // Selection flags are set before the page switch; onPageSelected then applies the same
            // values again.
            mBinding.btnWork.setSelected(true);
            mBinding.btnHujiu.setSelected(false);
            mBinding.viewPagerWork.setCurrentItem(0);
        });
        //呼叫救援
        click(mBinding.btnHujiu, o -> {
            mBinding.btnWork.setSelected(false);
            mBinding.btnHujiu.setSelected(true);
            mBinding.viewPagerWork.setCurrentItem(1);
        });


    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_work_order;
    }

    private void initView() {
        // When not logged in, mGridId stays empty and no grid name is shown.
        if (AccountManger.getInstance().isLogin()) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mGridId = userInfo.gridId;
            mBinding.tvCurName.setText(userInfo.gridName);
        }
        // Each call appends two more fragments to fragmentList, which is never cleared, so this
        // belongs only in view setup.
        setTabLayout();
        //默认服务->第一个
        mBinding.btnWork.setSelected(true);
        mBinding.btnHujiu.setSelected(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the header picks up user info changed on other screens.
        getData();
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the view updates in initRefresh
     * happen there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BenMessageEvent event) {
        // Event type EVENT_BIND_SELECT_GRID and the "im_change" string both re-read the grid from the stored user
        // info.
        if (event.getType() == BenMessageEvent.EVENT_BIND_SELECT_GRID) {
            initRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String msg) {
        if ("im_change".equals(msg)) {
            initRefresh();
        }
    }


    /**
     * Repeats the user-info reading from initView without rebuilding the pages, so it can run
     * again on each event.
     */
    private void initRefresh() {
        //刷新数据
        if (AccountManger.getInstance().isLogin()) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mGridId = userInfo.gridId;
            mBinding.tvCurName.setText(userInfo.gridName);
            if (!TextUtils.isEmpty(mGridId)) {
            }
        }

    }
    private void setTabLayout() {
        String[] tabTitles = {getString(R.string.text_tab_gongdan), getString(R.string.text_tab_third)};
        //添加Fragment
        fragmentList.add(WorkOrderListFragment.newInstance());
        fragmentList.add(CallHelpListFragment.newInstance());
        //为tabLayout配置Fragment
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getActivity(), fragmentList, Arrays.asList(tabTitles));
        //给viewpager2配置适配器
        mBinding.viewPagerWork.setAdapter(tabFragmentAdapter);
        //设置缓存页面
        mBinding.viewPagerWork.setOffscreenPageLimit(fragmentList.size());
        mBinding.viewPagerWork.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the buttons in step when the user swipes; with two pages only positions 0
                // and 1 occur.
                switch (position) {
                    case 0:
                        mBinding.btnWork.setSelected(true);
                        mBinding.btnHujiu.setSelected(false);
                        break;
                    case 1:
                        mBinding.btnWork.setSelected(false);
                        mBinding.btnHujiu.setSelected(true);
                        break;
                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    public void getData() {
        ProRequest.get(getContext())
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        // The cache is updated before the context check, so fresh user info is
                        // stored even if the fragment has already detached.
                        AccountManger.getInstance().setUserInfo(response.data);
                        // A reply can arrive after the fragment detaches, when getContext()
                        // returns null and Glide has no context to load with.
                        if (getContext() == null) {
                            return;
                        }
                        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(response.data.avatar)).into(mBinding.rivHeader);
                        mBinding.tvUserNickname.setText(response.data.nickName);

                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                    }
                });

    }
}
