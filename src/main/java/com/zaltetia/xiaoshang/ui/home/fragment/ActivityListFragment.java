/*
 * Shows a paged list of activities filtered by one grid and one status, loaded from the server,
 * and opens a detail screen when an item is tapped. newInstance stores type and gridId in the
 * arguments. onInitView reads them back before initView wires up the adapter, the tap handler and
 * the refresh listener, then starts the first load. The list's refresh and load callbacks both go
 * through initData to getHomeNewActivityPage. Its callback hands the page's records, or an error,
 * back to the same list view, crv.
 */
package com.zaltetia.xiaoshang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.HomeNewActivityListBean;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentHomeNewsBinding;
import com.zaltetia.xiaoshang.ui.home.activity.ActivityDetailActivity;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeNewActivityAdapter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActivityListFragment extends BaseBindingFragment<FragmentHomeNewsBinding> {

  private HomeNewActivityAdapter mListAdapter;
  /**
   * Sent to the server as the status filter; stays 0 when the fragment has no arguments.
   */
  private int type = 0;
  /**
   * Grid filter for the request: null when there are no arguments, otherwise the stored value, or
   * "" when none or null was stored.
   */
  private String mGridId;

  /**
   * Keeps the parameters in the arguments Bundle so onInitView can read them back, also after the
   * system recreates the fragment.
   */
  public static ActivityListFragment newInstance(int type, String gridId) {
    ActivityListFragment fragment = new ActivityListFragment();
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putString("gridId", gridId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int onLayoutId() {
    return R.layout.fragment_home_news;
  }

  @Override
  protected void onInitView() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      type = bundle.getInt("type", 0);
      // The two-argument getString returns the default both for a missing key and for a stored
      // null, so newInstance(1, null) leaves mGridId as "".
      mGridId = bundle.getString("gridId", "");
    }
    initView();
  }

  @Override
  protected void onEvent() {

  }

  private void initView() {
    mListAdapter = new HomeNewActivityAdapter();
    mBinding.crv.setAdapter(mListAdapter);
    mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      // Looks up the tapped item in the adapter's current data by position and passes its id plus
      // the whole bean to the detail screen; the Serializable cast fails at runtime unless the
      // bean class implements Serializable.
      @Override public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", mListAdapter.getData().get(position).getId());
        bundle.putSerializable("bean", (Serializable) mListAdapter.getData().get(position));
        openActivity(ActivityDetailActivity.class, bundle);
      }
    });
    // Refresh and load share one path; crv supplies the page number in both cases.
    mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
      @Override public void refresh(int pageNum) {
        initData(pageNum);
      }

      @Override public void load(int pageNum) {
        initData(pageNum);
      }
    });
    mBinding.crv.autoRefresh();//第一次打开自动加载数据
  }

  private void initData(int pageNum) {
    // Only page 1 resets crv's paging through iniRefresh(1) before the request; any other page,
    // e.g. load(3), just fetches that page.
    if (pageNum == 1) {//获取最新数据时清空页码
      mBinding.crv.iniRefresh(1);
    }
    getHomeNewActivityPage(pageNum, mGridId, type);
  }


  /**
   * Sends type as the status parameter and takes the page size from BaseRequestApi.SIZE. On
   * success the page's records go to finishRefresh; on failure crv is told through addDataError,
   * and the code and message are not used.
   */
  public void getHomeNewActivityPage(int currentPage, String gridId, int type) {
    Map<String, Object> params = new HashMap<>();
    params.put("pageNum", currentPage);
    params.put("pageSize", BaseRequestApi.SIZE);
    params.put("gridId", gridId);
    params.put("status", type);
    mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_NEW_ACTIVITY_PAGE), params,
                       new ICallback<MyBaseResponse<BasePageBean<List<HomeNewActivityListBean>>>>() {
                         @Override
                         public void onSuccess(
                             MyBaseResponse<BasePageBean<List<HomeNewActivityListBean>>> baseResponse) {
                           mBinding.crv.finishRefresh(baseResponse.data.getRecords());
                         }

                         @Override
                         public void onFail(String code, String msg) {
                           mBinding.crv.addDataError();
                         }
                       });
  }

}
