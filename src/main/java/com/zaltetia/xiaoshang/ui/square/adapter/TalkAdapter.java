/*
 * Lists topics in item_talk, each shown as "#" plus its title and a use count followed by the
 * text_viral string resource.
 */
package com.zaltetia.xiaoshang.ui.square.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zaltetia.xiaoshang.R;
import com.zaltetia.xiaoshang.ui.mine.bean.TopicBean;

/**
 * 热门话题
 */
public class TalkAdapter extends BaseQuickAdapter<TopicBean, BaseViewHolder> {
public TalkAdapter() {
        super(R.layout.item_talk);
        }

@Override
protected void convert(BaseViewHolder helper, TopicBean item) {
        helper.setText(R.id.tv_title,"#"+item.getTopicTitle());
        // The use count and the label are joined with no separator in between.
        helper.setText(R.id.tv_num,item.getUseNum()+getContext().getString(R.string.text_viral));
        }
        }
