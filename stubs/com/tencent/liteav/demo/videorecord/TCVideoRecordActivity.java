/*
 * Stand-in for the LiteAV UGC short-video record screen. No camera or recorder: it shows an
 * empty video view (TXCloudVideoView) and records nothing; Back closes it. The intent's
 * record_config_* extras are not used.
 */
package com.tencent.liteav.demo.videorecord;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TCVideoRecordActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new TXCloudVideoView(this));
    }
}
