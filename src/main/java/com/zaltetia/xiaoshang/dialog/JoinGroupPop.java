/*
 * Popup that shows a group's avatar, name, member count and introduction, then offers cancel and a
 * second button whose wording depends on whether the user has already joined. Pressing the second
 * button hands the group id and join state to the caller's listener and closes the popup. The
 * caller decides what to do with each state.
 */
package com.zaltetia.xiaoshang.dialog;

import android.app.Activity;

import com.zaltetia.base.bean.HomeGroupListBean;
import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopJoinGroupBinding;

public class JoinGroupPop extends BindingBasePopup<PopJoinGroupBinding> {

    private HomeGroupListBean homeGroupListBean;

    private OnClickListener onClickListener;

    /**
     * The bean must be non-null, since initView reads from it at once.
     */
    public JoinGroupPop(Activity activity, HomeGroupListBean homeGroupListBean,OnClickListener onClickListener) {
        super(activity, 2);
        this.homeGroupListBean = homeGroupListBean;
        this.onClickListener = onClickListener;
        initView();
    }

    protected void initView() {
        ImageLoader.loadNetImage(mActivity, BaseRequestApi.getImageUrl(homeGroupListBean.getAvatar()), R.mipmap.ava_default, mBinding.rvCover);
        mBinding.tvName.setText(homeGroupListBean.getGroupName());
        // The count is concatenated into a String so the CharSequence overload of setText is used;
        // a bare int would be treated as a resource id.
        mBinding.tvGroupNumber.setText("" + homeGroupListBean.getGroupPeopleNum());
        // A null or empty introduction is replaced by fixed placeholder text inside the same
        // format string.
        if (homeGroupListBean.getIntroduction() == null || homeGroupListBean.getIntroduction().isEmpty()) {
            mBinding.tvDesc.setText(String.format(mActivity.getString(R.string.group_desc_1), "暂无"));
        } else {
            mBinding.tvDesc.setText(String.format(mActivity.getString(R.string.group_desc_1), homeGroupListBean.getIntroduction()));
        }
        // Only isJoin == 1 counts as already joined; any other value gets the join wording.
        if (homeGroupListBean.getIsJoin()==1){
            mBinding.tvTitle.setText(mActivity.getString(R.string.home_ok_join_group));
            mBinding.tvAgree.setText(mActivity.getString(R.string.apply_look_group));
        }else {
            mBinding.tvTitle.setText(mActivity.getString(R.string.home_join_group));
            mBinding.tvAgree.setText(mActivity.getString(R.string.apply_join_group));
        }
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvAgree.setOnClickListener(view -> {
            if (onClickListener!=null){
                // isJoin is passed on unchanged, so the listener can tell a joined group (1) from
                // one to apply to; the popup closes whether or not a listener is set.
                onClickListener.setOnClick(homeGroupListBean.getGroupId(),homeGroupListBean.getIsJoin());
            }
            dismiss();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_join_group;
    }

    public interface OnClickListener{
        void setOnClick(String groupId,int isJoin);
    }
}
