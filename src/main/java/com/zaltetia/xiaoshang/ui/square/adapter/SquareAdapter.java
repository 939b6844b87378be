/*
 * Binds each SquareBean into an item_square grid cell: a cover image, a play badge for non-image
 * posts, the author avatar and name, a like icon with its count, the title, and a play count whose
 * row appears only for one formType. The constructor registers the like icon's id, so taps on it
 * reach the listener set through BaseQuickAdapter's child-click mechanism rather than the
 * whole-item click.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * 广场
 */
public class SquareAdapter extends BaseQuickAdapter<SquareBean, BaseViewHolder> {
    /**
     * Fixed at construction and read on every bind; only the value 1 makes the play-count row
     * visible.
     */
    private int formType;
    public SquareAdapter(int formType) {
        super(R.layout.item_square);
        this.formType = formType;
        addChildClickViewIds(R.id.iv_like);
    }

    @Override
    protected void convert(BaseViewHolder helper, SquareBean item) {

        RoundedImageView iv_img = helper.findView(R.id.iv_img);

        ImageView iv_play = helper.findView(R.id.iv_play);

        RoundedImageView iv_avatar = helper.findView(R.id.iv_avatar);

        ImageView iv_like = helper.findView(R.id.iv_like);
        //load image
        String path = StringUtils.isEmpty(item.getVideoPic())?item.getVideoUrlString():item.getVideoPic();
        // The cover path is videoPic, falling back to the video URL string when videoPic is empty;
        // either one is resolved through BaseRequestApi.getImageUrl before Glide loads it.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(path)).into(iv_img);
        // videoType "1" marks a picture post, so the play badge is hidden; any other value, null
        // included, shows it.
        if ("1".equals(item.getVideoType())){
            //图片
            iv_play.setVisibility(View.GONE);
        }else {
            //视频
            iv_play.setVisibility(View.VISIBLE);
        }
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getAvatar())).into(iv_avatar);


        // The like icon is chosen from isLike on every bind, so a recycled cell never keeps the
        // previous post's state.
        if (item.isLike()){
            iv_like.setImageDrawable(getContext().getDrawable(R.mipmap.ic_zan_select));
        }else {
            iv_like.setImageDrawable(getContext().getDrawable(R.mipmap.ic_zan_unselect));
        }
        helper.setText(R.id.tv_user, item.getNickName() + "");
        helper.setText(R.id.tv_like, item.getLikeNum() + "");
        helper.setText(R.id.tv_title, item.getVideoContent() + "");
        helper.setText(R.id.tv_num, item.getPlayNum() + "");

        // setGone(id, false) shows the row and true hides it, so the play count written above is
        // visible only when formType is 1.
        if (formType == 1){
            helper.setGone(R.id.ll_video_num,false);
        }else {
            helper.setGone(R.id.ll_video_num,true);
        }


    }


}
