/*
 * Lists SOS messages for the logged-in user's grid in a paged recycler view. One shared
 * MediaPlayer plays each message's voice clip, and each item's playAudio flag plus a notify call
 * keep the row's animation in step with playback. Other buttons on a row open a map app at the
 * message's location or open its follow-up records. Paging goes from the recycler view's refresh
 * listener through getList to getSosMessageList, which posts the request and hands the result or
 * failure back to the recycler view.
 */
package com.zaltetia.xiaoshang.ui.message.activity;

import android.media.MediaPlayer;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.CommunityEmergencyCallBean;
import com.zaltetia.base.interfaces.OpenMapListener;
import com.zaltetia.base.utils.KTools;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityCommunityEmergencyCallBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.CommunityEmergencyCallAdapter;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.FollowRecordActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommunityEmergencyCallActivity extends BaseMVPActivity<ActivityCommunityEmergencyCallBinding> {
    private CommunityEmergencyCallAdapter mAdapter;
    /**
     * One player is shared by every item; onDestroy releases it and sets the field to null.
     */
    private MediaPlayer mediaPlayer;
    /**
     * -1 means no item is loaded. It is set to an item only after that item's clip is prepared and
     * started, and it is reset on completion, on error or when switching items.
     */
    private int currentPlayingPosition = -1; // 追踪当前播放的item
    @Override
    protected void onInitView() {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnCompletionListener(mp -> currentPlayingPosition = -1);
        // 设置播放完成监听器
        mediaPlayer.setOnCompletionListener(mp -> {
            // 播放完成后，更新当前播放的item状态
            mAdapter.getData().get(currentPlayingPosition).setPlayAudio(false);
            mAdapter.notifyItemChanged(currentPlayingPosition); // 刷新item
            currentPlayingPosition = -1;
        });
        // 设置播放错误监听器
        mediaPlayer.setOnErrorListener((mp,  what,  extra) -> {
            resetMediaPlayer();
            return true; // 表示错误已被处理
        });
        initAdapter();
    }
    private void resetMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        currentPlayingPosition = -1;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Setting the field to null after release lets resetMediaPlayer's null check skip the
        // released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    private void initAdapter() {
        mAdapter = new CommunityEmergencyCallAdapter();
        mBinding.crvView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter,  View view, int position) {
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter,  View view, int position) {
                if (view.getId()==R.id.llVoice){//音频播放
                    // Tapping the item whose clip is loaded toggles pause and resume without
                    // reloading, and copies the state into the item's playAudio flag for its
                    // animation.
                    if (currentPlayingPosition == position) {
                        // 如果当前点击的是已经播放的音频，则暂停或恢复
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.pause();
                            mAdapter.getData().get(position).setPlayAudio(false);
                        } else {
                            mediaPlayer.start();
                            mAdapter.getData().get(position).setPlayAudio(true);
                        }
                        mAdapter.notifyItemChanged(position); // 更新UI
                    } else {
                        // Tapping another item stops any playback and clears every item's flag
                        // before the new clip loads, so at most one item shows as playing.
                        if (mediaPlayer.isPlaying()) {
                            mediaPlayer.stop(); // 停止当前播放
                        }
                        //更改之前数据的状态
                        for (CommunityEmergencyCallBean item : mAdapter.getData()) {
                            item.setPlayAudio(false);
                        }
                        mAdapter.notifyDataSetChanged();
                        currentPlayingPosition = -1; // 播放器将被重置，旧的position不再有效
                        try {
                            mediaPlayer.reset(); // 重置播放器
                            // getSosVoice supplies the clip source. An IOException here is only
                            // logged and leaves currentPlayingPosition at -1.
                            mediaPlayer.setDataSource(mAdapter.getData().get(position).getSosVoice());
                            mediaPlayer.prepareAsync(); // 异步准备，防止阻塞主线程
                            mediaPlayer.setOnPreparedListener(mp -> {
                                mediaPlayer.start(); // 开始播放
                                //动效显示
                                mAdapter.getData().get(position).setPlayAudio(true);
                                mAdapter.notifyItemChanged(position); // 更新UI
                                int previousPlayingPosition = currentPlayingPosition;
                                // currentPlayingPosition is set to this item only after preparation finishes.
                                // Until then, tapping the same item again goes through the load
                                // branch once more.
                                currentPlayingPosition = position; // 更新当前播放的position
                            });
                        } catch (IOException e) {
                           LogUtils.d( "状态: 加载错误 - " + e.getMessage());
                        }
                    }
                }
                if (view.getId()==R.id.tvDaohang){//导航
                    // Longitude and latitude are stored as strings and must parse as numbers,
                    // because parseDouble throws on anything else. Both the converted pair and the
                    // raw comma-joined pair go to openMapApp with the address. The listener shows
                    // a toast when no map app is installed or no location is available.
                    String longLatBD09 = KTools.INSTANCE.gcj02ToBd09(
                            Double.parseDouble(mAdapter.getData().get(position).getLongitude()),
                            Double.parseDouble(mAdapter.getData().get(position).getLatitude()));
                    String longLatGcj = mAdapter.getData().get(position).getLongitude() + "," + mAdapter.getData().get(position).getLatitude();
                    KTools.INSTANCE.openMapApp(CommunityEmergencyCallActivity.this, longLatBD09, longLatGcj, mAdapter.getData().get(position).getSosAddress(), new OpenMapListener() {
                        @Override
                        public void noInstallAppListener() {
                            ToastUtils.showShort(getString(R.string.text_not_map));
                        }

                        @Override
                        public void noAddressListener() {
                            ToastUtils.showShort(getString(R.string.text_not_map_location));
                        }
                    });
                }
                if (view.getId()==R.id.tvFollowRecord){//跟进记录
                    // Opens the follow-up records for this message's id.
                    FollowRecordActivity.newInstance(CommunityEmergencyCallActivity.this,mAdapter.getData().get(position).getId());
                }
            }
        });
        mBinding.crvView.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int page) {
                getList(page);
            }

            @Override
            public void load(int page) {
                getList(page);
            }
        }, false);

        getList(1);
    }

    @Override
    protected void onEvent() {

    }

    /**
     * Page 1 first resets the recycler view's paging with iniRefresh(1); every page is then
     * fetched the same way.
     */
    private void getList(int page) {
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getSosMessageList(page);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_community_emergency_call;
    }

    public void getSosMessageList(int page) {
        // The request is scoped to the logged-in user's gridId and carries the page number and the
        // shared page size.
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
        map.put("pageNum", page);
        map.put("pageSize", BaseRequestApi.SIZE);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_SOS_MESSAGE_LIST), map, new ICallback<MyBaseResponse<BasePageBean<List<CommunityEmergencyCallBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<CommunityEmergencyCallBean>>> reponse) {
                // The page's records go to the recycler view through finishRefresh, and a failure
                // goes to addDataError.
                mBinding.crvView.finishRefresh(reponse.data.getRecords());
            }

            @Override
            public void onFail(String code,String message) {
                mBinding.crvView.addDataError();
            }
        });
    }
}
