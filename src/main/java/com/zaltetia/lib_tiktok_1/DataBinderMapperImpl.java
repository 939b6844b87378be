/*
 * Turns an inflated view of this module into its typed binding object, and maps between layout
 * ids, root-view tag strings and binding variable names. A static table first maps each known
 * R.layout id to a small local id from 1 to 13. The single-view getDataBinder switches on that
 * local id and checks the root view's tag before building the matching *BindingImpl. getLayoutId
 * does the reverse, from tag string to layout id. collectDependencies hands back the mappers of
 * the other modules, so their layouts can be resolved as well.
 */
package com.zaltetia.lib_tiktok_1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.lib_tiktok_1.databinding.ActivityDynamicVideoBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.ActivityTikTokBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.FragVideoBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.FragVideoJzBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.FragmentDynamicVideoBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.FragmentTcVideoBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.FragmentTikTokBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.ItemVideoViewBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.PopShareVideoBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.PopTiktokCommentLayoutBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.PopupEditCommentBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.PopupEditVideoBindingImpl;
import com.zaltetia.lib_tiktok_1.databinding.TiktokFragmentSendGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout needs four matching edits: a LAYOUT_ constant, its put in the static block, a
 * switch case, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 on purpose, because SparseIntArray.get returns 0 for an absent key and 0
   * therefore means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDYNAMICVIDEO = 1;

  private static final int LAYOUT_ACTIVITYTIKTOK = 2;

  private static final int LAYOUT_FRAGVIDEO = 3;

  private static final int LAYOUT_FRAGVIDEOJZ = 4;

  private static final int LAYOUT_FRAGMENTDYNAMICVIDEO = 5;

  private static final int LAYOUT_FRAGMENTTCVIDEO = 6;

  private static final int LAYOUT_FRAGMENTTIKTOK = 7;

  private static final int LAYOUT_ITEMVIDEOVIEW = 8;

  private static final int LAYOUT_POPSHAREVIDEO = 9;

  private static final int LAYOUT_POPTIKTOKCOMMENTLAYOUT = 10;

  private static final int LAYOUT_POPUPEDITCOMMENT = 11;

  private static final int LAYOUT_POPUPEDITVIDEO = 12;

  private static final int LAYOUT_TIKTOKFRAGMENTSENDGIFT = 13;

  /**
   * Maps R.layout resource ids to the local ids above; the initial capacity of 13 matches the
   * thirteen entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.activity_dynamic_video, LAYOUT_ACTIVITYDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.activity_tik_tok, LAYOUT_ACTIVITYTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.frag_video, LAYOUT_FRAGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.frag_video_jz, LAYOUT_FRAGVIDEOJZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.fragment_dynamic_video, LAYOUT_FRAGMENTDYNAMICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.fragment_tc_video, LAYOUT_FRAGMENTTCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.fragment_tik_tok, LAYOUT_FRAGMENTTIKTOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.item_video_view, LAYOUT_ITEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.pop_share_video, LAYOUT_POPSHAREVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.pop_tiktok_comment_layout, LAYOUT_POPTIKTOKCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.popup_edit_comment, LAYOUT_POPUPEDITCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.popup_edit_video, LAYOUT_POPUPEDITVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.lib_tiktok_1.R.layout.tiktok_fragment_send_gift, LAYOUT_TIKTOKFRAGMENTSENDGIFT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get returns 0, the branch
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds a string of the form "layout/<name>_0", which must be present
      // before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.frag_video gives local id 3, so the tag must equal "layout/frag_video_0"
      // and a FragVideoBindingImpl is returned.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDYNAMICVIDEO: {
          if("layout/activity_dynamic_video_0".equals(tag)) {
            return new ActivityDynamicVideoBindingImpl(component, view);
          }
          // A registered layout whose root carries any other tag fails here, and the message
          // includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIKTOK: {
          if("layout/activity_tik_tok_0".equals(tag)) {
            return new ActivityTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEO: {
          if("layout/frag_video_0".equals(tag)) {
            return new FragVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGVIDEOJZ: {
          if("layout/frag_video_jz_0".equals(tag)) {
            return new FragVideoJzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_video_jz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDYNAMICVIDEO: {
          if("layout/fragment_dynamic_video_0".equals(tag)) {
            return new FragmentDynamicVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dynamic_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTCVIDEO: {
          if("layout/fragment_tc_video_0".equals(tag)) {
            return new FragmentTcVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tc_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIKTOK: {
          if("layout/fragment_tik_tok_0".equals(tag)) {
            return new FragmentTikTokBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tik_tok is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOVIEW: {
          if("layout/item_video_view_0".equals(tag)) {
            return new ItemVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_POPSHAREVIDEO: {
          if("layout/pop_share_video_0".equals(tag)) {
            return new PopShareVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_share_video is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIKTOKCOMMENTLAYOUT: {
          if("layout/pop_tiktok_comment_layout_0".equals(tag)) {
            return new PopTiktokCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_tiktok_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITCOMMENT: {
          if("layout/popup_edit_comment_0".equals(tag)) {
            return new PopupEditCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPEDITVIDEO: {
          if("layout/popup_edit_video_0".equals(tag)) {
            return new PopupEditVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_edit_video is invalid. Received: " + tag);
        }
        case  LAYOUT_TIKTOKFRAGMENTSENDGIFT: {
          if("layout/tiktok_fragment_send_gift_0".equals(tag)) {
            return new TiktokFragmentSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tiktok_fragment_send_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not registered in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The early return for a null or empty array keeps views[0] below from being read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; a null tag still throws, even though the switch
      // below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a case, so every registered layout with a non-null tag ends up
      // returning null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The map yields null for an unknown tag, and the check on the next line avoids unboxing that
    // null into an int.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4, so callers may receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below; each one covers the layouts of its
    // own module or library.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaltetia.base.DataBinderMapperImpl());
    result.add(new com.zaltetia.demo_base.DataBinderMapperImpl());
    result.add(new com.zaltetia.network.DataBinderMapperImpl());
    result.add(new com.zaltetia.social.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the constants in BR, so the ids and names here must stay in step with that class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder. As a nested class, this map is only filled the
   * first time getLayoutId reads it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_dynamic_video_0", com.zaltetia.lib_tiktok_1.R.layout.activity_dynamic_video);
      sKeys.put("layout/activity_tik_tok_0", com.zaltetia.lib_tiktok_1.R.layout.activity_tik_tok);
      sKeys.put("layout/frag_video_0", com.zaltetia.lib_tiktok_1.R.layout.frag_video);
      sKeys.put("layout/frag_video_jz_0", com.zaltetia.lib_tiktok_1.R.layout.frag_video_jz);
      sKeys.put("layout/fragment_dynamic_video_0", com.zaltetia.lib_tiktok_1.R.layout.fragment_dynamic_video);
      sKeys.put("layout/fragment_tc_video_0", com.zaltetia.lib_tiktok_1.R.layout.fragment_tc_video);
      sKeys.put("layout/fragment_tik_tok_0", com.zaltetia.lib_tiktok_1.R.layout.fragment_tik_tok);
      sKeys.put("layout/item_video_view_0", com.zaltetia.lib_tiktok_1.R.layout.item_video_view);
      sKeys.put("layout/pop_share_video_0", com.zaltetia.lib_tiktok_1.R.layout.pop_share_video);
      sKeys.put("layout/pop_tiktok_comment_layout_0", com.zaltetia.lib_tiktok_1.R.layout.pop_tiktok_comment_layout);
      sKeys.put("layout/popup_edit_comment_0", com.zaltetia.lib_tiktok_1.R.layout.popup_edit_comment);
      sKeys.put("layout/popup_edit_video_0", com.zaltetia.lib_tiktok_1.R.layout.popup_edit_video);
      sKeys.put("layout/tiktok_fragment_send_gift_0", com.zaltetia.lib_tiktok_1.R.layout.tiktok_fragment_send_gift);
    }
  }
}
