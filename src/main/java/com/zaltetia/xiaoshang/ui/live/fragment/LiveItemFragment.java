/*
 * Shows a two-column grid of live rooms for the category id taken from the "id" argument, built on
 * the first lazyInit. Tapping a room requires a login and a set of media, phone-state and
 * Bluetooth-connect permissions, which are asked for through a dialog when any is missing. Once
 * they are granted, PkWatchActivity opens with the room id. Pages load through LiveListPresenter
 * by page number, and several event strings reset to page 1 and reload.
 */
package com.zaltetia.xiaoshang.ui.live.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentItemLiveBinding;
import com.zaltetia.xiaoshang.ui.live.activity.PkWatchActivity;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;
import com.zaltetia.xiaoshang.ui.presenter.LiveListPresenter;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class LiveItemFragment extends BindingBaseFragment<FragmentItemLiveBinding> implements LiveListPresenter.LiveListView {
    private int page = 1;
    private String type = "";
    private LiveAdapter liveAdapter;
    private LiveListPresenter liveListPresenter;
    /**
     * A single Bundle is reused for every room opened, with "id" overwritten on each tap.
     */
    private Bundle bundle;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_item_live;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        bundle = new Bundle();
        // Requires the fragment to have arguments, because getArguments() is dereferenced
        // directly.
        type = getArguments().getString("id");
        mBinding.rvLive.setLayoutManager(new GridLayoutManager(mActivity, 2));
        liveAdapter = new LiveAdapter();
        mBinding.rvLive.setAdapter(liveAdapter);
        liveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // When checkLogin reports no login, the tap is dropped.
                if (!AccountManger.getInstance().checkLogin(mActivity)) {
                    return;
                }
                // The three media permissions are checked as one group, then phone state and
                // Bluetooth connect separately. Any one of them missing leads to the dialog.
                if (!XXPermissions.isGranted(mActivity, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.READ_MEDIA_AUDIO")
                        || !XXPermissions.isGranted(mActivity, "android.permission.READ_PHONE_STATE") || !XXPermissions.isGranted(mActivity, "android.permission.BLUETOOTH_CONNECT")) {
                    showTwoBtnDialog(getString(R.string.text_remind),
                            getString(R.string.text_permission_to_watch_live),
                            getString(R.string.text_cancel),
                            getString(R.string.text_confirm),
                            new QuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {

                                }

                                @Override
                                public void rightClick() {
                                    // All five permissions are requested again, including those
                                    // already granted.
                                    XXPermissions.with(mActivity)
                                            .permission("android.permission.READ_MEDIA_IMAGES")
                                            .permission("android.permission.READ_MEDIA_VIDEO")
                                            .permission("android.permission.READ_MEDIA_AUDIO")
                                            .permission("android.permission.READ_PHONE_STATE")
                                            .permission("android.permission.BLUETOOTH_CONNECT")
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean all) {
                                                    // A partial grant is treated like a denial, so the
                                                    // room opens only when every requested permission is
                                                    // granted.
                                                    if (!all) {
                                                        toast(getString(R.string.text_no_permission_no_watch));
                                                        return;
                                                    }
                                                    bundle.putSerializable("id", liveAdapter.getItem(position).getId());
                                                    openActivity(PkWatchActivity.class, bundle);
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean never) {
                                                    toast(getString(R.string.text_no_permission_no_watch));
                                                }
                                            });
                                }
                            });

                } else {
                    bundle.putSerializable("id", liveAdapter.getItem(position).getId());
                    openActivity(PkWatchActivity.class, bundle);
                }
            }
        });
        mBinding.srLive.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Assume SIZE is 10. On page 2 with 15 rooms, 15 < 20 means the last page came
                // back short, so loading stops with no more data. With 20 rooms, page 3 is
                // requested.
                if ((liveAdapter.getItemCount()) < page * BaseRequestApi.SIZE) {
                    mBinding.srLive.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator closes right after the request is sent, not when liveList
                    // receives the result.
                    mBinding.srLive.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // As with load-more, refresh closes its indicator right after the request is sent.
                mBinding.srLive.finishRefresh();
            }
        });
        liveListPresenter = new LiveListPresenter();
        getData();
    }

    public void getData() {
        // The presenter is created here if missing, since onEventMainThread can reach getData
        // before initView has run.
        if (liveListPresenter == null) {
            liveListPresenter = new LiveListPresenter();
        }
        liveListPresenter.getLiveList(mActivity, type, page, "", this);
    }

    @Override
    public void liveList(List<LiveBean> list) {
        // Results that arrive before initView created the adapter are dropped.
        if (liveAdapter == null) return;
        if (page == 1) {
            // An empty first page hides the grid but leaves its previous data in the adapter.
            if (list == null || list.size() == 0) {
                mBinding.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvLive.setVisibility(View.GONE);
            } else {
                mBinding.linNothing.setVisibility(View.GONE);
                mBinding.rvLive.setVisibility(View.VISIBLE);
                // A non-empty first page replaces the whole adapter list.
                liveAdapter.setNewInstance(list);
            }
        } else {
            // Later pages append to what is shown.
            liveAdapter.addData(list);
        }
    }

    @Override
    public void onEventMainThread(String type) {
        super.onEventMainThread(type);
        if ("im_change".equals(type)) {
            // A reload on im_change happens only when the account is logged in.
            if (AccountManger.getInstance().isLogin()) {
                page = 1;
                getData();
            }
        }
        // leave_live and refresh_live both reload from page 1 whatever the login state.
        if ("leave_live".equals(type)) {
            page = 1;
            getData();
        }
        if ("refresh_live".equals(type)) {
            page = 1;
            getData();
        }
    }
}
