/*
 * Shows one shop's profile, a sales summary and three line charts (sales, orders, goods count),
 * all loaded through ShopStatisticsPresenter, which passes each result back to this activity's
 * view callbacks. initViewsAndEvents reads the shop id and ownership flag from the intent, builds
 * the two pickers and sends the first info, summary and chart requests. Each chart callback stores
 * its SaleDataBean in a field and then redraws that chart from it. The time picker and the status
 * picker are each shared by all three charts, so cycleType and stateType record which chart opened
 * a picker. The selection callback uses that to update the right time or status field and request
 * that chart again.
 */
package com.zaltetia.xiaoshang.ui.store_manage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityShopBinding;
import com.zaltetia.xiaoshang.ui.presenter.ShopStatisticsPresenter;
import com.zaltetia.xiaoshang.ui.store_manage.bean.InvitedShopBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.SaleDataBean;
import com.zaltetia.xiaoshang.ui.store_manage.bean.ShopSaleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 店铺
 */
public class ShopActivity extends BindingBaseActivity<ActivityShopBinding> implements View.OnClickListener, ShopStatisticsPresenter.ShopStatisticsView {
    /**
     * The order matters: the chosen index plus one becomes the time code sent for a chart, so the
     * seven-day entry at index 0 yields "1".
     */
    private List<String> cycleList = new ArrayList<>();  //时间周期
    /**
     * Indices 0 to 3 are mapped in initTypePicker to the status codes "", "2", "3" and "5", so
     * this list must keep that order.
     */
    private List<String> typeList = new ArrayList<>();  //订单状态
    private OptionsPickerView cyclePicker; //时间
    private OptionsPickerView typePicker;  //状态
    /**
     * Set by onClick just before cyclePicker is shown: "1" means sales, "2" orders and "3" goods,
     * which tells the picker callback which chart's time to change.
     */
    private String cycleType = "";  //1 2 3
    private ShopStatisticsPresenter shopStatisticsPresenter;
    //店铺info
    private String shopId = "";
    /**
     * Read from the intent with a default of false; it hides the customer row and blocks the three
     * navigation rows in onClick when false.
     */
    private boolean isOwn;
    //销售额
    private String saleType = "";
    /**
     * "1" matches the first cycleList entry, so each chart starts with the seven-day period; the
     * same holds for orderTime and countTime.
     */
    private String saleTime = "1";
    /**
     * Null until the first saleData callback; setSale and its axis formatter read this field, so a
     * later callback replaces what the chart labels use.
     */
    private SaleDataBean saleData;
    //订单统计
    private String orderType = "";
    private String orderTime = "1";
    private SaleDataBean orderData;
    //商品统计
    private String countType = "";
    private String countTime = "1";
    private SaleDataBean countData;

