/*
 * A four-column RecyclerView that shows the chosen media, followed by one add cell while fewer
 * than max are chosen. Tapping the add cell calls pick, which opens the camera or the album
 * through PictureSelectorTools. pick's result listener appends the returned paths to selectList,
 * up to max, and refreshes. The cross on each chosen cell removes that item. selectList is the one
 * state shared by the adapter, pick and the public setters, and every change to it here is
 * followed by notifyDataSetChanged.
 */
package com.zaltetia.picture.selectgvimage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选图九宫格：已选图片加一个"+"格，点"+"从相册选（camera 时拍照），点"×"删除。
 */
public class CustomSelectImageView extends RecyclerView {
    private static final int COLUMNS = 4;

    /**
     * The chosen media in display order; the add cell, when shown, comes after the last of them.
     */
    private final List<UpdatePhotoInfo> selectList = new ArrayList<>();
    /**
     * Upper bound on chosen items: 9 by default, 1 after setMax.
     */
    private int max = 9;
    private boolean camera;
    private boolean all;
    private int requestCode;

    public CustomSelectImageView(@NonNull Context context) {
        this(context, null);
    }

    public CustomSelectImageView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, COLUMNS));
        setAdapter(new ImageAdapter());
    }

    /**
     * A copy, so that callers clearing their list leave the selection alone.
     */
    public List<UpdatePhotoInfo> getSelectImageList() {
        return new ArrayList<>(selectList);
    }

    public void setSelectList(List<UpdatePhotoInfo> list) {
        selectList.clear();
        selectList.addAll(list);
        getAdapter().notifyDataSetChanged();
    }

    /**
     * true: "+" takes a photo with the camera; false: it opens the album.
     */
    public void setCamera(boolean camera) {
        this.camera = camera;
    }

    /**
     * true: the album offers videos as well as pictures.
     */
    public void setAll(boolean all) {
        this.all = all;
    }

    /**
     * Only one item may be chosen (a video post).
     */
    public void setMax() {
        // Items already chosen are kept; with 3 chosen, nothing is removed and the add cell simply
        // stops showing.
        max = 1;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * Kept for the callers; the picked media come back through a listener, not onActivityResult.
     */
    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    private void pick() {
        OnResultCallbackListener<LocalMedia> listener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                List<String> paths = PictureSelectorTools.getPictureStrList(result);
                // Stops at max even if the picker returned more: with max 9, 7 chosen and 4
                // returned, only the first 2 are added.
                for (int i = 0; i < result.size() && selectList.size() < max; i++) {
                    UpdatePhotoInfo info = new UpdatePhotoInfo(paths.get(i));
                    // Marked as video when the mime type contains "video". A null mime type counts
                    // as a picture.
                    info.isVideo = result.get(i).getMimeType() != null && result.get(i).getMimeType().contains("video");
                    selectList.add(info);
                }
                getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
            }
        };
        // The view has to sit in an Activity context, since the picker is started from one.
        Activity activity = (Activity) getContext();
        if (camera) {
            PictureSelectorTools.goTakePhotosActivity(activity, listener);
        } else {
            // Asks the album for the free slots only: with max 9 and 3 chosen, at most 6 can be
            // picked.
            PictureSelectorTools.selectGallery(activity, all ? SelectMimeType.ofAll() : SelectMimeType.ofImage(),
                    max - selectList.size(), null, listener);
        }
    }

    private class ImageAdapter extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            // One extra slot for the add cell while there is room: 3 chosen of 9 gives 4 items,
            // and 9 of 9 gives 9.
            return selectList.size() < max ? selectList.size() + 1 : selectList.size();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Square cells a quarter of the list's width. Before the list is measured, the screen
            // width is used instead.
            int size = parent.getMeasuredWidth() > 0 ? parent.getMeasuredWidth() / COLUMNS
                    : getResources().getDisplayMetrics().widthPixels / COLUMNS;
            FrameLayout cell = new FrameLayout(parent.getContext());
            cell.setLayoutParams(new LayoutParams(size, size));
            // Padding is in raw pixels, not dp.
            cell.setPadding(6, 6, 6, 6);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            image.setBackgroundColor(Color.parseColor("#EEEEEE"));
            cell.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView add = new TextView(parent.getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.parseColor("#999999"));
            add.setGravity(Gravity.CENTER);
            cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView delete = new TextView(parent.getContext());
            delete.setText("×");
            delete.setTextColor(Color.WHITE);
            delete.setBackgroundColor(Color.parseColor("#99000000"));
            delete.setGravity(Gravity.CENTER);
            // The delete corner is a quarter of the cell side, by integer division: a 270 px cell
            // gets a 67 px cross.
            int deleteSize = size / 4;
            cell.addView(delete, new FrameLayout.LayoutParams(deleteSize, deleteSize, Gravity.END | Gravity.TOP));
            return new ViewHolder(cell) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            FrameLayout cell = (FrameLayout) holder.itemView;
            // Children are read back by index in the order onCreateViewHolder added them: image 0,
            // add 1, delete 2. Reordering those addView calls breaks this binding.
            ImageView image = (ImageView) cell.getChildAt(0);
            View add = cell.getChildAt(1);
            View delete = cell.getChildAt(2);
            // Only the position just past the chosen items is the add cell, and it exists only
            // when getItemCount counted it.
            boolean isAdd = position == selectList.size();
            add.setVisibility(isAdd ? VISIBLE : GONE);
            delete.setVisibility(isAdd ? GONE : VISIBLE);
            if (isAdd) {
                // Clears a picture left behind when this holder last showed chosen media.
                image.setImageDrawable(null);
                cell.setOnClickListener(v -> pick());
                return;
            }
            UpdatePhotoInfo info = selectList.get(position);
            // A local path wins; the net path is used when the local one is null or empty.
            String path = TextUtils.isEmpty(info.localPath) ? info.getNetPath() : info.localPath;
            // Glide is skipped entirely when assertValidRequest rejects the context.
            if (ImageLoaderUtils.assertValidRequest(getContext())) {
                Glide.with(getContext()).load(path).into(image);
            }
            // Drops a pick listener left from when this holder was the add cell.
            cell.setOnClickListener(null);
            delete.setOnClickListener(v -> {
                // Uses the holder's current position, not the bound one, so a removal stays
                // correct after earlier deletions shift the rows.
                selectList.remove(holder.getBindingAdapterPosition());
                notifyDataSetChanged();
            });
        }
    }
}
