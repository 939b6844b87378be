/*
 * Shows a paged list of news items filtered by one grid and one infoId, and opens the news detail
 * screen for a tapped item. newInstance stores type, infoId and gridId in the arguments.
 * onInitView reads them, then initView attaches the adapter, the tap handler and the refresh
 * listener. Requests start from the list's refresh or load callbacks, which go through initData to
 * getHomeInfoClassList. Its callback passes the page's records, or an error, back to crv; initView
 * itself starts no request.
 */
package com.zaltetia.xiaoshang.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.base.bean.HomeConsultListBean;
import com.zaltetia.base.widget.customrecyclerview.BaseCustomRecyclerView;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentHomeNewsBinding;
import com.zaltetia.xiaoshang.ui.home.activity.NewsDetailActivity;
import com.zaltetia.xiaoshang.ui.home.adapter.HomeNewsListAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeNewsFragment extends BaseBindingFragment<FragmentHomeNewsBinding> {

  private HomeNewsListAdapter mListAdapter;
  /**
   * Read from the arguments but not sent in the request; only gridId and infoId are used as
   * filters.
   */
  private int type;
  /**
   * infoId filter: null when there are no arguments, otherwise the stored value, or "" for a
   * missing or null one.
   */
  private String mInfoId;
  private String mGridId;

  /**
   * Stores all three parameters in the arguments Bundle so they survive fragment recreation and
   * are read back in onInitView.
   */
  public static HomeNewsFragment newInstance(int type, String infoId, String gridId) {
    HomeNewsFragment fragment = new HomeNewsFragment();
    Bundle args = new Bundle();
    args.putInt("type", type);
    args.putString("infoId", infoId);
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
      mInfoId = bundle.getString("infoId", "");
      mGridId = bundle.getString("gridId", "");
    }
    initView();
  }

  @Override
  protected void onEvent() {

  }

  private void initView() {
    mListAdapter = new HomeNewsListAdapter();
    mBinding.crv.setAdapter(mListAdapter);
    mListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
      // Only the id of the tapped item goes to the detail screen, taken from the adapter's data at
      // the clicked position.
      @Override public void onItemChildClick(BaseQuickAdapter adapter,View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id",mListAdapter.getData().get(position).getId());
        openActivity(NewsDetailActivity.class,bundle);
      }
    });
    // Both callbacks take the same path; the page number comes from crv.
    mBinding.crv.setRefreshListener(new BaseCustomRecyclerView.RefreshListener() {
      @Override public void refresh(int pageNum) {
        initData(pageNum);
      }

      @Override public void load(int pageNum) {
        initData(pageNum);
      }
    });
  }

  private void initData(int pageNum){
    // Page 1 resets crv's paging through iniRefresh(1) first; later pages are requested directly.
    if (pageNum == 1){//获取最新数据时清空页码
      mBinding.crv.iniRefresh(1);
    }
    getHomeInfoClassList(pageNum);
  }


  /**
   * Builds the query from the page number, BaseRequestApi.SIZE and both stored filters. Success
   * hands the records to finishRefresh; failure calls addDataError and ignores code and msg.
   */
  public void getHomeInfoClassList(int currentPage) {
    Map<String, Object> params = new HashMap<>();
    params.put("pageNum", currentPage);
    params.put("pageSize", BaseRequestApi.SIZE);
    params.put("gridId",mGridId);
    params.put("infoId",mInfoId);
    mPresenter.addGet2(BaseRequestApi.getUrl(MainRequestApi.URL_HOME_INFO_LIST), params,
                       new ICallback<MyBaseResponse<BasePageBean<List<HomeConsultListBean>>>>() {
                         @Override
                         public void onSuccess(
                             MyBaseResponse<BasePageBean<List<HomeConsultListBean>>> baseResponse) {
                           mBinding.crv.finishRefresh(baseResponse.data.getRecords());
                         }

                         @Override public void onFail(String code,String msg) {
                           mBinding.crv.addDataError();
                         }
                       });
  }

}
