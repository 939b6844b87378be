// Stand-in for TUICore's PopActionClickListener: what a pop-up menu entry does when chosen.
package com.tencent.qcloud.tuicore.component.action;

public interface PopActionClickListener {

    void onActionClick(int position, Object data);
}
