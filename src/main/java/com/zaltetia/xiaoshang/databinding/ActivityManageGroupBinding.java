/*
 * Declares typed references into the activity_manage_group layout. A protected constructor stores
 * the views a subclass has mapped, and static inflate and bind methods create or attach the
 * binding by layout id. Most fields are widgets, but includeTitle holds the binding of an included
 * title-bar layout and several fields are plain View instances. Once a binding exists, callers
 * reach everything through these final public fields.
 */
package com.zaltetia.xiaoshang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBinding;
import com.zaltetia.xiaoshang.R;
import com.tencent.qcloud.tuicore.component.LineControllerView;

public abstract class ActivityManageGroupBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView allUser;
    /**
     * LineControllerView comes from the tuicore component package, and this field and msgRevOption
     * share that type.
     */
    @NonNull
    public final LineControllerView chatToTopSwitch;
    /**
     * Holds a nested binding, not a view, so its own views are reached through it. It is annotated
     * non-null.
     */
    @NonNull
    public final LayoutCommonTitleBarBlackBinding includeTitle;
    @NonNull
    public final android.widget.LinearLayout linCode;
    @NonNull
    public final android.widget.LinearLayout linComplaint;
    @NonNull
    public final android.widget.LinearLayout linGroupName;
    @NonNull
    public final android.widget.LinearLayout linGroupNickName;
    /**
     * Typed as ConstraintLayout, unlike the other lin fields, which are LinearLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout linGroupNotice;
    @NonNull
    public final android.widget.LinearLayout linUpgrade;
    @NonNull
    public final LineControllerView msgRevOption;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAvatar;
    @NonNull
    public final android.widget.TextView tvDissolution;
    @NonNull
    public final android.widget.TextView tvGroupId;
    @NonNull
    public final android.widget.TextView tvGroupNickName;
    @NonNull
    public final android.widget.TextView tvGroupNotice;
    @NonNull
    public final android.widget.TextView tvGroupNotice1;
    @NonNull
    public final android.widget.TextView tvGroupNoticeTitle;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvWithdrawal;
    /**
     * The four fields from here on are typed as plain View, so no widget-specific methods are
     * available on them without a cast.
     */
    @NonNull
    public final android.view.View viewCode;
    @NonNull
    public final android.view.View viewComplaint;
    @NonNull
    public final android.view.View viewLine;
    @NonNull
    public final android.view.View viewUpgrade;
    /**
     * Argument order follows alphabetical field names and must match the order in which a subclass
     * passes its casts. Many neighbouring parameters are TextView or View, so a swap would still
     * compile.
     */
    protected ActivityManageGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView allUser
        , LineControllerView chatToTopSwitch
        , LayoutCommonTitleBarBlackBinding includeTitle
        , android.widget.LinearLayout linCode
        , android.widget.LinearLayout linComplaint
        , android.widget.LinearLayout linGroupName
        , android.widget.LinearLayout linGroupNickName
        , androidx.constraintlayout.widget.ConstraintLayout linGroupNotice
        , android.widget.LinearLayout linUpgrade
        , LineControllerView msgRevOption
        , androidx.recyclerview.widget.RecyclerView rvAvatar
        , android.widget.TextView tvDissolution
        , android.widget.TextView tvGroupId
        , android.widget.TextView tvGroupNickName
        , android.widget.TextView tvGroupNotice
        , android.widget.TextView tvGroupNotice1
        , android.widget.TextView tvGroupNoticeTitle
        , android.widget.TextView tvName
        , android.widget.TextView tvWithdrawal
        , android.view.View viewCode
        , android.view.View viewComplaint
        , android.view.View viewLine
        , android.view.View viewUpgrade
    ) {
        // The observed-field count goes to ViewDataBinding before the fields are set.
        super(_bindingComponent, _root, _localFieldCount
        );
        // Fields are assigned exactly as received, with no null checks.
        this.allUser = allUser;
        this.chatToTopSwitch = chatToTopSwitch;
        this.includeTitle = includeTitle;
        this.linCode = linCode;
        this.linComplaint = linComplaint;
        this.linGroupName = linGroupName;
        this.linGroupNickName = linGroupNickName;
        this.linGroupNotice = linGroupNotice;
        this.linUpgrade = linUpgrade;
        this.msgRevOption = msgRevOption;
        this.rvAvatar = rvAvatar;
        this.tvDissolution = tvDissolution;
        this.tvGroupId = tvGroupId;
        this.tvGroupNickName = tvGroupNickName;
        this.tvGroupNotice = tvGroupNotice;
        this.tvGroupNotice1 = tvGroupNotice1;
        this.tvGroupNoticeTitle = tvGroupNoticeTitle;
        this.tvName = tvName;
        this.tvWithdrawal = tvWithdrawal;
        this.viewCode = viewCode;
        this.viewComplaint = viewComplaint;
        this.viewLine = viewLine;
        this.viewUpgrade = viewUpgrade;
    }

    @NonNull
    public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_manage_group under root, and attaches the tree only when attachToRoot
        // is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_group, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityManageGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and the caller must add it to
        // a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_group, null, false, component);
    }
    public static ActivityManageGroupBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_manage_group root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityManageGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is narrowed to this type, so the view must come from this layout for the cast
        // to hold.
        return (ActivityManageGroupBinding)bind(component, view, R.layout.activity_manage_group);
    }


}
