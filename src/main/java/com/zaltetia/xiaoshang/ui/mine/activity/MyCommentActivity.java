/*
 * Shows the user's own comments in a paged list, with pull-to-refresh, load-more and an
 * empty-state view. MyCommentPresenter fetches pages and deletes comments, and reports back
 * through commentList and deleteSuccess. SquareItemPresenter looks up a video and reports back
 * through squareData. The `page` field is shared by the initial load, refresh, load-more and the
 * "square_change" event, and commentList reads it to decide whether to replace or append. Tapping
 * an item either opens a video player route or opens the dynamic detail screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.ui.BindingQuickActivity;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityMyCommentBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.MyCommentAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.MyCommentBean;
import com.zaltetia.xiaoshang.ui.mine.popup.DeletePopup;
import com.zaltetia.xiaoshang.ui.presenter.MyCommentPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SquareItemPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的评论
 */
public class MyCommentActivity extends BindingBaseActivity<ActivityMyCommentBinding> implements MyCommentPresenter.MyCommentView, SquareItemPresenter.SquareItemView {

    /**
     * Drives the comment list request and deletion, and calls this activity back as MyCommentView.
     */
    private MyCommentPresenter myCommentPresenter;
    /**
     * Used only to look up a video by id when a comment on a video is tapped.
     */
    private SquareItemPresenter squareItemPresenter;

    private MyCommentAdapter myCommentAdapter;

    /**
     * One-based page number for the comment list; commentList treats 1 as "replace all rows".
     */
    private int page = 1;
    /**
     * Adapter position of the row whose edit icon was last tapped; deleteSuccess removes this row
     * once the server confirms the delete.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_comment;
    }

    @Override
    protected void initViewsAndEvents() {
        // One Bundle is created here and reused by both item-click paths, so keys written on one
        // tap stay in it for later navigations.
        bundle = new Bundle();
        initTitle(getString(R.string.text_my_comments));

        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        myCommentAdapter = new MyCommentAdapter();
        mBinding.rvComment.setAdapter(myCommentAdapter);

        myCommentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                if (view.getId() == R.id.iv_edit) {
                    // Saved so that the asynchronous deleteSuccess callback knows which row to
                    // remove.
                    tag = position;
                    new XPopup.Builder(mActivity)
                            .hasShadowBg(false)
                            .atView(view)
                            .asCustom(new DeletePopup(mActivity, new DeletePopup.ItemClick() {
                                @Override
                                public void delete() {
                                    showTwoBtnDialog(getString(R.string.text_remind), getString(R.string.text_confirm_delete_comment), getString(R.string.text_cancel), getString(R.string.text_confirm), new BindingQuickActivity.IDialogListener() {
                                        @Override
                                        public void rightClick() {
                                            // The id is read from the adapter when the user
                                            // confirms, using the position captured when the edit
                                            // icon was tapped.
                                            deleteDiscuss(myCommentAdapter.getItem(position).getId());
                                        }

                                        @Override
                                        public void leftClick() {
                                        }
                                    });
                                }
                            }))
                            .show();
                }
            }
        });
        myCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A videoType of "0" opens the video player through getVideo; any other value,
                // including null, opens DynamicDetailActivity with the video id.
                if ("0".equals(myCommentAdapter.getItem(position).getVideoType())) {
                    // getVideo always fetches the first page; the comment list paging is kept.
                    getVideo(myCommentAdapter.getItem(position).getVideoId());
                } else {
                    bundle.putString("id", myCommentAdapter.getItem(position).getVideoId());
                    openActivity(DynamicDetailActivity.class, bundle);
                }
            }
        });

        myCommentPresenter = new MyCommentPresenter();
        squareItemPresenter = new SquareItemPresenter();

        // The first load runs after both presenters exist, with page still 1, so the response
        // replaces the list.
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A full page has SIZE rows, so if the list holds fewer than page * SIZE rows the
                // last response came back short and there is nothing more to load. For example, on
                // page 2 with 1.5 * SIZE rows loaded, load-more stops with "no more data".
                if (myCommentAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // Ends the load-more spinner right after the request is sent, without waiting
                    // for the response.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page so that commentList replaces the rows instead of
                // appending to them.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * 获取我的评论列表
     */
    public void getData() {
        myCommentPresenter.myComment(mActivity, page, this);
    }

    /**
     * 删除评论
     */
    public void deleteDiscuss(String id) {
        myCommentPresenter.deleteDiscuss(mActivity, id, this);
    }

    @Override
    public void commentList(List<MyCommentBean> data) {
        if (page == 1) {
            // On page 1 the adapter's data is replaced, which drops rows from earlier pages. Later
            // pages are appended.
            myCommentAdapter.setNewInstance(data);
        } else {
            myCommentAdapter.addData(data);
        }

        // The empty-state layout and the list swap visibility based on the row count after the
        // merge.
        if (myCommentAdapter == null || myCommentAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvComment.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvComment.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteSuccess() {
        // Removes the row recorded in `tag` when the edit icon was tapped.
        myCommentAdapter.removeAt(tag);
        myCommentAdapter.notifyDataSetChanged();
    }

    /**
     * 获取视频列表
     */
    public void getVideo(String videoId) {
        // Only the page (1) and the video id are set; every other filter argument is an empty
        // string.
        squareItemPresenter.getSquare(mActivity, "", "", 1, videoId, "", "", "", "", this);
    }

    @Override
    public void squareData(List<SquareBean> data) {
        // An empty or null result shows a failure toast and no navigation happens.
        if (data == null || data.size() == 0) {
            toast(getString(R.string.text_failed_get_video));
        } else {
            Gson gson = new Gson();
            // The whole result list is passed as JSON to the routed screen, together with a
            // starting position of 0 and an isRefresh flag of 0.
            bundle.putString("data", gson.toJson(data));
            bundle.putInt("isRefresh", 0);
            bundle.putInt("mCurrentPosition", 0);
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        }
    }

    @Override
    public void onEventMainThread(String string) {
        super.onEventMainThread(string);
        // When another screen broadcasts "square_change", the list reloads from page 1.
        if ("square_change".equals(string)) {
            page = 1;
            getData();
        }
    }

}
