/*
 * Maps this module's data-bound layouts to their binding classes, and turns layout tags and
 * binding variable ids into layout ids and names. A lookup by layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which gives a small local number. That number picks a switch case,
 * and the case checks the root view's tag before it builds the binding. InnerLayoutIdLookup runs
 * the other way, from tag string back to resource id, and InnerBrLookup names the variable ids.
 * The static tables are filled once at class load and only read after that; collectDependencies
 * lists the mappers of other packages.
 */
package com.zaltetia.demo_base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.demo_base.databinding.ActivityScanBindingImpl;
import com.zaltetia.demo_base.databinding.ActivityWebViewBindingImpl;
import com.zaltetia.demo_base.databinding.BaseGenBrBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBindBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarBlackBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarTransparentWhiteBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutCommonTitleBarWhiteBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutInformationViewNoDataBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutRecyclerRefreshBindBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutRecyclerRefreshBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutTransparentBlackTitleBarBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutTransparentTitleBarBindBindingImpl;
import com.zaltetia.demo_base.databinding.LayoutTransparentTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A subclass of the data binding library's DataBinderMapper. Its lookup methods return null or 0
 * for a layout, tag or id this mapper does not know.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * mean an unknown layout in getDataBinder. Each constant must stay unique and match its case
   * label.
   */
  private static final int LAYOUT_ACTIVITYSCAN = 1;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 2;

  private static final int LAYOUT_BASEGENBR = 3;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBAR = 4;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBIND = 5;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARBLACK = 6;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT = 7;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENTWHITE = 8;

  private static final int LAYOUT_LAYOUTCOMMONTITLEBARWHITE = 9;

  private static final int LAYOUT_LAYOUTINFORMATIONVIEWNODATA = 10;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESH = 11;

  private static final int LAYOUT_LAYOUTRECYCLERREFRESHBIND = 12;

  private static final int LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR = 13;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBAR = 14;

  private static final int LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND = 15;

  /**
   * The capacity of 15 matches the fifteen puts below. Keys are R.layout ids and values are the
   * local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each entry needs a matching case in getDataBinder and a matching tag in InnerLayoutIdLookup.
    // A layout added here without a case falls through to the null return, and one missing from
    // the tag table cannot be found by getLayoutId.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_gen_br, LAYOUT_BASEGENBR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar, LAYOUT_LAYOUTCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_bind, LAYOUT_LAYOUTCOMMONTITLEBARBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_black, LAYOUT_LAYOUTCOMMONTITLEBARBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_transparent, LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_transparent_white, LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_common_title_bar_white, LAYOUT_LAYOUTCOMMONTITLEBARWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_information_view_no_data, LAYOUT_LAYOUTINFORMATIONVIEWNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh, LAYOUT_LAYOUTRECYCLERREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_refresh_bind, LAYOUT_LAYOUTRECYCLERREFRESHBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_black_title_bar, LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar, LAYOUT_LAYOUTTRANSPARENTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_transparent_title_bar_bind, LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id gives 0 here and skips to the null return at the end, so the caller
    // gets null rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. For example, activity_web_view resolves to local
      // number 2, and its view must carry exactly the tag "layout/activity_web_view_0".
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one fixed string. A view whose tag differs reaches the
      // IllegalArgumentException, which reports the tag received, and no binding is built for it.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSCAN: {
          // Calling equals on the literal accepts a tag of any Object type. A tag that is not a
          // String, or a String with different text, never matches.
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEGENBR: {
          if ("layout/base_gen_br_0".equals(tag)) {
            return new BaseGenBrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_gen_br is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBAR: {
          if ("layout/layout_common_title_bar_0".equals(tag)) {
            return new LayoutCommonTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBIND: {
          if ("layout/layout_common_title_bar_bind_0".equals(tag)) {
            return new LayoutCommonTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARBLACK: {
          if ("layout/layout_common_title_bar_black_0".equals(tag)) {
            return new LayoutCommonTitleBarBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_black is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENT: {
          if ("layout/layout_common_title_bar_transparent_0".equals(tag)) {
            return new LayoutCommonTitleBarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARTRANSPARENTWHITE: {
          if ("layout/layout_common_title_bar_transparent_white_0".equals(tag)) {
            return new LayoutCommonTitleBarTransparentWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_transparent_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMONTITLEBARWHITE: {
          if ("layout/layout_common_title_bar_white_0".equals(tag)) {
            return new LayoutCommonTitleBarWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_common_title_bar_white is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINFORMATIONVIEWNODATA: {
          if ("layout/layout_information_view_no_data_0".equals(tag)) {
            return new LayoutInformationViewNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_information_view_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESH: {
          if ("layout/layout_recycler_refresh_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRECYCLERREFRESHBIND: {
          if ("layout/layout_recycler_refresh_bind_0".equals(tag)) {
            return new LayoutRecyclerRefreshBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_recycler_refresh_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTBLACKTITLEBAR: {
          if ("layout/layout_transparent_black_title_bar_0".equals(tag)) {
            return new LayoutTransparentBlackTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_black_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBAR: {
          if ("layout/layout_transparent_title_bar_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRANSPARENTTITLEBARBIND: {
          if ("layout/layout_transparent_title_bar_bind_0".equals(tag)) {
            return new LayoutTransparentTitleBarBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_transparent_title_bar_bind is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids, and also for a known local number that has no case.
    return null;
  }

  /**
   * A null or empty array returns null at once. For a known layout, only the first view's tag is
   * checked for null, and no case here builds a binding from several views. So every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the switch in getDataBinder: it turns a tag string into its R.layout id. It
   * returns 0 for a null tag or an unlisted tag, the same "not found" value that SparseIntArray
   * gives above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because HashMap.get returns null for a missing key and
    // unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id; for example, 3 gives "viewModel". Any id outside 0
   * to 3 returns null, as SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the nine mappers from other packages that this one
   * depends on. The capacity of 9 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaltetia.base.DataBinderMapperImpl());
    result.add(new com.zaltetia.network.DataBinderMapperImpl());
    result.add(new com.zaltetia.picture.DataBinderMapperImpl());
    result.add(new com.zaltetia.social.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, so it is filled only when convertBrIdToString first touches
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * The tag-to-layout table for getLayoutId, loaded lazily like InnerBrLookup. Its keys must stay
   * in step with the tag strings compared in getDataBinder, or the two methods will disagree about
   * the same view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_scan_0", R.layout.activity_scan);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/base_gen_br_0", R.layout.base_gen_br);
      sKeys.put("layout/layout_common_title_bar_0", R.layout.layout_common_title_bar);
      sKeys.put("layout/layout_common_title_bar_bind_0", R.layout.layout_common_title_bar_bind);
      sKeys.put("layout/layout_common_title_bar_black_0", R.layout.layout_common_title_bar_black);
      sKeys.put("layout/layout_common_title_bar_transparent_0", R.layout.layout_common_title_bar_transparent);
      sKeys.put("layout/layout_common_title_bar_transparent_white_0", R.layout.layout_common_title_bar_transparent_white);
      sKeys.put("layout/layout_common_title_bar_white_0", R.layout.layout_common_title_bar_white);
      sKeys.put("layout/layout_information_view_no_data_0", R.layout.layout_information_view_no_data);
      sKeys.put("layout/layout_recycler_refresh_0", R.layout.layout_recycler_refresh);
      sKeys.put("layout/layout_recycler_refresh_bind_0", R.layout.layout_recycler_refresh_bind);
      sKeys.put("layout/layout_transparent_black_title_bar_0", R.layout.layout_transparent_black_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_0", R.layout.layout_transparent_title_bar);
      sKeys.put("layout/layout_transparent_title_bar_bind_0", R.layout.layout_transparent_title_bar_bind);
    }
  }
}
