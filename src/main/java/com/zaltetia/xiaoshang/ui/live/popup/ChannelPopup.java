/*
 * Shows a four-column grid of live categories in a popup, lets the user pick one, and reports the
 * chosen id and name through ClickItem when the confirm button is pressed. The constructor runs
 * initView, which wires the adapter and buttons and asks LivePresenter for the list. The presenter
 * answers through classifyList, which preselects the entry matching classifyId, or the first entry
 * when no id was given. The field tag holds the selected position and is shared by the item click
 * handler, classifyList and the confirm handler.
 */
package com.zaltetia.xiaoshang.ui.live.popup;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBasePopup;
import com.zaltetia.demo_base.utils.ToastUtils;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.PopupChannelBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveTabAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.presenter.LivePresenter;

import java.util.List;

public class ChannelPopup extends BindingBasePopup<PopupChannelBinding> implements View.OnClickListener, LivePresenter.LiveView {
    private LiveTabAdapter liveTabAdapter;

    private LivePresenter livePresenter;

    private String classifyId;

    private ClickItem clickItem;
    /**
     * Position of the chosen entry; it starts at 0, so confirming before any tap sends the first
     * item once the list has arrived.
     */
    private int tag = 0;

    public ChannelPopup(Activity activity, int layout, String classifyId, ClickItem clickItem) {
        super(activity, layout);
        this.clickItem = clickItem;
        this.classifyId = classifyId;
        initView();
    }

    public void initView() {
        mBinding.rvTab.setLayoutManager(new GridLayoutManager(mActivity, 4));
        liveTabAdapter = new LiveTabAdapter();
        mBinding.rvTab.setAdapter(liveTabAdapter);
        liveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position is stored before the early return, so tapping the already-selected
                // entry still leaves tag pointing at it.
                tag = position;
                if(liveTabAdapter.getItem(position).isSelect()){
                    return;
                }
                // Every flag is cleared first so only the tapped entry stays selected;
                // notifyDataSetChanged then redraws the whole grid.
                for(int i = 0; i < liveTabAdapter.getItemCount(); i++){
                    liveTabAdapter.getItem(i).setSelect(false);
                }
                liveTabAdapter.getItem(position).setSelect(true);
                liveTabAdapter.notifyDataSetChanged();
            }
        });
        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.ivCancel.setOnClickListener(this);
        livePresenter = new LivePresenter();
        livePresenter.getClassify(mActivity, this);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_cancel || v.getId() == R.id.iv_cancel){
            dismiss();
        }
        if(v.getId() == R.id.tv_sure){
            // Until classifyList fills the adapter it has no items, so confirming only shows a
            // please-wait toast instead of reading an item.
            if(liveTabAdapter.getItemCount() == 0){
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_wait));
                return;
            }
            if(tag == -1){
                ToastUtils.show(getContentView().getContext().getString(R.string.text_please_select_classification));
                return;
            }
            // Reports the id and name of the entry at tag, then closes the popup.
            clickItem.changeTab(liveTabAdapter.getItem(tag).getId(),liveTabAdapter.getItem(tag).getName());
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_channel;
    }

    @Override
    public void classifyList(List<LiveTabBean> classifyList) {
        // With a preset classifyId, each entry whose id equals it is flagged and tag ends at the
        // last such index; if none match, nothing is flagged and tag keeps its earlier value.
        if(!TextUtils.isEmpty(classifyId)){
            for(int i = 0; i < classifyList.size(); i++){
                if(classifyList.get(i).getId().equals(classifyId)){
                    classifyList.get(i).setSelect(true);
                    tag  = i;
                }
            }
        }else {
            // Without a preset id the first entry is chosen and classifyId is filled in. Example:
            // three categories and an empty classifyId give tag 0, the first entry flagged, and
            // classifyId set to that entry's id.
            if(classifyList != null && classifyList.size() > 0){
                tag = 0;
                classifyList.get(tag).setSelect(true);
                classifyId = classifyList.get(tag).getId();
            }
        }
        // The adapter receives the list with its select flags already set, so the preselection
        // shows on first draw.
        liveTabAdapter.setNewInstance(classifyList);
    }

    public interface ClickItem{
        void changeTab(String id,String name);
    }
}
