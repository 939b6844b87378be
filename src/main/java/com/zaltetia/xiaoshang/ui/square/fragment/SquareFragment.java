/*
 * Hosts the square screen: a horizontal tab strip sits above a ViewPager2 with three pages, namely
 * follow, choiceness, and a local page titled with the selected city. initView builds tabList,
 * then initTabRecyclerView fills the tab adapter from it and initTabLayout builds fragmentList,
 * which the FragmentStateAdapter created in onViewCreated reads on demand. Tab clicks move the
 * pager, and page changes move the tab highlight, so both stay on one position. The publish button
 * checks login and asks UserAttestationPresenter for the certification status, and attestation
 * turns that status into a dialog or opens the publish screen. A location-refresh event retitles
 * the third tab.
 */
package com.zaltetia.xiaoshang.ui.square.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.bean.BenMessageEvent;
import com.zaltetia.base.ui.QuickActivity;
import com.zaltetia.base.utils.StatusBarUtils;
import com.zaltetia.demo_base.BindingBaseFragment;
import com.zaltetia.demo_base.manager.AccountManger;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.FragmentSquareBinding;
import com.zaltetia.xiaoshang.ui.live.activity.AnchorAuthenticationActivity;
import com.zaltetia.xiaoshang.ui.live.activity.ExamineResultActivity;
import com.zaltetia.xiaoshang.ui.live.bean.AttestationBean;
import com.zaltetia.xiaoshang.ui.live.bean.LiveTabBean;
import com.zaltetia.xiaoshang.ui.main.SearchActivity;
import com.zaltetia.xiaoshang.ui.presenter.UserAttestationPresenter;
import com.zaltetia.xiaoshang.ui.square.activity.SendDynamicActivity;
import com.zaltetia.xiaoshang.ui.square.adapter.MyTabAdapter;
import com.zaltetia.xiaoshang.ui.square.bean.TabInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class SquareFragment
        extends
        BindingBaseFragment<FragmentSquareBinding>
        implements
        View.OnClickListener, UserAttestationPresenter.UserAttestationView{

    private int mStatusBarHeight;
    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();
    /**
     * The order is fixed at follow, choiceness, local; the event handler assumes the local tab is
     * at position 2.
     */
    private List<LiveTabBean> tabList = new ArrayList<>();
    /**
     * The page shown first, and initially highlighted, is position 1, the choiceness tab.
     */
    private int currentPos = 1;
    private MyTabAdapter tabAdapter;
    private FragmentStateAdapter fragmentStateAdapter;
    private UserAttestationPresenter userAttestationPresenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_square;
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        initView();

    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }


    public void initView() {
        mStatusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
        // The spacer view is sized to the status bar height so the header starts below the system
        // bar.
        mBinding.statusBarView.getLayoutParams().height = mStatusBarHeight;
        mBinding.rlSearch.setOnClickListener(this);
        mBinding.rlCream.setOnClickListener(this);

        // Clearing first keeps the lists from growing past three entries if initView runs again.
        tabList.clear();
        mTabNames.clear();
        LiveTabBean followTab = new LiveTabBean();
        followTab.setId("2");
        followTab.setName(""+getString(R.string.text_follow));
        mTabNames.add("" + getString(R.string.text_follow));
        tabList.add(followTab);

        LiveTabBean choicenessTab = new LiveTabBean();
        choicenessTab.setId("1");
        choicenessTab.setName("" + getString(R.string.text_choiceness));
        mTabNames.add("" + getString(R.string.text_choiceness));
        tabList.add(choicenessTab);

        LiveTabBean localTab = new LiveTabBean();
        localTab.setId("");
        String cityName = AccountManger.getInstance().getSelectName();
        if (!TextUtils.isEmpty(cityName)) {
            // The trailing 市 is dropped only when the name is longer than two characters. A
            // four-character name ending in it becomes three characters, while a two-character
            // name stays whole.
            if (cityName.endsWith("市") && cityName.length() > 2) {
                cityName = cityName.substring(0, cityName.length() - 1);
            }
            localTab.setName(cityName);
            mTabNames.add(cityName);
        } else {
            localTab.setName("" + getString(R.string.text_locality));
            mTabNames.add("" + getString(R.string.text_locality));
        }
        tabList.add(localTab);

        initTabRecyclerView();
        initTabLayout();
        userAttestationPresenter=new UserAttestationPresenter();
        // The cast assumes ViewPager2's first child is its internal RecyclerView; this turns off
        // the overscroll effect and clears that view's background.
        RecyclerView childAt = (RecyclerView) mBinding.mainVp.getChildAt(0);
        if (childAt != null) {
            childAt.setOverScrollMode(View.OVER_SCROLL_NEVER);
            childAt.setBackgroundColor(Color.TRANSPARENT);
        }


    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.rlSearch) {
            openActivity(SearchActivity.class);
        }
        if (view.getId() == R.id.rlCream) {
            // The status request goes out only for a logged-in account; its answer arrives in
            // attestation.
            if (AccountManger.getInstance().checkLogin(mActivity)) {
              userAttestationPresenter.getUserAttestation(mActivity,this);
            }
        }
    }
    private void initTabRecyclerView() {
        tabAdapter = new MyTabAdapter();
        mBinding.rvTab.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.HORIZONTAL,false));
        mBinding.rvTab.setAdapter(tabAdapter);

        // One unselected TabInfo is added per tab, and then only currentPos is marked. currentPos
        // must therefore be smaller than tabList.size().
        for (int i = 0; i < tabList.size(); i++) {
            tabAdapter.getData().add(new TabInfo(false,tabList.get(i).getName(),false));
        }
        tabAdapter.getData().get(currentPos).setSelect(true);
        tabAdapter.notifyDataSetChanged();

        tabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // setCurrentItem also fires onPageSelected, which applies the same highlight; the
                // loop below makes the strip update right away.
                mBinding.mainVp.setCurrentItem(position);
                LogUtils.e("fragmentList 2= " + position);
                for (int i = 0; i < tabAdapter.getData().size(); i++) {
                    if (position == i) {
                        tabAdapter.getData().get(i).setSelect(true);
                    } else {
                        tabAdapter.getData().get(i).setSelect(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
            }
        });
    }
    private SquareFollowFragment squareFollowFragment;
    private SquareRecommendFragment squareRecommendFragment;
    private void initTabLayout() {
        fragmentList.clear();
        // Position 0 and position 2 both use SquareFollowFragment, differing only in pid ("2"
        // versus "-1"). Because of this, the squareFollowFragment field ends up holding the local
        // page's instance.
        for (int i = 0; i < tabList.size(); i++) {
            Bundle bundle = new Bundle();
            switch (i){
                case 0:bundle.putString("pid", "2");
                bundle.putString("classifyId", "");
                squareFollowFragment=new SquareFollowFragment();
                squareFollowFragment.setArguments(bundle);
                fragmentList.add(squareFollowFragment);
                break;
                case 1:bundle.putString("pid", "1");
                    bundle.putString("classifyId", "");
                    squareRecommendFragment=new SquareRecommendFragment();
                    squareRecommendFragment.setArguments(bundle);
                    fragmentList.add(squareRecommendFragment);
                    break;
                case 2:bundle.putString("pid", "-1");
                    bundle.putString("classifyId", "");
                    squareFollowFragment=new SquareFollowFragment();
                    squareFollowFragment.setArguments(bundle);
                    fragmentList.add(squareFollowFragment);
                    break;
            }
        }

        // The adapter is attached here only if onViewCreated has already created it; otherwise
        // onViewCreated attaches it.
        if(fragmentStateAdapter!=null)
        mBinding.mainVp.setAdapter(fragmentStateAdapter);

        // Swipes keep the strip in step: the highlight moves to the new page, and the strip
        // scrolls so that tab is visible.
        mBinding.mainVp.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabAdapter.getData().size(); i++) {
                    if (position == i) {
                        tabAdapter.getData().get(i).setSelect(true);
                    } else {
                        tabAdapter.getData().get(i).setSelect(false);
                    }
                }
                tabAdapter.notifyDataSetChanged();
                mBinding.rvTab.scrollToPosition(position);
            }
        });


        // Deferred with post so the jump to currentPos runs after the current setup pass instead
        // of during it.
        mBinding.mainVp.post(new Runnable() {
            @Override
            public void run() {
                mBinding.mainVp.setCurrentItem(currentPos);
                LogUtils.e("currentPos == " + currentPos);
            }
        });

    }

    /**
     * Receives events because isUseEventBus returns true; only LOCATION_REFRESH is handled.
     */
    @Subscribe
    public void onEventMainThread(BenMessageEvent messageEvent) {
        if (messageEvent.getType() == BenMessageEvent.LOCATION_REFRESH) {
            // This reads the located city, while initView titles the tab from the selected city;
            // both go through the same suffix trim.
            String cityName=AccountManger.getInstance().getLocationCity();
            if (TextUtils.isEmpty(cityName)) {
                return;
            }
            if (cityName.endsWith("市")&&cityName.length()>2) {
                cityName=cityName.substring(0,cityName.length()-1);
            }
            // The guard skips events that arrive before the tab strip has three entries.
            if (tabAdapter!=null&&tabAdapter.getItemCount()>2) {
                tabAdapter.getItem(2).setName(cityName);
                tabAdapter.notifyItemChanged(2);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LogUtils.e("onViewCreated == ");
        // createFragment returns the instances already built in fragmentList rather than new ones,
        // so the list must be filled before the pager asks for a page.
        fragmentStateAdapter = new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {

            @Override
            public Fragment createFragment(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        };
        mBinding.mainVp.setAdapter(fragmentStateAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is dropped and detached along with the view; the next onViewCreated builds a
        // fresh one.
        fragmentStateAdapter=null;
        mBinding.mainVp.setAdapter(null);
    }

    /**
     * Statuses are compared as strings. 1 leads to the authentication screen, and 3 or 4 lead to
     * the review result screen with the bean under "reason". Any other value, including null, goes
     * straight to SendDynamicActivity.
     */
    @Override
    public void attestation(AttestationBean bean){
        //认证状态：1 未认证，3 审核中，4 审核失败
        if("1".equals(bean.getCertificationStatus())){
            showTwoBtnDialog("", getString(R.string.text_authentication_publish_to_go), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    openActivity(AnchorAuthenticationActivity.class);
                }

                @Override
                public void leftClick() {

                }
            });
            // Returning here keeps the publish screen from opening while certification is
            // incomplete.
            return;
        }
        if("3".equals(bean.getCertificationStatus())){
            showTwoBtnDialog("", getString(R.string.text_authentication_review_please_wait), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle=new Bundle();
                    // The bean parameter is captured by the listener, so the result screen gets
                    // the same status object.
                    bundle.putSerializable("reason",bean);
                    openActivity(ExamineResultActivity.class,bundle);
                }

                @Override
                public void leftClick() {

                }
            });
            return;
        }
        if("4".equals(bean.getCertificationStatus())){
            showTwoBtnDialog(getString(R.string.text_authentication_fail), getString(R.string.text_authentication_fail_please_again), getString(R.string.text_cancel), getString(R.string.text_confirm), new QuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("reason",bean);
                    openActivity(ExamineResultActivity.class,bundle);
                }

                @Override
                public void leftClick() {

                }
            });
            return;
        }
        openActivity(SendDynamicActivity.class,new Bundle());
    }

    @Override
    public void attestationFail() {
    }
}
