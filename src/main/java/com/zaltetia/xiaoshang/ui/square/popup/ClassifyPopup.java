/*
 * Shows the category list in a picker-style list and returns the chosen LiveTabBean to the
 * ItemClick callback. The constructor stores the currently selected id and runs initView, which
 * requests categories from SquarePresenter. classifyList marks the entry with that id and hands
 * the list to SortAdapter. The picker listener keeps position and the adapter's highlight in step,
 * and submit reports the item at position.
 */
package com.zaltetia.xiaoshang.ui.square.popup;

import android.app.Activity;
import android.view.View;

import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupClassifyBinding;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.presenter.SquarePresenter;
import com.zaltetia.xiaoshang.ui.square.adapter.SortAdapter;
import com.zaltetia.xiaoshang.utils.PickerLayoutManager;

import java.util.List;

public class ClassifyPopup extends BindingBasePopup<PopupClassifyBinding> implements SquarePresenter.SquareView {
    private PickerLayoutManager timeManager;
    private ItemClick itemClick;
    private String videoPid = "";
    private SortAdapter sortAdapter;
    /**
     * Picked index. It stays 0 until the picker reports a pick, so submitting without scrolling
     * returns the first item.
     */
    private int position;
    private SquarePresenter squarePresenter;

    public ClassifyPopup(Activity activity, int implLayoutId, String id, ItemClick itemClick) {
        super(activity, implLayoutId);
        videoPid = id;
        this.itemClick = itemClick;

        initView();
    }


    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        timeManager = new PickerLayoutManager.Builder(mActivity).build();
        mBinding.rvClassify.setLayoutManager(timeManager);
        sortAdapter = new SortAdapter();
        mBinding.rvClassify.setAdapter(sortAdapter);
        squarePresenter = new SquarePresenter();
        squarePresenter.getClassify(mActivity,this);
        // Fires when the picker settles on a row; both this field and the adapter's highlight
        // follow it.
        timeManager.setOnPickerListener((view, position) -> {//当前选中的pos
            ClassifyPopup.this.position = position;
            sortAdapter.setSelectPos(position);
            sortAdapter.notifyDataSetChanged();
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvSubmit.setOnClickListener(view -> {
            itemClick.itemSelect(sortAdapter.getItem(position));
            dismiss();
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.popup_classify;
    }

    @Override
    public void classifyList(List<LiveTabBean> list) {
        for (int i = 0; i <list.size() ; i++) {
            // Every entry whose id equals videoPid is flagged; an id that matches none leaves all
            // entries unflagged.
            if (list.get(i).getId().equals(videoPid)){
                list.get(i).setSelect(true);
            }
        }
        sortAdapter.setNewInstance(list);
    }

    public interface ItemClick {
        void itemSelect(LiveTabBean time);
    }
}
