/*
 * Bottom sheet that offers ways to share a video or item. onCreate binds the layout, then initView
 * sets which buttons are visible and builds the ShareContent, then initClick wires the buttons.
 * That order matters because toShare reads shareContent. Share buttons pass a channel number to
 * ShareApi.doShare. The friend and report buttons hand control back to the host through ShareView,
 * and the link button copies url to the clipboard. Every button dismisses the sheet.
 */
package com.zaltetia.lib_tiktok_1.pop;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.lib_tiktok_1.R;
import com.zaltetia.lib_tiktok_1.databinding.PopShareVideoBinding;
import com.zaltetia.social.ShareApi;
import com.zaltetia.social.model.ShareContent;
import com.lxj.xpopup.core.BottomPopupView;

public class ShareVideoPopup extends BottomPopupView {
    private PopShareVideoBinding mBinding;
    public Activity mActivity;
    private String title = "", content = "", url = "", icon = "";
    private int imageID = 0;
    private String type, userId = "", videoId = "";
    private ShareApi mShareApi;
    private ShareView shareView;
    private ShareContent shareContent;

    public ShareVideoPopup(@NonNull Context context, String type, String title, String content, String url, String icon, String userId, String videoId, ShareView shareView) {
        super(context);
        // The context is cast to Activity, so building this with any other Context throws
        // ClassCastException.
        mActivity = (Activity) context;
        this.type = type;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        this.shareView = shareView;
        this.userId = userId;
        this.videoId = videoId;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share_video;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
        // Each share action runs before dismiss, so the share flow or callback starts while the
        // sheet is still open.
        ClickUtil.click(mBinding.ivCancel, o -> dismiss());
        ClickUtil.click(mBinding.tvFriends, o -> {
            shareView.shareFriend();
            dismiss();
        });
        ClickUtil.click(mBinding.tvWx, o -> {
            toShare(4);
            dismiss();
        });
        ClickUtil.click(mBinding.tvCircle, o -> {
            toShare(5);
            dismiss();
        });
        ClickUtil.click(mBinding.tvQq, o -> {
            toShare(1);
            dismiss();
        });
        ClickUtil.click(mBinding.tvQqZone, o -> {
            toShare(2);
            dismiss();
        });
        ClickUtil.click(mBinding.tvUrl, o -> {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The url is copied as plain text with a null label, then a success toast is shown.
            cmb.setPrimaryClip(ClipData.newPlainText(null, url));
            //复制成功展示
            ToastUtils.show(mActivity.getString(R.string.text_copy_success));
            dismiss();
        });
        ClickUtil.click(mBinding.tvPic, o -> {
            // Both tvPic and tvPhoto route to shareView.report(); initView decides which one is
            // visible for a given type.
            shareView.report();
            dismiss();
        });
        ClickUtil.click(mBinding.tvPhoto, o -> {
            shareView.report();
            dismiss();
        });
        ClickUtil.click(mBinding.tvCopy, o -> {
            dismiss();
        });
    }

    public void initView() {
        // type "1" hides the link button and shows tvPhoto. Any other type hides tvQqZone and
        // shows tvPic.
        if ("1".equals(type)) {
            mBinding.tvUrl.setVisibility(View.GONE);
            mBinding.linBottom.setVisibility(View.GONE);
            mBinding.tvPhoto.setVisibility(View.VISIBLE);
            mBinding.tvCopy.setVisibility(View.INVISIBLE);
        } else {
            mBinding.tvQqZone.setVisibility(View.GONE);
            mBinding.tvPic.setVisibility(View.VISIBLE);
            mBinding.linBottom.setVisibility(View.GONE);
        }

        // This if/else sets linBottom in every case, so its final visibility depends only on login
        // state and whether userId is the current user. userId must be non-null, or equals throws
        // NullPointerException.
        if (AccountManger.getInstance().isLogin() && !userId.equals(AccountManger.getInstance().getUserId())) {
            mBinding.linBottom.setVisibility(View.VISIBLE);
        } else {
            mBinding.linBottom.setVisibility(View.GONE);
        }

        if (!StringUtils.isEmpty(icon)) {
            // A non-empty icon is turned into a full image URL through getImageUrl; an empty one
            // becomes "".
            icon = BaseRequestApi.getImageUrl(icon);
        } else {
            icon = "";
        }
        // For the current user's own content, both the bottom row and tvPhoto are hidden, whatever
        // type is.
        if (userId.equals(AccountManger.getInstance().getUserId())) {
            mBinding.linBottom.setVisibility(View.GONE);
            mBinding.tvPhoto.setVisibility(View.GONE);
        }
        shareContent = new ShareContent.Builder()
                .setTitle("" + title)
                .setText("" + content)
                .setAppIcon(R.mipmap.ic_logo)
                .setAppName(mActivity.getString(R.string.app_name))
                .setIcon(icon)
                .setTargetUrl(url)
                .build();
    }

    private void toShare(int shareWay) {
        // The returned ShareApi is kept in mShareApi. A success is silent, and a failure shows a
        // toast with the message from the share library.
        mShareApi = ShareApi.doShare(mActivity, shareWay, shareContent, new ShareApi.OnShareListener() {

            @Override
            public void onShareOk(int position) {
            }

            @Override
            public void onShareFail(int position, String msg) {
                ToastUtils.show(mActivity.getString(R.string.text_share_fail) + ":" + msg);
            }
        });
    }

    /**
     * Callbacks the host implements for actions this popup does not handle itself.
     */
    public interface ShareView {
        void shareFriend();

        void report();
    }
}
