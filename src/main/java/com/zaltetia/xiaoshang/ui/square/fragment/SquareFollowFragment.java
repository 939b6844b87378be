/*
 * Shows a paged, pull-to-refresh list of square posts that SquareItemPresenter loads, filtered by
 * pid, classifyId and the city in pubCityId, and opens goods, topic, user, post-detail or video
 * screens when a row is tapped. Follow, like and collection taps go to their presenters, which
 * call back into the success methods here. Those methods broadcast the new state over EventBus,
 * and onEventMainThread applies such broadcasts, from this or other screens, to the matching rows.
 * When pid is "-1" and location permission is held, a one-shot AMap fix saves the position in
 * AccountManger and reloads the list if the city changed. The fields page, isVideo, flagPos and
 * bundle carry state between each request and its callback.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.base.utils.permissions.PermissionInterceptor;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSquareFollowBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AnchorActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.TopicActivity;
import com.zaltetia.xiaoshang.ui.presenter.CollectionPresenter;
import com.zaltetia.xiaoshang.ui.presenter.DoLikePresenter;
import com.zaltetia.xiaoshang.ui.presenter.FollowUserPresenter;
import com.zaltetia.xiaoshang.ui.presenter.SquareItemPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.DynamicDetailActivity;
import com.zaltetia.xiaoshang.ui.square.activity.HomepageActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareFollowAdapter;
import com.zaltetia.xiaoshang.ui.square.adapter.SquareNewAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.SquareBean;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the view for four presenters: list and video lookups come back through squareData, and
 * follow, like and collection results come back through followSuccess, doLikeSuccess and
 * collectionSuccess.
 */
public class SquareFollowFragment extends BindingBaseFragment<FragmentSquareFollowBinding> implements SquareItemPresenter.SquareItemView, SquareFollowAdapter.GoodsClick, FollowUserPresenter.FollowUserView, DoLikePresenter.DoLikeView, CollectionPresenter.CollectionView {

