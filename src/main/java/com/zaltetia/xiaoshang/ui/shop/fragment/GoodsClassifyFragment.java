/*
 * Shows a two-pane category screen: a left list of categories and a right list of the same bean
 * objects, each marked as a header. lazyInit reads the launch arguments, wires both adapters and
 * their listeners, then asks ClassifyPresenter for data, which comes back through getClassifyList.
 * Clicking a left item scrolls the right list to the matching header. Scrolling the right list
 * highlights the matching left item, so selection state flows both ways through the shared
 * isSelect flag. Clicking a right item opens SearchGoodsActivity and forwards the launch arguments
 * along with the category id.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentGoodsClassifyBinding;
import com.zaltetia.xiaoshang.ui.live.activity.SearchGoodsActivity;
import com.zaltetia.xiaoshang.ui.presenter.ClassifyPresenter;
import com.zaltetia.xiaoshang.ui.shop.adapter.GoodsClassifyAdapter;
import com.zaltetia.xiaoshang.ui.shop.adapter.RightListAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.GoodsClassifyBean;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassifyFragment extends BindingBaseFragment<FragmentGoodsClassifyBinding> implements ClassifyPresenter.ClassifyView, RightListAdapter.RightClick, View.OnClickListener {

    private GoodsClassifyAdapter goodsClassifyAdapter;
    private RightListAdapter rightListAdapter;
    /**
     * Starts empty and is replaced by reference in getClassifyList, so both adapters first bind to
     * this empty list.
     */
    private List<GoodsClassifyBean> mClassifyList = new ArrayList<>();
    private ClassifyPresenter classifyPresenter;
    /**
     * Holds the same bean objects as mClassifyList, so setting isSelect or isHeader on one bean
     * shows up in both lists. The scroll listener also indexes this list by adapter position.
     */
    private List<GoodsClassifyBean> mNewClassifyBeans = new ArrayList<>();
    private boolean isAdd;
    private boolean isLive;
    private String liveId = "";

    private String jsonData;
    /**
     * Defaults to 1, the same fallback lazyInit uses when the argument is absent.
     */
    private int categoryType = 1;

    /**
     * Sets an empty Bundle, so lazyInit reads all defaults: isAdd and isLive false, liveId "",
     * categoryType 1, jsonData "".
     */
    public static GoodsClassifyFragment newInstance() {

        Bundle args = new Bundle();
        GoodsClassifyFragment fragment = new GoodsClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * These keys must match the ones lazyInit reads. A missing or renamed key quietly falls back
     * to its default.
     */
    public static GoodsClassifyFragment newInstance(boolean isAdd, boolean isLive, String liveId, int categoryType, String jsonData) {

        Bundle args = new Bundle();
        args.putBoolean("isAdd", isAdd);
        args.putBoolean("isLive", isLive);
        args.putString("liveId", liveId);
        args.putInt("categoryType", categoryType);
        args.putString("jsonData", jsonData);
        GoodsClassifyFragment fragment = new GoodsClassifyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_goods_classify;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle bundle) {
        mBinding.includeTitle.rlBack.setOnClickListener(this);
    }

    @Override
    public void lazyInit(View view, Bundle bundle) {
        // Assumes arguments exist, which both newInstance factories guarantee. A fragment built
        // with the bare constructor would get null here.
        Bundle arguments = getArguments();
        mBinding.includeTitle.centerTitle.setText(getString(R.string.text_all_categories));
        isAdd = arguments.getBoolean("isAdd", false);
        isLive = arguments.getBoolean("isLive", false);
        liveId = arguments.getString("liveId", "");
        categoryType = arguments.getInt("categoryType", 1);
        jsonData = arguments.getString("jsonData", "");
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mActivity));
        goodsClassifyAdapter = new GoodsClassifyAdapter();
        mBinding.rvClassify.setAdapter(goodsClassifyAdapter);
        goodsClassifyAdapter.setNewInstance(mClassifyList);
        //分类列表点击事件
        goodsClassifyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Clicking the item that is already selected does nothing, which avoids a refresh
                // and a scroll.
                if (goodsClassifyAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Clears every item and then selects the clicked one, so exactly one left item is
                // highlighted afterwards.
                for (int i = 0; i < mClassifyList.size(); i++) {
                    mClassifyList.get(i).setSelect(false);
                }
                mClassifyList.get(position).setSelect(true);
                String goodsClassuId = mClassifyList.get(position).getId();
                goodsClassifyAdapter.notifyDataSetChanged();
                // Looks for the right-list header with the same id and scrolls it to the top. For
                // example, if the left item at position 2 has id "15", the search stops at the
                // first header whose id equals "15". When the list was filled once, that header is
                // also at index 2. If no header matches, nothing scrolls.
                if (mNewClassifyBeans != null && mNewClassifyBeans.size() > 0) {
                    for (int i = 0; i < mNewClassifyBeans.size(); i++) {
                        GoodsClassifyBean bean = mNewClassifyBeans.get(i);
                        if (bean.isHeader && bean.getId().equals(goodsClassuId)) {
                            moveToPosition(i);
                            return;
                        }
                    }
                }
            }
        });

        mBinding.rvCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        //右侧分类列表
        rightListAdapter = new RightListAdapter(this);
        mBinding.rvCategory.setAdapter(rightListAdapter);
        // This placeholder binding is replaced with mNewClassifyBeans once the data arrives.
        rightListAdapter.setNewInstance(mClassifyList);
        //监听右侧分类列表滚动
        mBinding.rvCategory.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //右侧列表滚动过程中，需要将其所在的item的“分类标题”记录，根据“分类标题”，在左侧分类列表中将对应的分类标红
                RecyclerView.LayoutManager layoutManager = mBinding.rvCategory.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置，即categoryTitlePosition
                    int categoryTitlePosition = linearManager.findFirstVisibleItemPosition();
                    GoodsClassifyBean goodsClassifyBean = mNewClassifyBeans.get(categoryTitlePosition);
                    // Only header rows drive the left highlight. A non-header row leaves the
                    // highlight unchanged.
                    if (goodsClassifyBean.isHeader) {
                        String leftPositionType = goodsClassifyBean.getId();
                        for (int i = 0; i < mClassifyList.size(); i++) {
                            GoodsClassifyBean goodsClassifyBean2 = mClassifyList.get(i);
                            //找到“分类”相匹配的项，然后设置左侧列表高亮
                            if (leftPositionType.equals(goodsClassifyBean2.getId())) {
                                // Acts only when the matching left item is not selected yet, so
                                // scroll events on the same category do not reset the list or
                                // re-scroll it each time.
                                if (!(mClassifyList.get(i)).isSelect()) {
                                    //重置状态
                                    for (int j = 0; j < mClassifyList.size(); j++) {
                                        mClassifyList.get(j).setSelect(false);
                                        goodsClassifyAdapter.notifyDataSetChanged();
                                    }
                                    //把当前项设为选中
                                    (mClassifyList.get(i)).setSelect(true);
                                    //左侧分类也跟着右侧列表滚动
                                    mBinding.rvClassify.scrollToPosition(i);
                                    //修改UI
                                    goodsClassifyAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                }
            }
        });
        //调用分类接口，获取分类列表数据
        classifyPresenter = new ClassifyPresenter();
        // Runs last, after both adapters exist, because getClassifyList calls setNewInstance on
        // both of them.
        classifyPresenter.getClassify(mActivity, categoryType, this);
    }

    @Override
    public void onClick(View v) {
        // The back control closes the whole host activity, not just this fragment.
        if (v.getId() == R.id.rl_back) {
            requireActivity().finish();
        }
    }

    /**
     * 滚动到指定位置
     */
    private void moveToPosition(int position) {
        // A -1 position means no target was found, so the method leaves the list where it is.
        if (position == -1) {
            return;
        }
        //scrollToPosition（）不是平滑的滚动
        mBinding.rvCategory.scrollToPosition(position);
        //目标项移动到最顶部
        LinearLayoutManager lm = (LinearLayoutManager) mBinding.rvCategory.getLayoutManager();
        // scrollToPosition only brings the row into view. The offset of 0 pins it to the top edge.
        // The cast relies on the LinearLayoutManager set in lazyInit.
        lm.scrollToPositionWithOffset(position, 0);
    }

    @Override
    public void getClassifyList(List<GoodsClassifyBean> mClassifyList) {
        // The field is assigned before the null or empty check. On such a result the method
        // returns early, and the adapters keep whatever list they had.
        this.mClassifyList = mClassifyList;
        if (mClassifyList == null || mClassifyList.isEmpty()) {
            return;
        }
        // Selects the first category so the left list starts with a highlight that matches the top
        // of the right list.
        this.mClassifyList.get(0).setSelect(true);
        goodsClassifyAdapter.setNewInstance(this.mClassifyList);
        // Marks every bean as a header and appends it to mNewClassifyBeans. This list, not
        // mClassifyList, then feeds the right adapter.
        for (int i = 0; i < mClassifyList.size(); i++) {
            GoodsClassifyBean bean = mClassifyList.get(i);
            bean.isHeader = true;
            mNewClassifyBeans.add(bean);
        }
        rightListAdapter.setNewInstance(mNewClassifyBeans);
    }

    @Override
    public void itemClick(String categoryId) {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", categoryId);
        bundle.putBoolean("isAdd", isAdd);
        bundle.putBoolean("isLive", isLive);
        bundle.putString("liveId", liveId);
        bundle.putString("jsonData", jsonData);
        openActivityForResult(SearchGoodsActivity.class, bundle, 666);

    }
}
