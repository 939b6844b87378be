/*
 * Shows the user's current level and growth progress above a three-column grid of GradeBean
 * entries, and opens the level rules in a web page. Startup issues two independent requests,
 * getLevel and getLevelList, which are answered through the getLevel and getList callbacks. The
 * rule link asks RulePresenter for a config entry, and its answer arrives in getRule(String,
 * RuleBean).
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityGradeBinding;
import com.zaltetia.xiaoshang.presenter.GradePresenter;
import com.zaltetia.xiaoshang.ui.mine.adapter.GradeAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.GradeBean;
import com.zaltetia.xiaoshang.ui.mine.bean.LevelBean;
import com.zaltetia.xiaoshang.ui.mine.bean.RuleBean;
import com.zaltetia.xiaoshang.ui.presenter.RulePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员等级
 * GradeActivity
 */
public class GradeActivity extends BindingBaseActivity<ActivityGradeBinding> implements GradePresenter.GradeView, RulePresenter.RuleView {

    private GradePresenter gradePresenter;
    private GradeAdapter gradeAdapter;
    private List<GradeBean> gradeList = new ArrayList<>();
    private RulePresenter rulePresenter;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_grade;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_growth_value));
        initStatusBar(true);
        mBinding.rvGrade.setLayoutManager(new GridLayoutManager(mActivity,3));
        gradeAdapter = new GradeAdapter();
        mBinding.rvGrade.setAdapter(gradeAdapter);

        mBinding.tvRule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getRule();
            }
        });

        gradePresenter = new GradePresenter();
        gradePresenter.getLevel(mActivity,this);
        gradePresenter.getLevelList(mActivity,this);
        rulePresenter = new RulePresenter();
    }

    public void getRule(){
        // The rule text is looked up by the config key "app.level". The reply's configValue is
        // opened in a web page by the callback below.
        rulePresenter.getRule(mActivity,"app.level",this);
    }

    @Override
    public void getLevel(LevelBean levelBean) {
        // Icon and background are found by resource name. Level 3 maps to mipmap ic_lv_3 and
        // ic_lv_bg_3, and a level with no matching drawable yields identifier 0.
        mBinding.ivVip.setImageResource(getResources().getIdentifier("ic_lv_"+
                levelBean.getLevel(), "mipmap", mActivity.getPackageName()));
        mBinding.linLevel.setBackgroundResource(getResources().getIdentifier("ic_lv_bg_"+
                levelBean.getLevel(), "mipmap", mActivity.getPackageName()));
        if (levelBean.getUpgradeExp() != null){
            // Exp arrives as a string, and the upgrade value is turned into one by appending ""
            // before parsing.
            Double exp = Double.parseDouble(levelBean.getExp());
            Double upgradeExp = Double.parseDouble(levelBean.getUpgradeExp()+"");
            mBinding.tvScore.setText(getString(R.string.text_growth_value)+":"+levelBean.getExp()+"/"+levelBean.getUpgradeExp());
            // Both values are truncated to int before integer division. Exp 250 with upgrade 1000
            // gives 250*100/1000 = 25, and exp 99.9 counts as 99.
            mBinding.seekBar.setProgress(exp.intValue()*100/upgradeExp.intValue());
        }else {
            // With no upgrade threshold, the score shows "--" as its target and the bar stays
            // empty.
            mBinding.tvScore.setText(getString(R.string.text_growth_value)+":"+levelBean.getExp()+"/"+"--");
            mBinding.seekBar.setProgress(0);
        }
        // The progress bar is display-only; swallow touches
        mBinding.seekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
    }

    @Override
    public void getList(List<GradeBean> list) {
        // Each reply replaces the whole grid rather than adding to it.
        gradeAdapter.setNewInstance(list);
    }

    @Override
    public void getRule(String configKey, RuleBean ruleBean) {
        openWebActivity(getString(R.string.text_rank_rule),ruleBean.getConfigValue());
    }
}
