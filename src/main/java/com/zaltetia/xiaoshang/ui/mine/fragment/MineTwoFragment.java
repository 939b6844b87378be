/*
 * Builds the "mine" profile page: it shows one of two layouts depending on an int type, then sends
 * taps on each entry to another screen, most of them only after a login check. initViewsAndEvents
 * runs initView first and onEvent second. initView applies the layout for the type, creates the
 * user-info presenter and asks for user info. onEvent wires the click handlers. User info is
 * fetched through HomeUserInfoPresenter only while logged in, and it comes back through userInfo,
 * which saves it in AccountManger and fills in the avatar and nickname. onResume and the "sign_in"
 * and "im_change" events start the same fetch again.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.commoncore.utils.LogUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.RoutePathCommon;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentMineTwoBinding;
import com.zaltetia.xiaoshang.ui.home.activity.FunctionDevelopingActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.AddressActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GridServicesOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.GridServicesWorkOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyGridActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyGridListActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyOrderActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.PersonDataActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.SettingActivity;
import com.zaltetia.xiaoshang.ui.presenter.HomeUserInfoPresenter;

public class MineTwoFragment extends BindingBaseFragment<FragmentMineTwoBinding> implements HomeUserInfoPresenter.HomeUserInfoView {


    /**
     * Layout selector: 0 shows the shop-order block and the first common-function block, and any
     * other value shows only the second common-function block.
     */
    private int mType = 0;
    /**
     * Created in initView; getUserInfo calls through it, so getUserInfo must not run before
     * initView.
     */
    private HomeUserInfoPresenter homeUserInfoPresenter;

    /**
     * Leaves mType at 0, which selects the shop layout unless initView later finds a "type"
     * argument.
     */
    public MineTwoFragment() {
    }

    public MineTwoFragment(int type) {
        mType = type;
        // Also kept in the arguments, which stay when the system makes the fragment again with the
        // no-arg constructor after a rotation or a process restore.
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine_two;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
        onEvent();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    public void onEvent() {
        // When logged in, opens the profile-data screen; otherwise routes to the login activity
        // through ARouter with "type" set to "other".
        click(mBinding.llPersonal, v -> {
            if (AccountManger.getInstance().isLogin()) {
                openActivity(PersonDataActivity.class);
            } else {
                Bundle bdl = new Bundle();
                //跳转至登录
                bdl.putString("type", "other");
                ARouter.getInstance().build(RoutePathCommon.Login.ACTIVITY_LOGIN).with(bdl).navigation();
            }
        });

        // The six order shortcuts differ only in the "index" they pass (0 to 5), which lines up
        // with the tab order MyOrderFragment builds: all, pending payment, shipment, delivery,
        // review, refund/after-sales.
        click(mBinding.tvOrder, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            openActivity(MyOrderActivity.class, bundle);
            }
        });
        click(mBinding.tvPay, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 1);
            openActivity(MyOrderActivity.class, bundle);
            }
        });
        click(mBinding.tvDeliver, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 2);
            openActivity(MyOrderActivity.class, bundle);
            }
        });
        click(mBinding.tvReceiver, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 3);
            openActivity(MyOrderActivity.class, bundle);
            }
        });
        click(mBinding.tvEvaluate, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 4);
            openActivity(MyOrderActivity.class, bundle);
            }
        });
        click(mBinding.tvAfterSale, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 5);
            openActivity(MyOrderActivity.class, bundle);
            }
        });

        // Opens the placeholder screen with no login check; initView sets this row to GONE in both
        // layouts.
        click(mBinding.llJifen, v -> {
            openActivity(FunctionDevelopingActivity.class);
        });

        // Both grid-service order screens are opened at index 0 once checkLogin returns true.
        click(mBinding.tvGridServiceOrder, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                openActivity(GridServicesOrderActivity.class, bundle);
            }
        });


        click(mBinding.tvGridServiceWorkOrder, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                openActivity(GridServicesWorkOrderActivity.class, bundle);
            }
        });


        click(mBinding.tvPhysicalAddress, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
                openActivity(AddressActivity.class);
            }
        });

        // These grid screens are started through their own static newInstance helpers, not through
        // openActivity.
        click(mBinding.tvHasJoinedTheGrid,v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
                //我参与的网格
                MyGridListActivity.newInstance(getContext());
            }
        });

        click(mBinding.tvMyJoinedTheGrid,v ->{
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
                //我的网格
                MyGridActivity.newInstance(getContext());
            }
        });

        // Both settings icons run the same login check and open the same settings screen.
        click(mBinding.ivSetting, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
            openActivity(SettingActivity.class);
            }
        });


        click(mBinding.ivSetting2, v -> {
            boolean isLogin = AccountManger.getInstance().checkLogin(mActivity);
            if (isLogin) {
                openActivity(SettingActivity.class);
            }
        });


    }

    public void initView() {
        // Arguments take priority over the constructor field, so a fragment rebuilt through the
        // no-arg constructor still gets its type back; without arguments the field keeps its
        // value.
        if (getArguments() != null) {
            mType = getArguments().getInt("type");
        }
        // Example: type 1 hides the shop orders and the first function block and shows the second
        // function block; type 0 does the reverse. The points row stays hidden either way.
        if (mType != 0) {
            mBinding.llShopOrder.setVisibility(View.GONE);
            mBinding.llJifen.setVisibility(View.GONE);
            mBinding.llCommonlyFunction.setVisibility(View.GONE);
            mBinding.llCommonlyFunction2.setVisibility(View.VISIBLE);
        } else {
            mBinding.llShopOrder.setVisibility(View.VISIBLE);
            mBinding.llJifen.setVisibility(View.GONE);
            mBinding.llCommonlyFunction.setVisibility(View.VISIBLE);
            mBinding.llCommonlyFunction2.setVisibility(View.GONE);
        }

        // The presenter has to exist before getUserInfo, which uses it.
        homeUserInfoPresenter = new HomeUserInfoPresenter();
        getUserInfo();
    }


    /*********************************************
     * 获取用户信息
     *********************************************/
    public void getUserInfo() {
        // Logged out, no request is sent; onResume then shows the default avatar and the
        // not-logged-in text.
        if (AccountManger.getInstance().isLogin()) {
            homeUserInfoPresenter.getUserinfo(mActivity, this);
        }
    }

    @Override
    public void userInfo(UserInfo userInfo) {
        // Saves the fresh info in AccountManger before drawing the header; the avatar path is
        // turned into a full URL by BaseRequestApi.getImageUrl.
        AccountManger.getInstance().setUserInfo(userInfo);
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(userInfo.avatar)).into(mBinding.userAvatar);
        mBinding.username.setText(userInfo.nickName);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("111", "是否登录 = " + AccountManger.getInstance().isLogin());
        // Runs on every resume, so changes made on other screens, such as logging in or out,
        // appear when the user comes back here.
        if (AccountManger.getInstance().isLogin()) {
            getUserInfo();
        } else {
            Glide.with(mActivity).load(R.mipmap.ava_default).into(mBinding.userAvatar);
            mBinding.username.setText(getString(R.string.text_not_login));
        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Only these two event strings trigger a new fetch; all other messages are passed to the
        // base class and nothing more.
        if (msg.equals("sign_in") || "im_change".equals(msg)) {
            getUserInfo();
        }
    }


}
