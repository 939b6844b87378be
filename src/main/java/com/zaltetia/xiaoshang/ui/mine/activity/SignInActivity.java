/*
 * Shows a month calendar of daily sign-ins, a sign-in button, the current streak and an HTML rules
 * text. On start it fixes today's date and configures the WebView. It then asks SignInPresenter
 * for the current month's sign logs and RulePresenter for the rule stored under
 * "app.signDateRule"; the answers come back through singInData and getRule. singInData turns each
 * log into a numbered day, and setCalendar pads the front of the month with blank cells so day 1
 * lands under its weekday before handing the cells to a new CalendarAdapter. Tapping the button
 * calls singIn; on success the month data is fetched again and a "sign_in" event is posted on
 * EventBus.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;

import com.zaltetia.base.utils.CommonUtil;
import com.zaltetia.base.utils.ScreenUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivitySignInBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CalendarAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CalendarListBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.mine.bean.SignBean;
import com.zaltetia.xiaoshang.ui.mine.bean.SignInfoBean;
import com.zaltetia.xiaoshang.ui.mine.popup.SignInPopup;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;
import com.zaltetia.xiaoshang.ui.presenter.SignInPresenter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 签到
 */
public class SignInActivity extends BindingBaseActivity<ActivitySignInBinding> implements View.OnClickListener, SignInPresenter.SignInView, RulePresenter.RuleView {
    /**
     * The current* fields hold today's date and the m* fields the year, month and day of the month
     * shown in the grid. Both sets start at today in initData. setCalendar lays out cells by mYear
     * and mMonth, and the adapter is given both sets.
     */
    private int currentDay;//当前日期
    private int currentMonth;
    private int currentYear;
    private int mYear;//当月年份
    private int mMonth;//当月月份
    private int mDay;//当月日期
    /**
     * Cells handed to the adapter: leading blank cells with status -2, then the entries of
     * mDayList; rebuilt on every setCalendar call.
     */
    private List<CalendarListBean> mDataList = new ArrayList<>();
    /**
     * One entry per day of the displayed month, built from the server's sign logs in singInData.
     */
    private List<CalendarListBean> mDayList = new ArrayList<>();
    private CalendarAdapter mAdapter;
    private SignInPresenter signInPresenter;
    /**
     * Month string sent with every month-data request, both at start and after a successful
     * sign-in.
     */
    private String signMonth;
    private SignInPopup signInPopup;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        //设置标题
        initTitle(getString(R.string.text_my_sign));
        //设置状态栏
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageDrawable(getDrawable(R.mipmap.ic_back_white));
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.tvSign.setOnClickListener(this);
        initData();
        setWebSetting();
        signInPresenter = new SignInPresenter();
        signMonth = CommonUtil.getCurrentMonth();
        // Month data and rule text are requested one after the other without waiting; each answer
        // arrives in its own callback.
        signInPresenter.singInData(mActivity, signMonth, this);
        rulePresenter = new RulePresenter();
        rulePresenter.getRule(mActivity, "app.signDateRule", this);


    }

    /**
     * webView配置
     */
    public void setWebSetting() {
        // Settings for the WebView that displays the rule HTML passed to getRule; JavaScript, zoom
        // and file access are turned off.
        WebSettings webSettings = mBinding.wvDetail.getSettings();
        webSettings.setSupportZoom(false);    //不支持缩放
        webSettings.setBuiltInZoomControls(false); //关闭内置缩放控件
        webSettings.setDisplayZoomControls(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setUseWideViewPort(false); // 关闭webview中html标签的viewport属性
        webSettings.setJavaScriptEnabled(false); //禁用js
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //禁止file协议的网页访问任意来源
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //关闭网页中访问文件的权限
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        mBinding.wvDetail.setScrollContainer(false);
        mBinding.wvDetail.setVerticalScrollBarEnabled(false);
        mBinding.wvDetail.setHorizontalScrollBarEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            mBinding.wvDetail.setLayerType(View.LAYER_TYPE_SOFTWARE, null);  //使用软件渲染
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sign_in;
    }

    protected void initData() {
        Calendar calendar = Calendar.getInstance();
        mYear = mYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to get the 1–12 month that CaculateWeekDay
        // works with, where 1 and 2 are January and February.
        mMonth = mMonth = calendar.get(Calendar.MONTH) + 1;
        mDay = mDay = calendar.get(Calendar.DATE);
        currentYear = currentYear = calendar.get(Calendar.YEAR);
        currentMonth = currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = currentDay = calendar.get(Calendar.DATE);

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sign) {
            // Only the sign button is registered with this listener; once today is signed the
            // button is made unclickable, so this does not fire again.
            signInPresenter.singIn(mActivity, this);
        }
    }

    /**
     * 填充日历
     */
    private void setCalendar(int animationType, List<CalendarListBean> dayList) {
        // Starts from an empty list on each call, so repeated loads do not stack cells.
        mDataList.clear();
        // CaculateWeekDay returns 1 for Sunday up to 7 for Saturday, so week-1 blank cells with
        // status -2 come before day 1 in a Sunday-first grid; a month starting on a Friday gets 6
        // and five blanks.
        for (int i = 1; i < CaculateWeekDay(mYear, mMonth, 1); i++) {
            CalendarListBean mdd = new CalendarListBean();
            mdd.setStatus(-2);
            mDataList.add(mdd);
        }
        mDataList.addAll(dayList);
        //间隔
        for (int i = 0; i < (5 * 7) - mDataList.size(); i++) {
            CalendarListBean item = new CalendarListBean();
            item.setStatus(-2);
            mDataList.add(item);
        }
        // A new adapter is built on each fill and set on the grid at the end, after any animation
        // has been attached.
        mAdapter = new CalendarAdapter(this);
        mAdapter.setBean(mDataList);

        // The adapter receives both today's date and the displayed year and month.
        mAdapter.setCurrentDay(currentYear, currentMonth, currentDay, mYear, mMonth);


        int width = ScreenUtils.getScreenWidth(this);
        // animationType 2 slides the grid right by one screen width over one second and 1 slides
        // it left. Any other value, such as the 0 passed by singInData, shows it without
        // animation. Fill-after is off, so the grid returns to its place when the slide ends.
        if (animationType == 2) {
            //向右平移
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, width, 0.0f, 0.0f);
            translateAnimation.setDuration(1000);// 动画时间
            translateAnimation.setFillEnabled(false);
            translateAnimation.setFillAfter(false);
            mBinding.gvCalendar.setAnimation(translateAnimation);// 给组件播放动画效果
            translateAnimation.startNow(); // 立即播放
        } else if (animationType == 1) {
            //向左平移
            TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, -width, 0.0f, 0.0f);
            translateAnimation.setDuration(1000);// 动画时间
            translateAnimation.setFillEnabled(false);
            translateAnimation.setFillAfter(false);
            mBinding.gvCalendar.setAnimation(translateAnimation);// 给组件播放动画效果
            translateAnimation.startNow(); // 立即播放
        }
        mBinding.gvCalendar.setAdapter(mAdapter);
    }

    /**
     * 计算每月1号是星期几
     */
    private int CaculateWeekDay(int y, int m, int d) {
        // January and February are counted as months 13 and 14 of the previous year, so that the
        // leap day falls at the end of the counting year for the weekday formula.
        if (m == 1 || m == 2) {
            m += 12;
            y--;
        }
        // iWeek runs from 0 for Monday to 6 for Sunday; the switch shifts this to 1 for Sunday
        // through 7 for Saturday, so for example iWeek 4, a Friday, becomes 6.
        int iWeek = (d + 2 * m + 3 * (m + 1) / 5 + y + y / 4 - y / 100 + y / 400) % 7;
        int week = 0;
        switch (iWeek) {
            case 0:
                week = 2;
                break;
            case 1:
                week = 3;
                break;
            case 2:
                week = 4;
                break;
            case 3:
                week = 5;
                break;
            case 4:
                week = 6;
                break;
            case 5:
                week = 7;
                break;
            case 6:
                week = 1;
                break;
        }
        return week;
    }


    //每月签到数据
    @Override
    public void singInData(SignInfoBean signInfoBean) {
        // A null result leaves the calendar, the button and the streak text as they were.
        if (signInfoBean != null) {
            mDayList.clear();
            List<SignInfoBean.SignLogsBean> signLogsBeans = signInfoBean.getSignLogs();
            // Log index i becomes day i+1, so the logs are read in day order starting at day 1,
            // and each day's status is copied from its log.
            for (int i = 0; i < signLogsBeans.size(); i++) {
                CalendarListBean cal = new CalendarListBean();
                cal.setDay(i + 1);
                cal.setStatus(signLogsBeans.get(i).getCurrentDayStatus());
                mDayList.add(cal);
            }
            //填充日历
            setCalendar(0, mDayList);

            // A status of "1" for today means already signed, so the button shows the signed text
            // and stops taking clicks; any other value re-enables it.
            if (signInfoBean.getCurrentDayStatus().equals("1")) {
                mBinding.tvSign.setText(getString(R.string.text_signed_today));
                mBinding.tvSign.setClickable(false);
            } else {
                mBinding.tvSign.setText(getString(R.string.text_sign_now));
                mBinding.tvSign.setClickable(true);
            }

            String text = "已连续签到" + signInfoBean.getKeepSignDays() + "天";
            SpannableString spannableString = new SpannableString(text);
            // Colors only the streak number. For keepSignDays 12 the text is 已连续签到12天, "签到" starts
            // at index 3, so the span runs from 5 up to but not including 7, the index of the
            // final 天, covering "12".
            int colorStart = text.indexOf("签到") + 2;
            int colorEnd = text.length() - 1;

            ForegroundColorSpan colorSpan_1 = new ForegroundColorSpan(getColor(R.color.theme));//需要设置的颜色
            spannableString.setSpan(colorSpan_1, colorStart,
                    colorEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBinding.tvSignDay.setText(spannableString);
        }

    }

    //签到成功
    @Override
    public void singInSuccess(SignBean signBean) {
        // The result is shown in a centered popup, and the button is locked at once. The month
        // data is then fetched again so the calendar and streak include the new sign-in.
        signInPopup = new SignInPopup(mActivity, 1, signBean);
        signInPopup.showCenter();

        mBinding.tvSign.setText(getString(R.string.text_signed_today));
        mBinding.tvSign.setClickable(false);
        signInPresenter.singInData(mActivity, signMonth, this);
        // Broadcasts the plain string "sign_in" on the default EventBus to any subscriber
        // receiving String events.
        EventBus.getDefault().post("sign_in");
    }

    @Override
    public void singInFail() {
        // On failure only a toast is shown; the button keeps its current state.
        toast(getString(R.string.text_sign_fail));
    }

    @Override
    public void getRule(String configKey, RuleBean data) {
        // Loads the rule HTML as inline data with a null base URL, as UTF-8 text/html.
        mBinding.wvDetail.loadDataWithBaseURL(null, data.getConfigValue(), "text/html", "utf-8", null);
    }
}
