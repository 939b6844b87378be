/*
 * Shows a bottom sheet of share targets for one piece of content. The constructor stores the
 * title, text, link, icon and a mode string. onCreate binds the layout, then initView shows or
 * hides buttons by mode and builds one ShareContent that every platform button reuses. Platform
 * buttons go through toShare, which hands that content to ShareApi.doShare. The friends, tvPic and
 * tvPhoto buttons delegate to ShareView callbacks, the tvUrl button copies the link, and every
 * button dismisses the popup after its action.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.social.ShareApi;
import com.zaltetia.social.model.ShareContent;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopShareBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class SharePopup extends BottomPopupView {
    private PopShareBinding mBinding;
    private ShareApi mShareApi;
    private ShareContent shareContent;
    private String title = "";
    private String content = "";
    private String url = "";
    private String icon = "";
    private ShareView shareView;
    private int imageID = 0;
    public Activity mActivity;
    private String type;

    public SharePopup( Context context, String type, String title, String content, String url, String icon, ShareView shareView) {
        super(context);
        // The context is cast to Activity, so the popup must be built with an Activity context or
        // this line throws ClassCastException.
        mActivity = (Activity) context;
        this.type = type;
        this.title = title;
        this.content = content;
        this.url = url;
        this.icon = icon;
        this.shareView = shareView;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view already inflated from getImplLayoutId; initView and initClick both
        // read mBinding, so they must follow this line.
        mBinding = DataBindingUtil.bind(getPopupImplView());
        initView();
        initClick();
    }

    private void initClick() {
        ClickUtil.click(mBinding.ivCancel,v->{
            dismiss();
        });
        ClickUtil.click(mBinding.tvFriends,v->{
            shareView.shareFriends();
            dismiss();
        });
        ClickUtil.click(mBinding.tvWx,v->{
            // Each platform button passes its own fixed code to toShare (4, 5, 1, 2), and dismiss
            // runs as soon as doShare returns, not when the share completes.
            toShare(4);
            dismiss();
        });
        ClickUtil.click(mBinding.tvCircle,v->{
            toShare(5);
            dismiss();
        });
        ClickUtil.click(mBinding.tvQq,v->{
            toShare(1);
            dismiss();
        });
        ClickUtil.click(mBinding.tvQqZone,v->{
            toShare(2);
            dismiss();
        });
        ClickUtil.click(mBinding.tvUrl,v->{
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The url is copied as plain text with a null label.
            ClipData clipData = ClipData.newPlainText(null, url);
            cm.setPrimaryClip(clipData);
            ToastUtils.show(mActivity.getString(R.string.text_copy_success));
            dismiss();
        });
        ClickUtil.click(mBinding.tvPic,v->{
            shareView.sharePhoto();
            dismiss();
        });
        // tvPhoto triggers the ShareView report callback.
        ClickUtil.click(mBinding.tvPhoto,v->{
            shareView.report();
            dismiss();
        });
        // tvCopy only closes the popup.
        ClickUtil.click(mBinding.tvCopy,v->{
            dismiss();
        });
    }

    /**
     * Mode "3" hides only the bottom row. Mode "1" keeps tvUrl's space but hides it, and shows the
     * bottom row and tvPhoto. Any other value, including null since equals is called on the
     * literal, hides tvQqZone, tvFriends and the bottom row and shows tvPic and tvUrl.
     */
    public void initView() {
        if("3".equals(type)){
            mBinding.linBottom.setVisibility(View.GONE);
        }else if("1".equals(type)){
            mBinding.tvUrl.setVisibility(View.INVISIBLE);
            mBinding.linBottom.setVisibility(View.VISIBLE);
            mBinding.tvPhoto.setVisibility(View.VISIBLE);
            mBinding.tvCopy.setVisibility(View.GONE);
        }else{
            mBinding.tvQqZone.setVisibility(View.GONE);
            mBinding.tvPic.setVisibility(View.VISIBLE);
            mBinding.linBottom.setVisibility(View.GONE);
            mBinding.tvFriends.setVisibility(View.GONE);
            mBinding.tvUrl.setVisibility(View.VISIBLE);
        }
        // Only a non-empty icon is turned into a full image URL; an empty one is passed through
        // unchanged.
        if(!StringUtils.isEmpty(icon)) icon = BaseRequestApi.getImageUrl(icon);
        // Prefixing with "" always gives the builder a non-null string for title and text.
        shareContent = new ShareContent.Builder()
                .setTitle(""+title)
                .setText(""+content)
                .setAppIcon(R.mipmap.ic_logo)
                .setAppName(mActivity.getString(R.string.app_name))
                .setIcon(icon)
                .setTargetUrl(url)
                .build();
    }

    /**
     * 分享
     */
    private void toShare(int type) {
        // The parameter type shadows the mode field. Success is ignored, and a failure shows the
        // fail text with the error appended after a colon.
        mShareApi = ShareApi.doShare(mActivity, type, shareContent, new ShareApi.OnShareListener() {
            @Override
            public void onShareOk(int type) {

            }

            @Override
            public void onShareFail(int type, String error) {
                ToastUtils.show(mActivity.getString(R.string.text_share_fail) + ":" + error);
            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_share;
    }

    /**
     * Every callback defaults to a no-op, so a caller overrides only the actions its mode shows.
     */
    public interface ShareView {
        default void shareFriends(){
        }
        default void sharePhoto(){
        }
        default void report(){
        }
    }

}
