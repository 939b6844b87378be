/*
 * Searchable, paged list of users the caller can send a PK invite to, built from the LiveBean
 * results of LiveListPresenter.getLiveList. The search text, the page counter and userList are
 * shared state. Typing or refreshing resets page to 1 and fetches again, loading more raises page,
 * and liveList either rebuilds userList or appends to it. Tapping a row dismisses the popup and
 * hands that OnlineUserBean to SendInvite.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopRoomUserBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.PkFollowUserAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveBean;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.presenter.LiveListPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * function:关注列表
 */
public class PkFollowUserPopup extends BindingBasePopup<PopRoomUserBinding> implements LiveListPresenter.LiveListView{

    private  SendInvite sendInvite;
    /**
     * Holds the converted rows. It is handed to the adapter on page 1, and later pages add to it
     * directly.
     */
    private List<OnlineUserBean> userList;

    private PkFollowUserAdapter pkFollowUserAdapter;
    private String keyword = "";//搜索框内容
    private int page = 1;
    private LiveListPresenter listPresenter;

    public PkFollowUserPopup(Activity activity, int theme,SendInvite sendInvite) {
        super(activity, theme);
        // userList is created before initView, whose first fetch leads to liveList filling it.
        userList = new ArrayList<>();
        this.sendInvite=sendInvite;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        pkFollowUserAdapter=new PkFollowUserAdapter();
        mBinding.rvUser.setAdapter(pkFollowUserAdapter);

        pkFollowUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                dismiss();
                sendInvite.sendInvite(pkFollowUserAdapter.getItem(position));
            }
        });

        listPresenter = new LiveListPresenter();
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty box sets keyword to "" so the next fetch is unfiltered. Each change
                // resets to page 1 and fetches again, so every keystroke sends a request.
                if(editable.toString().length()>0){
                    keyword=editable.toString();
                }else {
                    keyword="";
                }
                page =1;
                getData();
            }
        });
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more stops once the adapter holds fewer than page times the page size. With
                // a page size of 10 on page 1, 7 rows means no more data, while 10 rows requests
                // page 2.
                if(pkFollowUserAdapter.getItemCount()<page* BaseRequestApi.SIZE){
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }else {
                    page++;
                    getData();
                    // The indicators close after a fixed 1000 ms delay, not when the response
                    // arrives.
                    mBinding.srlRefresh.finishLoadMore(1000);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srlRefresh.finishRefresh(1000);
            }
        });
        // The first fetch runs after all listeners are set, with an empty keyword and page 1.
        getData();
    }

    public void getData(){
        // The "2" argument goes out as it is, together with the current page and keyword, and
        // results come back through liveList.
        listPresenter.getLiveList(mActivity,"2",page,keyword,this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_room_user;
    }

    public interface SendInvite {
        void sendInvite(OnlineUserBean onlineUserBean);
    }

    @Override
    public void liveList(List<LiveBean> liveList) {
        // Page 1 clears userList and notifies the adapter first, so rows from an earlier search
        // disappear even when the new result is empty.
        if(page==1){
            userList.clear();
            pkFollowUserAdapter.notifyDataSetChanged();
            if(liveList==null||liveList.size()==0){
                mBinding.rvUser.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            }else {
                mBinding.rvUser.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                for (int i = 0; i <liveList.size() ; i++) {
                    // Each LiveBean is copied field by field: avatar, nickname and user id, with
                    // its id going into WheatId.
                    OnlineUserBean user =new OnlineUserBean();
                    user.setAvatar(liveList.get(i).getAvatar());
                    user.setNickName(liveList.get(i).getNickname());
                    user.setUserId(liveList.get(i).getUserId());
                    user.setWheatId(liveList.get(i).getId());
                    userList.add(user);
                }
                pkFollowUserAdapter.setNewInstance(userList);
                pkFollowUserAdapter.notifyDataSetChanged();
            }
        }else {
            // Later pages are appended to userList, the same list given to setNewInstance, and
            // then the adapter is told to redraw.
            for (int i = 0; i <liveList.size() ; i++) {
                OnlineUserBean user =new OnlineUserBean();
                user.setAvatar(liveList.get(i).getAvatar());
                user.setNickName(liveList.get(i).getNickname());
                user.setUserId(liveList.get(i).getUserId());
                user.setWheatId(liveList.get(i).getId());
                userList.add(user);
            }
            pkFollowUserAdapter.notifyDataSetChanged();
        }
    }


}
