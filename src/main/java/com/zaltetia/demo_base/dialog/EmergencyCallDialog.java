/*
 * Records up to twenty seconds of microphone audio while a one-shot AMap fix fills in the address,
 * then uploads the clip and passes its first CDN URL, the address, the coordinates and the
 * whole-second duration to the setOnclick callback. onCreate starts recording at once, and it asks
 * for a location only when the location permission is already granted. Recording ends when the
 * confirm view is tapped or when the countdown finishes; both routes call stopRecording(true),
 * which releases the recorder and starts the upload, and the upload's success callback dismisses
 * the dialog. Any other dismissal reaches onStop, which stops an active recording without
 * uploading it.
 */
package com.zaltetia.demo_base.dialog;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.zaltetia.base.utils.SPUtils;
import com.zaltetia.base.utils.permissions.PermissionTool;
import com.zaltetia.base.widget.CircularProgressView;
import com.zaltetia.demo_base.R;
import com.zaltetia.demo_base.app.BaseApplication;
import com.zaltetia.demo_base.utils.ossutils.OssUploadUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own AMapLocationListener, so the fix requested in getLocation arrives in
 * onLocationChanged on this instance.
 */
public class EmergencyCallDialog extends AlertDialog implements AMapLocationListener{

    /**
     * May be null; every call through it is guarded.
     */
    private setOnclick onclick;
    private Context mActivity;
    private TextView  tvDownTime,tvAddress,tvDefine,tvTime;
    private CircularProgressView circularProgressView;


    /**
     * Boxed so they stay null until a successful fix; ossUpload treats null as 0.
     */
    private Double  latitude,longitude;
    private String address;
    private final long COUNTDOWN_INTERVAL = 1000; // 1秒间隔
    /**
     * Set only on upload success, from the first CDN path.
     */
    private String radioUrl;

    private CountDownTimer countDownTimer;
    private MediaRecorder mediaRecorder;
    /**
     * True only between a successful start() and stopRecording; it gates both the confirm tap and
     * onStop, so a recording is never stopped twice.
     */
    private boolean isRecording = false;

    /**
     * Fed to the CountDownTimer, so onFinish ends the recording twenty seconds after the countdown
     * starts.
     */
    private final long MAX_RECORD_TIME = 20 * 1000; // 最大录音时间（毫秒）
    /**
     * Assigned inside getRecordFilePath during startRecording; stopRecording later reads it to log
     * and upload the same file.
     */
    private String recordFilePath; // 录音文件路径

    public EmergencyCallDialog(Context mActivity, setOnclick onclick) {
        super(mActivity, R.style.dialog_custom);
        this.mActivity = mActivity;
        this.onclick = onclick;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_emergency_call);
        TextView tvCancel =  findViewById(R.id.tv_cancel);
        tvDefine =  findViewById(R.id.tv_define);
        tvDownTime = findViewById(R.id.tvDownTime);
        tvAddress = findViewById(R.id.tvAddress);
        tvTime = findViewById(R.id.tvTime);

        circularProgressView = findViewById(R.id.circularProgressView);

