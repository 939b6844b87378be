package cn.qssq666.giftmodule.periscope;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.ui.StrokeTextView;

/**
 * Stand-in for giftanim's GiftAnimLayout (cn.qssq666:giftanim is not served): a column of gift
 * bars. showNewGift adds a bar (made by the callback's getGiftLayout and filled by its onBindPic),
 * keeps it for the show duration and then removes it, with the hide animation when one must play,
 * and reports onGiftAnimOver. A gift from the same sender with the same image and title while its
 * bar shows refreshes that bar (onFindExistGiftAnim); beyond the most bars shown at once a gift
 * waits its turn (onAddWaitUnique, one waiting entry per sender and gift), or, when asked, the
 * oldest bar makes way. GiftHolder finds its views in a bar by the ids iv_head (sender's face),
 * iv_gift, tv_name and tv_value (a StrokeTextView); this stand-in has no R of its own.
 */
public class GiftAnimLayout extends LinearLayout {

    public interface GiftCallBack {
        void onGiftAnimOver(GiftModelI giftModel);

        void onFindExistGiftAnim(GiftModelI giftModel);

        void onAddNewGift(GiftModelI giftModel);

        void onAddWaitUnique(GiftModelI giftModel);

        int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView tvValue);

        ViewGroup getGiftLayout(GiftAnimLayout previewLayout);

        /** Fills the bar; false leaves the name and count for the layout to write. */
        boolean onBindPic(UserInfoI userInfo, GiftModelI giftModel, GiftHolder holder);
    }

    public static class GiftHolder {
        public final View itemView;
        public final ImageView ivFace;
        public final ImageView ivGift;
        public final TextView tvName;
        public final StrokeTextView tvValue;

        GiftHolder(View itemView) {
            this.itemView = itemView;
            ivFace = find(itemView, "iv_head");
            ivGift = find(itemView, "iv_gift");
            tvName = find(itemView, "tv_name");
            tvValue = find(itemView, "tv_value");
        }

        @SuppressWarnings("unchecked")
        private static <V extends View> V find(View itemView, String idName) {
            Context context = itemView.getContext();
            int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
            return id == 0 ? null : (V) itemView.findViewById(id);
        }
    }

    private static class Bar {
        final String key;
        final GiftHolder holder;
        UserInfoI user;
        GiftModelI gift;
        Runnable hide;
        boolean hiding;

        Bar(String key, GiftHolder holder) {
            this.key = key;
            this.holder = holder;
        }
    }

    private GiftCallBack callBack;
    private int maxShowCount = 3;
    private int hideAnim;
    private int showDuration = 3000;
    private boolean mustAnimHide;
    private boolean clearFirstWhenFull;
    private int cacheViewCount;
    private final List<Bar> shown = new ArrayList<>();
    /** Waiting gifts as {key, user, gift}. */
    private final List<Object[]> waiting = new ArrayList<>();
    private final List<ViewGroup> cache = new ArrayList<>();

    public GiftAnimLayout(Context context) {
        this(context, null);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setGiftAdapterAndCallBack(GiftCallBack callBack) {
        this.callBack = callBack;
    }

    public void setMaxShowCount(int maxShowCount) {
        this.maxShowCount = Math.max(1, maxShowCount);
    }

    public void setHidenAnim(int animRes) {
        hideAnim = animRes;
    }

    /** How long a bar stays, in milliseconds, counted again each time it is refreshed. */
    public void setShowDuration(int millis) {
        showDuration = millis;
    }

    public void setMustAnimHide(boolean mustAnimHide) {
        this.mustAnimHide = mustAnimHide;
    }

    /** Tunes the real library's overlapping animations, which this plain layout does not have. */
    public void setAllowAcrossAnimBug(boolean allow) {
    }

    /** true: with all bars in use a new gift removes the oldest bar instead of waiting. */
    public void setThanQueueClearFirstAndNotAddQueue(boolean clearFirst) {
        clearFirstWhenFull = clearFirst;
    }

    /** How many removed bars are kept for reuse. */
    public void setCacheVewCount(int count) {
        cacheViewCount = count;
    }

    /** Tunes the real library's combo counter, which this plain layout leaves to the callback. */
    public void setThanMaxShowClearZero(boolean clearZero) {
    }

    public void showNewGift(Context context, UserInfoI userInfo, GiftModelI giftModel) {
        String key = userInfo.getUserId() + "\n" + giftModel.getGiftImage() + "\n" + giftModel.getTitle();
        for (Bar bar : shown) {
            if (bar.key.equals(key) && !bar.hiding) {
                callBack.onFindExistGiftAnim(giftModel);
                bar.user = userInfo;
                bar.gift = giftModel;
                bind(bar);
                removeCallbacks(bar.hide);
                postDelayed(bar.hide, showDuration);
                return;
            }
        }
        if (shown.size() >= maxShowCount) {
            if (!clearFirstWhenFull) {
                callBack.onAddWaitUnique(giftModel);
                for (Object[] entry : waiting) {
                    if (entry[0].equals(key)) {
                        entry[1] = userInfo;
                        entry[2] = giftModel;
                        return;
                    }
                }
                waiting.add(new Object[]{key, userInfo, giftModel});
                return;
            }
            remove(shown.get(0));
        }
        add(key, userInfo, giftModel);
    }

    private void add(String key, UserInfoI userInfo, GiftModelI giftModel) {
        callBack.onAddNewGift(giftModel);
        ViewGroup view = cache.isEmpty() ? callBack.getGiftLayout(this) : cache.remove(0);
        Bar bar = new Bar(key, new GiftHolder(view));
        bar.user = userInfo;
        bar.gift = giftModel;
        bar.hide = () -> hide(bar);
        bind(bar);
        shown.add(bar);
        addView(view);
        postDelayed(bar.hide, showDuration);
    }

    private void bind(Bar bar) {
        boolean bound = callBack.onBindPic(bar.user, bar.gift, bar.holder);
        int count = callBack.onRequestShowGiftCount(bar.gift, bar.holder.tvValue);
        if (!bound) {
            if (bar.holder.tvName != null) {
                bar.holder.tvName.setText(bar.user.getName());
            }
            if (bar.holder.tvValue != null) {
                bar.holder.tvValue.setText("x" + count);
            }
        }
    }

    /** Removes the bar when its time is up, after the hide animation when one must play. */
    private void hide(Bar bar) {
        if (mustAnimHide && hideAnim != 0) {
            bar.hiding = true;
            Animation animation = AnimationUtils.loadAnimation(getContext(), hideAnim);
            bar.holder.itemView.startAnimation(animation);
            postDelayed(() -> remove(bar), animation.getDuration());
        } else {
            remove(bar);
        }
    }

    private void remove(Bar bar) {
        if (!shown.remove(bar)) {
            return;
        }
        removeCallbacks(bar.hide);
        bar.holder.itemView.clearAnimation();
        removeView(bar.holder.itemView);
        if (cache.size() < cacheViewCount) {
            cache.add((ViewGroup) bar.holder.itemView);
        }
        callBack.onGiftAnimOver(bar.gift);
        if (!waiting.isEmpty() && shown.size() < maxShowCount) {
            Object[] next = waiting.remove(0);
            add((String) next[0], (UserInfoI) next[1], (GiftModelI) next[2]);
        }
    }
}
