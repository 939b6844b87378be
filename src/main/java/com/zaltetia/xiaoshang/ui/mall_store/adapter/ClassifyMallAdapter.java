/*
 * Builds clickable category tiles for a BaseAutoAdapter host. Each tile is inflated fresh from
 * item_home_classify, gets its image through Glide with a default picture on load error, and shows
 * its name. A click opens a category screen through ARouter and passes the tile's id as
 * "categoryId". The type field picks the screen: 0 opens StoreClassifyActivity, 1 opens
 * StoreClassifyChildActivity, and any other value makes the tile do nothing.
 */
package com.zaltetia.xiaoshang.ui.mall_store.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.BaseAutoAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.ClassifyBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ClassifyMallAdapter extends BaseAutoAdapter {
    private Context mContext;
    private List<ClassifyBean> beanList = new ArrayList<ClassifyBean>();
    private int tag;
    private int type;

    public ClassifyMallAdapter(Context context, List<ClassifyBean> goodsList, int tag, int type) {
        this.mContext = context;
        // Keeps the caller's list reference, so items the caller adds or removes later are counted
        // on the next getCounts call.
        this.beanList = goodsList;
        this.tag = tag;
        this.type = type;
    }

    @Override
    public int getCounts() {
        // Equivalent to returning the size directly: an empty list gives 0 either way.
        if (beanList.size() > 0) {
            return beanList.size();
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int arg0) {
        return null;
    }

    @Override
    public View getItemView(final int position, ViewGroup parent) {
        // Inflating with a null root means the layout's root layout_* attributes are not applied
        // from a parent. A new view is built for every position, with no reuse.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_classify, null);
        LinearLayout llyt_item = (LinearLayout) view.findViewById(R.id.llyt_item);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        RoundedImageView iv_img = (RoundedImageView) view.findViewById(R.id.iv_img);

        // Passes the stored image value through BaseRequestApi.getImageUrl before loading it.
        Glide.with(mContext)
                .load(BaseRequestApi.getImageUrl(beanList.get(position).getImage()))
                .error(R.mipmap.ic_default_wide)
                .into(iv_img);
        tv_name.setText(beanList.get(position).getName());

        // The final position is captured, so each tile's click reads its own bean from beanList
        // when tapped.
        llyt_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (type) {
                    case 0:
                        ARouter.getInstance().build("/app/StoreClassifyActivity").withString("categoryId", beanList.get(position).id).navigation();
                        break;
                    case 1:
                        ARouter.getInstance().build("/app/StoreClassifyChildActivity").withString("categoryId", beanList.get(position).id).navigation();
                        break;
                }
            }
        });
        return view;
    }

}
