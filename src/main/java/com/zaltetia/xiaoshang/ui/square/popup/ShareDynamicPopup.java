/*
 * Share sheet for a dynamic post. It sends the post to external platforms through ShareApi, to
 * in-app chat through an ARouter route, or to a report screen. The constructor stores the texts
 * and the DynamicDetailBean. Then initView hides the unused options, decides whether the bottom
 * row is shown, and builds one ShareContent that every external share reuses. onClick maps each
 * button to its action and closes the sheet.
 */
package com.zaltetia.xiaoshang.ui.square.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.bean.ChatShareBean;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.social.ShareApi;
import com.zaltetia.social.model.ShareContent;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopShareBinding;
import com.zaltetia.xiaoshang.ui.square.activity.ReportActivity;
import com.zaltetia.xiaoshang.ui.square.bean.DynamicDetailBean;

/**
 * 分享
 */
public class ShareDynamicPopup extends BindingBasePopup<PopShareBinding> implements View.OnClickListener {

    private Intent intent;
    private String title = "";
    private String content = "";
    private String url = "";
    private ShareApi mShareApi;
    private ShareContent shareContent;
    private String icon="";
    private DynamicDetailBean dynamicDetailBean;

    public ShareDynamicPopup(Activity activity, int implLayoutId, String title, String content,
                             String url, String icon, DynamicDetailBean dynamicDetailBean) {
        super(activity, implLayoutId);
        this.dynamicDetailBean=dynamicDetailBean;
        this.title=title;
        this.content=content;
        this.url=url;
        this.icon=icon;

        initView();
    }



    public void initView() {
        // tvQq is made INVISIBLE rather than GONE, so it still takes its space in the layout while
        // the other hidden options free theirs; its listener is still attached below.
        mBinding.tvQq.setVisibility(View.INVISIBLE);
        mBinding.tvQqZone.setVisibility(View.GONE);
        mBinding.tvUrl.setVisibility(View.GONE);
        mBinding.tvPic.setVisibility(View.GONE);
        mBinding.tvCopy.setVisibility(View.GONE);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);
        // The bottom row is hidden when the signed-in user created the post, and shown otherwise.
        if (dynamicDetailBean.getCreator().equals(AccountManger.getInstance().getUserId())){
            mBinding.linBottom.setVisibility(View.GONE);
        }else {
            mBinding.linBottom.setVisibility(View.VISIBLE);
        }

        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvCircle.setOnClickListener(this);
        mBinding.tvQq.setOnClickListener(this);
        mBinding.tvQqZone.setOnClickListener(this);
        mBinding.tvFriends.setOnClickListener(this);


        // Built once here from the constructor values, so all later platform clicks share the same
        // content; the app logo and name travel with it.
        shareContent = new ShareContent.Builder()
                .setTitle(""+title)
                .setText(""+content)
                .setAppIcon(R.mipmap.ic_logo)
                .setAppName(mActivity.getString(R.string.app_name))
                .setIcon(icon)
                .setTargetUrl(url)
                .build();

    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.iv_cancel||view.getId() == R.id.iv_cancel){
            dismiss();
        }

        if(view.getId()==R.id.tv_photo){
            // The report screen gets type "2" and the post id as reportContentId.
            intent=new Intent(mActivity,ReportActivity.class);
            intent.putExtra("type","2");
            intent.putExtra("reportContentId",dynamicDetailBean.getId());
            mActivity.startActivity(intent);
            dismiss();
        }

        if (view.getId() == R.id.tv_wx) {
            // Each platform button passes its own ShareApi type code to toShare, and the sheet is
            // dismissed right after the call without waiting for the result.
            toShare(4);
            dismiss();
        }

        if (view.getId() == R.id.tv_circle) {
            toShare(5);
            dismiss();
        }

        if (view.getId() == R.id.tv_qq) {
            toShare(1);
            dismiss();
        }

        if (view.getId() == R.id.tv_qq_zone) {
            toShare(2);
            dismiss();
        }
        if (view.getId()==R.id.tv_friends){
            // The chat share card is filled from the post. cover is the first entry of
            // getVideoUrl, so that list needs at least one item. like_state becomes 1 or 0 from
            // isLike, and the like count is sent as text.
            ChatShareBean chatShareBean = new ChatShareBean();
            chatShareBean.id = dynamicDetailBean.getId();
            chatShareBean.cover = dynamicDetailBean.getVideoUrl().get(0);
            chatShareBean.title = dynamicDetailBean.getVideoContent();
            chatShareBean.name = dynamicDetailBean.getNickName();
            chatShareBean.avatar = dynamicDetailBean.getAvatar();
            chatShareBean.like_state = dynamicDetailBean.isLike()?1:0;
            chatShareBean.like_number = dynamicDetailBean.getLikeNum()+"";
            chatShareBean.im_type ="10";
            chatShareBean.businessID ="10";
            chatShareBean.setShare_type("1");
            Bundle bundle = new Bundle();
            bundle.putSerializable("shareBean",chatShareBean);
            // The bean is passed as a Serializable under "shareBean" to the /app/MailActivity
            // route.
            ARouter.getInstance().build("/app/MailActivity").with(bundle).navigation();
            dismiss();
        }

    }

    /**
     * Keeps the returned ShareApi in mShareApi. Success is silent; a failure shows the localized
     * failure text followed by the platform's message.
     */
    private void toShare(int type) {
        mShareApi = ShareApi
                .doShare(mActivity, type, shareContent,
                        new ShareApi.OnShareListener() {
                            @Override
                            public void onShareOk(int shareType) {
                            }
                            @Override
                            public void onShareFail(int shareType, String msg) {
                                ToastUtils.show(mActivity.getString(R.string.text_share_fail)+":" + msg);
                            }
                        });
    }



    @Override
    protected int getLayoutId() {
        return R.layout.pop_share;
    }
}
