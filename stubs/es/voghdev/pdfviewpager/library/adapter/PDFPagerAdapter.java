package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

/**
 * Stand-in for pdfviewpager's PDFPagerAdapter (es.voghdev.pdfviewpager is not served): one page
 * of the pager per page of the PDF file, drawn by android.graphics.pdf.PdfRenderer as wide as the
 * pager. A relative path names a file in the app's cache folder, where RemotePDFViewPager saves.
 * Where the file cannot be rendered (no such file, not a PDF, or no PdfRenderer on this host) the
 * pager shows a single plain page naming the file.
 */
public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private final File file;
    private final int pageCount;

    public PDFPagerAdapter(Context context, String path) {
        this.context = context;
        this.file = new File(path).isAbsolute() ? new File(path) : new File(context.getCacheDir(), path);
        int count = 0;
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            count = renderer.getPageCount();
        } catch (Exception | LinkageError e) {
            count = 0;
        }
        pageCount = count;
    }

    @Override
    public int getCount() {
        return Math.max(pageCount, 1);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = pageCount > 0 ? render(position, Math.max(container.getWidth(), context.getResources().getDisplayMetrics().widthPixels)) : null;
        if (page == null) {
            TextView plain = new TextView(context);
            plain.setText(file.getName());
            plain.setBackgroundColor(Color.WHITE);
            plain.setPadding(32, 32, 32, 32);
            page = plain;
        }
        container.addView(page);
        return page;
    }

    /** Page index drawn into an image width pixels wide, or null if it cannot be drawn. */
    private View render(int index, int width) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd);
             PdfRenderer.Page page = renderer.openPage(index)) {
            int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            image.setImageBitmap(bitmap);
            return image;
        } catch (Exception | LinkageError e) {
            return null;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
