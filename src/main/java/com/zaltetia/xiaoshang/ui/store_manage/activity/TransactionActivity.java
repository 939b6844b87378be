/*
 * Lists a shop's transactions, filtered by a status and an optional date range, with totals for
 * three settlement states above the list. TransactionPresenter makes the requests. getSettled runs
 * once at start and fills the totals through settled. getData calls getList with the current
 * status, range and page, and the rows come back through list. Every filter change, whether from
 * the type picker, the calendar or clear, resets page to 1 and the no-more-data flag before
 * reloading. list uses page to decide whether to replace the rows or append them, and the refresh
 * layout's pull and load-more events move page.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityTransactionBinding;
import com.zaltetia.xiaoshang.ui.presenter.TransactionPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.TransactionAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.SettledMoneyBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.TransactionBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TransactionActivity extends BindingBaseActivity<ActivityTransactionBinding> implements View.OnClickListener, TransactionPresenter.TransactionView{

    /**
     * These start as null, unlike the empty strings set by clear, and are passed to getList
     * unchanged until a range is picked or cleared.
     */
    private String startTime;
    private String endTime;
    /**
     * 1-based page number; list() replaces the rows when it is 1 and appends otherwise.
     */
    private  int page=1;
    private OptionsPickerView typePicker;
    private TransactionAdapter transactionAdapter;
    private TransactionPresenter transactionPresenter;
    private List<String> typeList=new ArrayList<>();
    private CalendarScreenDialog calendarScreenDialog;
    private String shopId="";//店铺ID
    /**
     * Holds the picker index plus one as text, "1" to "3"; the default "1" matches the first
     * entry.
     */
    private String status="1";
    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_transaction_amount));
        shopId = getIntent().getStringExtra("shopId");
        // The order of these three entries sets the status value sent for each one, because status
        // is derived from the picked index.
        typeList.add(getString(R.string.text_settled_order));
        typeList.add(getString(R.string.text_order_in_progress1));
        typeList.add(getString(R.string.text_settled_order1));

        initTypePicker();
        transactionPresenter=new TransactionPresenter();
        // The totals are fetched only here; refreshing or changing a filter does not reload them.
        transactionPresenter.getSettled(mActivity,shopId,this);
        mBinding.startTime.setOnClickListener(this);
        mBinding.endTime.setOnClickListener(this);
        mBinding.relType.setOnClickListener(this);
        mBinding.ivClear.setOnClickListener(this);
        mBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mActivity));
        transactionAdapter=new TransactionAdapter();
        mBinding. rvRecord.setAdapter(transactionAdapter);
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A short last page means nothing is left. Example with SIZE 10 on page 2: 17 rows
                // is less than 20, so load-more stops; 20 rows requests page 3.
                if (transactionAdapter.getItemCount()<page*BaseRequestApi.SIZE){
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                }else{
                    page++;
                    getData();
                    // The spinner is ended right after the request starts; the new rows appear
                    // when list() is called.
                    mBinding.srLayout.finishLoadMore();
                }
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 1 makes list() replace the rows rather than append them.
                page=1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_transaction;
    }


    public void getData(){
        transactionPresenter.getList(mActivity,shopId,status,startTime,endTime,page,this);
    }

    public void initTypePicker() {
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvType.setText(typeList.get(options1));
                // options1 runs from 0 to 2, so the status sent is "1" to "3".
                status=""+(options1+1);
                page=1;
                // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, since the
                // new filter starts a fresh sequence of pages.
                mBinding.srLayout.setNoMoreData(false);
                getData();
            }
        }).setCancelColor(getColor(R.color.color_BFBFBF)).setSubmitColor(getColor(R.color.color_fd513d)).setTextColorCenter(Color.BLACK)
                .setContentTextSize(20).build();
        typePicker.setPicker(typeList);
    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.start_time||v.getId()==R.id.end_time){
            // Both date fields open the same dialog, which returns start and end together.
            calendarScreenDialog=new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String s, String e) {
                    startTime=s;
                    endTime=e;
                    mBinding.startTime.setText(startTime);
                    mBinding.endTime.setText(endTime);
                    page=1;
                    mBinding.srLayout.setNoMoreData(false);
                    getData();
                }
            });
            calendarScreenDialog.show();

        }
        if(v.getId()== R.id.rel_type){
            typePicker.show();
        }
        if(v.getId()==R.id.iv_clear){
            // Clearing sets empty strings, not null, and reloads the first page without a range.
            startTime="";
            endTime="";
            mBinding.startTime.setText("");
            mBinding.endTime.setText("");
            page=1;
            mBinding.srLayout.setNoMoreData(false);
            getData();
        }
    }


    @Override
    public void settled(SettledMoneyBean data) {
        // Concatenating with "" turns each amount into text whatever its type.
        mBinding.tvSettled.setText(data.getStayFreezeMoney()+"");
        mBinding.tvAfoot.setText(data.getInFreezeMoney()+"");
        mBinding.tvFinish.setText(data.getAlreadyFreezeMoney()+"");
    }

    @Override
    public void list(List<TransactionBean> list) {
        // On the first page an empty or null result shows the no-data view. Later pages are always
        // appended, so an empty later page leaves the existing rows as they are.
        if (page==1){
            if(list==null||list.size()==0){
                mBinding.rvRecord.setVisibility(View.GONE);
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            }else {
                mBinding.rvRecord.setVisibility(View.VISIBLE);
                mBinding.noData.linNothing.setVisibility(View.GONE);
                transactionAdapter.setNewInstance(list);
            }
        }else{
            transactionAdapter.addData(list);
        }
    }
}
