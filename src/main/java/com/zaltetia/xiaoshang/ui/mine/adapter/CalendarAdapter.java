/*
 * Backs a calendar grid with a plain BaseAdapter over a list of CalendarListBean. Each cell is
 * drawn by status: -2 is an empty placeholder cell, 1 gets a highlighted background, and anything
 * else is a normal day. The list is supplied through setBean, and the caller must refresh the view
 * afterwards. The date and type setters only store values; getView reads just the list and the
 * context.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.CalendarListBean;

import java.util.List;

public class CalendarAdapter extends BaseAdapter {
    /**
     * Held by reference, not copied, so clean() empties the caller's list object as well.
     */
    private List<CalendarListBean> bean;

    private int currentYear;
    private int currentMonth;
    private int currentDay;

    private int mYear;
    private int mMonth;

    private int type = 0;
    private int index = 0;
    private Context context;

    /**
     * The context is used to inflate each cell and to resolve colours.
     */
    public CalendarAdapter(Context context) {
        this.context = context;
    }

    /**
     * Does nothing when no list has been set. Otherwise it clears the list and redraws the grid as
     * empty.
     */
    public void clean() {
        if (bean != null) {
            bean.clear();
            notifyDataSetChanged();
        }
    }

    public void setCurrentDay(int mCurrentYear, int mCurrentMonth, int mCurrentDay,
                              int mYear, int mMonth) {
        currentYear = mCurrentYear;
        currentMonth = mCurrentMonth;
        currentDay = mCurrentDay;

        this.mYear = mYear;
        this.mMonth = mMonth;

    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * This setter does not call notifyDataSetChanged, so the grid shows the new list only after
     * the caller triggers a refresh.
     */
    public void setBean(List<CalendarListBean> bean) {
        this.bean = bean;
    }

    @Override
    public int getCount() {
        // A missing list yields zero cells, so getView is never reached before setBean.
        return bean == null ? 0 : bean.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem and getItemId return fixed values, so cell data can only be read through the
        // list passed to setBean.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call and convertView is ignored. As a result no state
        // carries over from a recycled cell.
        View view = View.inflate(context, R.layout.item_calendar, null);
        TextView tv_date = (TextView) view.findViewById(R.id.tv_date);
        ImageView iv_sign = (ImageView) view.findViewById(R.id.iv_sign);
        TextView tv_sign = (TextView) view.findViewById(R.id.tv_sign);
        RelativeLayout rel_bg = (RelativeLayout) view.findViewById(R.id.rel_bg);
        tv_date.setText(bean.get(position).getDay() + "");
        // Status -2 uses INVISIBLE rather than GONE, so placeholder cells keep their size and the
        // grid columns stay aligned.
        if (bean.get(position).getStatus() == -2) {
            tv_date.setVisibility(View.INVISIBLE);
            iv_sign.setVisibility(View.INVISIBLE);
            tv_sign.setVisibility(View.INVISIBLE);
        } else if (bean.get(position).getStatus() == 1) {
            iv_sign.setVisibility(View.INVISIBLE);
            tv_sign.setVisibility(View.INVISIBLE);
            tv_date.setVisibility(View.VISIBLE);
            tv_date.setBackgroundResource(R.drawable.shape_calendarsign);
            tv_date.setTextColor(context.getColor(R.color.theme));
        } else {
            tv_sign.setVisibility(View.GONE);
            tv_date.setVisibility(View.VISIBLE);
            tv_date.setBackgroundResource(R.color.white);
            tv_date.setTextColor(context.getResources().getColor(R.color.color_333333));

        }
        return view;
    }
}
