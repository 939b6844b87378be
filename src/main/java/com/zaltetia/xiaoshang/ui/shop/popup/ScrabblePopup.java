/*
 * Lists the open groups for one goods id in a paged popup and lets the user pick one to join.
 * ScrabbleDetailPresenter delivers pages to collateList, which replaces the list on page 1 and
 * appends afterwards. The page field is reset by refresh and advanced by load-more before each
 * request. Tapping a child view of a row hands that row to a ParticipatePopup, and the number it
 * returns is passed on to the JoinGroup callback given at construction.
 */
package com.zaltetia.xiaoshang.ui.shop.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupScrabbleBinding;
import com.zaltetia.xiaoshang.ui.presenter.ScrabbleDetailPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.CollateUserAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.CollateUserBean;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsDetailBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class ScrabblePopup extends BindingBasePopup<PopupScrabbleBinding> implements ScrabbleDetailPresenter.ScrabbleView {

    private String id;
    private CollateUserAdapter collateUserAdapter;
    private int page = 1;
    private ScrabbleDetailPresenter scrabbleDetailPresenter;
    /**
     * Receives the number chosen in ParticipatePopup; this popup does not act on it itself.
     */
    private JoinGroup joinGroup;
    private ParticipatePopup participatePopup;

    public ScrabblePopup(Activity activity, int width, String id, JoinGroup joinGroup) {
        super(activity, width);
        this.id = id;
        this.joinGroup = joinGroup;
        initView();
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.rvUser.setLayoutManager(new LinearLayoutManager(mActivity));
        collateUserAdapter = new CollateUserAdapter();
        mBinding.rvUser.setAdapter(collateUserAdapter);
        collateUserAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // A group whose share user is the current account cannot be joined by that
                // account, so a toast is shown and the popup stays open.
                if (collateUserAdapter.getItem(i).getShareUserId().equals(AccountManger.getInstance().getUserId())) {
                    ToastUtils.show(getContentView().getContext().getString(R.string.text_no_join_own_regiment));
                    return;
                }
                // This popup closes before ParticipatePopup is shown centered with the tapped
                // row's data.
                dismiss();
                participatePopup = new ParticipatePopup(mActivity, 1, collateUserAdapter.getItem(i), new ParticipatePopup.JoinGroup() {
                    @Override
                    public void join(String num) {
                        // When ParticipatePopup reports a number, dismiss runs and the number goes
                        // on to the caller's JoinGroup.
                        dismiss();
                        joinGroup.join(num);
                    }
                });
                participatePopup.showCenter();
            }
        });
        scrabbleDetailPresenter = new ScrabbleDetailPresenter();
        getData();

        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Stops paging once the loaded row count falls short of page × SIZE. With a page
                // size of 10, 25 rows after page 3 is below 30, so no more data is requested.
                if (collateUserAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                page++;
                getData();
                mBinding.srLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that collateList replaces the list and
                // re-evaluates the empty view.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        scrabbleDetailPresenter.getGroup(mActivity, id, page, BaseRequestApi.SIZE, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_scrabble;
    }

    @Override
    public void detailBean(GoodsDetailBean goodsDetailBean) {

    }

    @Override
    public void collateList(List<CollateUserBean> list) {
        // The empty-state view is decided only from the first page's result, whether it is null or
        // empty.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvUser.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvUser.setVisibility(View.VISIBLE);
            }
            collateUserAdapter.setNewInstance(list);
        } else {
            collateUserAdapter.addData(list);
        }
    }

    @Override
    public void checkNumSuccess() {

    }

    /**
     * Callback to the opener of this popup, handed the number produced by ParticipatePopup.
     */
    public interface JoinGroup {
        void join(String num);
    }
}