    /**
     * Works like cycleType, but for typePicker: "1" sales, "2" orders, "3" goods.
     */
    private String stateType = "";  //1 2 3
    /**
     * 初始化数据
     */
    @Override
    protected void initViewsAndEvents() {
        // One Bundle is reused for every navigation click; each click puts the same "shopId" key
        // again.
        bundle = new Bundle();
        initTitle("");
        // getStringExtra gives null when the extra is absent, which replaces the empty default and
        // is passed on to every presenter call.
        shopId = getIntent().getStringExtra("id");
        isOwn = getIntent().getBooleanExtra("isOwn",false);
        cycleList.add(getString(R.string.text_seven_days));
        cycleList.add(getString(R.string.text_15_days));
        cycleList.add(getString(R.string.text_30_days));
        // cycleList is filled first because initCyclePicker hands this list to the picker as its
        // options.
        initCyclePicker();
        typeList.add(getString(R.string.text_all));
        typeList.add(getString(R.string.text_pending_shipment));
        typeList.add(getString(R.string.text_pending_delivery));
        typeList.add(getString(R.string.text_completed));

        initTypePicker();

        if(isOwn){
            mBinding.linCustomer.setVisibility(View.GONE);
        }else {
            mBinding.linCustomer.setVisibility(View.VISIBLE);
        }

        // Must be created before getSale and the chart requests below, since each of them calls
        // through this field.
        shopStatisticsPresenter = new ShopStatisticsPresenter();
        shopStatisticsPresenter.getShopInfo(mActivity,shopId,this);

        // Period "1" matches rbToday being checked below; each chart starts with time "1" and an
        // empty status, which is the "all" entry in typeList.
        getSale("1");
        saleData(saleType,saleTime);
        orderData(orderType,orderTime);
        countData(countType,countTime);

        // setChecked does not fire the click listener, so it only syncs the radio button with the
        // request already sent by getSale("1").
        mBinding.rbToday.setChecked(true);

        mBinding.rbToday.setOnClickListener(this);
        mBinding.rbYesterday.setOnClickListener(this);
        mBinding.rbTotal.setOnClickListener(this);

        mBinding.linOrderMoney.setOnClickListener(this);
        mBinding.linIncomeStatistics.setOnClickListener(this);
        mBinding.linOrderStatistics.setOnClickListener(this);
        mBinding.linCustomer.setOnClickListener(this);

        mBinding.tvSaleTime.setOnClickListener(this);
        mBinding.tvOrderTime.setOnClickListener(this);
        mBinding.tvGoodsTime.setOnClickListener(this);
        mBinding.tvSaleType.setOnClickListener(this);
        mBinding.tvOrderType.setOnClickListener(this);
        mBinding.tvGoodsType.setOnClickListener(this);

        // Touch is off until data arrives; setSale and setOrder turn touch, drag and X scaling
        // back on. chartGoods gets its settings only in setCount.
        mBinding.chartSales.setBackgroundColor(Color.WHITE);
        //关闭右下角描述
        mBinding.chartSales.getDescription().setEnabled(false);
        //设置为false，表示图表的滑动事件不拦截
        //设置为true，表示拦截滑动事件
        mBinding.chartSales.setTouchEnabled(false);
        mBinding.chartSales.setDragEnabled(false);
        mBinding.chartSales.setScaleEnabled(false);

        mBinding.chartOrder.setBackgroundColor(Color.WHITE);
        //关闭右下角描述
        mBinding.chartOrder.getDescription().setEnabled(false);
        //设置为false，表示图表的滑动事件不拦截
        //设置为true，表示拦截滑动事件
        mBinding.chartOrder.setTouchEnabled(false);
        mBinding.chartOrder.setDragEnabled(false);
        mBinding.chartOrder.setScaleEnabled(false);

        mBinding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.d("滑动高度" + scrollY);
                mBinding.includeTitle.llytTitle.setVisibility(View.VISIBLE);
                mBinding.includeTitle.llytTitle.setBackgroundColor(getColor(R.color.white));

                // The title bar fades in over the first 44dp of scroll. For example, at a density
                // where 44dp is 88px, scrollY 44 gives alpha 0.5, and any scrollY past 88 gives
                // full opacity.
                if (scrollY > ScreenUtils.dip2px(mActivity, 44)) {
                    mBinding.includeTitle.llytTitle.setAlpha(1);
                } else {
                    mBinding.includeTitle.llytTitle.setAlpha((float) scrollY / ScreenUtils.dip2px(mActivity, 44));
                }

                // The back button shows only after the page has moved away from the top.
                if (scrollY == 0) {
                    mBinding.includeTitle.rlBack.setVisibility(View.GONE);
                } else {
                    mBinding.includeTitle.rlBack.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Asks for the order count, order money and follower figures for a period code ("1", "2" or
     * "3" from the radio buttons); the answer arrives in shopSale.
     */
    public void getSale(String type){
        shopStatisticsPresenter.getShopSale(mActivity,shopId,type,this);
    }

    /**
     * The presenter takes time before type, the reverse of this method's parameters; the result
     * comes back through the saleData(SaleDataBean) overload.
     */
    public void saleData(String type,String time){
        shopStatisticsPresenter.getSaleCharts(mActivity,shopId,time,type,this);
    }

    public void orderData(String type,String time){
        shopStatisticsPresenter.getOrderCharts(mActivity,shopId,time,type,this);
    }

    public void countData(String type,String time){
        shopStatisticsPresenter.getCountCharts(mActivity,shopId,time,type,this);
    }

    /**
     * Builds one point per x label, with x set to its index and y parsed from the matching entry
     * of YaxisList. For example, labels ["a","b"] with values ["3.5","0"] give points (0,3.5) and
     * (1,0). YaxisList must hold at least as many numeric strings as XaxisList. Empty lists give
     * an empty data set.
     */
    public void setSale(){
        //数据点集合
        List<Entry> list = new ArrayList<>();

        for(int i=0;i<saleData.getXaxisList().size();i++){
            list.add(new Entry(i, Float.parseFloat(saleData.getYaxisList().get(i))));
        }

        //创建set
        LineDataSet set = new LineDataSet(list, "");
        LineData data = new LineData(set);

        // Turns an axis position into its label. A position at or past the list size falls back to
        // the first label, so extra axis ticks still get text.
        mBinding.chartSales.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((int) value >= saleData.getXaxisList().size()) {
                    value = 0f;
                }
                return saleData.getXaxisList().get((int) value);
            }
        });
        mBinding.chartSales.getLegend().setEnabled(false);
        // 设置X轴字体位置
        mBinding.chartSales.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps the x labels on whole indices, so each label lines up with one data
        // point.
        mBinding.chartSales.getXAxis().setGranularity(1);
        mBinding.chartSales.getAxisRight().setEnabled(false);
        mBinding.chartSales.setDescription(null);
        mBinding.chartSales.getXAxis().setDrawAxisLine(false);
        mBinding.chartSales.getXAxis().setDrawGridLines(false);
        // 左侧坐标轴
        mBinding.chartSales.getAxisLeft().setDrawAxisLine(false);
        mBinding.chartSales.getAxisRight().setDrawAxisLine(false);
        // The value axis starts at zero whatever the data.
        mBinding.chartSales.getAxisLeft().setAxisMinimum(0);
        // Undoes the touch and drag lock set in initViewsAndEvents now that the chart has data.
        mBinding.chartSales.setTouchEnabled(true); // 可点击
        mBinding.chartSales.setScaleXEnabled(true); // X轴可缩放
        mBinding.chartSales.setScaleYEnabled(false); // Y轴不可缩放
        mBinding.chartSales.setDragEnabled(true);// 可拖动
        mBinding.chartSales.setData(data);
        mBinding.chartSales.invalidate();
    }

    /**
     * Same steps as setSale, applied to orderData and chartOrder.
     */
    public void setOrder(){
        //数据点集合
        List<Entry> list = new ArrayList<>();

        for(int i=0;i<orderData.getXaxisList().size();i++){
            list.add(new Entry(i, Float.parseFloat(orderData.getYaxisList().get(i))));
        }

        //创建set
        LineDataSet set = new LineDataSet(list, "");
        LineData data = new LineData(set);

        mBinding.chartOrder.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((int) value >= orderData.getXaxisList().size()) {
                    value = 0f;
                }
                return orderData.getXaxisList().get((int) value);
            }
        });
        mBinding.chartOrder.getLegend().setEnabled(false);
        // 设置X轴字体位置
        mBinding.chartOrder.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chartOrder.getXAxis().setGranularity(1);
        mBinding.chartOrder.getAxisRight().setEnabled(false);
        mBinding.chartOrder.setDescription(null);
        mBinding.chartOrder.getXAxis().setDrawAxisLine(false);
        mBinding.chartOrder.getXAxis().setDrawGridLines(false);
        // 左侧坐标轴
        mBinding.chartOrder.getAxisLeft().setDrawAxisLine(false);
        mBinding.chartOrder.getAxisRight().setDrawAxisLine(false);
        mBinding.chartOrder.getAxisLeft().setAxisMinimum(0);
        // Unlike the sales chart, the left axis steps in whole units.
        mBinding.chartOrder.getAxisLeft().setGranularity(1);
        mBinding.chartOrder.setTouchEnabled(true); // 可点击
        mBinding.chartOrder.setScaleXEnabled(true); // X轴可缩放
        mBinding.chartOrder.setScaleYEnabled(false); // Y轴不可缩放
        mBinding.chartOrder.setDragEnabled(true);// 可拖动
        mBinding.chartOrder.setData(data);
        mBinding.chartOrder.invalidate();
    }

    /**
     * Same steps as setOrder, applied to countData and chartGoods, with whole-unit steps on the
     * left axis.
     */
    public void setCount(){
        //数据点集合
        List<Entry> list = new ArrayList<>();

        for(int i=0;i<countData.getXaxisList().size();i++){
            list.add(new Entry(i, Float.parseFloat(countData.getYaxisList().get(i))));
        }

        //创建set
        LineDataSet set = new LineDataSet(list, "");
        LineData data = new LineData(set);

        mBinding.chartGoods.getXAxis().setValueFormatter(new IndexAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if ((int) value >= countData.getXaxisList().size()) {
                    value = 0f;
                }
                return countData.getXaxisList().get((int) value);
            }
        });
        mBinding.chartGoods.getLegend().setEnabled(false);
        // 设置X轴字体位置
        mBinding.chartGoods.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mBinding.chartGoods.getXAxis().setGranularity(1);
        mBinding.chartGoods.getAxisRight().setEnabled(false);
        mBinding.chartGoods.setDescription(null);
        mBinding.chartGoods.getXAxis().setDrawAxisLine(false);
        mBinding.chartGoods.getXAxis().setDrawGridLines(false);
        // 左侧坐标轴
        mBinding.chartGoods.getAxisLeft().setDrawAxisLine(false);
        mBinding.chartGoods.getAxisRight().setDrawAxisLine(false);
        mBinding.chartGoods.getAxisLeft().setAxisMinimum(0);
        mBinding.chartGoods.getAxisLeft().setGranularity(1);
        mBinding.chartGoods.setTouchEnabled(true); // 可点击
        mBinding.chartGoods.setScaleXEnabled(true); // X轴可缩放
        mBinding.chartGoods.setScaleYEnabled(false); // Y轴不可缩放
        mBinding.chartGoods.setDragEnabled(true);// 可拖动
        mBinding.chartGoods.setData(data);
        mBinding.chartGoods.invalidate();
    }

    /**
     * The checks are separate ifs, but each view id matches at most one of them.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.rb_today){
            getSale("1");
        }
        if(v.getId() == R.id.rb_yesterday){
            getSale("2");
        }
        if(v.getId() == R.id.rb_total){
            getSale("3");
        }
        // The three statistics rows open their screens only for the user's own shop, each passing
        // shopId in the shared bundle.
        if(v.getId() == R.id.lin_order_money){
            if(!isOwn){
                return;
            }
            bundle.putString("shopId",shopId);
            openActivity(ShopSettlementActivity.class,bundle);
        }
        if(v.getId() == R.id.lin_income_statistics){
            if(!isOwn){
                return;
            }
            bundle.putString("shopId",shopId);
            openActivity(IncomeStatisticsActivity.class,bundle);
        }
        if(v.getId() == R.id.lin_order_statistics){
            if(!isOwn){
                return;
            }
            bundle.putString("shopId",shopId);
            openActivity(ShopOrderActivity.class,bundle);
        }
        if(v.getId() == R.id.lin_customer){
        }
        // The three time labels and the three status labels each record their chart in cycleType
        // or stateType, then open the shared picker.
        if(v.getId() == R.id.tv_sale_time){
            cycleType = "1";
            cyclePicker.show();
        }
        if(v.getId() == R.id.tv_order_time){
            cycleType = "2";
            cyclePicker.show();
        }
        if(v.getId() == R.id.tv_goods_time){
            cycleType = "3";
            cyclePicker.show();
        }
        if(v.getId() == R.id.tv_sale_type){
            stateType = "1";
            typePicker.show();
        }
        if(v.getId() == R.id.tv_order_type){
            stateType = "2";
            typePicker.show();
        }
        if(v.getId() == R.id.tv_goods_type){
            stateType = "3";
            typePicker.show();
        }
    }

    /**
     * Builds the shared time picker. Its callback updates the time field, label and data for
     * whichever chart cycleType names. For example, picking index 2 (30 days) sets that chart's
     * time to "3", shows the 30-day text and requests the chart again with its current status.
     */
    public void initCyclePicker(){
        //条件选择器
        cyclePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if("1".equals(cycleType)) {
                    // options1 is the only level used, because the picker is given a single list.
                    saleTime = (options1 + 1) + "";
                    mBinding.tvSaleTime.setText(cycleList.get(options1));
                    saleData(saleType, saleTime);
                }
                if("2".equals(cycleType)) {
                    orderTime = (options1 + 1) + "";
                    mBinding.tvOrderTime.setText(cycleList.get(options1));
                    orderData(orderType, orderTime);
                }
                if("3".equals(cycleType)) {
                    countTime = (options1 + 1) + "";
                    mBinding.tvGoodsTime.setText(cycleList.get(options1));
                    countData(countType, countTime);
                }
            }
        })
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        cyclePicker.setPicker(cycleList);
    }

    /**
     * Builds the shared status picker. Its callback maps the chosen index to a status code and
     * requests the chart named by stateType again. For example, index 3 (completed) gives "5", and
     * index 0 (all) gives an empty code. The chart's current time is kept.
     */
    public void initTypePicker(){
        //条件选择器
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if("1".equals(stateType)) {
                    if(options1 == 0){
                        saleType = "";
                    }
                    if(options1 == 1){
                        saleType = "2";
                    }
                    if(options1 == 2){
                        saleType = "3";
                    }
                    if(options1 == 3){
                        saleType = "5";
                    }
                    mBinding.tvSaleType.setText(typeList.get(options1));
                    saleData(saleType, saleTime);
                }
                if("2".equals(stateType)) {
                    if(options1 == 0){
                        orderType = "";
                    }
                    if(options1 == 1){
                        orderType = "2";
                    }
                    if(options1 == 2){
                        orderType = "3";
                    }
                    if(options1 == 3){
                        orderType = "5";
                    }
                    mBinding.tvOrderType.setText(typeList.get(options1));
                    orderData(orderType, orderTime);
                }
                if("3".equals(stateType)) {
                    if(options1 == 0){
                        countType = "";
                    }
                    if(options1 == 1){
                        countType = "2";
                    }
                    if(options1 == 2){
                        countType = "3";
                    }
                    if(options1 == 3){
                        countType = "5";
                    }
                    mBinding.tvGoodsType.setText(typeList.get(options1));
                    countData(countType, countTime);
                }
            }
        })
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        typePicker.setPicker(typeList);
    }

    @Override
    public void shopInfo(InvitedShopBean invitedShopBean){
        Glide.with(mActivity).load(invitedShopBean.getShopLogo()).into(mBinding.shopAvatar);
        mBinding.shopName.setText(invitedShopBean.getShopName());
        if("1".equals(invitedShopBean.getShopLevel())){
            mBinding.shopLevel.setText(getString(R.string.text_junior_shop));
        }
        if("2".equals(invitedShopBean.getShopLevel())){
            mBinding.shopLevel.setText(getString(R.string.text_middle_shop));
        }
        if("3".equals(invitedShopBean.getShopLevel())){
            mBinding.shopLevel.setText(getString(R.string.text_high_shop));
        }
        mBinding.shopStar.setText(getString(R.string.text_store_star_rating)+":"+invitedShopBean.getShopStar()+"级");
        if("1".equals(invitedShopBean.getShopState())){
            mBinding.shopMent.setText(getString(R.string.text_shop_status)+":正常");
        }else {
            mBinding.shopMent.setText(getString(R.string.text_shop_status)+":关闭");
        }

        mBinding.shopTime.setText(getString(R.string.text_expiration_time)+":"+invitedShopBean.getShopEndTime());
        mBinding.shopType.setText(getString(R.string.text_main_industry)+":"+invitedShopBean.getShopQcName());
    }

    @Override
    public void shopSale(ShopSaleBean shopSaleBean) {
        mBinding.tvOrderCount.setText(shopSaleBean.getOrderNum());
        mBinding.tvOrderMoney.setText(shopSaleBean.getOrderMoney());
        mBinding.tvFollowers.setText(shopSaleBean.getShopCollect());
    }

    @Override
    public void saleData(SaleDataBean saleDataBean) {
        saleData = saleDataBean;
        mBinding.tvSale.setText(saleData.getAllData());
        setSale();
    }

    @Override
    public void orderData(SaleDataBean orderDataBean) {
        orderData = orderDataBean;
        mBinding.tvOrder.setText(orderData.getAllData());
        setOrder();
    }

    @Override
    public void countData(SaleDataBean countDataBean) {
        countData = countDataBean;
        mBinding.tvCount.setText(countData.getAllData());
        setCount();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop;
    }
}
