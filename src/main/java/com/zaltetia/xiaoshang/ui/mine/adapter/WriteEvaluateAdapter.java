/*
 * Builds one evaluation form per ordered goods item: a goods summary, a grid of picked images, a
 * star rating, an anonymous checkbox and a comment box. Comment text is written straight into the
 * item. Image adds and deletes, star changes and checkbox clicks go to the ChildClick given to the
 * constructor, along with the row's position, and this adapter does not change the item for them.
 * Each bind creates new listeners for the row's views.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.view.CustomRatingBar;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.OrderGoodsBean;
import com.zaltetia.xiaoshang.widget.FullyGridLayoutManager;
import com.zaltetia.xiaoshang.widget.MyRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public class WriteEvaluateAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {

    /**
     * Replaced on every bind, so it holds only the grid adapter of the row bound most recently.
     */
    private GridImageAdapter mAdapter;
    private ChildClick clickChild;

    public WriteEvaluateAdapter(ChildClick clickChild) {
        super(R.layout.item_write_evaluate);
        this.clickChild = clickChild;
    }

    /**
     * Receives row events: clickChild when the add-picture cell is tapped, clickDelete with the
     * row and the index of the removed image, clickStar1 with the row and the whole-number rating,
     * and clickMouse when the anonymous checkbox is clicked.
     */
    public interface ChildClick {
        void clickChild(int position);

        void clickMouse(int position);

        void clickStar1(int position, int star1);

        void clickDelete(int position, int deposit);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, OrderGoodsBean item) {
        RoundedImageView ivPic = helper.findView(R.id.iv_pic);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(ivPic);
        TextView tvTitle = helper.findView(R.id.tv_title);
        TextView tvDes = helper.findView(R.id.tv_des);
        TextView tvPrice = helper.findView(R.id.tv_price);
        TextView tvSaleNum = helper.findView(R.id.tv_sale_num);
        tvTitle.setText(" " + item.getGoodsName());
        tvDes.setText("" + item.getSkuName());
        tvSaleNum.setText("x" + item.getNum());
        tvPrice.setText("" + StringUtils.changTVsize(item.getPrice(), 0.7f));


        MyRecyclerView evaluateSelect = helper.findView(R.id.iv_select);
        evaluateSelect.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, GridLayoutManager.VERTICAL, false));
        // Positions are looked up with getItemPosition when a callback fires, not captured at bind
        // time, so they follow the item if rows shift.
        mAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickChild.clickChild(getItemPosition(item));
            }

            @Override
            public void onDeletePicClick(int position) {
                clickChild.clickDelete(getItemPosition(item), position);
            }
        });
        mAdapter.setList(item.getImglist());
        // The grid shows three columns, and 9 is passed to setSelectMax for this row's image grid.
        mAdapter.setSelectMax(9);
        evaluateSelect.setAdapter(mAdapter);

        CustomRatingBar ratingBar = helper.findView(R.id.ratingBar);
        ratingBar.setStar(item.getStar1());
        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // The float rating is cast to int, so 3.5 stars is reported as 3.
                clickChild.clickStar1(getItemPosition(item), (int) ratingCount);
            }
        });
        CheckBox cbCheck = helper.findView(R.id.cb_check);

        // setChecked does not fire an OnClickListener, so setting the state from the item here
        // sends no clickMouse. The click only reports to the callback, and this adapter never
        // changes the item's anonymous value.
        if (item.getAnonymous() == 1) {
            cbCheck.setChecked(true);
        } else {
            cbCheck.setChecked(false);
        }

        cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickChild.clickMouse(getItemPosition(item));
            }
        });

        EditText et = helper.findView(R.id.et_evaluate);
        // The watcher from this view's previous bind is kept in the tag and removed before
        // setText. Without that, setting this item's comment would fire the old watcher and write
        // the text into the item the row showed before.
        Object oldWatcher = et.getTag(R.id.et_evaluate);
        if (oldWatcher instanceof TextWatcher) {
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        et.setText(item.getComment());

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is stored on the item, so the text comes back when the row is
                // scrolled away and bound again.
                item.setComment(s.toString());
            }
        };
        et.addTextChangedListener(watcher);
        // Kept on the view so that the next bind can remove this watcher first.
        et.setTag(R.id.et_evaluate, watcher);
    }
}
