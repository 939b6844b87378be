/*
 * Sends the comment actions of a video screen to the server and hands the results back through
 * CommentView: listing, posting, fetching, deleting and liking comments, and reloading the video
 * detail. Each method builds one asynchronous POST through ProRequest on the stored activity and
 * returns at once. The view hears back only from onSuccess. Every onFail is empty, so a failed
 * request leaves the view without any notice. The view and activity are fixed at construction and
 * shared by all calls.
 */
package com.zaltetia.lib_tiktok_1.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.lib_tiktok_1.api.RequestApi;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.bean.BasePageInfo;
import com.zaltetia.lib_tiktok_1.bean.Comment;
import com.zaltetia.lib_tiktok_1.bean.DynamicDetailBean;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;

import java.util.List;

public class CommentPresenter {
    private CommentView view;
    private Activity activity;

    public CommentPresenter(CommentView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Requests one page of a video's comments with a fixed page size of 20, not
     * BaseRequestApi.SIZE. The page's records list goes straight to getCommentSuccess.
     */
    public void getDynamicCommentList(String videoId, int page) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_TOPIC_ADDVISE_GET_DYNAMIC_COMMENT_LIST))
                .addParam("videoId", videoId)
                .addParam("pageNum", page)
                .addParam("pageSize", 20)
                .build().postBodyAsync(new ICallback<MyBaseResponse<BasePageInfo<Comment>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageInfo<Comment>> result) {
                view.getCommentSuccess(result.getData().getRecords());
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Posts the content for the video, with replyId sent under the name replyDiscussId.
     * commentSuccess fires on any response that reaches onSuccess, whatever its isSucc value.
     */
    public void addDynamicComment(String content, String videoId, String replyId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_TOPIC_ADDVISE_ADDDYNAMIC_COMMENT))
                .addParam("discussContent", content)
                .addParam("videoId", videoId)
                .addParam("replyDiscussId", replyId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> result) {
                view.commentSuccess();
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Asks for comments under id, using BaseRequestApi.SIZE as the page size. dynamicData receives
     * the single Comment in result.data, and only when isSucc is true.
     */
    public void getComment(String id, int num) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_ALL_COMMENT))
                .addParam("id", id)
                .addParam("pageNum", num)
                .addParam("pageSize", BaseRequestApi.SIZE)
                .build().postBodyAsync(new ICallback<MyBaseResponse<Comment>>() {
            @Override
            public void onSuccess(MyBaseResponse<Comment> result) {
                if (result.isSucc()) {
                    view.dynamicData(result.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * On a successful response, shows the delete-success toast first and then calls deleteSuccess.
     * A response with isSucc false produces neither.
     */
    public void delete(String discussId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_DELETE_COMMENT))
                .addParam("discussId", discussId)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
            @Override
            public void onSuccess(MyBaseResponse result) {
                if (result.isSucc()) {
                    ToastUtils.show(activity.getString(R.string.text_delete_success));
                    view.deleteSuccess();
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Sends a like with type "2", carrying discussId as replyId. parent and child are never sent
     * to the server: the callback captures them and returns them unchanged to commentLikeSuccess.
     */
    public void commentLike(String videoId, String discussId, final int parent, final int child) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl("/api/v1/video/doLike"))
                .addParam("videoId", videoId)
                .addParam("replyId", discussId)
                .addParam("type", "2")
                .build().postBodyAsync(new ICallback<MyBaseResponse<Object>>() {
            @Override
            public void onSuccess(MyBaseResponse<Object> result) {
                view.commentLikeSuccess(parent,child);
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    /**
     * Re-fetches the video's detail and passes it to upData only when isSucc is true.
     */
    public void upDataComment(String videoId) {
        ProRequest.get(activity).setUrl(BaseRequestApi.getUrl(RequestApi.URL_SQUARE_DETAIL))
                .addParam("videoId", videoId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<DynamicDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DynamicDetailBean> result) {
                if (result.isSucc()) {
                    view.upData(result.data);
                }
            }

            @Override
            public void onFail(String code, String msg) {
            }
        });
    }

    public interface CommentView {
        void getCommentSuccess(List<Comment> list);

        void commentSuccess();

        void dynamicData(Comment result);

        void deleteSuccess();

        void commentLikeSuccess(int parent, int child);

        void upData(DynamicDetailBean result);
    }
}
