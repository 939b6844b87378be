/*
 * Main shop page: a horizontal category strip above a pager whose first page is ShopHomeFragment
 * and whose other pages are ShopItemFragment, one for each category from ShopTopPresenter (kind
 * 1). Tapping a strip item moves the pager, and the pager's page change moves the strip highlight
 * back through setUI, so currentPos and the adapter's pos stay in step. Header buttons open the
 * classify, search, cart, city selection and chat screens. Each onResume refreshes a count badge,
 * and a city-change event updates the city label.
 */
package com.zaltetia.xiaoshang.ui.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.demo_base.utils.ClickUtil;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.adapter.TabViewPagerAdapter;
import com.zaltetia.xiaoshang.databinding.FragmentShopBinding;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.message.activity.ChatActivity;
import com.zaltetia.xiaoshang.ui.presenter.MessageCountPresenter;
import com.zaltetia.xiaoshang.ui.presenter.ShopTopPresenter;
import com.zaltetia.xiaoshang.ui.shop.activity.GoodsClassifyActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.SelectCityActivity;
import com.zaltetia.xiaoshang.ui.shop.activity.ShoppingCartActivity;
import com.zaltetia.xiaoshang.ui.shop.adapter.HomeMyTabAdapter;
import com.zaltetia.xiaoshang.ui.shop.bean.HomeTopClassifyBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopFragment extends BindingBaseFragment<FragmentShopBinding> implements View.OnClickListener, ShopTopPresenter.ShopTopView, MessageCountPresenter.MessageCountView {
    private ShopTopPresenter shopTopPresenter;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    private MessageCountPresenter messageCountPresenter;
    /**
     * Index of the selected page, shared by the strip click handler and the pager listener.
     */
    private int currentPos = 0;
    private HomeMyTabAdapter tabAdapter;
    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View rootView, @Nullable Bundle savedInstanceState) {
        initView();
    }

    public void initView(){
        tabAdapter = new HomeMyTabAdapter();
        // The highlight starts on the first item, the home page.
        tabAdapter.setPos(0);
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rlvCategory.setLayoutManager(manager);
        mBinding.rlvCategory.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the highlighted item does nothing; any other tap moves the pager, and
                // onPageSelected then updates the highlight.
                if (position != tabAdapter.getPos()){
                    currentPos = position;
                    mBinding.shopPage.setCurrentItem(position);
                }
            }
        });
        mBinding.tvClassify.setOnClickListener(this);
        mBinding.tvSearch.setOnClickListener(this);
        mBinding.ivShopCar.setOnClickListener(this);
        getTopList();
        initClick();
    }

    /**
     * 初始化点击事件
     */
    private void initClick() {
        //点击切换城市
        ClickUtil.click(mBinding.llCity, o -> openActivity(SelectCityActivity.class));

        //点击进入公告消息列表
        ClickUtil.click(mBinding.rlNotice, o -> openActivity(ChatActivity.class));
    }

    public void getTopList(){
        shopTopPresenter = new ShopTopPresenter();
        // Requests kind 1, where the cross-border page asks for kind 2.
        shopTopPresenter.getShopMain(mActivity,1,this);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        if (v.getId() == R.id.tv_classify){
            bundle = new Bundle();
            // The classify screen gets categoryType 1, while search opens with no extras.
            bundle.putInt("categoryType",1);
            openActivity(GoodsClassifyActivity.class,bundle);
        }
        if (v.getId() == R.id.tv_search){
            openActivity(SearchActivity.class);
        }
        if (v.getId() == R.id.iv_shop_car){
            // The cart opens only when checkLogin returns true.
            if (AccountManger.getInstance().checkLogin(mActivity))
            openActivity(ShoppingCartActivity.class);
        }
    }

    @Override
    public void topList(List<HomeTopClassifyBean> topClassifyBeans) {

        mTabNames.clear();
        fragmentList.clear();
        // The home page always comes first, so pager index i + 1 shows category i.
        ShopHomeFragment shopHomeFragment = new ShopHomeFragment();
        mTabNames.add(getString(R.string.text_choiceness));
        fragmentList.add(shopHomeFragment);
        for (int i = 0; i < topClassifyBeans.size(); i++) {

            Bundle bundle = new Bundle();
            mTabNames.add(topClassifyBeans.get(i).getCategoryName());
            bundle.putString("id",topClassifyBeans.get(i).getId() +"");
            ShopItemFragment fragment = new ShopItemFragment();
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        mBinding.shopPage.setAdapter(new TabViewPagerAdapter(getChildFragmentManager(),mTabNames,fragmentList));
        HomeTopClassifyBean bean = new HomeTopClassifyBean();
        bean.setCategoryName(getString(R.string.text_choiceness));
        // A placeholder bean with the same title is inserted at index 0 of the received list, so
        // strip item n and pager page n refer to the same page. This changes the list that was
        // passed in.
        topClassifyBeans.add(0,bean);
        tabAdapter.setNewInstance(topClassifyBeans);
        // Every page change, whether by swipe or by strip tap, runs setUI with the new index.
        mBinding.shopPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPos = position;
                setUI();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Moves the highlight to currentPos, redraws the strip and scrolls it so the selected item is
     * on screen.
     */
    private void setUI() {
        tabAdapter.setPos(currentPos);
        tabAdapter.notifyDataSetChanged();
        mBinding.rlvCategory.scrollToPosition(currentPos);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop;
    }

    @Override
    public void lazyInit(View rootView, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created once and reused on later resumes.
        if (messageCountPresenter == null){
            messageCountPresenter = new MessageCountPresenter();
        }
        messageCountPresenter.getMessageCount(mActivity,this);
    }

    @Override
    public void messageCount(Integer data) {
        // A null count leaves the badge as it is and 0 hides it; any other value is shown as text,
        // so 3 shows "3".
        if( data != null){
            if (data == 0){
                mBinding.shoppingCartNum.setVisibility(View.GONE);
            }else {
                mBinding.shoppingCartNum.setVisibility(View.VISIBLE);
                mBinding.shoppingCartNum.setText(data+"");
            }
        }
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Only SELECT_REFRESH is handled, by reading the city label again from AccountManger;
        // other event types are ignored.
        switch (event.getType()) {
            // city changed
            case BenMessageEvent.SELECT_REFRESH:
                mBinding.tvCity.setText(AccountManger.getInstance().getSelectCity());
            break;
        }
    }
}
