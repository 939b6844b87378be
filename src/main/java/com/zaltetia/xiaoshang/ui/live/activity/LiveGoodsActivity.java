/*
 * Edits the goods attached to a live session, in one of two modes chosen by the isLive extra.
 * Outside a live, the list comes from the launching intent, is changed locally and is handed back
 * as an activity result when the confirm title is tapped. During a live, the list is loaded from
 * the server, and deletions and the explain toggle go through presenters whose callbacks update
 * the adapter. The tag and delItem fields carry the tapped row from the click handler to
 * delSuccess and explainSuccess, so those callbacks act on whichever row was tapped last.
 */
package com.zaltetia.xiaoshang.ui.live.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.zaltetia.base.utils.JSONUtils;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityLiveGoodsBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.LiveGoodsAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveGoodsListBean;
import com.zaltetia.xiaoshang.ui.live.popup.PopupAddGoods;
import com.zaltetia.xiaoshang.ui.presenter.DelGoodsFormLivePresenter;
import com.zaltetia.xiaoshang.ui.presenter.ExplainPresenter;
import com.zaltetia.xiaoshang.ui.presenter.LiveGoodsPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LiveGoodsActivity extends BindingBaseActivity<ActivityLiveGoodsBinding> implements View.OnClickListener, LiveGoodsPresenter.LiveGoodsView, DelGoodsFormLivePresenter.DelGoodsFormLiveView, ExplainPresenter.ExplainView {

    private List<LiveGoodsBean> liveGoodsList = new ArrayList<>();
    private LiveGoodsAdapter liveGoodsAdapter;
    private Intent intent;
    /**
     * Only passed through to PopupAddGoods; defaults to true when the extra is absent.
     */
    private boolean isAdd;
    /**
     * True when editing the goods of a running live through the server, false when editing a local
     * list that is returned to the caller.
     */
    private boolean isLive;
    private LiveGoodsPresenter liveGoodsPresenter;
    private DelGoodsFormLivePresenter delGoodsFormLivePresenter;
    private ExplainPresenter explainPresenter;
    private String mLiveId;
    /**
     * Adapter position of the most recently tapped child view; -1 until the first tap.
     */
    private int tag = -1;
    /**
     * Row whose server-side deletion is pending, looked up again by indexOf in delSuccess.
     */
    private LiveGoodsBean delItem;
    private PopupAddGoods popupAddGoods;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_goods1));
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        isLive = getIntent().getBooleanExtra("isLive", false);
        mLiveId = getIntent().getStringExtra("liveId");
        intent = new Intent();
        liveGoodsPresenter = new LiveGoodsPresenter();
        // Local mode takes the list from the intent, while live mode keeps the empty list until
        // goodList delivers the server data.
        if (!isLive) {
            liveGoodsList = (List<LiveGoodsBean>) getIntent().getSerializableExtra("goods");
        } else {
            getData();
        }
        mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        mBinding.includeTitle.rightTitle.setText(getString(R.string.text_confirm));
        mBinding.includeTitle.rightTitle.setTextColor(getColor(R.color.color_333333));
        mBinding.includeTitle.rightTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mBinding.includeTitle.rightTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.rvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        liveGoodsAdapter = new LiveGoodsAdapter(isLive);
        mBinding.rvGoods.setAdapter(liveGoodsAdapter);
        liveGoodsAdapter.setNewInstance(liveGoodsList);
        // The empty view is shown whenever the adapter has no rows; the same check is repeated
        // after each change to the list.
        if (liveGoodsAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }
        liveGoodsAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // tag remembers the tapped row and explainSuccess acts on it when the response
                // arrives. delSuccess removes the item kept in delItem.
                tag = position;
                if (view.getId() == R.id.iv_delete) {
                    // In live mode the row stays visible until the server confirms the deletion;
                    // in local mode it is removed at once.
                    if (isLive) {
                        tag = position;
                        delItem = liveGoodsAdapter.getItem(position);
                        delGoods(liveGoodsAdapter.getItem(position).getGoodsId());
                    } else {
                        liveGoodsAdapter.removeAt(position);
                        liveGoodsAdapter.notifyDataSetChanged();
                        if (liveGoodsAdapter.getItemCount() == 0) {
                            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                            mBinding.rvGoods.setVisibility(View.GONE);
                        } else {
                            mBinding.noData.linNothing.setVisibility(View.GONE);
                            mBinding.rvGoods.setVisibility(View.VISIBLE);
                        }
                    }
                }
                if (view.getId() == R.id.tv_explain) {
                    explain(liveGoodsAdapter.getItem(position).getGoodsId());
                }
            }
        });
        mBinding.linAdd.setOnClickListener(this);
        mBinding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hideSoftInput(v);
                // An empty query shows a hint and returns true, so the action counts as handled.
                if (StringUtils.isEmpty(mBinding.edtSearch.getText().toString())) {
                    toast(getString(R.string.text_please_enter_your_search));
                    return true;
                }
                // Otherwise the action counts as handled only when actionId is
                // IME_ACTION_UNSPECIFIED (0) or IME_ACTION_SEARCH (3) and a key event came with
                // it.
                return (
                        (actionId == 0 || actionId == 3) && event != null);
            }
        });
        // These presenters are used only from click handlers, which run after this method returns,
        // so creating them last is enough.
        delGoodsFormLivePresenter = new DelGoodsFormLivePresenter();
        explainPresenter = new ExplainPresenter();
    }

    public void getData() {
        liveGoodsPresenter.getGoodsList(mActivity, mLiveId, this);
    }

    public void delGoods(String goodsId) {
        delGoodsFormLivePresenter.delFormLive(mActivity, goodsId, mLiveId, this);
    }

    public void explain(String goodsId) {
        explainPresenter.explainGoods(mActivity, mLiveId, goodsId, this);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.lin_add) {
            // The popup receives the current adapter rows as JSON wrapped in a LiveGoodsListBean,
            // together with both mode flags and the live id.
            LiveGoodsListBean liveGoodsListBean = new LiveGoodsListBean();
            liveGoodsListBean.setList(liveGoodsAdapter.getData());
            popupAddGoods = new PopupAddGoods(mActivity, 1, isAdd, isLive, mLiveId, JSONUtils.toJsonString(liveGoodsListBean));
            popupAddGoods.showCenter();
        }
        if (v.getId() == R.id.right_title) {
            // Only local mode returns data: the edited rows go back under the goods extra with
            // result code 888. Live mode just closes, since its changes went through the
            // presenters.
            if (!isLive) {
                intent.putExtra("goods", (Serializable) liveGoodsAdapter.getData());
                setResult(888, intent);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 888 on request 666 carries one goods item as JSON, which is parsed, appended to
        // liveGoodsList and shown with the empty view hidden. Result 999 on the same request
        // reloads the whole list from the server instead.
        if (requestCode == 666 && resultCode == 888) {
            LogUtils.d(data.getStringExtra("goods"));
            LiveGoodsBean liveGoodsBean = new Gson().fromJson(data.getStringExtra("goods"), LiveGoodsBean.class);
            liveGoodsList.add(liveGoodsBean);
            liveGoodsAdapter.notifyDataSetChanged();
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }
        if (requestCode == 666 && resultCode == 999) {
            getData();
        }

    }

    @Override
    public void goodList(List<LiveGoodsBean> goodsList) {
        if (goodsList == null || goodsList.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }
        // The server list replaces the adapter contents even when it is empty or null, after the
        // empty view has been chosen from it.
        liveGoodsAdapter.setNewInstance(goodsList);
    }

    @Override
    public void delSuccess() {
        // The pending item is found again by indexOf rather than by the tapped position, so the
        // matching row is removed even if the list changed while the request ran. If it is no
        // longer present, nothing changes.
        int index = liveGoodsAdapter.getData().indexOf(delItem);
        if (index < 0) {
            return;
        }
        liveGoodsAdapter.removeAt(index);
        // Removing a row above the remembered tap shifts that row up by one, so tag is lowered to
        // keep pointing at the same item. For example, with tag 5 and index 2, tag becomes 4.
        if (tag > index) {
            tag--;
        }
        liveGoodsAdapter.notifyDataSetChanged();
        if (liveGoodsAdapter.getItemCount() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvGoods.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvGoods.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void explainSuccess() {
        // Every other row is set to "0" and the tapped row is toggled, so afterwards at most one
        // row is "1". Tapping an already explained row again turns it back to "0".
        for (int i = 0; i < liveGoodsAdapter.getItemCount(); i++) {
            if (i != tag) {
                liveGoodsAdapter.getItem(i).setRecommend("0");
            }
        }
        if ("1".equals(liveGoodsAdapter.getItem(tag).getRecommend())) {
            liveGoodsAdapter.getItem(tag).setRecommend("0");
        } else {
            liveGoodsAdapter.getItem(tag).setRecommend("1");

        }
        liveGoodsAdapter.notifyDataSetChanged();
    }
}
