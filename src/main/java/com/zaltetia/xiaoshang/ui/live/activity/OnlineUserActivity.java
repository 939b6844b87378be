/*
 * Shows a paged, searchable list of the viewers of one live stream, identified by the "mLiveId"
 * intent extra, and lets the current user moderate them from each row. The "identity" extra
 * decides which header controls are visible and is passed to the adapter. Tapping a row control
 * opens a confirm dialog or popup, and confirming calls one of four presenters; the presenter
 * reports back through a view callback, which updates the row stored in tag. Search and
 * pull-to-refresh reset page to 1, load-more raises it, and onlineUser replaces the list on page 1
 * and appends on later pages.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityOnlineUserBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.OnlineUserAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.OnlineUserBean;
import com.zaltetia.xiaoshang.ui.live.popup.TabooPopup;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.presenter.AdminOperatePresenter;
import com.zaltetia.xiaoshang.ui.presenter.BlockUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.OnlineUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.UserOperatePresenter;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.List;

/**
 * Serves as the view for all four presenters, so every request started here ends in one of the
 * callback methods at the bottom, and each of those acts on the row position in tag.
 */
public class OnlineUserActivity extends BindingBaseActivity<ActivityOnlineUserBinding> implements View.OnClickListener, OnlineUserPresenter.OnlineUserView, AdminOperatePresenter.AdminOperateView, UserOperatePresenter.UserOperateView, BlockUserPresenter.BlockUserView {

    /**
     * One-based page index sent with each list request; search and refresh set it to 1, load-more
     * increments it, and onlineUser reads it to choose between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Search keyword sent with every list request; it is set only when the user submits the search
     * box, and stays in effect for later refreshes and pages until the next submit replaces it.
     */
    private String name = "";
    private String mLiveId = "";
    /**
     * Adapter position of the last row whose child view was clicked, -1 before any click. The
     * success callbacks read it, so they assume the list has not shifted between the click and the
     * server's answer.
     */
    private int tag = -1;
    /**
     * Compared below against "anchor", "admin" and "spectator"; the same value is handed to the
     * adapter.
     */
    private String identity = "";

    private OnlineUserAdapter onlineUserAdapter;

    private AdminOperatePresenter adminOperatePresenter;
    private UserOperatePresenter userOperatePresenter;
    private BlockUserPresenter blockUserPresenter;

