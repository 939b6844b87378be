/*
 * Shows one of two paged notification lists and lets the user act on each row. The `type` extra
 * picks the list: "0" loads likes and shares, anything else loads comments and mentions. getData
 * asks MessagePresenter for the current page, and the presenter answers through messageList. Row
 * taps open a profile, fetch a video or image-text post, or open a reply dialog; the replies come
 * back through the presenter callbacks here. Several handlers write into one shared bundle, and
 * the clicked row index is kept in `tag` for the reply dialog to use.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.widget.InputTextMsgDialog;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMessageBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.MessageAdapter;
import com.zaltetia.xiaoshang.ui.message.bean.MessageBean;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.presenter.MessagePresenter;
import com.zaltetia.xiaoshang.ui.presenter.SendCommendPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SquareDetailPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SquareItemPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.bean.DynamicDetailBean;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BindingBaseActivity<ActivityMessageBinding> implements MessagePresenter.MessageView, SendCommendPresenter.SendCommendView, SquareItemPresenter.SquareItemView, SquareDetailPresenter.SquareDetailView {
    private String type = "0";
    private MessageAdapter messageAdapter;
    public MessagePresenter messagePresenter;
    private List<MessageBean> messageList = new ArrayList<>();
    private int page = 1;
    private SendCommendPresenter sendCommendPresenter;
    private SquareItemPresenter squareItemPresenter;
    private InputTextMsgDialog inputTextMsgDialog;
    /**
     * Index of the last row whose child view was clicked. It starts at -1, and the reply dialog
     * reads it, so a reply targets whichever row was tapped last.
     */
    private int tag = -1;
    private SquareDetailPresenter squareDetailPresenter;
    /**
     * Remembered by getDetailData because detailBean ignores its bean and opens the detail screen
     * using this id.
     */
    private String dynamicId;

    @Override
    protected void initViewsAndEvents() {
        // One bundle is reused by every navigation below, so keys from earlier clicks stay in it
        // and are sent with later screens.
        bundle = new Bundle();
        type = getIntent().getStringExtra("type");
        if ("0".equals(type)) {
            initTitle(getString(R.string.text_like_share));
        } else {
            initTitle(getString(R.string.text_comment_at));
        }
        squareDetailPresenter = new SquareDetailPresenter();
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        inputTextMsgDialog = new InputTextMsgDialog(mActivity, R.style.dialog_center);
        inputTextMsgDialog.setmOnTextSendListener(new InputTextMsgDialog.OnTextSendListener() {
            @Override
            public void onTextSend(String msg) {
                // Uses `tag` rather than a captured position. The dialog is only shown from the
                // tv_reply click, which sets `tag` first.
                sendCommend(messageAdapter.getItem(tag).getDynamicId(), messageAdapter.getItem(tag).getBackContentId(), msg);
            }
        });

        inputTextMsgDialog.setMaxNumber(200);
        mBinding.rvMessage.setLayoutManager(new LinearLayoutManager(mActivity));
        messageAdapter = new MessageAdapter();
        mBinding.rvMessage.setAdapter(messageAdapter);
        messageAdapter.setType(type);
        messageAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // Recorded before the view checks, so the reply dialog opened below knows which
                // row it belongs to.
                tag = position;
                if (view.getId() == R.id.iv_avatar || view.getId() == R.id.tv_name) {
                    bundle.putString("userid", messageAdapter.getItem(position).getUserId());
                    // The logged-in user's own avatar or name leads to AnchorActivity, and any
                    // other user's leads to HomepageActivity.
                    if (messageAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
                // A row's own type of "0" means a video post, fetched through getVideo. Any other
                // value is handled as an image-text post through getDetailData.
                if (view.getId() == R.id.lin_dynamic) {
                    //视频
                    if ("0".equals(messageAdapter.getItem(position).getType())) {
                        getVideo(messageAdapter.getItem(position).getDynamicId());
                    } else {
                        //图文
                        getDetailData(messageAdapter.getItem(position).getDynamicId());
                    }
                }
                if (view.getId() == R.id.tv_reply) {
                    inputTextMsgDialog.setHint(messageAdapter.getItem(position).getNickName());
                    inputTextMsgDialog.show();
                }
            }
        });
        messagePresenter = new MessagePresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                if (messageAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The spinner is stopped right away, not when the requested page arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes messageList replace the adapter contents instead of
                // appending.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        sendCommendPresenter = new SendCommendPresenter();
        squareItemPresenter = new SquareItemPresenter();
    }

    private void getDetailData(String dynamicId) {
        this.dynamicId = dynamicId;
        squareDetailPresenter.getSquareDetail(mActivity, dynamicId, this);
    }

    public void sendCommend(String dynamicId, String backContentId, String content) {
        sendCommendPresenter.sendCommend(mActivity, dynamicId, backContentId, content, this);
    }

    public void getVideo(String dynamicId) {
        // Only the dynamic id changes between calls; the other arguments are fixed. The result
        // arrives in squareData.
        squareItemPresenter.getSquare(mActivity, "", "1", 1, dynamicId, "", "", "", "", this);
    }

    /**
     * Loads `page` of whichever list `type` selected. The reply always lands in messageList.
     */
    public void getData() {
        if ("0".equals(type)) {
            messagePresenter.getMessage(mActivity, page, this);
        } else {
            messagePresenter.getComment(mActivity, page, this);
        }
    }

    @Override
    public void messageList(List<MessageBean> messageList) {
        // Only the first page decides between the empty placeholder and the list. Later pages are
        // appended, even when they are empty.
        if (page == 1) {
            if (messageList == null || messageList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvMessage.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvMessage.setVisibility(View.VISIBLE);
            }
            messageAdapter.setNewInstance(messageList);
        } else {
            messageAdapter.addData(messageList);
        }
    }

    @Override
    public void sendSuccess() {
        toast(getString(R.string.text_reply_successfully));
    }

    @Override
    public void squareData(List<SquareBean> list) {
        if (list == null || list.size() == 0) {
            toast(getString(R.string.text_failed_get_video));
        } else {
            // The whole list is passed as JSON under "data", with playback starting at index 0, to
            // the route-addressed video screen.
            Gson gson = new Gson();
            bundle.putString("data",gson.toJson(list));
            bundle.putInt("isRefresh", 0);
            bundle.putInt("mCurrentPosition", 0);
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        }
    }

    @Override
    public void onEventMainThread(String message) {
        super.onEventMainThread(message);
        // Any other event string is passed to the base class only. "square_change" reloads this
        // list from page 1.
        if ("square_change".equals(message)) {
            page = 1;
            getData();
        }
    }

    @Override
    public void detailBean(DynamicDetailBean bean) {
        // Navigates with the id stored by getDetailData, not with anything taken from `bean`.
        bundle.putString("id", dynamicId);
        openActivity(DynamicDetailActivity.class, bundle);
    }

    @Override
    public void getShareUrlSuccess(String value) {

    }

    @Override
    public void upData(DynamicDetailBean bean) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message;
    }
}
