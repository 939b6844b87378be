/*
 * Shows a searchable, paged list of the users currently online in a live room and hands a tapped
 * user back to the caller. The constructor wires the views and triggers the first fetch. Refresh,
 * load-more and each search edit adjust the shared page and nickName fields and call getData,
 * whose presenter answers through onlineUser. Page 1 replaces the adapter contents or switches to
 * the empty-state view, while later pages are appended.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopRoomUserBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.RoomUserAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.presenter.OnlineUserPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间人员列表
 */
public class RoomUserPopup extends BindingBasePopup<PopRoomUserBinding> implements OnlineUserPresenter.OnlineUserView {

    private List<OnlineUserBean> userList = new ArrayList<>();
    private RoomUserAdapter roomUserAdapter;
    private OnlineUserPresenter onlineUserPresenter;
    /**
     * 1-based page number sent with each request, and also read in onlineUser to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Search filter, set back to an empty string when the search box is cleared.
     */
    private String nickName = "";   //用户昵称
    private RoomUserClick roomUserClick;
    private String liveType,liveId;

    public RoomUserPopup(Activity activity,int type,String liveType, String liveId,RoomUserClick roomUserClick) {
        super(activity, type);
        this.roomUserClick = roomUserClick;
        this.liveType = liveType;
        this.liveId = liveId;
        // initView runs from the constructor, so it relies on mBinding and mActivity being ready
        // once the super constructor returns, and it sends the first request at once.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_room_user;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        roomUserAdapter = new RoomUserAdapter();
        mBinding.rvUser.setAdapter(roomUserAdapter);
        roomUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Only users whose wheat status is neither "1" nor "0" can be selected, so a null
                // status or "2" passes; taps on the others do nothing.
                if (!"1".equals(roomUserAdapter.getItem(i).getWheatStatus()) && !"0".equals(roomUserAdapter.getItem(i).getWheatStatus())) {
                    // Dismisses before invoking the callback, so the caller acts after the list is
                    // closed.
                    dismiss();
                    roomUserClick.userClick(roomUserAdapter.getItem(i));
                }
            }
        });
        onlineUserPresenter = new OnlineUserPresenter();

        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A page shorter than SIZE means there are no more rows; e.g. with SIZE 20 on page
                // 2, 35 loaded items is below 40, so loading stops.
                if (roomUserAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The loading indicator closes after a fixed 1000 ms, whenever the response
                    // arrives.
                    mBinding.srlRefresh.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes onlineUser replace the list instead of appending.
                page = 1;
                getData();
                mBinding.srlRefresh.finishRefresh(1000);
            }
        });

        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    nickName = editable.toString();
                } else {
                    nickName = "";
                }
                // Every edit, including clearing the box, restarts from page 1 and sends a new
                // request.
                page = 1;
                getData();
            }
        });

        getData();

    }

    /**
     * 获取房间在线用户列表
     */
    public void getData() {
        // Passing this as the view routes the result back to onlineUser.
        onlineUserPresenter.getOnlineUser(mActivity,liveId, nickName, page, this);
    }

    @Override
    public void onlineUser(BasePageBean<List<OnlineUserBean>> bean) {
        List<OnlineUserBean> records = bean.records;
        // page is read when the response arrives, not when the request was sent.
        if (page == 1) {
            if (records != null && records.size() != 0) {
                mBinding.rvUser.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                roomUserAdapter.setNewInstance(records);
            } else {
                mBinding.rvUser.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            }
        } else if (records != null) {
            roomUserAdapter.addData(records);
        }

    }


    /**
     * 点击用户
     */
    public interface RoomUserClick {

        void userClick(OnlineUserBean userBean);

        /**
         * Empty default, so implementers only need to provide userClick.
         */
        default void hideSoftInput(View view){}
    }

}
