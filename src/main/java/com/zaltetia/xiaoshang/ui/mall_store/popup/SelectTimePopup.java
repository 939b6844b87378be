/*
 * Lets the user pick a day from a horizontal list and a time slot from a wheel, then reports the
 * day's date with the slot's start and end times. The TimeDateBean list feeds SelectTimeAdapter.
 * Tapping a bookable day moves the single selection there, records its index in dayTag, and
 * rebuilds the wheel from that day's siteTimeSlotList as "start-end" strings. At first the wheel
 * is filled from the first day. Confirm reads the chosen wheel string, splits it back at "-",
 * passes the result to SelectTimeListener, and dismisses.
 */
package com.zaltetia.xiaoshang.ui.mall_store.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopSelectTimeBinding;
import com.zaltetia.xiaoshang.ui.mall_store.adapter.SelectTimeAdapter;
import com.zaltetia.xiaoshang.ui.mall_store.bean.StoreGoodsDetailBean;

import java.util.ArrayList;
import java.util.List;

public class SelectTimePopup extends BindingBasePopup<PopSelectTimeBinding> {

    /**
     * Index of the day whose slots fill the wheel and whose date confirm reports. It starts at 0
     * to match the initial fill from the first day and changes only when a bookable day is tapped.
     */
    private int dayTag = 0;
    private SelectTimeAdapter selectTimeAdapter;
    public List<StoreGoodsDetailBean.ThaliSysAppListResultBean.TimeDateBean> list;
    public SelectTimeListener timeListener;

    public interface SelectTimeListener {
        void onConfirm(String date, String startTime, String endTime);
    }

    public SelectTimePopup(Activity activity, List<StoreGoodsDetailBean.ThaliSysAppListResultBean.TimeDateBean> list, int type, SelectTimeListener timeListener) {
        super(activity, type);
        this.list = list;
        this.timeListener = timeListener;

        initView();
    }

    public void initView() {
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false));

        selectTimeAdapter = new SelectTimeAdapter();
        mBinding.rvData.setAdapter(selectTimeAdapter);
        selectTimeAdapter.setNewInstance(list);
        mBinding.wheelTime.setCyclic(false);

        selectTimeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Days without isReducible cannot be chosen: a toast shows, and the previous
                // selection and wheel stay as they were.
                if (selectTimeAdapter.getItem(position).isReducible) {
                    // Every item's isSelect is cleared first so that only the tapped day shows as
                    // selected after notifyDataSetChanged.
                    for (int i = 0; i < selectTimeAdapter.getItemCount(); i++) {
                        selectTimeAdapter.getItem(i).isSelect = false;
                    }

                    selectTimeAdapter.getItem(position).isSelect = true;
                    dayTag = position;
                    List<String> list = new ArrayList<>();
                    // A null slot list gives an empty wheel instead of throwing. For example,
                    // slots 09:00–10:00 and 10:00–11:00 become "09:00-10:00" and "10:00-11:00".
                    for (int t = 0; selectTimeAdapter.getItem(position).siteTimeSlotList != null && t < selectTimeAdapter.getItem(position).siteTimeSlotList.size(); t++) {
                        list.add(selectTimeAdapter.getItem(position).siteTimeSlotList.get(t).startTime + "-" + selectTimeAdapter.getItem(position).siteTimeSlotList.get(t).endTime);
                    }
                    mBinding.wheelTime.setAdapter(new ArrayWheelAdapter<>(list));
                    selectTimeAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShort("当前日期不可约");
                }
            }
        });

        // The initial wheel content comes from the first day, matching dayTag = 0; if there are no
        // days or no slots, the wheel keeps no adapter.
        if (list != null && !list.isEmpty() && list.get(0).siteTimeSlotList != null) {
            List<StoreGoodsDetailBean.ThaliSysAppListResultBean.TimeDateBean.SiteTimeSlotListBean> siteTimeSlotList = list.get(0).siteTimeSlotList;

            List<String> listTime = new ArrayList<>();

            for (int t = 0; t < siteTimeSlotList.size(); t++) {
                listTime.add(siteTimeSlotList.get(t).startTime + "-" + siteTimeSlotList.get(t).endTime);
            }
            mBinding.wheelTime.setAdapter(new ArrayWheelAdapter<>(listTime));
        }

        mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm checks the day at dayTag again, so a non-bookable first day blocks
                // confirming until another day is tapped.
                if (selectTimeAdapter.getItem(dayTag).isReducible) {
                    // With no slots to pick, confirm does nothing and the popup stays open.
                    if (mBinding.wheelTime.getAdapter() == null || mBinding.wheelTime.getAdapter().getItemsCount() == 0) {
                        return;
                    }
                    String time = (String) mBinding.wheelTime.getAdapter().getItem(mBinding.wheelTime.getCurrentItem());
                    // Index 0 of the split is the start and index 1 is the end, so "09:00-10:00"
                    // gives "09:00" and "10:00". A string without "-" leaves the popup open with
                    // no callback.
                    if (time.contains("-")) {
                        String startTime = time.split("-")[0];
                        String endTime = time.split("-")[1];
                        String date = selectTimeAdapter.getItem(dayTag).date;
                        // The listener is optional: without one, confirm only dismisses.
                        if (timeListener != null) {
                            timeListener.onConfirm(date, startTime, endTime);
                        }
                        dismiss();
                    }
                } else {
                    ToastUtils.showShort("当前日期不可约");
                }
            }
        });

        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_select_time;
    }
}
