/*
 * Hosts a two-page ViewPager for the map and list views, switched only by two buttons, under a
 * header showing the user's grid name, avatar and nickname. mGridId is read from AccountManger in
 * initView and again when an EventBus grid-bind event or the "im_change" string arrives. The
 * header click handlers read it to choose between opening a detail screen and showing a toast.
 * Each onResume calls getData, which refetches user info, saves it in AccountManger and redraws
 * the avatar and nickname. The mode switch asks for confirmation before returning to MainActivity.
 */
package com.zaltetia.xiaoshang.ui.volunteer.nearby.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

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
import com.zaltetia.xiaoshang.databinding.FragmentNearbyBinding;
import com.zaltetia.xiaoshang.ui.home.activity.GridChangeActivity;
import com.zaltetia.xiaoshang.ui.home.activity.GridDetailActivity;
import com.zaltetia.xiaoshang.ui.home.activity.PersonalDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NearbyFragment extends BaseBindingFragment<FragmentNearbyBinding> {


    /**
     * This stays empty until a logged-in user's gridId is read. The click handlers treat empty as
     * "no grid bound" and show a toast instead of navigating.
     */
    private String mGridId = "";
    /**
     * Holds the pages in order: index 0 is the map and index 1 is the list. The button handlers'
     * setCurrentItem(0) and setCurrentItem(1) depend on this order.
     */
    private List<Fragment> fragmentList = new ArrayList<>();

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_nearby;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        // The grid id and grid name are filled only for a logged-in user. Otherwise mGridId keeps
        // its empty value.
        if (AccountManger.getInstance().isLogin()) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mGridId = userInfo.gridId;
            mBinding.tvCurName.setText(userInfo.gridName);
        }

        setTabLayout();

        // The initial button selection matches page 0, which is the page the pager shows first.
        mBinding.btnNearby.setSelected(true);
        mBinding.btnNearbyList.setSelected(false);
    }

    @Override
    protected void onEvent() {
        //所属村（居委会）地址
        click(mBinding.tvCurName, v -> {
            // Each header action runs only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(getContext())) {
                if (!TextUtils.isEmpty(mGridId)) {
                    Bundle bundle = new Bundle();
                    // The grid detail screen receives the grid id under the key "id".
                    bundle.putString("id", mGridId);
                    openActivity(GridDetailActivity.class, bundle);
                } else {
                    ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
                }
            }
        });
        //切换格助员地址
        click(mBinding.ivSwitch, v -> {
            if (AccountManger.getInstance().checkLogin(getContext())) {
                openActivity(GridChangeActivity.class);
            }
        });
        //格助员详情
        click(mBinding.llUser, v -> {
            if (AccountManger.getInstance().checkLogin(getContext())) {
                if (!TextUtils.isEmpty(mGridId)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", mGridId);
                    // PersonalDetailActivity gets the grid id as "id" and the user id as "userId".
                    // NearbyListFragment passes the same keys for a tapped row.
                    bundle.putString("userId", AccountManger.getInstance().getUserId());
                    openActivity(PersonalDetailActivity.class, bundle);
                } else {
                    ToastUtils.showShort(getString(R.string.text_please_bind_grid_first));
                }
            }
        });
        //格助员/志愿者切换
        click(mBinding.stvVolunteerSwitch, v -> {
            // In this two-button dialog only the right (confirm) button acts. The left button's
            // callback is empty, so cancelling leaves everything as it was.
            DialogUtils.getInstance().showTwoBtnDialog(getContext(), getString(R.string.text_remind), getString(R.string.home_affirm_out_volunteer_switch), getString(R.string.text_cancel), getString(R.string.text_confirm2), 0, 0, 0, 0, 0, 0, true, new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Opens MainActivity, then finishes VolunteerMainActivity, then stores 0 under
                    // "currentMode" through SPUtils.
                    openActivity(MainActivity.class);
                    ActivityUtils.finishActivity(VolunteerMainActivity.class);
                    SPUtils.getInstance().put(BaseApplication.mContext, "currentMode", 0);
                }

                @Override
                public void leftClick() {
                }
            }, null);
        });

        //切换地图
        click(mBinding.btnNearby, v -> {
            // The two buttons' selected states are kept mutually exclusive and always mirror the
            // page index.
            mBinding.btnNearby.setSelected(true);
            mBinding.btnNearbyList.setSelected(false);
            mBinding.viewPager.setCurrentItem(0);
        });
        //切换列表
        click(mBinding.btnNearbyList, v -> {
            mBinding.btnNearby.setSelected(false);
            mBinding.btnNearbyList.setSelected(true);
            mBinding.viewPager.setCurrentItem(1);
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetching on every resume keeps the header avatar and nickname in step with the server
        // after returning from other screens.
        getData();

    }

    /**
     * Runs on the main thread because initRefresh writes to views. Only the grid-bind event type
     * triggers a refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void messageEvent(BenMessageEvent event) {
        if (event.getType() == BenMessageEvent.EVENT_BIND_SELECT_GRID) {
            initRefresh();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String strEvent) {
        // The plain string event "im_change" triggers the same refresh as a grid-bind event.
        if ("im_change".equals(strEvent)) {
            initRefresh();
        }
    }

    /**
     * Re-reads the grid id and name from AccountManger, as initView does, but does not rebuild the
     * tabs.
     */
    private void initRefresh() {

        if (AccountManger.getInstance().isLogin()) {
            UserInfo userInfo = AccountManger.getInstance().getUserInfo();
            mGridId = userInfo.gridId;
            mBinding.tvCurName.setText(userInfo.gridName);

            if (!TextUtils.isEmpty(mGridId)) {

            }
        }

    }

    private void setTabLayout() {

        // The titles must stay in the same order as fragmentList.
        String[] titles = new String[]{"地图", "列表"};
        fragmentList.add(NearbyMapFragment.newInstance());
        fragmentList.add(NearbyListFragment.newInstance());
        TabFragmentAdapter adapter = new TabFragmentAdapter(getActivity(), fragmentList, Arrays.asList(titles));
        mBinding.viewPager.setAdapter(adapter);
        // The offscreen limit equals the page count (2), so both the map and list pages stay alive
        // while switching.
        mBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        // Swiping is disabled, so pages change only through btnNearby and btnNearbyList, which
        // also keep the buttons' selected state correct.
        mBinding.viewPager.setUserInputEnabled(false);
    }

    /**
     * 获取用户信息
     */
    public void getData() {
        ProRequest.get(getContext()).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO)).build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {

            @Override
            public void onSuccess(MyBaseResponse<UserInfo> e) {
                // The user info is saved before the context check, so AccountManger is updated
                // even if the fragment has already detached.
                AccountManger.getInstance().setUserInfo(e.data);
                // A null context means the fragment is detached. Returning here skips Glide and
                // any view updates.
                if (getContext() == null) {
                    return;
                }
                // The avatar path is turned into a full URL by BaseRequestApi.getImageUrl before
                // Glide loads it.
                Glide.with(getContext()).load(BaseRequestApi.getImageUrl(e.data.avatar)).into(mBinding.rivHeader);
                mBinding.tvUserNickname.setText(e.data.nickName);
            }
            @Override
            public void onFail(String errorCode, String msg) {
            }
        });
    }

}
