/*
 * Hosts a two-page pager of shop orders and after-sales records, along with an end-side drawer of
 * filters for both. The radio buttons switch the page and the type field, which decides which type
 * filter the drawer submits. The drawer's grids, date shortcuts and date dialog write their
 * choices into fields that all the handlers share. Confirming packs those fields into a ScreenBean
 * and posts it through EventBus, while a string event picks the filter panel and opens the drawer.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.dialog.CalendarScreenDialog;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.ExamplePagerAdapter;
import com.zaltetia.xiaoshang.databinding.ActivityShopOrderBinding;
import com.zaltetia.xiaoshang.ui.store_manage.adapter.ScreenTypeAdapter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ScreenTypeBean;
import com.zaltetia.xiaoshang.ui.store_manage.fragment.ShopOrderFragment;
import com.zaltetia.xiaoshang.ui.store_manage.fragment.ShopServiceFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShopOrderActivity extends BindingBaseActivity<ActivityShopOrderBinding> implements View.OnClickListener {
    /**
     * Order matters: index 0 is the order fragment and index 1 the after-sales fragment, matching
     * the setCurrentItem calls in onClick.
     */
    private ArrayList<BindingBaseFragment> fragments = new ArrayList<>();
    private ShopOrderFragment shopOrderFragment;
    private ShopServiceFragment shopServiceFragment;
    private Calendar calendar; // 时间
    private String startTime;
    private String endTime;
    private List<ScreenTypeBean> orderTypeList = new ArrayList<>(); // 订单类型列表
    private ScreenTypeAdapter orderTypeAdapter;
    private List<ScreenTypeBean> serviceTypeList = new ArrayList<>(); // 售后类型列表
    private ScreenTypeAdapter serviceTypeAdapter;
    /**
     * Id of the selected order-type grid item, with "0" meaning no filter; the all item also
     * carries "0", so clearing a choice and picking all send the same value.
     */
    private String orderType = "0"; // 订单类型
    private String refundApplyType = ""; // 空 全部 1 仅退款 2 退货退款
    private CalendarScreenDialog calendarScreenDialog;
    /**
     * Starts at 1 to agree with rbOrder being checked at start; only clicks on the two radio
     * buttons change it.
     */
    private int type = 1; // 判断是哪种筛选方式 1 订单 2售后

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_order;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_order_management));
        shopOrderFragment = new ShopOrderFragment();
        shopServiceFragment = new ShopServiceFragment();
        fragments.add(shopOrderFragment);
        fragments.add(shopServiceFragment);
        mBinding.shopOrder.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.rbOrder.setChecked(true);
        mBinding.rbOrder.setOnClickListener(this);
        mBinding.rbService.setOnClickListener(this);
        mBinding.rbSeven.setOnClickListener(this);
        mBinding.rbThirty.setOnClickListener(this);
        mBinding.tvStartTime.setOnClickListener(this);
        mBinding.tvEndTime.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);
        mBinding.tvSure.setOnClickListener(this);
        // 订单类型
        ScreenTypeBean orderTypeBean1 = new ScreenTypeBean();
        orderTypeBean1.setTitle(getString(R.string.text_all));
        orderTypeBean1.setId("0");
        ScreenTypeBean orderTypeBean2 = new ScreenTypeBean();
        orderTypeBean2.setTitle(getString(R.string.text_seckill));
        // Each item's id is the value copied into orderType when the item is picked and later sent
        // as the filter.
        orderTypeBean2.setId("4");
        ScreenTypeBean orderTypeBean3 = new ScreenTypeBean();
        orderTypeBean3.setTitle(getString(R.string.text_group_book));
        orderTypeBean3.setId("1");
        ScreenTypeBean orderTypeBean4 = new ScreenTypeBean();
        orderTypeBean4.setTitle(getString(R.string.text_presell));
        orderTypeBean4.setId("13");
        ScreenTypeBean orderTypeBean5 = new ScreenTypeBean();
        orderTypeBean5.setTitle(getString(R.string.text_bargain));
        orderTypeBean5.setId("14");
        orderTypeList.add(orderTypeBean1);
        orderTypeList.add(orderTypeBean2);
        orderTypeList.add(orderTypeBean3);
        orderTypeList.add(orderTypeBean4);
        orderTypeList.add(orderTypeBean5);
        // 售后类型
        ScreenTypeBean serviceTypeBean1 = new ScreenTypeBean();
        serviceTypeBean1.setTitle(getString(R.string.text_all));
        // The all entry uses an empty id, which is also the cleared value of refundApplyType.
        serviceTypeBean1.setId("");
        ScreenTypeBean serviceTypeBean2 = new ScreenTypeBean();
        serviceTypeBean2.setTitle(getString(R.string.text_refund_only));
        serviceTypeBean2.setId("1");
        ScreenTypeBean serviceTypeBean3 = new ScreenTypeBean();
        serviceTypeBean3.setTitle(getString(R.string.text_refund_refund));
        serviceTypeBean3.setId("2");
        serviceTypeList.add(serviceTypeBean1);
        serviceTypeList.add(serviceTypeBean2);
        serviceTypeList.add(serviceTypeBean3);
        // 订单类型
        mBinding.rvOrder.setLayoutManager(new GridLayoutManager(mActivity, 3));
        orderTypeAdapter = new ScreenTypeAdapter();
        mBinding.rvOrder.setAdapter(orderTypeAdapter);
        orderTypeAdapter.setNewInstance(orderTypeList);
        orderTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single-select grid. Tapping the selected item deselects it and falls back to
                // "0". Tapping any other item clears every flag first, so at most one stays
                // selected, then takes that item's id.
                if (orderTypeAdapter.getItem(position).isSelect()) {
                    orderTypeAdapter.getItem(position).setSelect(false);
                    orderType = "0"; // 全部
                } else {
                    for (int i = 0; i < orderTypeAdapter.getItemCount(); i++) {
                        orderTypeAdapter.getItem(i).setSelect(false);
                    }
                    orderTypeAdapter.getItem(position).setSelect(true);
                    orderType = orderTypeAdapter.getItem(position).getId();
                }
                // Selection flags live on the beans themselves, so the whole grid is redrawn to
                // show the change.
                orderTypeAdapter.notifyDataSetChanged();
            }
        });
        // 售后类型
        mBinding.rvService.setLayoutManager(new GridLayoutManager(mActivity, 3));
        serviceTypeAdapter = new ScreenTypeAdapter();
        mBinding.rvService.setAdapter(serviceTypeAdapter);
        serviceTypeAdapter.setNewInstance(serviceTypeList);
        serviceTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Same single-select rule as the order grid, with the empty string as the value
                // for no filter.
                if (serviceTypeAdapter.getItem(position).isSelect()) { // 已选择
                    serviceTypeAdapter.getItem(position).setSelect(false);
                    refundApplyType = "";
                } else {
                    for (int i = 0; i < serviceTypeAdapter.getItemCount(); i++) {
                        serviceTypeAdapter.getItem(i).setSelect(false);
                    }
                    refundApplyType = serviceTypeAdapter.getItem(position).getId();
                    serviceTypeAdapter.getItem(position).setSelect(true);
                }
                serviceTypeAdapter.notifyDataSetChanged();
            }
        });
        mBinding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // A clickable drawer consumes touches, so taps on its empty areas do not fall
                // through to the pager behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // These are separate if blocks, not else-if, but each tests a different view id, so at
        // most one runs per click.
        if (view.getId() == R.id.rb_order) { // 订单筛选
            mBinding.shopOrder.setCurrentItem(0);
            // type follows the visible page, so confirming sends the type filter for the list
            // currently shown.
            type = 1;
        }
        if (view.getId() == R.id.rb_service) { // 售后筛选
            mBinding.shopOrder.setCurrentItem(1);
            type = 2;
        }
        if (view.getId() == R.id.rb_seven) { // 近7天
            calendar = Calendar.getInstance();
            Date date = new Date();
            // The end is today and the start is the calendar moved back seven days, both as
            // yyyy-MM-dd; format receives the Long from getTimeInMillis, which
            // DateFormat.format(Object) accepts as a Number.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            endTime = simpleDateFormat.format(date); // 结束日期 今天
            calendar.add(Calendar.DAY_OF_YEAR, -7); // 往前推7天
            startTime = simpleDateFormat.format(calendar.getTimeInMillis()); // 开始日期
            mBinding.tvStartTime.setText(startTime);
            mBinding.tvEndTime.setText(endTime);
        }
        if (view.getId() == R.id.rb_thirty) { // 近30天
            calendar = Calendar.getInstance();
            Date date = new Date();
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            endTime = simpleDateFormat.format(date); // 结束日期 今天
            // Same steps as the seven-day shortcut, moved back thirty days instead.
            calendar.add(Calendar.DAY_OF_YEAR, -30); // 往前推30天
            startTime = simpleDateFormat.format(calendar.getTimeInMillis()); // 开始日期
            mBinding.tvStartTime.setText(startTime);
            mBinding.tvEndTime.setText(endTime);
        }
        if (view.getId() == R.id.tv_start_time || view.getId() == R.id.tv_end_time) { // 选择时间
            // A new dialog is built on each tap on either label, and its callback replaces both
            // times at once, so start and end are always set together.
            calendarScreenDialog = new CalendarScreenDialog(mActivity);
            calendarScreenDialog.setOnCalendarListener(new CalendarScreenDialog.setOnCalendarListener() {
                @Override
                public void OnCalendarListener(String start, String end) {
                    startTime = start;
                    endTime = end;
                    mBinding.tvStartTime.setText(startTime);
                    mBinding.tvEndTime.setText(endTime);
                }
            });
            calendarScreenDialog.show();
        }
        // Clears the shortcut buttons, both grids and every filter field back to its default, but
        // leaves type and the visible page unchanged and posts nothing.
        if (view.getId() == R.id.tv_reset) { // 重置
            mBinding.rbSeven.setChecked(false);
            mBinding.rbThirty.setChecked(false);
            for (int i = 0; i < orderTypeAdapter.getItemCount(); i++) {
                orderTypeAdapter.getItem(i).setSelect(false);
            }
            orderTypeAdapter.notifyDataSetChanged();
            startTime = "";
            endTime = "";
            for (int i = 0; i < serviceTypeAdapter.getItemCount(); i++) {
                serviceTypeAdapter.getItem(i).setSelect(false);
            }
            serviceTypeAdapter.notifyDataSetChanged();
            orderType = "0";
            refundApplyType = "";
        }
        if (view.getId() == R.id.tv_sure) { // 确定
            // Start and end are always copied: null before any choice, empty after a reset. Only
            // one of orderType or refundApplyType is filled, chosen by type.
            ScreenBean screenBean = new ScreenBean();
            screenBean.setStartTime(startTime);
            screenBean.setEndTime(endTime);
            if (type == 1) {
                screenBean.setOrderType(orderType);
            } else {
                screenBean.setRefundApplyType(refundApplyType);
            }
            // Posted with code 1 and an empty string to any EventBus subscriber for
            // BenMessageEvent; the drawer closes afterwards.
            EventBus.getDefault().post(new BenMessageEvent<>(1, screenBean, ""));
            mBinding.drawerLayout.closeDrawers();
        }
    }

    /**
     * Receives string events through the base activity. "shop_order" shows the order filter panel
     * and every other string shows the after-sales panel; in both cases the drawer then opens from
     * the end side.
     */
    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        if ("shop_order".equals(event)) { // 订单筛选
            mBinding.linOrder.setVisibility(View.VISIBLE);
            mBinding.linService.setVisibility(View.GONE);
        } else { // 售后筛选
            mBinding.linOrder.setVisibility(View.GONE);
            mBinding.linService.setVisibility(View.VISIBLE);
        }
        mBinding.drawerLayout.openDrawer(Gravity.END);
    }
}
