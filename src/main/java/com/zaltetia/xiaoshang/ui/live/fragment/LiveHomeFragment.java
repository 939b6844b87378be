/*
 * Builds a home screen with a horizontal row of nine tab labels above a ViewPager2 of nine child
 * pages, where tab index i maps to fragmentList index i. Tapping an unselected tab or changing the
 * page sets currentPos, posts that value as a VIDEO_LIST_POS event and calls changeUi to move the
 * selection flag. Tapping the tab that is already selected asks that page to reload instead.
 * initView builds the labels and then calls initFragment, and the screen starts on index 3. A
 * LOCATION_REFRESH event renames the label at index 4 to the stored city.
 */
package com.zaltetia.xiaoshang.ui.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.lib_tiktok_1.fra.VideoFragment;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentLiveHomeBinding;
import com.zaltetia.xiaoshang.ui.live.adapter.TableAdapter;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.mall_store.fragment.MallStoreFragment;
import com.zaltetia.xiaoshang.ui.mine.activity.MoreFunctionActivity;
import com.zaltetia.xiaoshang.ui.shop.fragment.ShopFragment;
import com.zaltetia.xiaoshang.ui.study_abroad.fragment.StudyAbroadFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LiveHomeFragment extends BindingBaseFragment<FragmentLiveHomeBinding>{

    private TableAdapter tableAdapter;
    /**
     * The order pages are added in fixes the mapping from tab to page that the click handler and
     * the adapter both use.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private com.zaltetia.lib_tiktok_1.fra.LiveFragment liveFragment;
    private ShopFragment shopFragment;
    private VideoFragment videoFragment1;
    private VideoFragment videoFragment2;
    private VideoFragment videoFragment3;
    private MallStoreFragment mallStoreFragment1;
    private MallStoreFragment mallStoreFragment2;
    private MallStoreFragment mallStoreFragment3;
    private StudyAbroadFragment studyAbroadFragment;
    /**
     * Index of the shown page and the selected tab; it starts at 3, the tab marked selected by
     * default.
     */
    private int currentPos = 3;
    /**
     * Nine labels that match fragmentList index for index; changeUi's loop and the click handler's
     * position checks rely on this count.
     */
    private String[] tab = {"直播", "商城", "关注", "精选", "本地", "美食", "景区", "本地生活", "研学"};
    /**
     * One bean per label; this is the adapter's data and holds the selection flags.
     */
    private List<LiveTabBean> tabBeanList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_live_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
        initClick();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }


    private void initView() {
        // The saved name is read once here, to title tab 4.
        String selectName = AccountManger.getInstance().getSelectName();
        mBinding.rvTable.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL,false));
        tableAdapter = new TableAdapter();
        mBinding.rvTable.setAdapter(tableAdapter);
        for (int i = 0; i < tab.length; i++) {
            LiveTabBean bean = new LiveTabBean();
            if (i == 4) {
                if (!TextUtils.isEmpty(selectName)) {
                    // Strips a trailing 市 only from names longer than two characters: a
                    // three-character name drops to two, while a two-character one stays as it is.
                    if (selectName.endsWith("市")&&selectName.length()>2){
                        selectName=selectName.substring(0,selectName.length()-1);
                    }
                    bean.setClassifyName(selectName);
                } else {
                    bean.setClassifyName(tab[i]);
                }
            } else {
                bean.setClassifyName(tab[i]);
            }
            if (i == 3) {//默认选中精选
                bean.setSelect(true);
            }
            tabBeanList.add(bean);
        }
        tableAdapter.setNewInstance(tabBeanList);
        tableAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping the tab already shown refreshes that page instead of switching; each
                // index calls its own page's reload method.
                if (tabBeanList.get(position).isSelect()) {
                    if (position == 0){
                       liveFragment.upData();
                    }
                    if (1 == position) {
                        shopFragment.getTopList();
                    }
                    if (2 == position) {
                        videoFragment1.upData();
                    }
                    if (3 == position) {
                        videoFragment2.upData();
                    }
                    if (4 == position) {
                        videoFragment3.upData();
                    }
                    if (5 == position) {
                        mallStoreFragment1.getData();
                    }
                    if (6 == position) {
                        mallStoreFragment2.getData();
                    }
                    if (7 == position) {
                        mallStoreFragment3.getData();
                    }
                    if (8 == position) {
                        studyAbroadFragment.getData();
                    }
                } else {
                    // Switches without animation, then broadcasts the new index and moves the
                    // highlight.
                    currentPos = position;
                    mBinding.mainVp.setCurrentItem(currentPos, false);
                    EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.VIDEO_LIST_POS, currentPos));
                    changeUi();
                }
            }
        });
        initFragment();
        mBinding.mainVp.setSaveEnabled(true);
        // Keeps all eight other pages alive off screen, so none of them is destroyed when the user
        // switches.
        mBinding.mainVp.setOffscreenPageLimit(8);
        // This runs after initFragment has enabled input, so swiping ends up off and pages change
        // only through tab taps or setCurrentItem.
        mBinding.mainVp.setUserInputEnabled(false);
        // Brings the default tab at index 3 into view in the row.
        mBinding.rvTable.scrollToPosition(3);
        EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.VIDEO_LIST_POS, 3));
    }

    private void initClick() {
        ClickUtil.click(mBinding.rlSearch,o ->{
            openActivity(SearchActivity.class);
        });
        ClickUtil.click(mBinding.rlFunction,o ->{
            openActivity(MoreFunctionActivity.class);
        });
    }

    private void initFragment() {
        // Cleared first so a second call does not add the pages twice.
        fragmentList.clear();
        // Each page's factory call receives currentPos, so every page is created knowing the start
        // index.
        liveFragment = com.zaltetia.lib_tiktok_1.fra.LiveFragment.newInstance("3", null, 0, currentPos, 1);
        fragmentList.add(liveFragment);
        shopFragment = new ShopFragment();
        fragmentList.add(shopFragment);
        videoFragment1 = VideoFragment.newInstance("2", null, 2, currentPos, 1,"1");
        fragmentList.add(videoFragment1);
        videoFragment2 = VideoFragment.newInstance("1", null, 3, currentPos, 1,"1");
        fragmentList.add(videoFragment2);
        videoFragment3 = VideoFragment.newInstance("-1", null, 4, currentPos, 1,"1");
        fragmentList.add(videoFragment3);
        mallStoreFragment1 = MallStoreFragment.newInstance("2", 0);
        fragmentList.add(mallStoreFragment1);
        mallStoreFragment2 = MallStoreFragment.newInstance("1", 1);
        fragmentList.add(mallStoreFragment2);
        mallStoreFragment3 = MallStoreFragment.newInstance("20", 2);
        fragmentList.add(mallStoreFragment3);
        studyAbroadFragment = new StudyAbroadFragment();
        fragmentList.add(studyAbroadFragment);

        // Returns the instances built above instead of new ones, so the fields point to the same
        // objects the pager shows.
        mBinding.mainVp.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Also posts the position each time a page is created, so listeners hear indices
                // for pages built off screen as well.
                EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.VIDEO_LIST_POS, position));
                return fragmentList.get(position);
            }
            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });

        // Also fires for moves made in code, such as setCurrentItem after a tab tap, so changeUi
        // can run twice; its early return makes the second run do nothing.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPos = position;
                EventBus.getDefault().post(new BenMessageEvent<>(BenMessageEvent.VIDEO_LIST_POS, currentPos));
                changeUi();
            }
        });
        // Jumps to the start page without animation.
        mBinding.mainVp.setCurrentItem(currentPos, false);
        mBinding.mainVp.setUserInputEnabled(true);
    }

    /**
     * Moves the single selection flag to currentPos, redraws the row and scrolls it there; it
     * returns at once if that tab is already marked.
     */
    public void changeUi() {
        if (tabBeanList.get(currentPos).isSelect()) {
            return;
        }
        for (int i = 0; i < tab.length; i++) {
            tabBeanList.get(i).setSelect(false);
        }
        tabBeanList.get(currentPos).setSelect(true);
        tableAdapter.notifyDataSetChanged();
        mBinding.rvTable.scrollToPosition(currentPos);
    }

    @Override
    public void onEventMainThread(String event) {
        super.onEventMainThread(event);
        // A "page1" event moves the highlight back to the default index 3; the pager itself is not
        // moved here.
        if ("page1".equals(event)) {
            currentPos = 3;
            changeUi();
        }
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event){
        // On a location refresh, tab 4 shows the current city, trimmed the same way as in
        // initView; an empty city leaves the label unchanged.
        if (event.getType()==BenMessageEvent.LOCATION_REFRESH){
            String selectName=AccountManger.getInstance().getLocationCity();
            if (TextUtils.isEmpty(selectName)) return;
            if (selectName.endsWith("市")&&selectName.length()>2)
                selectName = selectName.substring(0, selectName.length() - 1);
            tableAdapter.getItem(4).setName(selectName);
            // Only row 4 is redrawn.
            tableAdapter.notifyItemChanged(4);
        }
    }

}
