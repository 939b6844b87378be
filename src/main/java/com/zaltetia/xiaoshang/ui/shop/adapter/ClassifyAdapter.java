/*
 * Builds the home category grid: each cell shows a category's image and name, and a tap opens a
 * screen picked by the category's linkType. It extends BaseAutoAdapter, which asks getCounts for
 * the number of cells and getItemView for each one; the list passed to the constructor is kept as
 * given and read on every call. Link types with a dedicated screen pass the link type or activity
 * type along, unknown types open the task screen with the type and name, and types -2, 1 and 2 do
 * nothing on tap.
 */
package com.zaltetia.xiaoshang.ui.shop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.BaseAutoAdapter;
import com.zaltetia.xiaoshang.ui.live.activity.SearchGoodsActivity;
import com.zaltetia.xiaoshang.ui.live.activity.SearchGoodsListActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.CouponCenterActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.HaggleActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.MallHomeActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.PresaleActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.ScrabbleActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.SeckillActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.TaskActivity;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ClassifyAdapter extends BaseAutoAdapter {
    private Context mContext;
    private List<ClassifyBean> beanList;

    public ClassifyAdapter(Context mContext, List<ClassifyBean> beans) {
        super();
        this.mContext = mContext;
        this.beanList = beans;
    }

    @Override
    public Object getItem(int position) {
        // Always null; cells are built from beanList by index in getItemView instead.
        return null;
    }


    @Override
    public int getCounts() {
        // Both branches yield the list size, so an empty list gives 0 cells and a list of five
        // gives 5.
        return beanList.size() > 0 ? beanList.size() : 0;
    }

    @Override
    public View getItemView(int i, ViewGroup viewGroup) {
        // Each call inflates a new view with no parent, so nothing is reused between cells.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_home_classify, null);
        LinearLayout linearLayout = (LinearLayout) v.findViewById(R.id.llyt_item);
        TextView tvGridView = (TextView) v.findViewById(R.id.tv_name);
        RoundedImageView roundedImageView = (RoundedImageView)v.findViewById( R.id.iv_img );
        // The image path is made into a full URL; ic_default_wide shows if loading fails.
        Glide.with( mContext ).load(BaseRequestApi.getImageUrl(beanList.get(i).getImage()))
                .error( R.mipmap.ic_default_wide).into( roundedImageView );
        tvGridView.setText( beanList.get(i).getName() );

        linearLayout.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads beanList.get(i) at tap time, so it sees the list as it is
                // then, not as it was when the cell was built.
                switch (beanList.get(i).linkType) {
                    case "-2":
                    case "1":
                    case "2":
                        break;
                    case "-1":
                        // -1 opens goods search and passes the category's acType as activityType.
                        Intent intent1 = new Intent(mContext, SearchGoodsActivity.class);
                        intent1.putExtra("activityType",beanList.get(i).getAcType());
                        mContext.startActivity(intent1);
                        break;

                    case "3":
                        Intent intent2 = new Intent(mContext, MallHomeActivity.class);
                        mContext.startActivity(intent2);
                        break;
                    case "5":
                        //跳转热卖
                        Intent intent3 = new Intent(mContext, SearchGoodsListActivity.class);
                        // The extra is linkType itself, so it is always "5" in this branch.
                        intent3.putExtra("promotionType",beanList.get(i).linkType);
                        mContext.startActivity(intent3);
                        break;
                    case "90":
                        Intent intent10 = new Intent(mContext, CouponCenterActivity.class);
                        mContext.startActivity(intent10);
                        break;
                    case "30":
                        //拼团
                        Intent intent4 = new Intent(mContext, ScrabbleActivity.class);
                        // For 30, 50, 60 and 40 the link type string itself is sent as
                        // activityType, e.g. "40" for the seckill screen.
                        intent4.putExtra("activityType",beanList.get(i).linkType);
                        mContext.startActivity(intent4);
                        break;
                    case "50":
                        //砍价
                        Intent intent5 = new Intent(mContext, HaggleActivity.class);
                        intent5.putExtra("activityType",beanList.get(i).linkType);
                        mContext.startActivity(intent5);
                        break;
                    case "60":
                        //预售
                        Intent intent6 = new Intent(mContext, PresaleActivity.class);
                        intent6.putExtra("activityType",beanList.get(i).linkType);
                        mContext.startActivity(intent6);
                        break;
                    case "40":
                        //秒杀
                        Intent intent7 = new Intent(mContext, SeckillActivity.class);
                        intent7.putExtra("activityType",beanList.get(i).linkType);
                        mContext.startActivity(intent7);
                        break;
                    default:
                        // Any other link type, such as "7", opens the task screen with the type as
                        // promotionType and the category name as title.
                        Intent intent8 = new Intent(mContext, TaskActivity.class);
                        intent8.putExtra("promotionType",beanList.get(i).linkType);
                        intent8.putExtra("title",beanList.get(i).getName());
                        mContext.startActivity(intent8);
                        break;

                }

            }
        });
        return v;
    }

}