        if(tvDefine != null){
            tvDefine.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //确定
                    if (isRecording) {
                        // Does nothing once recording has stopped or failed to start; the dialog
                        // is dismissed only later, from the upload's success callback.
                        stopRecording(true);
                    }

                }
            });
        }

        if(tvCancel != null){
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //取消
                    if (onclick != null)
                        onclick.setCancel();
                    // dismiss leads to onStop, which stops the recording with isOssUpload false,
                    // so a cancelled clip is never uploaded.
                    dismiss();
                }
            });
        }


        // 设置dialog可以填满屏幕的两端
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            lp.copyFrom(window.getAttributes());
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Full width, content height, anchored to the bottom edge.
            lp.gravity = Gravity.BOTTOM; // 设置dialog的显示位置为底部，可根据需求修改
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        //设置点击外部不消失
        setCanceledOnTouchOutside(false);
        // With both flags off, only the cancel view, the upload success path and the back-key
        // listener below close the dialog.
        setCancelable(false);
        setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back dismisses without calling setCancel; onStop still stops the recording and
                // skips the upload.
                if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                    //拦截返回，
                    EmergencyCallDialog.this.dismiss();
                    return true;
                } else {
                    return false;//默认返回 false
                }
            }
        });

        // Recording and the countdown start before the location request, and no permission prompt
        // is shown here; without the permission, address and coordinates stay null and are sent as
        // "" and 0.
        startRecording();
        if (PermissionTool.isGranted(getContext(), PermissionTool.PERMISSION_LOCATION))
            getLocation();
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Stays 0 if startRecording fails before setting it.
     */
    private long startTime = 0; // 录音开始时间
    private long totalDuration; // 录音总时长

    @SuppressLint("SetTextI18n")
    private void startRecording() {
        try {
            // The calls follow the order MediaRecorder requires: source, then format, then output
            // file and encoder, then prepare, then start.
            mediaRecorder = new MediaRecorder();
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);

            // getRecordFilePath also stores the path in recordFilePath for stopRecording.
            mediaRecorder.setOutputFile(getRecordFilePath());
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);

            mediaRecorder.prepare();
            mediaRecorder.start();
            isRecording = true;

            // 启动倒计时
            startCountDown();
            startProgress();
            // Taken after the timer and animation are started, so the measured duration begins
            // here.
            startTime = System.currentTimeMillis();
        } catch (IOException e) {
            // On failure isRecording stays false and no timer runs, so confirm and onStop both do
            // nothing afterwards.
            Toast.makeText(getContext(), "\u5f55\u97f3\u542f\u52a8\u5931\u8d25", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void stopRecording(boolean isOssUpload) {
        if (mediaRecorder != null) {
            try {
                // stop() throws a RuntimeException when no valid audio was captured, for example
                // when it is called right after start(); catching it lets release() still run.
                mediaRecorder.stop();
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
            mediaRecorder.release();
            mediaRecorder = null; // 清除引用
        }
        isRecording = false; // 更新录音状态
        if (countDownTimer != null) {
            // Cancelling keeps onFinish from calling stopRecording a second time after a confirm
            // tap.
            countDownTimer.cancel();
        }

        // Example: started at 1000 ms and stopped at 13500 ms gives 12500 ms, which ossUpload
        // sends as 12 seconds.
        totalDuration = System.currentTimeMillis() - startTime; // 计算总时长

        LogUtils.d("\u5f55\u97f3\u65f6\u957f: " + totalDuration + "ms");
        LogUtils.d("\u5f55\u97f3\u5df2\u4fdd\u5b58: " + recordFilePath);

        // False comes from onStop; the file stays on disk and nothing is uploaded.
        if (isOssUpload) {
            ossUpload(recordFilePath);
        }
    }

    private String getRecordFilePath() {
        // The timestamp has one-second resolution, so two recordings started within the same
        // second get the same name.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String fileName = "AUDIO_" + timeStamp + ".mp3";
        // An app-specific external directory, so no storage permission is needed to write there.
        File storageDir = getContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
        recordFilePath = new File(storageDir, fileName).getAbsolutePath(); // 更新路径
        return recordFilePath;
    }

    private void startCountDown() {
        countDownTimer = new CountDownTimer(MAX_RECORD_TIME, COUNTDOWN_INTERVAL) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: 19980 ms left gives 19, shown as "19s".
                int secondsRemaining = (int) (millisUntilFinished / 1000);
                tvTime.setText(String.format(Locale.getDefault(), "%02d", secondsRemaining) + "s");
                // The confirm view shows the remaining seconds ahead of the send label.
                tvDefine.setText(String.format(Locale.getDefault(), "%02d", secondsRemaining) + "s" +  getContext().getString(R.string.text_send_call_for_help) );
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                // Resets both labels, then uploads exactly as the confirm tap does.
                tvTime.setText("0s");
                tvDefine.setText( getContext().getString(R.string.text_send_call_for_help));
                stopRecording(true);
            }
        };
        countDownTimer.start(); // 启动倒计时
    }
    /**
     * Public and null until getLocation runs.
     */
    public AMapLocationClient mLocationClient;                               // 定位对象
    public AMapLocationClientOption mLocationOption = null;            //定位参数配置

    /**
     * Requests a single low-power fix that includes an address; the result arrives asynchronously
     * in onLocationChanged.
     */
    private void getLocation() {
        try {
            mLocationClient = new AMapLocationClient(getContext());
            mLocationClient.setLocationListener(this);//设置定位回调监听
            mLocationOption = new AMapLocationClientOption();
            //设置只定位一次
            mLocationOption.setOnceLocation(true);
            //获取最近3s内精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            //设置定位模式，Battery_Saving为低功耗模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置允许模拟位置
            mLocationOption.setMockEnable(true);
            // 给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        } catch (Exception e) {
            // Any setup failure becomes an unchecked exception that propagates out of onCreate.
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // After the upload route isRecording is already false, so the dismiss from onSuccess does
        // not stop anything again.
        if (isRecording) {
            stopRecording(false);
        }

    }

    private void ossUpload(String path) {
        // pathSrc carries the one recording; the two empty result lists are handed to uploadOss
        // alongside it.
        ArrayList<String> pathSrc = new ArrayList<>();
        final ArrayList<String> pathCdnResult = new ArrayList<>();//上传到cdn后的url
        final ArrayList<String> pathOssResult = new ArrayList<>();//上传到oss后的url
        pathSrc.add(path);
        // Two steps: the token is fetched first and the upload starts inside its callback, so the
        // dialog closes only once onSuccess has run on the main thread.
        OssUploadUtils.getInstance().getOssToken(mActivity, new OssUploadUtils.TokenInterface() {
            @Override
            public void ossToken(OssUploadUtils.OSSUploadDocumentsBean ossUploadDocumentsBean) {
                //传入ossUploadDocumentsBean进行文件上传
                OssUploadUtils.getInstance().uploadOss(getContext(), pathSrc, pathCdnResult, pathOssResult, true, ossUploadDocumentsBean, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> cdnPaths, List<String> ossPaths) {
                        // the OSS client answers on its own thread: the request and the dialog need the main one
                        if (Looper.myLooper() != Looper.getMainLooper()) {
                            new Handler(Looper.getMainLooper()).post(() -> onSuccess(cdnPaths, ossPaths));
                            return;
                        }
                        // Only the first CDN path is used, matching the single file in pathSrc.
                        radioUrl = cdnPaths.get(0);
                        if (onclick != null) {
                            // A null or non-positive coordinate is sent as 0, so 116.4 passes
                            // while null, 0 or -3.2 becomes 0; a null address becomes ""; 12500 ms
                            // becomes 12 seconds.
                            onclick.setonclick(radioUrl,
                                    address != null ? address : "",
                                    longitude != null && longitude > 0 ? longitude : 0, latitude != null && latitude > 0 ? latitude : 0, (int) (totalDuration / 1000));// 时长传秒
                        }
                        // onStop runs after this, but isRecording is already false, so it takes no
                        // action.
                        dismiss();
                    }
                });
            }
        });
    }

    /**
     * setonclick fires only after a successful upload; setCancel fires only from the cancel view.
     */
    public interface setOnclick {
        void setonclick(String url,String address,double longitude,double latitude,int time);
        void setCancel();
    }

    public void close(View v) {
        dismiss();
    }


    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // An error code of 0 means success; on any other code the fields keep their earlier values
        // and the address label is not changed.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                address =amapLocation.getAddress();
                longitude = amapLocation.getLongitude();
                latitude = amapLocation.getLatitude();
                // The coordinates are also stored as strings in SPUtils under these two keys,
                // alongside the fields.
                SPUtils.getInstance().put(BaseApplication.mContext, "locationCurLat", amapLocation.getLatitude() + "");
                SPUtils.getInstance().put(BaseApplication.mContext, "locationCurLon", amapLocation.getLongitude() + "");
                // Label prefix followed by the address, or by "" when the fix has none.
                tvAddress.setText(getContext().getString(R.string.text_address_two) + (address !=null ? address : "" ));
            } else {
                Log.e("AmapError", "location Error, ErrCode:"
                        + amapLocation.getErrorCode() + ", errInfo:"
                        + amapLocation.getErrorInfo());
            }
        }
    }

    private void startProgress() {
        // Started together with the countdown in startRecording.
        circularProgressView.startProgressAnimation();

    }

    // 如果需要在某些情况下停止进度条
    private void stopProgress() {
        circularProgressView.stopAnimation();
    }

    // 重置进度条
    private void resetProgress() {
        circularProgressView.reset();
    }


}
