/*
 * Lists the user's grids a page at a time in a refreshable list, marks the row that matches the
 * user's current gridId, and lets the user move that mark to another row and confirm a switch.
 * Opening the screen calls autoRefresh, and the refresh listener runs initData, then getGridList,
 * then finishRefresh. Row taps and the join button share the isSelect flags on the rows and the
 * index mSelectPosition. A confirmed switch goes through getSelectGrid and then getData, which
 * reloads the user info and closes the screen. A join goes through getJoinGrid and then getData2,
 * which either binds the first listed grid through getSelectGrid2 or reloads page 1.
 */
package com.zaltetia.xiaoshang.ui.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.bean.MyGridListBean;
import com.zaltetia.base.bean.UserInfo;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.activity.BaseMVPActivity;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityChangeGridTwoBinding;
import com.zaltetia.xiaoshang.ui.home.adapter.GridListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 切换网格
 */
public class GridChangeTwoActivity extends BaseMVPActivity<ActivityChangeGridTwoBinding> {
    /**
     * Its rows' isSelect flags are the selection state that the row click handler, the join button
     * and getGridList all read or write.
     */
    private GridListAdapter mListAdapter;

    /**
     * Index into the adapter data of the marked row. It starts at 0, so before any match the first
     * tap clears the flag of row 0. It is only valid while the data holds more rows than this,
     * which is why onEvent checks the size first.
     */
    private int mSelectPosition = 0;
    /**
     * Index of the row whose id matched the user's gridId when the list loaded.
     */
    private int mFirstSelectPosition = 0;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_grid_two;
    }

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        mListAdapter = new GridListAdapter();
        mBinding.crv.setAdapter(mListAdapter);

        // A tap on the marked row only shows a toast. Any other tap clears the old row and marks
        // the new one, so at most one row stays marked. For example, if row 2 is marked and row 5
        // is tapped, row 2 is cleared, row 5 is set and mSelectPosition becomes 5.
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                if (mListAdapter.getData().get(i).isSelect()) {
                    ToastUtils.showShort(getString(R.string.text_please_notrepeat_binding_process));
                } else {
                    mListAdapter.getData().get(mSelectPosition).setSelect(false);
                    mListAdapter.getData().get(i).setSelect(true);
                    // A full redraw is used so that both the cleared row and the newly marked row
                    // repaint.
                    mListAdapter.notifyDataSetChanged();
                    mSelectPosition = i;
                }
            }
        });

        // Pull-to-refresh and load-more share one path, and both pass on the page number that the
        // list widget supplies.
        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int pageNo) {
                initData(pageNo);
            }

            @Override
            public void load(int pageNo) {
                initData(pageNo);
            }
        });
        // Called only after the listener above is attached, so the refresh it starts reaches
        // initData.
        mBinding.crv.autoRefresh();
    }

    /**
     * Only a value of 1 calls iniRefresh first. The request is built for the given page.
     */
    private void initData(int pageNo) {
        if (pageNo == 1) {
            mBinding.crv.iniRefresh(1);
        }
        getGridList(pageNo);
    }

    @Override
    protected void onEvent() {
        // On opening, the user's own grid row is marked and mSelectPosition points at it, so
        // pressing the button before choosing another row hits the toast branch.
        click(mBinding.tvJoinNew, view -> {
            // Switching is allowed only when a row is marked and it is not the user's current
            // grid.
            if (mSelectPosition >= mListAdapter.getData().size()
                    || !mListAdapter.getData().get(mSelectPosition).isSelect()
                    || TextUtils.equals(mListAdapter.getData().get(mSelectPosition).getId(),
                    AccountManger.getInstance().getUserInfo().gridId)) {
                ToastUtils.showShort(getString(R.string.text_please_notrepeat_binding_process));
            } else {
                // The confirm callback reads the id at mSelectPosition when confirm is tapped, not
                // when the dialog opened. Cancel does nothing and leaves the selection unchanged.
                new LongRestrictDialog(this, getString(R.string.text_remind),
                        getString(R.string.text_switch_grid), getString(R.string.text_cancel),
                        getString(R.string.text_confirm), new LongRestrictDialog.setOnclick() {
                    @Override
                    public void setonclick() {
                        getSelectGrid(mListAdapter.getData().get(mSelectPosition).getId());
                    }

                    @Override
                    public void setCancel() {

                    }
                }).show();
            }
        });
    }

    public void getGridList(int pageNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNo);
        // Pages hold 12 rows, so pageNo 3 asks for rows 25 to 36.
        map.put("pageSize", 12);
        map.put("userId", AccountManger.getInstance().getUserId());

        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_LIST), map, new ICallback<MyBaseResponse<BasePageBean<List<MyGridListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MyGridListBean>>> response) {
                // Read again on every response, so after getData2 stores new user info, reloading
                // page 1 marks the newly joined grid.
                String gridId = AccountManger.getInstance().getUserInfo().gridId;

                // If the page is empty or the user has no gridId, the rows are passed on unchanged
                // and neither index moves.
                if (!response.data.records.isEmpty() && !TextUtils.isEmpty(gridId)) {
                    // A later page is appended, so its rows follow those already loaded.
                    int offset = pageNo == 1 ? 0 : mListAdapter.getData().size();
                    // Server-side flags are cleared first, so only the user's grid ends up marked.
                    for (MyGridListBean bean : response.data.records) {
                        bean.setSelect(false);
                    }
                    // For example, page 2 arrives with 12 rows already loaded and a match at i =
                    // 4, so offset is 12 and both indexes become 16.
                    for (int i = 0; i < response.data.records.size(); i++) {
                        if (gridId.equals(response.data.records.get(i).getId())) {
                            response.data.records.get(i).setSelect(true);
                            mSelectPosition = offset + i;
                            mFirstSelectPosition = offset + i;
                        }
                    }
                }
                // Called on every success, including an empty page, so the widget can end its
                // refresh or load state.
                mBinding.crv.finishRefresh(response.data.records);
            }

            @Override
            public void onFail(String code, String errorMsg) {
                // On failure the list is only told about the error, and the rows and the selection
                // index stay as they were.
                mBinding.crv.addDataError();
            }
        });
    }

    /**
     * Sends passNo and passPassword in a JSON body. On success it reloads the user info through
     * getData2; on failure it shows the server's error message.
     */
    public void getJoinGrid(String passNo, String passPassword) {
        Map<String, Object> map = new HashMap<>();
        map.put("passNo", passNo);
        map.put("passPassword", passPassword);

        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_JOIN), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                getData2();
            }

            @Override
            public void onFail(String code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    /**
     * Posts the chosen gridId. On success it shows a toast and calls getData, which closes the
     * screen. On failure it shows a toast and the screen stays open.
     */
    public void getSelectGrid(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", id);

        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_SELECT), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                ToastUtils.showShort("切换成功");
                getData();
            }

            @Override
            public void onFail(String code, String errorMsg) {
                ToastUtils.showShort("切换失败");
            }
        });
    }

    /**
     * Uses the same endpoint and body as getSelectGrid and differs only in its toast texts.
     * getData2 calls it to bind a grid automatically after a join.
     */
    public void getSelectGrid2(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("gridId", id);

        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_SELECT), map, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                ToastUtils.showShort("绑定成功");
                getData();
            }

            @Override
            public void onFail(String code, String errorMsg) {
                ToastUtils.showShort("绑定失败");
            }
        });
    }

    /**
     * Stores the fresh user info so that other screens read the new gridId, posts EVENT_BIND_SELECT_GRID to
     * subscribers, and then closes. On failure, the screen stays open silently.
     */
    public void getData() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        AccountManger.getInstance().setUserInfo(response.data);
                        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.EVENT_BIND_SELECT_GRID));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                    }
                });
    }

    /**
     * Reloads the user info after a join and stores it before branching, so the gridId that
     * getGridList reads later is the fresh one.
     */
    public void getData2() {
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<UserInfo> response) {
                        AccountManger.getInstance().setUserInfo(response.data);
                        // With no gridId yet, the first entry of gridList is bound, and the chain
                        // ends in getData, which closes the screen. If gridList is null or empty,
                        // nothing more happens.
                        if (TextUtils.isEmpty(response.data.gridId)) {
                            if (response.data.gridList != null && !response.data.gridList.isEmpty()) {
                                getSelectGrid2(response.data.gridList.get(0).id);
                            }
                        } else {
                            ToastUtils.showShort("加入成功");
                            // With a gridId present, page 1 is reloaded so the list shows the
                            // joined grid marked.
                            initData(1);
                        }
                    }

                    @Override
                    public void onFail(String code, String errorMsg) {
                    }
                });
    }
}
