/*
 * Lists the grids the user belongs to, marks the one currently bound, and lets the user switch to
 * another grid or join a new one with a code and key. Switching goes getSelectGrid → getData,
 * which reloads the user info, posts EVENT_BIND_SELECT_GRID and closes the screen. Joining goes
 * getJoinGrid → getData2. If the refreshed user has no bound grid yet, the first grid in the
 * user's list is bound through getSelectGrid2 and the same getData ending. Otherwise the list
 * reloads from page 1. The current grid is read from AccountManger's stored user info, so each
 * reload stores that info first.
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
import com.zaltetia.demo_base.dialog.GridKeyDialog;
import com.zaltetia.demo_base.dialog.LongRestrictDialog;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityChangeGridBinding;
import com.zaltetia.xiaoshang.ui.home.adapter.GridListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @描    述：切换网格
 */
public class GridChangeActivity extends BaseMVPActivity<ActivityChangeGridBinding> {

    @Override
    protected void onInitView() {
        initView();
    }

    private void initView() {
        // Local adapter captured by the click listener; the data it indexes is whatever
        // getGridList last delivered.
        GridListAdapter mListAdapter = new GridListAdapter();
        mBinding.crv.setAdapter(mListAdapter);

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // getGridList sets the selected flag on the user's current grid, so tapping that
                // row only shows a toast instead of rebinding the same grid.
                if (mListAdapter.getData().get(position).isSelect()) {
                    ToastUtils.showShort(getString(R.string.text_please_notrepeat_binding_process));
                } else {
                    LongRestrictDialog longRestrictDialog = new LongRestrictDialog(GridChangeActivity.this, getString(R.string.text_remind), getString(R.string.text_switch_grid),
                            getString(R.string.text_cancel), getString(R.string.text_confirm), new LongRestrictDialog.setOnclick() {
                        @Override
                        public void setonclick() {
                            // Position is captured when the row is tapped but the data is read
                            // again at confirm time, so the id comes from the adapter data as it
                            // stands then.
                            getSelectGrid(mListAdapter.getData().get(position).getId());
                        }

                        @Override
                        public void setCancel() {

                        }
                    });
                    longRestrictDialog.show();
                }
            }
        });

        mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
            @Override
            public void refresh(int i) {
                // Refresh and load-more both pass the page number the widget supplies; initData
                // handles page 1 as a special case.
                initData(i);
            }

            @Override
            public void load(int i) {
                initData(i);
            }
        });
        mBinding.crv.autoRefresh();
    }

    private void initData(int pageNum) {
        // Calls iniRefresh(1) on the list before page 1 is requested; later pages skip this step.
        if (pageNum == 1) {
            mBinding.crv.iniRefresh(1);
        }
        getGridList(pageNum);
    }

    @Override
    protected void onEvent() {
        // The join button opens GridKeyDialog; its confirm callback passes the grid code and key
        // the user typed, and cancel does nothing.
        click(mBinding.tvJoinNew, it -> {
            GridKeyDialog longRestrictDialog = new GridKeyDialog(GridChangeActivity.this, new GridKeyDialog.setOnclick() {
                @Override
                public void setonclick(String gridCode, String gridKey) {
                    getJoinGrid(gridCode, gridKey);
                }

                @Override
                public void setCancel() {

                }
            });
            longRestrictDialog.show();
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_change_grid;
    }

    public void getGridList(int pageNum) {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("pageNum", pageNum);
        // Uses a fixed page size of 12 rather than the shared size constant, and scopes results to
        // the logged-in user's id.
        taskMap.put("pageSize", 12);
        taskMap.put("userId", AccountManger.getInstance().getUserId());
        mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_LIST), taskMap, new ICallback<MyBaseResponse<BasePageBean<List<MyGridListBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<MyGridListBean>>> response) {
                // Current grid of the stored user; when it is empty or the page has no records,
                // the flags from the server are left as they came.
                String gridId = AccountManger.getInstance().getUserInfo().gridId;
                if (!response.data.records.isEmpty() && !TextUtils.isEmpty(gridId)) {
                    // All flags are cleared first, then the flag is set on the record whose id
                    // equals the stored grid id. Example: stored gridId "g2" with records g1 and
                    // g2 leaves g1 unselected and g2 selected.
                    for (MyGridListBean myGridListBean : response.data.records) {
                        myGridListBean.setSelect(false);
                    }
                    for (MyGridListBean myGridListBean : response.data.records) {
                        if (gridId.equals(myGridListBean.getId())) {
                            myGridListBean.setSelect(true);
                        }
                    }
                }
                // The records are handed over whether or not the marking ran.
                mBinding.crv.finishRefresh(response.data.records);
            }

            @Override
            public void onFail(String code, String result) {
                mBinding.crv.addDataError();
            }
        });
    }

    public void getJoinGrid(String gridCode, String gridKey) {
        Map<String, Object> taskMap = new HashMap<>();
        // The code and key from the dialog are sent as passNo and passPassword.
        taskMap.put("passNo", gridCode);
        taskMap.put("passPassword", gridKey);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_JOIN), taskMap, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                // A successful join only triggers a user-info reload; getData2 decides what
                // follows.
                getData2();
            }

            @Override
            public void onFail(String code, String result) {
                // On failure the server's result text is shown directly.
                ToastUtils.showShort(result);
            }
        });
    }


    /**
     * Called when the user switches grids from the list; getSelectGrid2 posts the same request
     * with "bound" toasts for the automatic bind after a join.
     */
    public void getSelectGrid(String id) {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("gridId", id);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_SELECT), taskMap, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                ToastUtils.showShort("切换成功");
                // The list is not refreshed here; getData stores the new user info, broadcasts the
                // event and closes the screen.
                getData();
            }

            @Override
            public void onFail(String code, String result) {
                ToastUtils.showShort("切换失败");
            }
        });
    }

    public void getSelectGrid2(String id) {
        Map<String, Object> taskMap = new HashMap<>();
        taskMap.put("gridId", id);
        mPresenter.addJsonPost2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_GRID_SELECT), taskMap, new ICallback<MyBaseResponse<Boolean>>() {
            @Override
            public void onSuccess(MyBaseResponse<Boolean> response) {
                ToastUtils.showShort("绑定成功");
                getData();
            }

            @Override
            public void onFail(String code, String result) {
                ToastUtils.showShort("绑定失败");
            }
        });
    }

    public void getData() {
        // Posts to the user-info endpoint with no body parameters.
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO)).build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> response) {
                // User info is stored before EVENT_BIND_SELECT_GRID is posted and the screen finishes, so
                // code reacting to the event reads the new grid.
                AccountManger.getInstance().setUserInfo(response.data);
                EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.EVENT_BIND_SELECT_GRID));
                finish();
            }

            // On failure nothing happens: no event is posted and the screen stays open.
            @Override
            public void onFail(String code, String result) {

            }
        });
    }

    public void getData2() {
        ProRequest.get(this).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_MINE_USERINFO)).build().postBodyAsync(new ICallback<MyBaseResponse<UserInfo>>() {
            @Override
            public void onSuccess(MyBaseResponse<UserInfo> response) {
                // Stored first, so the getGridList call that initData makes later reads the new
                // gridId when it marks the selected row.
                AccountManger.getInstance().setUserInfo(response.data);
                // With no bound grid yet, the first grid in the user's list is bound, and getData
                // then closes the screen; if that list is null or empty, nothing further happens.
                if (TextUtils.isEmpty(response.data.gridId)) {
                    if (response.data.gridList != null && !response.data.gridList.isEmpty()) {
                        getSelectGrid2(response.data.gridList.get(0).id);
                    }
                } else {
                    // Already bound: reloading page 1 shows the newly joined grid, and the bound
                    // grid stays marked.
                    ToastUtils.showShort("加入成功");
                    initData(1);
                }
            }

            @Override
            public void onFail(String code, String result) {

            }
        });
    }
}
