/*
 * Permission status screen for camera, storage and location. checkAuthority sets each row's label
 * to an enabled or go-open string according to the current grant state. It runs at setup and again
 * in every onResume, so the labels refresh when the user comes back from the system settings page.
 * Tapping any of the three rows calls openSetting, which opens a vendor-specific permission page
 * chosen by the detected ROM, or the generic application info page when no listed ROM matches.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.Manifest;
import android.view.View;

import com.zaltetia.base.utils.PermissionPageManagement;
import com.zaltetia.base.utils.RomUtil;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityPurviewBinding;
import com.yanzhenjie.permission.AndPermission;

public class PurviewActivity extends BindingBaseActivity<ActivityPurviewBinding> implements View.OnClickListener {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_purview;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_permission_settings));
        checkAuthority();
        mBinding.tvLocation.setOnClickListener(this);
        mBinding.tvStorage.setOnClickListener(this);
        mBinding.tvCream.setOnClickListener(this);
    }

    /**
     * Location is judged by a single check that receives both the fine and the coarse permission
     * together. On first launch this method runs twice, once from initViewsAndEvents and once from
     * onResume.
     */
    public void checkAuthority() {
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.CAMERA)) {
            mBinding.tvCream.setText(getString(R.string.text_enabled));

        } else {
            mBinding.tvCream.setText(getString(R.string.text_go_open));
        }
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            mBinding.tvStorage.setText(getString(R.string.text_enabled));
        } else {
            mBinding.tvStorage.setText(getString(R.string.text_go_open));
        }
        if (AndPermission.hasPermissions(mActivity, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            mBinding.tvLocation.setText(getString(R.string.text_enabled));
        } else {
            mBinding.tvLocation.setText(getString(R.string.text_go_open));
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_location) {
            openSetting();
        }
        if (v.getId() == R.id.tv_cream) {
            openSetting();
        }
        if (v.getId() == R.id.tv_storage) {
            openSetting();

        }

    }


    public void openSetting() {
        // The first matching ROM check wins. Any ROM not recognised by these checks gets the
        // standard application details page.
        if (RomUtil.isMiui()) {
            PermissionPageManagement.Xiaomi(mActivity);
        } else if (RomUtil.isEmui()) {
            PermissionPageManagement.Huawei(mActivity);
        } else if (RomUtil.isVivo()) {
            PermissionPageManagement.VIVO(mActivity);
        } else if (RomUtil.isFlyme()) {
            PermissionPageManagement.Meizu(mActivity);
        } else if (RomUtil.isOppo()) {
            PermissionPageManagement.OPPO(mActivity);
        } else {
            PermissionPageManagement.ApplicationInfo(mActivity);
        }
    }

    @Override
    protected void onResume() {
        // Re-reading the grants here lets the labels reflect changes the user made in system
        // settings while this screen was in the background.
        super.onResume();
        checkAuthority();
    }
}
