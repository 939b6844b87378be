/*
 * Lists the users who applied to connect to a live session and lets the host accept or refuse each
 * one through the ConnectUser callback. initView wires the close button, the list and
 * pull-to-refresh, then calls getData, which asks ConnectPresenter for the applicants of liveId.
 * The presenter replies through applyUserList. Every pull-to-refresh repeats the same getData call
 * and reply path.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopConnectUserBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.ConnectUserAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.presenter.ConnectPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ConnectUserPopup extends BindingBasePopup<PopConnectUserBinding> implements ConnectPresenter.ConnectView {

    private ConnectUserAdapter connectUserAdapter;

    private ConnectUser connectUser;

    private ConnectPresenter connectPresenter;

    private String liveId;

    private List<OnlineUserBean> userList=new ArrayList<>();

    public ConnectUserPopup(Activity activity, int layout,String liveId, ConnectUser connectUser) {
        super(activity, layout);
        this.connectUser = connectUser;
        this.liveId = liveId;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        connectUserAdapter = new ConnectUserAdapter();
        mBinding.rvUser.setAdapter(connectUserAdapter);
        connectUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The popup is dismissed before the callback runs in both branches; the user
                // handed over is the adapter item at the clicked row.
                if (view.getId() == R.id.tv_refuse) {
                    dismiss();
                    connectUser.refuse(connectUserAdapter.getItem(position));
                }
                if (view.getId() == R.id.tv_agree) {
                    dismiss();
                    connectUser.agree(connectUserAdapter.getItem(position));
                }
            }
        });
        // The presenter must exist before getData runs, both here and later from the refresh
        // listener.
        connectPresenter=new ConnectPresenter();
        getData();

        mBinding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });

    }
    public void getData(){
        connectPresenter.applyList(mActivity,liveId,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_connect_user;
    }

    @Override
    public void applyUserList(List<OnlineUserBean> applyUserList) {
        // The refresh spinner is stopped first so it ends on both the empty and the filled path.
        mBinding.srlRefresh.finishRefresh();
        // A null or empty reply hides the list and shows the no-data view; the adapter keeps
        // whatever items it had before.
        if(applyUserList==null||applyUserList.size()==0){
            mBinding.rvUser.setVisibility(View.GONE);
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.rvUser.setVisibility(View.VISIBLE);
        mBinding.noData.linNothing.setVisibility(View.GONE);
        // Each non-empty reply replaces the adapter's items with the new list.
        connectUserAdapter.setNewInstance(applyUserList);
    }

    public interface ConnectUser {
        void agree(OnlineUserBean onlineUserBean);

        void refuse(OnlineUserBean onlineUserBean);

    }
}
