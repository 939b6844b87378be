/*
 * Serves as an abstract base fragment that inflates the layout id a subclass returns, binds it to
 * a data binding of type DB, and then drives two hooks: initViewsAndEvents on each fresh
 * inflation, and lazyInit once the fragment is created and, in lazy mode, marked visible through
 * setMenuVisibility. The isCreated, hasLoaded and isVisibleToUser flags are set from init,
 * setMenuVisibility and onDestroyView, and together they decide when lazyInit may run. It also
 * owns a progress HUD and three center dialogs (one button, two buttons, and two buttons with a
 * numeric input) that all close through dismissQuickDialog. Soft keyboard, EventBus and compound
 * drawable helpers complete it. Screen metrics and mActivity are filled in onCreate, so the dialog
 * and HUD helpers rely on onCreate having run.
 */
package com.zaltetia.base.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltetia.base.R;
import com.zaltetia.base.utils.DialogUtils;
import com.zaltetia.base.widget.RegexEditText;
import com.zaltetia.base.widget.kprogresshud.KProgressHUD;

import org.greenrobot.eventbus.EventBus;

/**
 * 继承此Fragment时不需要手动bind对象了，内部已经实现
 */

public abstract class BindingQuickFragment<DB extends ViewDataBinding> extends Fragment {

    /**
     * Root inflated on the first onCreateView and kept across later onCreateView calls, so a
     * recreated view reuses it and its binding instead of inflating again.
     */
    public View mainLayout;
    /**
     * Each field holds the dialog of its kind while it may be showing. dismissQuickDialog sets a
     * field back to null after dismissing it, and a field left pointing at a dialog that no longer
     * shows is replaced on the next show call.
     */
    protected Dialog oneBtnDialog, twoBtnDialog, inputBtnDialog;
    protected KProgressHUD progressHUD;
    protected DB mBinding;

    /**
     * Set in onCreate and used by the dialog, HUD and keyboard helpers as their Context.
     */
    protected FragmentActivity mActivity = null;

    /**
     * Pixel size and density of the default display, read once in onCreate.
     */
    protected int mScreenWidth = 0;
    protected int mScreenHeight = 0;
    protected float mScreenDensity = 0;

