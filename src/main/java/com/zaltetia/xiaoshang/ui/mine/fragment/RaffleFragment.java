/*
 * Shows a paged list of raffle records, loaded through a presenter whose callbacks (raffleList,
 * applySuccess) update the adapter. Pull-to-refresh resets to page one and load-more moves to the
 * next page; the first page replaces the list and toggles an empty view, while later pages are
 * appended. Tapping a mail button opens a delivery popup. Picking an address from it opens an
 * address screen with request code 666, and the address that comes back is pushed into the
 * still-open popup. Confirming the popup stores the row position in tag, which apply and
 * applySuccess then use to find the record.
 */
package com.zaltetia.xiaoshang.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentRaffleBinding;
import com.zaltetia.xiaoshang.ui.mine.activity.AddressActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.LogisticsDetailActivity;
import com.zaltetia.xiaoshang.ui.mine.adapter.RaffleAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.RaffleBean;
import com.zaltetia.xiaoshang.ui.mine.popup.DeliverPopup;
import com.zaltetia.xiaoshang.ui.mine.popup.DeliverSuccessPopup;
import com.zaltetia.xiaoshang.ui.presenter.LuckRecordPresenter;
import com.zaltetia.xiaoshang.ui.shop.bean.AddressBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 抽奖纪录
 */
public class RaffleFragment extends BindingBaseFragment<FragmentRaffleBinding> implements LuckRecordPresenter.LuckRecordView {
    private RaffleAdapter raffleAdapter;
    private LuckRecordPresenter luckRecordPresenter;
    private DeliverPopup deliverPopup;
    /**
     * Read from the fragment arguments and sent with every record query.
     */
    private String type = "";
    /**
     * One bundle is reused for every launch, so keys set by an earlier tap stay in it unless
     * overwritten.
     */
    private Bundle bundle;
    /**
     * page starts at 1; tag is the row position of the record being applied for, and is -1 until a
     * popup is confirmed.
     */
    private int page = 1, tag = -1;
    private DeliverSuccessPopup deliverSuccessPopup;

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View v, Bundle savedInstanceState) {

    }

    public void initView() {
        bundle = new Bundle();
        // Requires arguments to have been set, because getArguments would otherwise return null.
        type = getArguments().getString("type");
        mBinding.rvRaffle.setLayoutManager(new LinearLayoutManager(mActivity));
        raffleAdapter = new RaffleAdapter();
        mBinding.rvRaffle.setAdapter(raffleAdapter);
        raffleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_mail) {
                    deliverPopup = new DeliverPopup(mActivity, 1, raffleAdapter.getItem(position).getPrizeId(), new DeliverPopup.ItemClick() {
                        @Override
                        public void clickOk(String addressId) {
                            // The position is saved before the request so that applySuccess marks
                            // the same row.
                            tag = position;
                            apply(addressId);
                        }

                        @Override
                        public void clickItem() {
                            bundle.putString("type", "order");
                            // Request code 666 is the one onActivityResult checks for.
                            openActivityForResult(AddressActivity.class, bundle, 666);
                        }
                    });
                    deliverPopup.show();
                }
                if (view.getId() == R.id.tv_logistics) {
                    bundle.putString("businessId", raffleAdapter.getItem(position).getAddressId());
                    bundle.putString("type", "2");
                    bundle.putString("image", raffleAdapter.getItem(position).getPicture());
                    openActivity(LogisticsDetailActivity.class, bundle);
                }

            }
        });
        luckRecordPresenter = new LuckRecordPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer items than page times SIZE means the last page came back short. For
                // example, if SIZE were 10 and page 2, a count of 15 stops paging, while 20
                // requests page 3.
                if (raffleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The loading indicator is closed as soon as the request is sent, not when the
                    // presenter returns.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page one makes raffleList replace the list instead of appending to
                // it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        luckRecordPresenter.getRecorder(mActivity, type, page, this);
    }

    public void apply(String addressId) {
        luckRecordPresenter.apply(mActivity, raffleAdapter.getItem(tag).getRecordId(), addressId, this);
    }

    @Override
    public void raffleList(List<RaffleBean> data) {
        // Only the first page decides whether the empty view or the list is shown.
        if (page == 1) {
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRaffle.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRaffle.setVisibility(View.VISIBLE);
            }
            raffleAdapter.setNewInstance(data);
        } else {
            raffleAdapter.addData(data);
        }
    }

    @Override
    public void applySuccess() {
        // Only the stored row is set to "1" locally and redrawn, with no reload from the server.
        raffleAdapter.getItem(tag).setApplyFlag("1");
        raffleAdapter.notifyDataSetChanged();
        deliverSuccessPopup = new DeliverSuccessPopup(mActivity, 1);
        deliverSuccessPopup.showCenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent dataCenter) {
        super.onActivityResult(requestCode, resultCode, dataCenter);
        // Both the request code and the result code must be 666, and in that case the returned
        // intent is expected to carry addressId and bean.
        if (requestCode == 666 && resultCode == 666) {
            if (deliverPopup != null) {
                deliverPopup.setAddressId(dataCenter.getStringExtra("addressId"));
                deliverPopup.setData((AddressBean) dataCenter.getSerializableExtra("bean"));
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_raffle;
    }
}
