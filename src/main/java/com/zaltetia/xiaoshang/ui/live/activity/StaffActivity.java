/*
 * Shows a paged list of users fetched for the live id from the "mLiveId" extra, filterable by
 * nickname. Tapping a row opens a profile, and row buttons start a chat or remove that user as
 * admin. Listing goes through getData, userAdminPresenter.getAdminList and the userList callback.
 * Removal goes through removeAdmin, adminOperatePresenter.setUserAdmin and the setAdmin callback.
 * The tag field carries the tapped row position from the remove tap to setAdmin, which drops that
 * row.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityStaffBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.StaffAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.presenter.AdminOperatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserAdminPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * 管理员
 */
public class StaffActivity extends BindingBaseActivity<ActivityStaffBinding> implements UserAdminPresenter.UserAdminView,
        AdminOperatePresenter.AdminOperateView {
    private StaffAdapter staffAdapter;
    private int page = 1;
    private UserAdminPresenter userAdminPresenter;
    private AdminOperatePresenter adminOperatePresenter;
    /**
     * Live room id from the intent. It is sent with both the list request and the remove request.
     */
    private String mLiveId = "";
    /**
     * Nickname filter. It is empty until a search is made.
     */
    private String nickName = "";
    /**
     * Position of the row whose removal is pending, and -1 before any remove tap. setAdmin removes
     * the adapter item at this index.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_staff;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_administrator));
        bundle = new Bundle();
        mLiveId = getIntent().getStringExtra("mLiveId");
        mBinding.rvStaff.setLayoutManager(new LinearLayoutManager(mActivity));
        staffAdapter = new StaffAdapter();
        mBinding.rvStaff.setAdapter(staffAdapter);
        staffAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped user's id goes under "userid". The signed-in user's own id opens
                // AnchorActivity, and any other id opens HomepageActivity.
                bundle.putString("userid", staffAdapter.getItem(position).getUserId());
                if (staffAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });

        staffAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.iv_chat) {
                    // Before the chat opens, the shared account state is changed: the shop id is
                    // cleared, the user type is set to "1", and the IM user id is set to the
                    // tapped user.
                    AccountManger.getInstance().setShopId("");
                    AccountManger.getInstance().setUserType("1");
                    AccountManger.getInstance().setImUserId(staffAdapter.getItem(position).getUserId());
                    ContactUtils.startChatActivity(staffAdapter.getItem(position).getUserId(), 1,
                            staffAdapter.getItem(position).getNickName(), "");
                }
                if (view.getId() == R.id.tv_remove) {
                    // The position is stored before the request so that setAdmin knows which row
                    // to drop when the presenter reports success.
                    tag = position;
                    removeAdmin(staffAdapter.getItem(position).getUserId());

                }
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Empty text shows a toast and returns false before the action type is checked. So
                // an emptied box never resets nickName, and refresh and load-more keep the last
                // keyword.
                if (StringUtils.isEmpty(v.getText().toString())) {
                    toast(getString(R.string.text_please_enter_your_search));
                    return false;
                }
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo
                        .IME_ACTION_SEARCH) {
                    // A search runs for the search action, or when a key event accompanies an
                    // unspecified action.
                    if (event != null || actionId == EditorInfo.IME_ACTION_SEARCH) {
                        hideSoftInput(v);
                        nickName = v.getText().toString();
                        // Page goes back to 1 so that userList replaces the rows with the filtered
                        // results.
                        page = 1;
                        getData();
                        return true;
                    }
                }
                return false;
            }
        });

        userAdminPresenter = new UserAdminPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The same end-of-list check as by page count. For example, if SIZE were 10 on
                // page 1 with 7 rows, 7 < 10 and no further page is requested.
                if (staffAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page = page + 1;
                    getData();
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        // This presenter is created after the first list request. It is only used when a remove
        // button is tapped.
        adminOperatePresenter = new AdminOperatePresenter();
    }

    public void getData() {
        userAdminPresenter.getAdminList(mActivity, mLiveId, nickName, page, this);
    }

    public void removeAdmin(String userId) {
        adminOperatePresenter.setUserAdmin(mActivity, mLiveId, userId, this);
    }

    @Override
    public void userList(List<OnlineUserBean> onlineUserBeans) {
        if (page == 1) {
            // A null or empty first page shows the empty view, and that same list is still handed
            // to setNewInstance.
            if (onlineUserBeans == null || onlineUserBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvStaff.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvStaff.setVisibility(View.VISIBLE);
            }
            staffAdapter.setNewInstance(onlineUserBeans);
        } else {
            // Later pages are appended after the rows already shown.
            staffAdapter.addData(onlineUserBeans);
        }

    }

    @Override
    public void setAdmin() {
        toast(getString(R.string.text_remove_success));
        // The row at tag is removed, which assumes positions have not shifted since the tap. The
        // whole list is then redrawn.
        staffAdapter.removeAt(tag);
        staffAdapter.notifyDataSetChanged();
    }
}
