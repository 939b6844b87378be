/*
 * Lists SOS calls for the user's grid in a paged recycler view. Each row can play its voice clip,
 * open a map app at the caller's location, or open its follow-up records. One MediaPlayer is
 * shared by all rows. currentPlayingPosition records which row owns the player, and each row's
 * playAudio flag drives its playing look, so the two are updated together. Pages are requested
 * through the presenter with the page number the recycler view supplies for refresh and load-more.
 */
package com.zaltetia.xiaoshang.ui.volunteer.work.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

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
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentCallHelpListBinding;
import com.zaltetia.xiaoshang.ui.message.adapter.CommunityEmergencyCallAdapter;
import com.zaltetia.xiaoshang.ui.volunteer.work.activity.FollowRecordActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//sos
public class CallHelpListFragment extends BaseBindingFragment<FragmentCallHelpListBinding> {
    private CommunityEmergencyCallAdapter mAdapter;
    /**
     * Single player reused across rows through reset(); created in initView, released and nulled
     * in onDestroy.
     */
    private MediaPlayer mediaPlayer;
    /**
     * -1 means no row owns the player; it is set only once preparation finishes, not at the moment
     * of the tap.
     */
    private int currentPlayingPosition = -1;  // 当前正在播放的条目

    public static CallHelpListFragment newInstance() {
        CallHelpListFragment fragment = new CallHelpListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onInitView() {
        initView();
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_call_help_list;
    }

	/**
	 * reset() returns the player to idle so a new data source can be set; clearing the position
	 * makes the next tap on any row start a fresh clip.
	 */
	private void resetMediaPlayer() {
		if (mediaPlayer != null) {
			mediaPlayer.reset();
		}
		currentPlayingPosition = -1;
	}

	@Override 
	public void onDestroy() {
		super.onDestroy();
		// The null check covers onDestroy running before initView created the player; nulling
		// after release keeps a released player from being touched again.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}


    private void initView() {
		mediaPlayer = new MediaPlayer();
		// This listener is replaced each time a clip starts, because the row click installs its
		// own OnPreparedListener.
		mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
			}
		});
		mediaPlayer.setOnCompletionListener((mp) -> {
			// 播放完成时，重置当前播放条目的状态
			mAdapter.getData().get(currentPlayingPosition).setPlayAudio(false);
			mAdapter.notifyItemChanged(currentPlayingPosition);  // 通知适配器更新状态
			currentPlayingPosition = -1;  // 重置播放位置
		});

		mediaPlayer.setOnErrorListener((mp, what, extra) -> {
			resetMediaPlayer();
			// Returning true marks the error handled, so MediaPlayer does not go on to call the
			// completion listener.
			return true;
		});
		initAdapter();
    }

	private void initAdapter() {
		mAdapter = new CommunityEmergencyCallAdapter();
		mBinding.crvView.setAdapter(mAdapter);
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
			}
		});
		mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Tapping the row that owns the player toggles pause and resume on the prepared
				// clip; tapping any other row stops the old clip, clears every row's flag and
				// prepares the new source.
				if (view.getId() == R.id.llVoice) {
					// 如果当前播放的条目与点击的条目相同，切换播放/暂停状态
					if (currentPlayingPosition == position) {
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.pause();  // 暂停播放
							mAdapter.getData().get(position).setPlayAudio(false);
						} else {
							mediaPlayer.start();  // 继续播放
							mAdapter.getData().get(position).setPlayAudio(true);
						}
						mAdapter.notifyItemChanged(position);  // 更新UI
					} else {
						// 停止之前播放的音频
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
						}
						// 重置所有条目的播放状态
						for (CommunityEmergencyCallBean bean : mAdapter.getData()) {
							bean.setPlayAudio(false);
						}
						// 更新UI，所有条目显示为未播放状态
						mAdapter.notifyDataSetChanged();
						currentPlayingPosition = -1; // 播放器将被重置，旧的position不再有效

						// 设置新的播放位置，并播放当前点击的音频
						try {
							mediaPlayer.reset();  // 重置 MediaPlayer
							// prepareAsync returns at once; playback starts only in the prepared
							// listener set just below.
							mediaPlayer.setDataSource(mAdapter.getData().get(position).getSosVoice());  // 设置音频源
							mediaPlayer.prepareAsync();

							// The listener captures this tap's position. Example: tap row 2, then
							// tap row 2 again before preparation ends; currentPlayingPosition is
							// still -1, so the second tap prepares the clip again instead of
							// toggling.
							mediaPlayer.setOnPreparedListener((mp) -> {
								mediaPlayer.start();  // 准备好后开始播放
								mAdapter.getData().get(position).setPlayAudio(true);
								mAdapter.notifyItemChanged(position);
								// 更新当前播放位置
								int previousPlayingPosition = currentPlayingPosition;
								currentPlayingPosition = position;
							});
						} catch (IOException e) {
							LogUtils.d("状态: 加载错误 - " + e.getMessage());
						}
					}
				}
				if (view.getId() == R.id.tvDaohang) {
					String gcjData;
					try {
						// Coordinates arrive as strings; a null or non-numeric value throws here
						// and is shown as a no-location toast instead of opening a map.
						gcjData = KTools.INSTANCE.gcj02ToBd09(Double.parseDouble(mAdapter.getData().get(position).getLongitude()),
								Double.parseDouble(mAdapter.getData().get(position).getLatitude()));
					} catch (NumberFormatException | NullPointerException e) {
						ToastUtils.showShort(getString(R.string.text_not_map_location));
						return;
					}

					// The map app gets the string from gcj02ToBd09, the raw "longitude,latitude"
					// pair and the address label; the listener reports a missing map app or a
					// missing address.
					KTools.INSTANCE.openMapApp(getContext(), gcjData, mAdapter.getData().get(position).getLongitude() + "," + mAdapter.getData().get(position).getLatitude(),
							mAdapter.getData().get(position).getSosAddress(), new OpenMapListener() {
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
				if (view.getId() == R.id.tvFollowRecord) {
					// Follow-up records are opened by this SOS entry's id.
					FollowRecordActivity.newInstance(getContext(),mAdapter.getData().get(position).getId());
				}

			}
		});
		// Pull-to-refresh and load-more both go through getList with the page number the recycler
		// view passes.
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
		// The first page is requested as soon as the adapter is in place.
		getList(1);
	}

    private void getList(int page) {
        // For page 1, iniRefresh(1) is called on the recycler view before the request is sent.
        if (page == 1) {
            mBinding.crvView.iniRefresh(1);
        }
        getSosMessageList(page);
    }


    public void getSosMessageList(int pageNum) {
        Map<String, Object> _mData = new HashMap<>();
        // The grid id comes from the cached user info; the page size is the shared
        // BaseRequestApi.SIZE.
        _mData.put("gridId", AccountManger.getInstance().getUserInfo().gridId);
        _mData.put("pageNum", pageNum);
        _mData.put("pageSize", BaseRequestApi.SIZE);
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_USER_SOS_MESSAGE_LIST), _mData, new ICallback<MyBaseResponse<BasePageBean<List<CommunityEmergencyCallBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<CommunityEmergencyCallBean>>> response) {
                // Only the page's records list is handed on; on failure addDataError is called on
                // the recycler view instead.
                mBinding.crvView.finishRefresh(response.data.getRecords());
            }

            @Override
            public void onFail(String errorCode, String errorMsg) {
                mBinding.crvView.addDataError();
            }
        });
    }


}