    /**
     * The view handed to init, kept so setMenuVisibility can pass it to lazyLoad.
     */
    private View view;
    /**
     * hasLoaded marks that lazyInit ran for the current view, isCreated marks that init ran, and
     * isVisibleToUser mirrors the last setMenuVisibility value. onDestroyView clears the first
     * two.
     */
    private boolean hasLoaded = false;
    private boolean isCreated = false;
    private boolean isVisibleToUser = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar hook and EventBus registration run before the view exists, so subscribers
        // get events from creation on. The isRegistered check avoids a second register, which
        // EventBus rejects with an exception.
        setStatusBar();
        // 如果子类得subscribe Event
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenDensity = dm.density;
        mScreenHeight = dm.heightPixels;
        mScreenWidth = dm.widthPixels;
        mActivity = getActivity();
        // Subclasses load user data here, after mActivity and the screen metrics are set.
        initPUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A layout id of 0 means the subclass supplies no layout, and the fragment falls back to
        // Fragment's default view creation.
        int layout = getContentViewLayoutID();
        if (layout != 0) {
            // Only the first call inflates and runs init. Later calls return the root of the
            // binding made then, so initViewsAndEvents and lazyInit are not repeated for a reused
            // root.
            if (mainLayout == null) {
                // 解析要使用的layout文件
                mainLayout = inflater.inflate(layout, container, false);
                // A clickable root consumes touches its children do not handle, so those touches
                // do not reach views below the fragment.
                mainLayout.setClickable(true);

                // The binding is made from the already inflated root, so the layout must be a data
                // binding layout whose binding class is DB.
                mBinding = DataBindingUtil.bind(mainLayout);

                init(mainLayout, savedInstanceState);
            }
            return mBinding.getRoot();
        } else {
            return super.onCreateView(inflater, container, savedInstanceState);
        }
    }

    /**
     * 初始化
     */
    public void init(View view, Bundle savedInstanceState) {
        // isCreated must be set before lazyLoad, which refuses to run lazyInit while it is false.
        isCreated = true;
        this.view = view;

        // 初始化 views与 event
        initViewsAndEvents(view, savedInstanceState);
        // initViewsAndEvents always runs before lazyInit, so lazyInit can use views set up there.
        lazyLoad(this.view, savedInstanceState);
    }

    private void lazyLoad(View view, Bundle savedInstanceState) {
        // lazyInit runs once per view, after init. In lazy mode it also waits for visibility; when
        // isLazyLoad returns false, it runs from init itself.
        if (isCreated && !hasLoaded && (!isLazyLoad() || isVisibleToUser)) {
            // hasLoaded is set only after lazyInit returns. If lazyInit throws, the flag stays
            // false and a later call tries again.
            lazyInit(view, savedInstanceState);
            hasLoaded = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onDestroyView unregisters, so a view made again for this fragment registers again.
        if (isUseEventBus() && !EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // The value is stored even before the view exists, so init can start lazyInit at once when
        // the fragment was already made visible.
        this.isVisibleToUser = menuVisible;
        // This can be called before onCreateView, when view is still null. isCreated being false
        // stops lazyInit until init calls lazyLoad.
        lazyLoad(view, null);
    }

    /**
     * 懒加载fragment,true使用setMenuVisibility，false则在init时直接加载
     */
    protected boolean isLazyLoad() {
        // Returning true delays lazyInit until setMenuVisibility(true). Subclasses return false to
        // run it right after initViewsAndEvents.
        return true;
    }

    /**
     * 初始化一些用户信息
     */
    protected void initPUserInfo() {

    }

    /**
     * 返回要加载的layoutid
     *
     * @return 布局id
     */
    protected abstract int getContentViewLayoutID();

    /**
     * 初始化view和event
     */
    protected abstract void initViewsAndEvents(View rootView, Bundle savedInstanceState);

    /**
     * Runs once per created view, at the moment chosen by lazyLoad. savedInstanceState is null
     * when setMenuVisibility triggers it.
     */
    public abstract void lazyInit(View rootView, Bundle savedInstanceState);

    /**
     * 显示loading框, 可控制是否可以取消
     */
    public void showProgress(Boolean cancel, String message) {
        // The HUD is built once and reused, and later calls only change its label and
        // cancellability. It is built on mActivity, so this needs onCreate to have run.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(this.mActivity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setDimAmount(0.5f);
        }
        // Both null and empty messages fall back to the loading string; for example,
        // showProgress() shows text_loading.
        if (!TextUtils.isEmpty(message)) {
            progressHUD.setLabel(message);
        } else {
            progressHUD.setLabel(getString(R.string.text_loading) + "");
        }
        // cancel is a Boolean that is unboxed here, so a null argument throws.
        progressHUD.setCancellable(cancel);
        progressHUD.show();
    }

    /**
     * 显示进度框
     */
    public void showProgress() {
        // The no-argument and message-only forms are cancellable; only showProgress(false) or the
        // two-argument form can block cancelling.
        showProgress(true, "");
    }

    public void showProgress(String message) {
        showProgress(true, message);
    }

    /**
     * 显示loading框, cancelable(false)不能取消
     */
    public void showProgress(boolean cancel) {
        showProgress(cancel, "");
    }

    /**
     * 取消进度框
     */
    public void hideProgress() {
        // Does nothing when no HUD was created yet, so onDestroy can call it unconditionally.
        if (progressHUD != null) {
            progressHUD.dismiss();
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInput(View view) {
        // Hides the keyboard through the given view's window token, with flag 0 putting no
        // condition on the hide.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 键盘是否打开
     */
    protected boolean isShowSoft() {
        boolean bool = false;

        InputMethodManager manager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // InputMethodManager.isActive() with no argument reports whether any view is active in the
        // input method, which is what this returns.
        bool = manager.isActive();
        return bool;
    }

    /**
     * 收键盘
     */
    protected void closeSoftKeyboard() {

        InputMethodManager manager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Needs both an active input method and a focused view, because the window token comes
        // from the current focus; with no focus nothing is hidden.
        if (manager.isActive() && mActivity.getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(mActivity.getCurrentFocus()
                    .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 切换软键盘状态
     */
    protected void toggleSoftKeyboardState() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flips the keyboard, using SHOW_IMPLICIT when it shows it and HIDE_NOT_ALWAYS when it
        // hides it.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 显示软键盘
     */
    protected void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    /**
     * Subclasses that have EventBus subscriber methods return true. Registration then happens in
     * onCreate and onViewCreated, and it is undone in onDestroyView and onDestroy.
     */
    protected boolean isUseEventBus() {
        return false;
    }

    protected void setStatusBar() {
    }

    @Override
    public void onDestroyView() {
        // 如果子类得subscribe Event
        if (isUseEventBus()) {
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
        // Dialogs are closed with the view. A non-cancelable one-button dialog closed this way
        // also finishes the activity through its dismiss listener.
        dismissQuickDialog();
        // Clearing both flags stops setMenuVisibility from calling lazyInit until init runs again.
        isCreated = false;
        hasLoaded = false;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The HUD is dismissed only here, so it can stay up while the view is destroyed and
        // recreated.
        hideProgress();

        // 如果子类的subscribe Event
        if (isUseEventBus() && EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    protected void showTwoBtnDialog(String info, String leftBtn, String rightBtn, QuickActivity.IDialogListener listener) {
        // In these two-button shortcuts, the two forms without tips pass isShowTips false and the
        // form taking tips shows them. All of them color the right button with theme_color and
        // pass 0 for other styling, which keeps the layout's values.
        showTwoBtnDialog("", info, leftBtn, rightBtn, 0, R.color.theme_color, 0, 0, 0, 0, false, listener, null);
    }

    protected void showTwoBtnDialog(String info, String leftBtn, String rightBtn, View.OnClickListener listener) {
        showTwoBtnDialog("", info, leftBtn, rightBtn, 0, R.color.theme_color, 0, 0, 0, 0, false, null, listener);
    }

    protected void showTwoBtnDialog(String tips, String info, String leftBtn, String rightBtn, QuickActivity.IDialogListener listener) {
        showTwoBtnDialog(tips, info, leftBtn, rightBtn, 0, R.color.theme_color, 0, 0, 0, 0, true, listener, null);
    }

    /**
     * Passes empty tips, which become the text toasted when the entry exceeds maxGold.
     */
    protected void showInputBtnDialog(String maxGold, String info, String leftBtn, String rightBtn, InputDialogListener listener) {
        showInputBtnDialog(maxGold, "", info, leftBtn, rightBtn, 0, R.color.theme_color, 0, 0
                , 0, 0, false, listener, null);
    }

    /**
     * maxGold is the upper bound for the entry, and tips is the message shown when the entry
     * exceeds it. Color and background arguments of 0 keep the layout's values, and non-zero ones
     * are resource ids.
     */
    protected void showInputBtnDialog(String maxGold, String tips, String info, String leftBtn, String rightBtn, int leftBtnTextColor, int rightBtnTextColor,
                                      int leftBg, int rightBg
            , int infoTextColor, int titleTextColor, boolean isShowTips, InputDialogListener listener, View.OnClickListener listener2) {
        // A new dialog is built unless one is showing. While it shows, later arguments, including
        // maxGold and tips, are ignored.
        if (inputBtnDialog == null || !inputBtnDialog.isShowing()) {
            // A new center dialog is inflated on each build, so the listeners below bind to this
            // call's arguments.
            inputBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn_input);
            TextView title = (TextView) inputBtnDialog.findViewById(R.id.txt_title);
            final Button btnLeft = (Button) inputBtnDialog.findViewById(R.id.btn_left);
            final Button btnRight = (Button) inputBtnDialog.findViewById(R.id.btn_right);
            final RegexEditText etCodeBuy = (RegexEditText) inputBtnDialog.findViewById(R.id.et_content);

            if (titleTextColor != 0) {
                title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }
            if (leftBtnTextColor != 0) {
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftBtnTextColor));
            }
            if (leftBtnTextColor != 0) {
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftBtnTextColor));
            }
            if (leftBg != 0) {
                btnLeft.setBackgroundResource(leftBg);
            }
            if (rightBtnTextColor != 0) {
                btnRight.setTextColor(ContextCompat.getColor(mActivity, rightBtnTextColor));
            }
            if (rightBg != 0) {
                btnRight.setBackgroundResource(rightBg);
            }
            // info goes to the title view; in this dialog the tips text only appears as a toast.
            title.setText(info);
            btnLeft.setText(leftBtn);
            btnRight.setText(rightBtn);
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.leftClick();
                    }
                    if (listener2 != null) {
                        listener2.onClick(v);
                    }
                    // Each button click closes all showing quick dialogs, not only this one.
                    dismissQuickDialog();
                }
            });
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty entry toasts the field's hint and keeps the dialog open.
                    if (TextUtils.isEmpty(etCodeBuy.getText().toString())) {
                        ToastUtils.showShort(etCodeBuy.getHint().toString());
                        return;
                    }
                    // Both values are parsed as doubles and only a larger entry is rejected. With
                    // maxGold "100", "100" passes and "100.5" toasts tips. A maxGold or entry that
                    // is not a number makes parseDouble throw.
                    double douM = Double.parseDouble(maxGold);
                    if (Double.parseDouble(etCodeBuy.getText().toString()) > douM) {
                        ToastUtils.showShort(tips);
                        return;
                    }
                    if (listener != null) {
                        // The listener receives the text as typed, not the parsed number; for
                        // example, "12.50" is passed as "12.50".
                        listener.rightClick(etCodeBuy.getText().toString());
                    }
                    if (listener2 != null) {
                        listener2.onClick(v);
                    }
                    dismissQuickDialog();
                }
            });
        }
        inputBtnDialog.show();
    }

    protected void showTwoBtnDialog(String tips, String info, String leftBtn, String rightBtn,
                                    int leftBtnTextColor, int rightBtnTextColor, int leftBg, int rightBg
            , int infoTextColor, int titleTextColor, boolean isShowTips, QuickActivity.IDialogListener listener, View.OnClickListener listener2) {
        // A new dialog is built unless one is showing. While it shows, every argument of later
        // calls is ignored and it is just shown again.
        if (twoBtnDialog == null || !twoBtnDialog.isShowing()) {
            // The listeners capture this call's listener and listener2. Both run when set,
            // listener first, before the dialogs close.
            twoBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, R.layout.dialog_two_btn);
            TextView title = (TextView) twoBtnDialog.findViewById(R.id.txt_title);
            TextView tvTips = (TextView) twoBtnDialog.findViewById(R.id.txt_tips);
            Button btnLeft = (Button) twoBtnDialog.findViewById(R.id.btn_left);
            Button btnRight = (Button) twoBtnDialog.findViewById(R.id.btn_right);

            // Tips show only when isShowTips is set and tips is non-empty; otherwise the tips view
            // is removed from the layout.
            if (isShowTips) {
                if (infoTextColor != 0) {
                    tvTips.setTextColor(ContextCompat.getColor(mActivity, infoTextColor));
                }
                if (!TextUtils.isEmpty(tips)) {
                    tvTips.setText(tips);
                    tvTips.setVisibility(View.VISIBLE);
                } else {
                    tvTips.setVisibility(View.GONE);
                }
            } else {
                tvTips.setVisibility(View.GONE);
            }
            if (titleTextColor != 0) {
                title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }
            if (leftBtnTextColor != 0) {
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftBtnTextColor));
            }
            if (leftBtnTextColor != 0) {
                btnLeft.setTextColor(ContextCompat.getColor(mActivity, leftBtnTextColor));
            }
            if (leftBg != 0) {
                btnLeft.setBackgroundResource(leftBg);
            }
            if (rightBtnTextColor != 0) {
                btnRight.setTextColor(ContextCompat.getColor(mActivity, rightBtnTextColor));
            }
            if (rightBg != 0) {
                btnRight.setBackgroundResource(rightBg);
            }
            title.setText(info);
            btnLeft.setText(leftBtn);
            btnRight.setText(rightBtn);
            btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.leftClick();
                    }
                    if (listener2 != null) {
                        listener2.onClick(view);
                    }
                    dismissQuickDialog();
                }
            });
            btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.rightClick();
                    }
                    if (listener2 != null) {
                        listener2.onClick(view);
                    }
                    dismissQuickDialog();
                }
            });
        }
        twoBtnDialog.show();
    }

    protected void showOneBtnDialog(String tips, String info, String btn,
                                    int btnTextColor, int btnBg, int infoTextColor, int titleTextColor, boolean isShowTips, boolean isCancel, QuickActivity.IOneDialogListener listener) {
        // isCancel and every other argument take effect only when a dialog is built, that is, when
        // none is showing.
        if (oneBtnDialog == null || !oneBtnDialog.isShowing()) {
            // isCancel goes to the dialog factory and also decides, in the dismiss listener below,
            // whether closing the dialog finishes the activity.
            oneBtnDialog = DialogUtils.getInstance().getCenterDialog(mActivity, isCancel, R.layout.dialog_one_btn);
            TextView title = (TextView) oneBtnDialog.findViewById(R.id.txt_title);
            TextView tvTips = (TextView) oneBtnDialog.findViewById(R.id.txt_tips);
            Button btnOk = (Button) oneBtnDialog.findViewById(R.id.btn_ok);
            // Unlike in the two-button dialog, with isShowTips the tips view is shown even when
            // tips is empty, and it then keeps the layout's own text.
            if (isShowTips) {
                if (infoTextColor != 0) {
                    tvTips.setTextColor(ContextCompat.getColor(mActivity, infoTextColor));
                }
                if (!TextUtils.isEmpty(tips)) {
                    tvTips.setText(tips);
                }
                tvTips.setVisibility(View.VISIBLE);
            } else {
                tvTips.setVisibility(View.GONE);
            }
            if (titleTextColor != 0) {
                title.setTextColor(ContextCompat.getColor(mActivity, titleTextColor));
            }
            if (btnBg != 0) {
                btnOk.setBackgroundResource(btnBg);
            }
            if (btnTextColor != 0) {
                btnOk.setTextColor(ContextCompat.getColor(mActivity, btnTextColor));
            }
            title.setText(info);
            btnOk.setText(btn);
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.clickListener();
                    }
                    dismissQuickDialog();
                }
            });
            // Runs on every dismiss, including the one from dismissQuickDialog, so with isCancel
            // false a button click or onDestroyView also ends the activity.
            oneBtnDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // 不可取消的弹框关闭时结束页面
                    if (!isCancel) {
                        mActivity.finish();
                    }
                }
            });
        }
        oneBtnDialog.show();
    }

    /**
     * Callbacks for the input dialog. rightClick gets the entered text only after it passes the
     * empty and maxGold checks.
     */
    public interface InputDialogListener {
        void leftClick();

        void rightClick(String mint);
    }

    public interface IDialogListener {
        void leftClick();

        void rightClick();
    }

    public interface IOneDialogListener {
        void clickLisenter();
    }

    /**
     * Checks each of the three dialogs separately, so several showing at once all close. A dialog
     * already closed another way keeps its field until the next show replaces it.
     */
    public void dismissQuickDialog() {
        if (oneBtnDialog != null && oneBtnDialog.isShowing()) {
            oneBtnDialog.dismiss();
            oneBtnDialog = null;
        }
        if (twoBtnDialog != null && twoBtnDialog.isShowing()) {
            twoBtnDialog.dismiss();
            twoBtnDialog = null;
        }
        if (inputBtnDialog != null && inputBtnDialog.isShowing()) {
            inputBtnDialog.dismiss();
            inputBtnDialog = null;
        }
    }

    /**
     * 登录后刷新页面
     */
    public void loginRefreshView() {

    }

    /**
     * 登出后刷新页面
     */
    public void logoutRefreshView() {

    }

    public void setDrawableLeft(int pic, TextView view) {
        // setCompoundDrawables draws nothing without bounds, so bounds are set to the drawable's
        // minimum size first; the other three sides are cleared.
        Drawable drawable = getResources().getDrawable(pic);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable, null, null, null);
    }

    public void setDrawableRight(int pic, TextView view) {
        Drawable drawable = getResources().getDrawable(pic);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * Removes all four compound drawables, undoing setDrawableLeft or setDrawableRight.
     */
    public void setDrawableNull(TextView view) {
        view.setCompoundDrawables(null, null, null, null);
    }

}
