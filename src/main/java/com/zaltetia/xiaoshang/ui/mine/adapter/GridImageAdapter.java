/*
 * Builds a grid of image cells in code: one cell per LocalMedia in list, plus a trailing "+" cell
 * while the list holds fewer than selectMax items. Each cell is a FrameLayout whose three children
 * are added in a fixed order: image, "+" label, "×" badge. onBindViewHolder finds them by index 0,
 * 1 and 2, so the two methods must keep that order in step. Taps go out through the listener: "+"
 * calls onAddPicClick, and "×" removes the item from the list and then reports its old index.
 */
package com.zaltetia.xiaoshang.ui.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.zaltetia.picture.selectgvimage.ImageLoaderUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 评价图片宫格：已选图片（右上角"×"删除）加一个"+"格（未满 selectMax 张时），点"+"去选图。
 */
public class GridImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final onAddPicClickListener listener;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9; getItemCount compares the list size against this cap.
     */
    private int selectMax = 9;

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The grid shows, and deletes from, this very list; null shows only the "+" cell.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 3 items with cap 9 give 4 cells, the last being "+"; 9 items give 9 cells and
        // no "+". If the cap is lowered below the size, say 10 items with cap 9, all 10 images
        // still show and no "+" is added.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 80 dp converted to pixels, e.g. density 3 gives 240 px, and the badge is size / 4 = 60
        // px.
        int size = (int) (80 * context.getResources().getDisplayMetrics().density);
        FrameLayout cell = new FrameLayout(context);
        cell.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        // Padding is in raw pixels, not dp, so it looks thinner on denser screens.
        cell.setPadding(6, 6, 6, 6);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // Child index 0; onBindViewHolder casts it to ImageView.
        cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView add = new TextView(context);
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(Color.parseColor("#999999"));
        add.setGravity(Gravity.CENTER);
        // Child index 1, the "+" label.
        cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(Color.parseColor("#99000000"));
        delete.setGravity(Gravity.CENTER);
        // Child index 2, the "×" badge in the top-end corner.
        cell.addView(delete, new FrameLayout.LayoutParams(size / 4, size / 4, Gravity.END | Gravity.TOP));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is created.
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        FrameLayout cell = (FrameLayout) holder.itemView;
        ImageView image = (ImageView) cell.getChildAt(0);
        View add = cell.getChildAt(1);
        View delete = cell.getChildAt(2);
        // True only for the trailing "+" cell, whose position equals the item count; that cell
        // exists only while size < selectMax.
        boolean isAdd = position == list.size();
        add.setVisibility(isAdd ? View.VISIBLE : View.GONE);
        delete.setVisibility(isAdd ? View.GONE : View.VISIBLE);
        if (isAdd) {
            // Clears any picture a recycled cell still shows from an earlier image position.
            image.setImageDrawable(null);
            cell.setOnClickListener(v -> listener.onAddPicClick());
            return;
        }
        // Drops the "+" click handler a recycled cell may carry, so tapping an image cell does
        // nothing.
        cell.setOnClickListener(null);
        // The image loads only when this check passes; otherwise the ImageView keeps whatever it
        // held before.
        if (ImageLoaderUtils.assertValidRequest(context)) {
            Glide.with(context).load(list.get(position).getAvailablePath()).into(image);
        }
        delete.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind time, because earlier
            // removals shift positions.
            int index = holder.getBindingAdapterPosition();
            // Example: list [a, b, c], tap "×" on b, index is 1, and the list becomes [a, c].
            list.remove(index);
            notifyDataSetChanged();
            // The listener runs after the item is already gone, so it receives the index the item
            // used to have.
            listener.onDeletePicClick(index);
        });
    }

    /**
     * The grid reports taps here: onAddPicClick for "+", and onDeletePicClick with the removed
     * item's former index.
     */
    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeletePicClick(int position);
    }
}