    private OnlineUserPresenter onlineUserPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_online_user;
    }

    @Override
    protected void initViewsAndEvents() {
        // One bundle is created here and reused for every launch, so keys put earlier, such as
        // "userid" or "mLiveId", are still present in later launches.
        bundle = new Bundle();
        initTitle(getString(R.string.text_online_audience));

        mLiveId = getIntent().getStringExtra("mLiveId");
        identity = getIntent().getStringExtra("identity");

        // An identity matching none of the three checks leaves the views at their layout defaults.
        if ("anchor".equals(identity)) {
            mBinding.tvAdmin.setVisibility(View.VISIBLE);
            mBinding.tvBlock.setVisibility(View.VISIBLE);
            mBinding.edtSearch.setVisibility(View.VISIBLE);
        }

        if ("admin".equals(identity)) {
            mBinding.tvAdmin.setVisibility(View.GONE);
            mBinding.tvBlock.setVisibility(View.GONE);
            mBinding.edtSearch.setVisibility(View.VISIBLE);
        }

        if ("spectator".equals(identity)) {
            mBinding.tvAdmin.setVisibility(View.GONE);
            mBinding.tvBlock.setVisibility(View.GONE);
            mBinding.edtSearch.setVisibility(View.GONE);
        }

        mBinding.rvOnlineUser.setLayoutManager(new LinearLayoutManager(mActivity));
        onlineUserAdapter = new OnlineUserAdapter(identity);
        mBinding.rvOnlineUser.setAdapter(onlineUserAdapter);

        onlineUserAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The tapped row's user id goes to either screen under the key "userid".
                bundle.putString("userid", onlineUserAdapter.getItem(position).getUserId());

                // Tapping your own row opens AnchorActivity; tapping anyone else opens
                // HomepageActivity.
                if (onlineUserAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                    openActivity(AnchorActivity.class, bundle);
                } else {
                    openActivity(HomepageActivity.class, bundle);
                }
            }
        });

        onlineUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Remember the clicked item for the operation callbacks
                tag = position;
                switch (view.getId()) {
                    // Most moderation cases begin with the same two guards: nobody may act on
                    // their own row, and an admin may not act on another admin. The anchor passes
                    // the second guard even for admin rows.
                    case R.id.tv_blacklist:
                        if (onlineUserAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_this_you));
                            return;
                        }
                        if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                            toast(getString(R.string.text_they_are_also_administrators));
                            return;
                        }
                        showTwoDialog(getString(R.string.text_add_blacklist), String.format(getString(R.string.text_are_you_sure_add_blacklist), onlineUserAdapter.getItem(position).getNickName()), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                                blockUser(onlineUserAdapter.getItem(position).getUserId());
                            }
                        });
                        break;

                    case R.id.tv_prohibit:
                        if (onlineUserAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_this_you));
                            return;
                        }
                        if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                            toast(getString(R.string.text_they_are_also_administrators));
                            return;
                        }
                        // A row that can still buy gets the ban wording, and a banned row gets the
                        // lifting wording. Both paths call the same setPurchase, and noBuy flips
                        // the flag only after the server confirms.
                        String ban_name = onlineUserAdapter.getItem(position).isCanBuy() ? getString(R.string.text_prohibited_from_purchasing) : getString(R.string.text_cancel_prohibited_from_purchasing);
                        String ban_content = onlineUserAdapter.getItem(position).isCanBuy() ? String.format(getString(R.string.text_confirm_prohibited_from_purchasing_live_stream), onlineUserAdapter.getItem(position).getNickName()) : String.format(getString(R.string.text_confirm_cancel_prohibited_from_purchasing_live_stream), onlineUserAdapter.getItem(position).getNickName());

                        showTwoDialog(ban_name, ban_content, getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                                setPurchase(onlineUserAdapter.getItem(position).getUserId());
                            }
                        });

                        break;

                    case R.id.tv_kick:
                        if (onlineUserAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_this_you));
                            return;
                        }
                        if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                            toast(getString(R.string.text_they_are_also_administrators));
                            return;
                        }
                        showTwoDialog(getString(R.string.text_kick_out_of_live_broadcast), String.format(getString(R.string.text_confirm_kick_administrator_off_live_stream), onlineUserAdapter.getItem(position).getNickName()), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                                kickOut(onlineUserAdapter.getItem(position).getUserId());
                            }
                        });
                        break;

                    // This case has neither the self guard nor the admin guard. The local name
                    // shadows the search keyword field only inside this case. Confirming calls
                    // setUserAdmin for both setting and removing the role, and setAdmin flips the
                    // flag afterwards.
                    case R.id.tv_administrators:
                        String name = onlineUserAdapter.getItem(position).isAdmin() ? getString(R.string.text_cancel_administrator) : getString(R.string.text_set_administrator);
                        String content = onlineUserAdapter.getItem(position).isAdmin() ? String.format(getString(R.string.text_sure_cancel_administrator_status), onlineUserAdapter.getItem(position).getNickName()) : String.format(getString(R.string.text_sure_set_administrator), onlineUserAdapter.getItem(position).getNickName());
                        showTwoDialog(name, content, getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void leftClick() {

                            }

                            @Override
                            public void rightClick() {
                                setUserAdmin(onlineUserAdapter.getItem(position).getUserId());
                            }
                        });
                        break;

                    case R.id.tv_taboo:
                        if (onlineUserAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_this_you));
                            return;
                        }
                        if (onlineUserAdapter.getItem(position).isAdmin() && "admin".equals(identity)) {
                            toast(getString(R.string.text_they_are_also_administrators));
                            return;
                        }
                        // Already gagged: offer to lift the gag; otherwise open the gag popup
                        if (!onlineUserAdapter.getItem(position).isCanSpeak()) {
                            showTwoDialog(getString(R.string.text_remind), String.format(getString(R.string.text_whether_or_not_to_lif_gag), onlineUserAdapter.getItem(position).getNickName()), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void leftClick() {
                                }

                                @Override
                                public void rightClick() {
                                    // Lifting a gag sends "0" as the reason argument. The popup
                                    // path instead passes whatever string TabooPopup returns.
                                    estoppelUser(onlineUserAdapter.getItem(position).getUserId(), "0");
                                }
                            });
                        } else {
                            // The popup is kept in the tabooPopup field so that estoppel can
                            // dismiss it once the server accepts the gag.
                            tabooPopup = new TabooPopup(mActivity, 1, new TabooPopup.ButtonClick() {
                                @Override
                                public void sureClick(String data) {
                                    estoppelUser(onlineUserAdapter.getItem(position).getUserId(), data);
                                }
                            });
                            tabooPopup.showCenter();
                        }
                        break;

                    case R.id.iv_chat:
                        if (onlineUserAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            toast(getString(R.string.text_this_you));
                            return;
                        }
                        // The account manager values are set before the chat starts, so they must
                        // come first; the chat is opened with the row's user id and nickname.
                        AccountManger.getInstance().setShopId("");
                        AccountManger.getInstance().setUserType("1");
                        AccountManger.getInstance().setImUserId(onlineUserAdapter.getItem(position).getUserId());
                        ContactUtils.startChatActivity(onlineUserAdapter.getItem(position).getUserId(), 1, onlineUserAdapter.getItem(position).getNickName(), "");
                        break;

                    case R.id.ic_fold:
                    case R.id.tv_coin:
                        // Spectators cannot expand or collapse a row. For other identities the
                        // row's fold flag flips, and only that row is rebound.
                        if ("spectator".equals(identity)) {
                            return;
                        }
                        if (onlineUserAdapter.getItem(position).isFold()) {
                            onlineUserAdapter.getItem(position).setFold(false);
                        } else {
                            onlineUserAdapter.getItem(position).setFold(true);
                        }
                        onlineUserAdapter.notifyItemChanged(position);
                        break;
                }
            }
        });

        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The IME action may come with or without a key event, and either runs the
                    // query from the first page. Returning true consumes the action.
                    hideSoftInput(v);
                    name = v.getText().toString();
                    page = 1;
                    getData();
                    return true;
                }
                return false;
            };
        });

        mBinding.tvBlock.setOnClickListener(this);
        mBinding.tvAdmin.setOnClickListener(this);

        // The presenter must exist before the first getData call, because getData calls it
        // directly.
        onlineUserPresenter = new OnlineUserPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than page times the page size means the last response was short, so
                // there is nothing more to load. For example, with a page size of 20, page 2 and
                // 35 items, 35 < 40 stops paging; with 40 items, page becomes 3.
                if (onlineUserAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The indicator is closed straight away rather than when the data arrives; the
                    // new rows are added later by onlineUser.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                // Refresh also closes its indicator at once, and the first page then replaces the
                // list in onlineUser.
                mBinding.srLayout.finishRefresh();
            }
        });

        // These presenters are used only from dialog and popup confirmations, which can only
        // happen after this method has finished, so creating them last is enough.
        adminOperatePresenter = new AdminOperatePresenter();
        userOperatePresenter = new UserOperatePresenter();
        blockUserPresenter = new BlockUserPresenter();
    }

    /**
     * Sends the current stream id, search keyword and page together, so callers set name and page
     * before calling. The result arrives asynchronously in onlineUser.
     */
    public void getData() {
        onlineUserPresenter.getOnlineUser(mActivity, mLiveId, name, page, this);
    }

    /**
     * Used both to grant and to revoke the admin role; the server decides which, and setAdmin
     * flips the local flag.
     */
    public void setUserAdmin(String userId) {
        adminOperatePresenter.setUserAdmin(mActivity, mLiveId, userId, this);
    }

    public void kickOut(String uesrId) {
        userOperatePresenter.kickUser(mActivity, mLiveId, uesrId, this);
    }

    /**
     * The reason is either "0", from the lift-gag dialog, or the TabooPopup value; success is
     * reported to estoppel.
     */
    public void estoppelUser(String userId, String reason) {
        userOperatePresenter.estoppel(mActivity, mLiveId, userId, reason, this);
    }

    public void setPurchase(String userId) {
        userOperatePresenter.noBuy(mActivity, mLiveId, userId, this);
    }

    /**
     * The argument order here is user id first, then stream id, unlike the other presenter calls.
     */
    public void blockUser(String userId) {
        blockUserPresenter.blockUser(mActivity, userId, mLiveId, this);
    }

    @Override
    public void onClick(@NonNull View v) {
        // The two checks are independent ifs. Both screens receive the stream id in the shared
        // bundle, along with any "userid" left from an earlier row tap.
        if (v.getId() == R.id.tv_block) {
            bundle.putString("mLiveId", mLiveId);
            openActivity(BlockActivity.class, bundle);
        }

        if (v.getId() == R.id.tv_admin) {
            bundle.putString("mLiveId", mLiveId);
            openActivity(StaffActivity.class, bundle);
        }
    }

    @Override
    public void onlineUser(@NonNull BasePageBean<List<OnlineUserBean>> data) {

        List<OnlineUserBean> onlineUserBeanList = data.records;

        // The title is rebuilt on every response as the audience label followed by the server's
        // total count, so it changes with each page and search.
        initTitle(getString(R.string.text_online_audience) + data.getTotal());

        // Page 1, from the first load, a search or a refresh, replaces the whole list, including
        // with a null or empty result, and toggles the empty-state view. Later pages append to the
        // rows already shown.
        if (page == 1) {
            if (onlineUserBeanList == null || onlineUserBeanList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOnlineUser.setVisibility(View.VISIBLE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOnlineUser.setVisibility(View.VISIBLE);
            }
            onlineUserAdapter.setNewInstance(onlineUserBeanList);
        } else {
            onlineUserAdapter.addData(onlineUserBeanList);
        }
    }

    @Override
    public void removeSuccess() {

    }

    @Override
    public void setAdmin() {
        // Success inverts the row's admin flag rather than setting a fixed value, because the same
        // request both grants and revokes the role.
        if (onlineUserAdapter.getItem(tag).isAdmin()) {
            onlineUserAdapter.getItem(tag).setAdmin(false);
        } else {
            onlineUserAdapter.getItem(tag).setAdmin(true);
        }
        onlineUserAdapter.notifyItemChanged(tag);
    }

    @Override
    public void kickUser() {
        toast(getString(R.string.text_kick_off));
        // Removing the row at tag moves every later row up one position, so any older position
        // values no longer point to the same users.
        onlineUserAdapter.removeAt(tag);
        onlineUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void estoppel() {
        // The popup is open only on the gag path, so the success toast appears just for gagging.
        // Lifting through the dialog flips the flag without a toast.
        if (tabooPopup != null && tabooPopup.isShowing()) {
            tabooPopup.dismiss();
            toast(getString(R.string.text_gag_success));
        }
        // Inverting the speak flag is correct for both gag and lift, because each path is offered
        // only from the opposite state.
        if (onlineUserAdapter.getItem(tag).isCanSpeak()) {
            onlineUserAdapter.getItem(tag).setCanSpeak(false);
        } else {
            onlineUserAdapter.getItem(tag).setCanSpeak(true);
        }
        onlineUserAdapter.notifyItemChanged(tag);
    }


    @Override
    public void noBuy() {
        // Like the other callbacks, this inverts the row's flag, matching the dialog that offered
        // a ban or a lift depending on the flag's current value.
        if (onlineUserAdapter.getItem(tag).isCanBuy()) {
            onlineUserAdapter.getItem(tag).setCanBuy(false);
        } else {
            onlineUserAdapter.getItem(tag).setCanBuy(true);
        }
        onlineUserAdapter.notifyItemChanged(tag);
    }

    @Override
    public void blockSuccess() {
        toast(getString(R.string.text_successful_mask));
        // After a successful block the user leaves this list, just as after a kick; the full
        // rebind follows the removal.
        onlineUserAdapter.removeAt(tag);
        onlineUserAdapter.notifyDataSetChanged();
    }

    /**
     * Null until the first gag popup opens. Each new popup replaces it, and estoppel checks it for
     * null before dismissing it.
     */
    private TabooPopup tabooPopup;
}
