/*
 * Shows a paged list of fans with pull-to-refresh and load-more, and lets each row be followed or
 * unfollowed. FansPresenter delivers each page to fansList, which replaces the rows on page 1 and
 * appends them otherwise. FollowUserPresenter reports back through followSuccess, which flips the
 * row remembered in tag. Follow changes made on other screens arrive as BenMessageEvent and are
 * applied to matching rows, so counts and follow flags stay in step without a reload.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityFansBinding;
import com.zaltetia.xiaoshang.ui.mine.bean.FansBean;
import com.zaltetia.xiaoshang.ui.presenter.FansPresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.MyFansAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.UsedUserBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FansActivity extends BindingBaseActivity<ActivityFansBinding> implements FansPresenter.FansView, FollowUserPresenter.FollowUserView {

    /**
     * 1-based page number sent with each fans request; it is reset to 1 on refresh and raised by
     * load-more.
     */
    private int page = 1;
    private List<FansBean> fansList = new ArrayList<>();
    private MyFansAdapter userAdapter;
    private FansPresenter fansPresenter;

    private FollowUserPresenter followUserPresenter;
    /**
     * Adapter position of the row whose follow button was last tapped. followSuccess updates this
     * row, so it must be set before the follow or cancel request is sent.
     */
    private int tag = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_fans;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_my_fans));
        bundle = new Bundle();
        mBinding.rvFans.setLayoutManager(new LinearLayoutManager(mActivity));
        userAdapter = new MyFansAdapter();
        mBinding.rvFans.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped user's id goes into the bundle under "userid". The signed-in user's
                // own row opens AnchorActivity, and every other row opens HomepageActivity.
                bundle.putString("userid",userAdapter.getItem(position).getUserId());

                if (userAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });
        userAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Only the follow button reacts. checkLogin gates the rest, and tapping one's own
                // row just shows a toast.
                if (view.getId() == R.id.tv_follow) {
                    if (AccountManger.getInstance().checkLogin(mActivity)) {
                        if (AccountManger.getInstance().getUserId().equals(userAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        tag = position;
                        // isTo "1" marks a user who is already followed, so the tap cancels the
                        // follow; any other value, including null, sends a follow.
                        if ("1".equals(userAdapter.getItem(position).getIsTo())) {
                            cancelFollow(userAdapter.getItem(position).getUserId());
                        } else {
                            userFollow(userAdapter.getItem(position).getUserId());
                        }
                    }
                }
            }
        });
        fansPresenter = new FansPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than page times SIZE means the last page came back short, so nothing
                // more is requested. With SIZE at 10, page 2 and 15 items, 15 < 20 ends paging;
                // with 20 items, page becomes 3 and the next page is fetched.
                if (userAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
        followUserPresenter = new FollowUserPresenter();
    }

    public void getData() {
        fansPresenter.getFans(mActivity, page, this);
    }

    public void userFollow(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }

    @Override
    public void fansList(List<UsedUserBean> fansList) {
        // Page 1 replaces all rows and toggles the empty view, which shows for a null or empty
        // list; later pages only append.
        if (page == 1) {
            if (fansList==null || fansList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFans.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvFans.setVisibility(View.VISIBLE);
            }
            userAdapter.setNewInstance(fansList);
        } else {
            userAdapter.addData(fansList);
        }
    }

    @Override
    public void followSuccess() {
        // Toggles the follow state of the row at tag and moves its fan count by one. An empty
        // count is read as 0. With isTo "1" and fanNum "5", the row becomes "0" and "4". When
        // unfollowing, a count of 0 is left as it is, so it never goes negative.
        int fansNum = 0;
        if (!TextUtils.isEmpty(userAdapter.getItem(tag).getFanNum())) {
            fansNum = Integer.parseInt(userAdapter.getItem(tag).getFanNum());
        }
        if ("1".equals(userAdapter.getItem(tag).getIsTo())) {
            userAdapter.getItem(tag).setIsTo("0");
            if (fansNum > 0) {
                userAdapter.getItem(tag).setFanNum((fansNum - 1) + "");
            }
        } else {
            userAdapter.getItem(tag).setIsTo("1");
            userAdapter.getItem(tag).setFanNum((fansNum + 1) + "");
        }
        userAdapter.notifyDataSetChanged();
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        LogUtils.d("数据回显", event.getContent(),event.getPass());
        for (int i = 0; i < userAdapter.getItemCount(); i++) {
            if (userAdapter.getItem(i).getUserId().equals(event.getContent())&&"true".equals(event.getPass())) {
                int fansNum = 0;
                if (!TextUtils.isEmpty(userAdapter.getItem(i).getFanNum())) {
                    fansNum = Integer.parseInt(userAdapter.getItem(i).getFanNum());
                }
                userAdapter.getItem(i).setFanNum((fansNum + 1) + "");
                userAdapter.getItem(i).setIsTo("1");
            }
            if (userAdapter.getItem(i).getUserId().equals(event.getContent())&&"false".equals(event.getPass())) {
                int fansNum = 0;
                if (!TextUtils.isEmpty(userAdapter.getItem(i).getFanNum())) {
                    fansNum = Integer.parseInt(userAdapter.getItem(i).getFanNum());
                }
                if (fansNum>0){
                    userAdapter.getItem(i).setFanNum((fansNum - 1) + "");
                }
                userAdapter.getItem(i).setIsTo("0");
            }
        }
        userAdapter.notifyDataSetChanged();
    }


}
