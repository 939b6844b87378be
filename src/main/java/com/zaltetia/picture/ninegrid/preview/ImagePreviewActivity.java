/*
 * Builds a full-screen black preview in code: a ViewPager2 whose pages are ImageViews, with a page
 * counter pinned near the bottom. onCreate reads the list and the start index from the intent.
 * PreviewAdapter binds each page to its ImageInfo through ImageLoader, and the page callback keeps
 * the counter in step with the pager. The imageInfo field is shared by the counter and the
 * adapter, so it is set first, before the adapter or the counter reads it.
 */
package com.zaltetia.picture.ninegrid.preview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltetia.base.imageload.ImageLoader;
import com.zaltetia.picture.ninegrid.ImageInfo;

import java.util.List;

/**
 * 大图预览：extras IMAGE_INFO (the list of ImageInfo) and CURRENT_ITEM (the index shown first).
 * Swipe between pictures; a tap closes.
 */
public class ImagePreviewActivity extends AppCompatActivity {
    public static final String IMAGE_INFO = "IMAGE_INFO";
    public static final String CURRENT_ITEM = "CURRENT_ITEM";

    private List<ImageInfo> imageInfo;
    private TextView tvPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list arrives as a Serializable extra. NineGridViewClickAdapter puts an ArrayList
        // there, which is why the cast to List holds.
        imageInfo = (List<ImageInfo>) getIntent().getSerializableExtra(IMAGE_INFO);
        // Falls back to the first picture when the extra is absent.
        int currentItem = getIntent().getIntExtra(CURRENT_ITEM, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager2 viewPager = new ViewPager2(this);
        viewPager.setAdapter(new PreviewAdapter());
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        tvPager = new TextView(this);
        tvPager.setTextColor(Color.WHITE);
        tvPager.setTextSize(16);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // 32 dp converted to pixels: at a density of 3.0 the counter sits 96 px above the bottom
        // edge.
        params.bottomMargin = (int) (32 * getResources().getDisplayMetrics().density);
        root.addView(tvPager, params);
        setContentView(root);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: position 2 in a list of 5 shows 3/5.
                tvPager.setText((position + 1) + "/" + imageInfo.size());
            }
        });
        // false jumps straight to the page, with no scroll animation.
        viewPager.setCurrentItem(currentItem, false);
        // Written here too, so the label is filled before the user swipes.
        tvPager.setText((currentItem + 1) + "/" + imageInfo.size());
    }

    private class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_CENTER shows the whole picture, letterboxed on the black background.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // A tap anywhere on a page closes the preview.
            imageView.setOnClickListener(v -> finish());
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageInfo info = imageInfo.get(position);
            // Prefers the big image and falls back to the thumbnail only when the big URL is null.
            // An empty big URL is still used.
            String url = info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl();
            ImageLoader.loadNetImage(ImagePreviewActivity.this, url, (ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return imageInfo.size();
        }
    }
}