    /**
     * Read from the fragment arguments in initView and sent with every list request. "-1" turns on
     * location lookup, "2" loads only when logged in, and an empty value shows the location bar
     * and lets LOCATION_REFRESH reload the list.
     */
    private String pid = "";
    private String classifyId = "";
    /**
     * City name sent with every list request. It starts empty, and is later set from the stored
     * location city or a fresh location fix.
     */
    private String pubCityId = "";
    private SquareItemPresenter squareItemPresenter;
    /**
     * Backs rvFollow; the event handlers change its SquareBean items in place and then notify the
     * changed position.
     */
    private SquareNewAdapter squareFollowAdapter;
    /**
     * Shared Bundle for navigation. Some click paths replace it with a new one, while others add
     * keys to the current one, so keys from an earlier click stay in it.
     */
    private Bundle bundle;
    /**
     * One-based page index; every full reload resets it to 1, and squareData uses it to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    /**
     * Set just before each request so that squareData can tell a list page (false) from a
     * single-video lookup made by getVideo (true).
     */
    private boolean isVideo = false;
    private FollowUserPresenter followUserPresenter;
    /**
     * Adapter position of the row whose follow, like or collection request is in flight, read by
     * the matching success callback; stays -1 until the first such tap.
     */
    private int flagPos = -1;
    private DoLikePresenter doLikePresenter;
    /**
     * Passed unchanged to doLike together with replyId; neither field is reassigned in this class.
     */
    private String type = "1";
    private String replyId = "";
    private CollectionPresenter collectionPresenter;
    /**
     * Running sum of the dy values from onScrolled, used to show or hide the back-to-top button;
     * clicking that button resets it to 0.
     */
    private int totalScrollY = 0;
    //声明AMapLocationClient类对象
    private AMapLocationClient mLocationClient = null;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    private AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Dismisses the progress dialog that initLocation(1) shows, whether the fix succeeded
            // or failed.
            hideProgress();
            if (aMapLocation != null) {
                // An error code of 0 means the fix succeeded; any other code reports the failure
                // in a toast and the log.
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    if (aMapLocation != null) {
                        //保存定位结果
                        AccountManger.getInstance().setLocationCity(aMapLocation.getCity());
                        AccountManger.getInstance().setLocationArea(aMapLocation.getDistrict());
                        LogUtils.e("定位 区域 = " + aMapLocation.getDistrict());
                        AccountManger.getInstance().setLocationLongitude("" + aMapLocation.getLongitude());
                        AccountManger.getInstance().setLocationLatitude("" + aMapLocation.getLatitude());
                        // Reloads from page 1 only when the located city differs from the city the
                        // list was last loaded for.
                        if (!aMapLocation.getCity().equals(pubCityId)) {
                            pubCityId = aMapLocation.getCity();
                            page = 1;
                            getData();
                        }
                        // Once a fix has arrived, the location bar is no longer needed. The
                        // broadcast also reaches this fragment, but its LOCATION_REFRESH case
                        // reloads only when pid is empty, so in "-1" mode the list is not loaded
                        // twice.
                        mBinding.llAddress.setVisibility(View.GONE);
                        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LOCATION_REFRESH));
                    }
                } else {
                    //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息。
                    toast(getString(R.string.text_location_failure));
                    Log.e("AmapError", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }

        }
    };

    /**
     * All setup is done here in initView, and lazyInit does nothing.
     */
    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    /**
     * Requires fragment arguments, since getArguments() is dereferenced without a check.
     * squareItemPresenter is created before the first getData call, and the listeners are attached
     * after the first load has been requested.
     */
    public void initView() {
        collectionPresenter = new CollectionPresenter();
        doLikePresenter = new DoLikePresenter();
        followUserPresenter = new FollowUserPresenter();
        bundle = new Bundle();
        pid = getArguments().getString("pid");
        classifyId = getArguments().getString("classifyId");
        LogUtils.e("Square 111   FollowFragment = " + pid);
        // In "-1" mode, pubCityId is first seeded with the last stored city, so the first getData
        // call uses it. If permission is already granted, a silent fix (flag 0) starts, and its
        // listener reloads only if the city differs.
        if ("-1".equals(pid)) {
            pubCityId = AccountManger.getInstance().getLocationCity();
            boolean gps = XXPermissions.isGranted(mActivity, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION);
            if (!gps) {
                mBinding.llAddress.setVisibility(View.VISIBLE);
            } else {
                mBinding.llAddress.setVisibility(View.GONE);
                initLocation(0);
            }
        }
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        // Each handler here builds a new Bundle. userClick acts only after checkLogin succeeds,
        // then opens AnchorActivity for the current user's own id and HomepageActivity for any
        // other user.
        squareFollowAdapter = new SquareNewAdapter(new SquareNewAdapter.GoodsClick() {
            @Override
            public void itemClick(String id, String shareUserId) {
                bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("shareUserId", shareUserId);
                openActivity(GoodsDetailActivity.class, bundle);
            }

            @Override
            public void topicClick(String topicId) {
                bundle = new Bundle();
                bundle.putString("topicId", topicId);
                openActivity(TopicActivity.class, bundle);
            }

            @Override
            public void userClick(String userId) {
                boolean login = AccountManger.getInstance().checkLogin(mActivity);
                if (login) {
                    bundle = new Bundle();
                    bundle.putString("userid", userId);
                    if (userId.equals(AccountManger.getInstance().getUserId())) {
                        openActivity(AnchorActivity.class, bundle);
                    } else {
                        openActivity(HomepageActivity.class, bundle);
                    }
                }
            }
        });
        mBinding.rvFollow.setAdapter(squareFollowAdapter);
        squareFollowAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Rows with videoType "1" open the detail screen with the post id. Any other row
                // triggers getVideo, whose result reaches squareData with isVideo set and is
                // routed to the video player.
                if ("1".equals(squareFollowAdapter.getItem(position).getVideoType())) {
                    bundle.putString("id", squareFollowAdapter.getItem(position).getId());
                    openActivity(DynamicDetailActivity.class, bundle);
                } else {
                    getVideo(squareFollowAdapter.getItem(position).getId());
                }
            }
        });
        squareFollowAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // On this list, the isCollect flag on a row holds whether its author is followed,
                // so it chooses between unfollow and follow. Trying to follow your own post's
                // author is rejected before flagPos changes.
                if (view.getId() == R.id.tv_follow) {
                    boolean login = AccountManger.getInstance().checkLogin(mActivity);
                    if (login) {
                        if (AccountManger.getInstance().getUserId().equals(squareFollowAdapter.getItem(position).getUserId())) {
                            toast(getString(R.string.text_no_follow_myself));
                            return;
                        }
                        // Must be set before the request, because followSuccess reads the row at
                        // flagPos to build its broadcast.
                        flagPos = position;
                        if (squareFollowAdapter.getItem(position).isCollect()) {
                            cancelFollow(squareFollowAdapter.getItem(position).getUserId());
                        } else {
                            followUser(squareFollowAdapter.getItem(position).getUserId());
                        }
                    }

                }

                // The like toggle direction is decided later in doLikeSuccess from the row's
                // current isLike, not here.
                if (view.getId() == R.id.tv_like) {
                    boolean login = AccountManger.getInstance().checkLogin(mActivity);
                    if (login) {
                        flagPos = position;
                        doLike(squareFollowAdapter.getItem(position).getId());
                    }
                }

                // As with likes, collectionSuccess flips the row and adjusts the count once the
                // request succeeds.
                if (view.getId() == R.id.tv_collection) {
                    boolean login = AccountManger.getInstance().checkLogin(mActivity);
                    if (login) {
                        flagPos = position;
                        doCollection(squareFollowAdapter.getItem(position).getId());
                    }
                }

                // Avatar taps follow the same login check and own-profile/other-profile routing as
                // userClick above.
                if(view.getId()==R.id.iv_avatar){
                    boolean login = AccountManger.getInstance().checkLogin(mActivity);
                    if (login) {
                        bundle = new Bundle();
                        bundle.putString("userid", squareFollowAdapter.getItem(position).getUserId());
                        if (squareFollowAdapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            openActivity(AnchorActivity.class, bundle);
                        } else {
                            openActivity(HomepageActivity.class, bundle);
                        }
                    }
                }
            }
        });
        // Must exist before getData runs, since getData calls it without a null check.
        squareItemPresenter = new SquareItemPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // A short last page means no more data remain. For example, if SIZE were 10, page
                // 2 with 17 items gives 17 < 20, so loading stops; with 20 items, page 3 is
                // requested.
                if (squareFollowAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The footer is finished as soon as the request is sent, not when squareData
                    // receives the response; onRefresh does the same.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });

        mBinding.tvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Location starts, with a progress dialog, only if both location permissions are
                // granted. A partial or denied grant shows the same toast.
                XXPermissions.with(mActivity)
                        .interceptor(new PermissionInterceptor())//权限拦截器
                        .permission(Permission.ACCESS_FINE_LOCATION)
                        .permission(Permission.ACCESS_COARSE_LOCATION)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    initLocation(1);
                                } else {
                                    toast(getString(R.string.text_location_permission_not_obtained));
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                toast(getString(R.string.text_location_permission_not_obtained));
                            }
                        });
            }
        });

        // An empty pid shows the location bar no matter what permission is held.
        if (StringUtils.isEmpty(pid)) {
            mBinding.llAddress.setVisibility(View.VISIBLE);
        }

        mBinding.toTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.rvFollow.scrollToPosition(0);
                mBinding.toTop.setVisibility(View.GONE);
                totalScrollY = 0;
            }
        });
        mBinding.rvFollow.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalScrollY = totalScrollY + dy;
                // The button appears after scrolling more than 500dp, converted to pixels, down
                // from the top; scrolling back under that hides it again.
                if (totalScrollY > ScreenUtils.dip2px(mActivity, 500)) {
                    mBinding.toTop.setVisibility(View.VISIBLE);
                } else {
                    mBinding.toTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A flag of 1 marks a request started by the user, which shows a progress dialog; 0 runs
     * silently. Each call builds a new client and option set that ask for one fix using the most
     * recent high-accuracy result. Any exception is only printed.
     */
    private void initLocation(int flag) {
        // flag 1: started by the user, show a progress dialog
        if (flag == 1) {
            showProgress(true, getString(R.string.text_loading1));
        }
        //获取定位
        try {
            // Records privacy notice and consent with the AMap SDK before the location client is
            // constructed.
            MapsInitializer.updatePrivacyShow(mActivity, true, true);
            MapsInitializer.updatePrivacyAgree(mActivity, true);
            mLocationClient = new AMapLocationClient(mActivity);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位场景为签到
            mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
            //获取一次定位结果
            mLocationOption.setOnceLocation(true);
            //获取最近精度最高的一次定位结果
            mLocationOption.setOnceLocationLatest(true);
            // Stops any location run on this client before starting a new one.
            mLocationClient.stopLocation();
            mLocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dispatches on the event type. Follow, like and collection events update every row whose user
     * id or post id matches; the other events remove rows, patch views that are on screen, or
     * reload from page 1.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent message) {
        switch (message.getType()) {
            case BenMessageEvent.FOLLOW_REFRESH:
                // With pid "2", a follow change reloads the whole list. Otherwise the data is the
                // new follow state and the content is the user id, and every row by that user gets
                // the flag, since one author can have several rows.
                if ("2".equals(pid)) {
                    page = 1;
                    getData();
                } else {
                    boolean isCollect = (boolean) message.getData();
                    String userId = message.getContent();
                    if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                        for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                            if (userId.equals(squareFollowAdapter.getItem(i).getUserId())) {
                                squareFollowAdapter.getItem(i).setCollect(isCollect);
                                squareFollowAdapter.notifyItemChanged(i);
                            }
                        }

                    }
                }
                break;
            case BenMessageEvent.LIKE_REFRESH:
                // The data is the new like state, the content is the post id, and pass is an
                // optional count. For example, a row with likeNum 5 and isLike true becomes 6 when
                // pass is empty, and becomes 9 when pass is "9". doLikeSuccess always sends pass,
                // so this fragment's own row is set to the count and not changed twice.
                boolean isLike = (boolean) message.getData();
                String id = message.getContent();
                String pass = message.getPass();
                LogUtils.e("isLike = " + isLike + "  id = " + id + "   likeNum = " + pass);
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setLike(isLike);
                            if (TextUtils.isEmpty(pass)) {
                                if (squareFollowAdapter.getItem(i).isLike()) {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setLikeNum(squareFollowAdapter.getItem(i).getLikeNum() - 1);
                                }
                            } else {
                                Integer num = Integer.parseInt(pass);
                                squareFollowAdapter.getItem(i).setLikeNum(num);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.COLLECTION_REFRESH:
                // Same rules as LIKE_REFRESH, applied to the collection flag and collectionNum.
                boolean isCollection = (boolean) message.getData();
                id = message.getContent();
                pass = message.getPass();
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.getItem(i).setCollection(isCollection);
                            if (TextUtils.isEmpty(pass)) {
                                if (squareFollowAdapter.getItem(i).isCollection()) {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() + 1);
                                } else {
                                    squareFollowAdapter.getItem(i).setCollectionNum(squareFollowAdapter.getItem(i).getCollectionNum() - 1);
                                }
                            } else {
                                Integer num = Integer.parseInt(pass);
                                squareFollowAdapter.getItem(i).setCollectionNum(num);
                            }
                            squareFollowAdapter.notifyItemChanged(i);
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_DEL:
                // The data holds the deleted post id; rows with that id are removed from the
                // adapter.
                String dynamicId = (String) message.getData();
                if (TextUtils.isEmpty(dynamicId)) return;
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (dynamicId.equals(squareFollowAdapter.getItem(i).getId())) {
                            squareFollowAdapter.removeAt(i);

                        }
                    }
                }
                break;
            // Only patches the name and avatar views of the current user's rows. getViewByPosition
            // returns null for rows that are not bound on screen, so those rows, and all
            // SquareBean fields, keep their old values.
            case BenMessageEvent.CHANGE_PERSONAL_DATA:
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (squareFollowAdapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserId())) {
                            TextView tv_name = ((TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_name));
                            RoundedImageView iv_avatar = ((RoundedImageView) squareFollowAdapter.getViewByPosition(i, R.id.iv_avatar));
                            if (tv_name != null) {
                                tv_name.setText(AccountManger.getInstance().getUserName());
                            }
                            if (iv_avatar != null) {
                                Glide.with(mActivity).load(AccountManger.getInstance().getUserInfo().avatar).into(iv_avatar);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.DYNAMIC_COMMON_REFRESH:
                // The content is the post id and the data is the new comment count as a string;
                // only the on-screen text view is updated.
                id = message.getContent();
                if (TextUtils.isEmpty(id)) return;
                String num = (String) message.getData();
                if (TextUtils.isEmpty(num)) return;
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvCommentNum = (TextView) squareFollowAdapter.getViewByPosition(i,R.id.tv_comment);
                            LogUtils.e("tvCommentNum = "+(tvCommentNum == null));
                            if (tvCommentNum != null) {
                                tvCommentNum.setText("" + num);
                            }
                        }
                    }
                }
                break;
            // Handled like DYNAMIC_COMMON_REFRESH: the comment count text of matching on-screen
            // rows is set to the count sent with the event.
            case BenMessageEvent.DYNAMIC_COMMON_DEL:
                id = message.getContent();
                if (TextUtils.isEmpty(id)) return;
                num = (String) message.getData();
                if (TextUtils.isEmpty(num)) return;
                if (squareFollowAdapter != null && squareFollowAdapter.getItemCount() > 0) {
                    for (int i = 0; i < squareFollowAdapter.getItemCount(); i++) {
                        if (id.equals(squareFollowAdapter.getItem(i).getId())) {
                            TextView tvComment = (TextView) squareFollowAdapter.getViewByPosition(i, R.id.tv_comment);
                            if (tvComment != null) {
                                tvComment.setText("" + num);
                            }
                        }
                    }
                }
                break;
            case BenMessageEvent.LOCATION_REFRESH:
                // Reloads from page 1 with the stored city, but only when pid is empty and a city
                // has been stored.
                if (!TextUtils.isEmpty(pid)) return;
                String location = AccountManger.getInstance().getLocationCity();
                if (TextUtils.isEmpty(location)) return;
                pubCityId = location;
                page = 1;
                getData();
                break;
            case BenMessageEvent.BLOCK_USER:
                // Any non-empty user id in the data reloads the list from page 1.
                if (TextUtils.isEmpty((String) message.getData())) {
                    return;
                }
                page = 1;
                getData();
                break;
        }
    }

    /**
     * Any of these three string actions reloads the list from page 1; other actions are passed to
     * the base class only.
     */
    @Override
    public void onEventMainThread(String action) {
        super.onEventMainThread(action);
        if ("square_change".equals(action) || "im_change".equals(action) || "send_success".equals(action)) {
            page = 1;
            getData();
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    /**
     * Sends a fixed first argument of "3" with the post id; on success the presenter calls
     * collectionSuccess.
     */
    public void doCollection(String videoId) {
        collectionPresenter.addOrCancel(mActivity, "3", videoId, this);
    }

    /**
     * On success the presenter calls doLikeSuccess, which flips the row at flagPos.
     */
    public void doLike(String videoId) {
        doLikePresenter.doLike(mActivity, videoId, type, replyId, this);
    }

    /**
     * Both follow and unfollow report back through followSuccess, which works out the direction
     * from the row itself.
     */
    public void followUser(String userId) {
        followUserPresenter.followUser(mActivity, userId, this);
    }

    public void cancelFollow(String userId) {
        followUserPresenter.cancelFollow(mActivity, userId, this);
    }


    /**
     * With pid "2" and no logged-in user, no request is sent and the empty view is shown. Both
     * request paths clear isVideo first so the reply is handled as a list page.
     */
    public void getData() {
        if ("2".equals(pid)) {
            if (AccountManger.getInstance().isLogin()) {
                isVideo = false;
                squareItemPresenter.getSquare(mActivity, pubCityId, pid, page, "", "", "1", "", classifyId, this);
            } else {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvFollow.setVisibility(View.GONE);
            }
        } else {
            isVideo = false;
            squareItemPresenter.getSquare(mActivity, pubCityId, pid, page, "", "", "1", "", classifyId, this);
        }
    }

    /**
     * Looks up one post by id, always on page 1, and leaves page untouched; the reply opens the
     * video player in squareData.
     */
    public void getVideo(String id) {
        isVideo = true;
        squareItemPresenter.getSquare(mActivity, pubCityId, pid, 1, id, "", "1", "", classifyId, this);
    }

    @Override
    public void squareData(List<SquareBean> list) {
        // The whole returned list is serialized to JSON under "data" in the shared bundle and
        // opened by route path. An empty or null list only shows a toast.
        if (isVideo) {
            if (list == null || list.size() == 0) {
                toast(getString(R.string.text_failed_get_video));
                return;
            }
            Gson gson = new Gson();
            bundle.putString("data", gson.toJson(list));
            routeActivity("/lib_tiktok_1/DynamicVideoActivity", bundle);
        } else {
            // Page 1 replaces the rows and switches between the empty view and the list. Later
            // pages are appended, so an empty later page changes nothing on screen.
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                    mBinding.rvFollow.setVisibility(View.GONE);
                } else {
                    mBinding.noData.linNothing.setVisibility(View.GONE);
                    mBinding.rvFollow.setVisibility(View.VISIBLE);
                }
                squareFollowAdapter.setNewInstance(list);
            } else {
                squareFollowAdapter.addData(list);
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square_follow;
    }

    @Override
    public void itemClick(String goodsId,String shareUserId) {
        bundle.putString("id", goodsId);
        bundle.putString("shareUserId", shareUserId);
        openActivity(GoodsDetailActivity.class, bundle);
    }

    @Override
    public void topicClick(String topicId) {
        bundle.putString("topicId", topicId);
        openActivity(TopicActivity.class, bundle);
    }

    @Override
    public void userClick(String userId) {
        bundle.putString("userid", userId);
        if (userId.equals(AccountManger.getInstance().getUserId())) {
            openActivity(AnchorActivity.class, bundle);
        } else {
            openActivity(HomepageActivity.class, bundle);
        }
    }

    @Override
    public void followSuccess() {
        // Does not change the row itself. It posts the negated follow state with the author id,
        // and onEventMainThread then flips every row by that author or reloads when pid is "2".
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.FOLLOW_REFRESH, !squareFollowAdapter.getItem(flagPos).isCollect(), squareFollowAdapter.getItem(flagPos).getUserId()));
    }

    @Override
    public void doLikeSuccess() {
        if (squareFollowAdapter.getItem(flagPos).isLike()) {
            squareFollowAdapter.getItem(flagPos).setLike(false);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setLike(true);
            squareFollowAdapter.getItem(flagPos).setLikeNum(squareFollowAdapter.getItem(flagPos).getLikeNum() + 1);
        }
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.LIKE_REFRESH, squareFollowAdapter.getItem(flagPos).isLike(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getLikeNum()));
    }

    @Override
    public void collectionSuccess() {
        if (squareFollowAdapter.getItem(flagPos).isCollection()) {
            squareFollowAdapter.getItem(flagPos).setCollection(false);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() - 1);
        } else {
            squareFollowAdapter.getItem(flagPos).setCollection(true);
            squareFollowAdapter.getItem(flagPos).setCollectionNum(squareFollowAdapter.getItem(flagPos).getCollectionNum() + 1);
        }
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.COLLECTION_REFRESH, squareFollowAdapter.getItem(flagPos).isCollection(), squareFollowAdapter.getItem(flagPos).getId(), "" + squareFollowAdapter.getItem(flagPos).getCollectionNum()));
    }
}
