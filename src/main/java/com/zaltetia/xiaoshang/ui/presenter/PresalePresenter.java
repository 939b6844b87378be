/*
 * Fetches one page of presale products and passes that page's record list to PresaleView.getList.
 * The caller drives paging through pageNum, while pageSize is always BaseRequestApi.SIZE.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import android.app.Activity;

import com.zaltetia.demo_base.app.BaseRequestApi;
import com.zaltetia.demo_base.http.BasePageBean;
import com.zaltetia.demo_base.http.MyBaseResponse;
import com.zaltetia.network.ProRequest;
import com.zaltetia.network.noHttp.core.ICallback;
import com.zaltetia.xiaoshang.MainRequestApi;
import com.zaltetia.xiaoshang.ui.shop.bean.PresaleBean;

import java.util.List;

public class PresalePresenter {
    public interface PresaleView{
        void getList(List<PresaleBean> data);
    }


    /**
     * 预售商品列表
     */
    public void getPresale(Activity context,int pageNum,PresaleView view){
        // The response wraps a BasePageBean, but only its records list is forwarded, and only when
        // isSucc() is true. The page's total is not passed on, so the view sees just the current
        // page.
        ProRequest.get(context).setUrl(BaseRequestApi.getUrl(MainRequestApi.URL_PRESALE))
                .addParam("pageNum",pageNum)
                .addParam("pageSize",BaseRequestApi.SIZE).build().postBodyAsync(new ICallback<MyBaseResponse<BasePageBean<List<PresaleBean>>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<List<PresaleBean>>> data) {
                if(data.isSucc()){
                    view.getList(data.data.records);
                }
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
