package com.zaltetia.xiaoshang;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.PopupSharePhotoBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupSignInBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupTabooBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupTalkBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupTeenagersBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupTipsBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupTopCloseRuleBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupWebRuleBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupWinningBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupWithdrawBindingImpl;
import com.zaltetia.xiaoshang.databinding.StudyItemNewBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewDayCountDownBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewShoppingCartDeleteBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewShoppingCartNullBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewShoppingCartSettlementBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewTimeCountDownBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewTimeCountDownGroupBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewTimeCountDownHaggleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ViewTimeCountDownPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a localized id from 1 to 420. The capacity of 420 is only a
   * sizing hint and is not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(420);

  /**
   * This holder class builds its map on first use of sKeys, not when the outer class loads. The
   * map is keyed by tag string and yields the layout id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(420);
  }

  /**
   * Builds the binding for localized ids 401 to 420. Each case accepts only its exact
   * "layout/<name>_0" tag and throws IllegalArgumentException for any other tag, including a
   * different variant suffix. An id in this block with no case, 421 to 450, falls through to
   * return null.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  401: {
        if ("layout/popup_share_photo_0".equals(tag)) {
          return new PopupSharePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_share_photo is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/popup_sign_in_0".equals(tag)) {
          return new PopupSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_sign_in is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/popup_success_0".equals(tag)) {
          return new PopupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_success is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/popup_taboo_0".equals(tag)) {
          return new PopupTabooBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_taboo is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/popup_talk_0".equals(tag)) {
          return new PopupTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_talk is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/popup_teenagers_0".equals(tag)) {
          return new PopupTeenagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_teenagers is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/popup_tips_0".equals(tag)) {
          return new PopupTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_tips is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/popup_top_close_rule_0".equals(tag)) {
          return new PopupTopCloseRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_top_close_rule is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/popup_web_rule_0".equals(tag)) {
          return new PopupWebRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_web_rule is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/popup_winning_0".equals(tag)) {
          return new PopupWinningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_winning is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/popup_withdraw_0".equals(tag)) {
          return new PopupWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_withdraw is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/study_item_new_0".equals(tag)) {
          return new StudyItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for study_item_new is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/view_day_count_down_0".equals(tag)) {
          return new ViewDayCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_day_count_down is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/view_shopping_cart_delete_0".equals(tag)) {
          return new ViewShoppingCartDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_delete is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/view_shopping_cart_null_0".equals(tag)) {
          return new ViewShoppingCartNullBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_null is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/view_shopping_cart_settlement_0".equals(tag)) {
          return new ViewShoppingCartSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_shopping_cart_settlement is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/view_time_count_down_0".equals(tag)) {
          return new ViewTimeCountDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/view_time_count_down_group_0".equals(tag)) {
          return new ViewTimeCountDownGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_group is invalid. Received: " + tag);
      }
      case  419: {
        if ("layout/view_time_count_down_haggle_0".equals(tag)) {
          return new ViewTimeCountDownHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_haggle is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/view_time_count_down_pay_0".equals(tag)) {
          return new ViewTimeCountDownPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_time_count_down_pay is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get yields 0 for a layout id it does not hold, so localized ids start at 1
    // and 0 means "not in this module". That case returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag selects the layout variant, so a view with no tag cannot be matched and fails
      // loudly rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: localized id 401 gives (401 - 1) / 50 = 8 and goes to block 8, id 400
        // gives 399 / 50 = 7, and id 420 gives 8. Changing the block size means moving cases
        // between the lookup methods to match.
        case 0 : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6 : {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7 : {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8 : {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 equals the number of mappers added below. Adding a module without raising
    // it only costs a resize. Each entry lets bindings for layouts owned by that library be
    // resolved through this mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.zaltetia.base.DataBinderMapperImpl());
    result.add(new com.zaltetia.demo_base.DataBinderMapperImpl());
    result.add(new com.zaltetia.demo_login.DataBinderMapperImpl());
    result.add(new com.zaltetia.lib_tiktok_1.DataBinderMapperImpl());
    result.add(new com.zaltetia.network.DataBinderMapperImpl());
    result.add(new com.zaltetia.picture.DataBinderMapperImpl());
    result.add(new com.zaltetia.social.DataBinderMapperImpl());
    result.add(new com.nature.update.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

}
