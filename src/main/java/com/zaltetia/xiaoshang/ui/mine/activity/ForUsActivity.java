/*
 * About screen that shows the app version, copies a registration text to the clipboard and opens a
 * lookup web page when that row is tapped, and opens ZzxxActivity from another row.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.zaltetia.base.utils.CommonUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityForUsBinding;

/**
 * 关于我们
 * */
public class ForUsActivity extends BindingBaseActivity<ActivityForUsBinding> {

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_about_us));
        // (版本名称)当前版本:
        mBinding.tvShowEdition.setText(getString(R.string.text_current_version)+":"+ CommonUtil.getVersion(mActivity));
        //ICP备案号
        mBinding.tvIcp.setOnClickListener(view -> {
            //复制ICP备案号
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The text is copied before the web page opens, so it can be pasted there.
            ClipData mClipData = ClipData.newPlainText(null, "京ICP备2025131426号-4A");
            cm.setPrimaryClip(mClipData);
            //打开网页进行查询；
            openWebActivity(getString(R.string.text_icp_address_management),"https://beian.miit.gov.cn/#/Integrated/index");
        });
        // Opens ZzxxActivity with no extras.
        mBinding.llZzxx.setOnClickListener(v -> openActivity(ZzxxActivity.class));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_for_us;
    }

}
