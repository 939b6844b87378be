/*
 * Scanner screen. Once the SurfaceView's surface exists, the camera is opened, its preview is
 * drawn there and each frame is handed to onPreviewFrame. The first frame that decodes releases
 * the camera, posts the text and finishes the screen. surfaceDestroyed also releases the camera.
 * camera is null whenever no camera is held.
 */
package com.zaltetia.demo_base;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.databinding.ActivityScanBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 扫码：decodes the camera preview until a code is found, posts its text as an EVENT_SCAN_QR
 * BenMessageEvent and closes. The caller asks for the camera permission first.
 */
public class ZXingActivity extends BindingBaseActivity<ActivityScanBinding> implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scan;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_scan));
        mBinding.tvTips.setText(getString(R.string.text_scan_tips));
        mBinding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            // Rotates only the on-screen preview; frames passed to onPreviewFrame keep the
            // sensor's orientation.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // No camera, or it is in use: the screen stays open without a preview.
            e.printStackTrace();
            releaseCamera();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // Scans the whole frame. The source reads the first width×height bytes, which are the Y
        // plane of the default NV21 preview format.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
            // Released before posting and finishing so that no more frames arrive and the camera
            // is free for the next screen.
            releaseCamera();
            EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.EVENT_SCAN_QR, result.getText()));
            finish();
        } catch (NotFoundException e) {
            // no code in this frame, try the next one
        } finally {
            // Clears the reader's state after every attempt, successful or not, so each frame is
            // decoded fresh.
            reader.reset();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            // The callback is cleared before stopping so that no frame is delivered to a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
