/*
 * Shows a paged, pull-to-refresh list of study-abroad items fetched through StudyPresenter, and
 * opens StudyAbroadDetailActivity for the tapped item. The page field drives every request.
 * Refresh and the "study_abroad_success" event reset it to 1, and load-more increments it. When
 * results arrive, getStudyAbroad reads it to decide whether to replace or append the list.
 */
package com.zaltetia.xiaoshang.ui.study_abroad.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentStudyBinding;
import com.zaltetia.xiaoshang.ui.presenter.StudyPresenter;
import com.zaltetia.xiaoshang.ui.study_abroad.activity.StudyAbroadDetailActivity;
import com.zaltetia.xiaoshang.ui.study_abroad.adapter.StudyAbroadAdapter;
import com.zaltetia.xiaoshang.ui.study_abroad.bean.StudyAbroadBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.List;

public class StudyAbroadFragment extends BindingBaseFragment<FragmentStudyBinding> implements StudyPresenter.CouponView {

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mBinding.rvStudy.setLayoutManager(new LinearLayoutManager(mActivity));
        studyAbroadAdapter = new StudyAbroadAdapter();
        mBinding.rvStudy.setAdapter(studyAbroadAdapter);
        studyAbroadAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle = new Bundle();
                // Passes the whole bean under the same "study_abroad" key that the submit screen
                // later reads.
                bundle.putSerializable("study_abroad",(Serializable)studyAbroadAdapter.getItem(position));
                openActivity(StudyAbroadDetailActivity.class,bundle);
            }
        });

        studyPresenter = new StudyPresenter();
        // The first page is requested as soon as the views are set up; lazyInit below does
        // nothing.
        getData();
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Assumes more data exists only when every page so far came back full. For
                // example, if SIZE were 10 and page is 1, having 10 items moves to page 2. Having
                // 7 means the last page was short, so load-more stops.
                if (studyAbroadAdapter.getItemCount() >= BaseRequestApi.SIZE * page) {
                    page++;
                    getData();
                    // Both the load-more and refresh indicators are closed as soon as the request
                    // is issued, before any results arrive.
                    mBinding.srlRefresh.finishLoadMore();
                } else {
                    mBinding.srlRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
                mBinding.srlRefresh.finishRefresh();
            }
        });

    }


    private int page = 1;
    private StudyPresenter studyPresenter;
    private StudyAbroadAdapter studyAbroadAdapter;

    public void getData() {
        studyPresenter.getStudyAbroadList(mActivity, page, this);
    }

    private Bundle bundle;
    @Override
    public void getStudyAbroad(List<StudyAbroadBean> studyAbroadBeans) {
        // Reads page at the time the response arrives. An empty or null first page swaps the list
        // for the no-data view. Later pages are appended to what is already shown.
        if (page == 1) {
            if (studyAbroadBeans == null || studyAbroadBeans.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvStudy.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvStudy.setVisibility(View.VISIBLE);
                studyAbroadAdapter.setNewInstance(studyAbroadBeans);
            }
        } else {
            studyAbroadAdapter.addData(studyAbroadBeans);
        }
    }

    @Override
    public void getStudyAbroadFail() {

    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        // Posted by StudyAbroadSubmitActivity after a free application succeeds. Reloading from
        // page 1 replaces the list with fresh data.
        if ("study_abroad_success".equals(tag)) {
            page = 1;
            getData();
        }
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_study;
    }
}
