/*
 * Declares a list adapter for refund order beans whose rows use the item_my_grid2 data-binding
 * layout, passed to the base adapter constructor.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zaltetia.base.adapter.DBCommonQuickAdapter;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.databinding.ItemMyGrid2Binding;
import com.zaltetia.xiaoshang.ui.mine.bean.RefundOrderBean;

public class MyGridAdapter2 extends DBCommonQuickAdapter<RefundOrderBean, ItemMyGrid2Binding> {
    public MyGridAdapter2() {
        super(R.layout.item_my_grid2);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyGrid2Binding> holder,RefundOrderBean item) {
        // getDataBinding returns the generated ItemMyGrid2Binding for this row's views.
        ItemMyGrid2Binding binding = holder.getDataBinding();
    }
}
