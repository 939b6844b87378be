/*
 * Lets the user pick a logistics company from a list loaded from the server, and returns the
 * choice to the calling screen. One page is requested during setup, and its records become
 * companyList, the full list that the search box filters. Each text change calls modify. With
 * empty text it puts companyList back into the adapter; otherwise it builds selectList from names
 * containing the typed text and shows it, or shows the no-data view when nothing matches. Tapping
 * a row returns its id and name with result code 888 and closes the screen.
 */
package com.zaltetia.xiaoshang.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zaltetia.base.utils.StringUtils;
import com.zaltetia.demo_base.BindingBaseActivity;
import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ActivityOrderEvaluateBinding;
import com.zaltetia.xiaoshang.ui.mine.adapter.CompanyAdapter;
import com.zaltetia.xiaoshang.ui.mine.bean.CompanyBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物流公司
 */
public class SelectLogisticsCompanyActivity extends BindingBaseActivity<ActivityOrderEvaluateBinding> {

    private CompanyAdapter companyAdapter;
    /**
     * Full unfiltered list from the last successful load. It is replaced wholesale by the response
     * records, and put back into the adapter whenever the search text becomes empty.
     */
    private List<CompanyBean> companyList = new ArrayList<>();
    /**
     * Matches for the current search text. It is rebuilt as a new list on every non-empty search,
     * so filtering never alters companyList.
     */
    private List<CompanyBean> selectList = new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_evaluate;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getString(R.string.text_select_logistics_company));


        // 设置列表布局
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        //【2】 创建适配器
        companyAdapter = new CompanyAdapter();
        //【3】 设置适配器
        mBinding.rvContent.setAdapter(companyAdapter);


        // Reads the row from the adapter's current data, so while a search is active the position
        // refers to the filtered list. The caller must check result code 888 and read the "id" and
        // "name" extras.
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("id", companyAdapter.getItem(position).getDvyId());
                intent.putExtra("name", companyAdapter.getItem(position).getDvyName());
                setResult(888, intent);
                finish();
            }
        });

        // This file only ever requests page 1, so at most BaseRequestApi.SIZE companies can be
        // searched.
        getDelivery(1);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is text, then filters again on every
                // change, including the empty text that the clear icon produces.
                if (s.length() > 0) {
                    //有东西
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    //没东西
                    mBinding.ivClear.setVisibility(View.GONE);
                }

                modify(s.toString());
            }
        });

        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, which hides this icon and restores
                // the full list through modify.
                mBinding.etSearch.setText("");
            }
        });
    }

    /**
     * Filters by substring match on the company name with String.contains, which is
     * case-sensitive: typing "Express" matches "XYZ Express" but not "xyz express".
     */
    public void modify(String name) {
        // Empty text restores the full list and hides any no-data view left by an earlier search
        // with no matches.
        if (StringUtils.isEmpty(name)) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            companyAdapter.setNewInstance(companyList);
            return;
        }

        selectList = new ArrayList<>();
        for (int i = 0; i < companyList.size(); i++) {
            if (companyList.get(i).getDvyName().contains(name)) {
                selectList.add(companyList.get(i));
            }
        }

        // With no matches, the list is hidden and the no-data view is shown instead; the adapter
        // keeps its previous data underneath.
        if (selectList == null || selectList.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvContent.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            companyAdapter.setNewInstance(selectList);
        }
    }

    /**
     * Sends the page number and the shared page size. On a successful response the records replace
     * companyList and are shown directly, without reapplying search text typed before the response
     * arrived.
     */
    public void getDelivery(int page) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v2/order/refund/page"))
                .addParam("pageNum", page)
                .addParam("pageSize", BaseRequestApi.SIZE).build()
                .postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<CompanyBean>>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<BasePageBean<List<CompanyBean>>> response) {
                        if (response.isSucc()) {
                            companyList = response.data.records;
                            companyAdapter.setNewInstance(companyList);
                        }
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {

                    }
                });
    }
}
