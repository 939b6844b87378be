/*
 * Binds BasePresenter to a view interface that adds nothing to BaseView, and the class declares no
 * members of its own.
 */
package com.zaltetia.xiaoshang.ui.presenter;

import com.zaltetia.demo_base.benben.impl.BaseView;
import com.zaltetia.demo_base.benben.presenter.BasePresenter;

/**
 * 群公告详情
 */

public class GroupNoticeDetailPresenter extends BasePresenter<GroupNoticeDetailPresenter.GroupNoticeDetailView> {
    public interface GroupNoticeDetailView extends BaseView {
    }
}
