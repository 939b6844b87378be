/*
 * Shows a two-column grid of discover entries, each with an image and a label, and sends a tap to
 * a destination chosen by its position. onInitView runs initView and then initAdapter. initAdapter
 * creates the adapter, attaches it to the RecyclerView with a vertical two-span GridLayoutManager,
 * fills it with two entries and installs the click handler. The order of the entries in the list
 * decides which switch branch a tap reaches, so reordering the list changes where each entry
 * leads.
 */
package com.zaltetia.xiaoshang.ui.discover;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.BaseGoto;
import com.zaltetia.base.bean.DiscoverBean;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.benben.mvp.fragment.BaseBindingFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentDiscoverBinding;
import com.zaltetia.xiaoshang.ui.discover.adapter.DiscoverAdapter;
import com.zaltetia.xiaoshang.ui.home.activity.FunctionDevelopingActivity;
import com.zaltetia.xiaoshang.ui.mine.activity.MyGridListActivity;

import java.util.ArrayList;

public class DiscoverFragment extends BaseBindingFragment<FragmentDiscoverBinding> {


    @Override
    protected void onInitView() {
        initView();
        initAdapter();
    }


    private void initAdapter() {
        DiscoverAdapter adapter = new DiscoverAdapter();
        adapter.setOnItemClickListener((a, v, p) -> {
        });
        // Two columns, vertical scrolling, not reversed, so the two entries share one row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(adapter);
        ArrayList<DiscoverBean> list = new ArrayList<>();
        list.add(new DiscoverBean(getString(R.string.text_digital_countryside), R.mipmap.ic_dicover_szxc));
        list.add(new DiscoverBean("网格管理", R.mipmap.ic_dicover_zxxx));
        // Position 0 is the digital countryside entry and position 1 is the grid management entry,
        // and the switch below depends on this order.
        adapter.addNewData(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                switch (position) {
                    case 0:
                        // the page's server is the app's own (a setting, BaseRequestApi), not a fixed address
                        BaseGoto.toWebView(requireContext(), getString(R.string.text_digital_countryside), BaseRequestApi.getImageUrl("/mobile/share?resId=1953640302617559042"));
                        break;
                    case 1:
                        // The grid list page opens only when checkLogin returns true for the
                        // current context.
                        if (AccountManger.getInstance().checkLogin(getContext()))
                            MyGridListActivity.newInstance(getContext());
                        break;
                    case 3:
                        openActivity(FunctionDevelopingActivity.class);
                        break;
                    case 4:
                        openActivity(FunctionDevelopingActivity.class);
                        break;
                    case 5:
                        openActivity(FunctionDevelopingActivity.class);
                        break;
                }
            }
        });
    }

    private void initView() {

    }

    @Override
    protected void onEvent() {


    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_discover;
    }

}
