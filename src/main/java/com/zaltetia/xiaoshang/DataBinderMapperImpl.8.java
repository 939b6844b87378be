package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.FragmentSquareBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSquareFollowBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSquareItemBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSquareRecommendBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentStoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentStudyBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentWorkOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentWorkOrderListBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentWorkOrderListListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemBasePhotoBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemCommunityEmergencyCallBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemDiscoverBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemDynamicImgBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemFollowRecordBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemGridGroupBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemGridListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemHomeConvenienceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemHomeNewsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemHomeRecommendBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemMyGrid2BindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemMyGridBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemNearbyListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemNewActivityBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemRecommendServiceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemServiceLabelBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemServiceListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemServiceProductBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemSimplePagerTitleLayoutBindingImpl;
import com.zaltetia.xiaoshang.databinding.ItemWordOrderListBindingImpl;
import com.zaltetia.xiaoshang.databinding.LayoutNoDataBindingImpl;
import com.zaltetia.xiaoshang.databinding.LayoutTabPopupwindowBindingImpl;
import com.zaltetia.xiaoshang.databinding.MyStudyAbroadItemBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopAddPersonalBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopAddressBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopBaseCertificateBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopCallServiceBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopChatAddBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopConnectUserBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopDeliverBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopDeliverSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopFinishReasonBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopFreightBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopGiftListBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopGoodsCouponBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopGoodsSpecBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopHomepageAddBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopInvoiceRuleBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopJoinGroupBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopJoinGroupSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopLiveConnectTypeBindingImpl;

/**
 * Resolves a binding from an internal layout id and the tag on the inflated root view. Each case
 * ties one id to one tag string and one binding class, and all three must agree. If a case pairs
 * an id with another layout's tag or class, the result is either a rejected tag or a binding built
 * over the wrong view tree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout IDs in the 301 to 350 range to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 301 to 350 are handled here, with one case per id and no gaps. Any other id skips
    // every case and reaches the null return at the end, so the caller gets null rather than an
    // exception.
    switch (internalId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag simply fails the match and never
        // throws a NullPointerException. A null tag therefore reaches the throw below, and its
        // message reads "Received: null".
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. This keeps "id not in
        // this range" (null) apart from "view does not carry this layout's tag" (exception).
        // Callers must not treat the two outcomes alike.
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_square_follow_0".equals(tag)) {
          return new FragmentSquareFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_follow is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_square_item_0".equals(tag)) {
          return new FragmentSquareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_item is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_square_recommend_0".equals(tag)) {
          return new FragmentSquareRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square_recommend is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_store_0".equals(tag)) {
          return new FragmentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_work_order_0".equals(tag)) {
          return new FragmentWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_work_order_list_0".equals(tag)) {
          return new FragmentWorkOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_work_order_list_list_0".equals(tag)) {
          return new FragmentWorkOrderListListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work_order_list_list is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/item_base_photo_0".equals(tag)) {
          return new ItemBasePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_photo is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/item_community_emergency_call_0".equals(tag)) {
          return new ItemCommunityEmergencyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_community_emergency_call is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/item_discover_0".equals(tag)) {
          return new ItemDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discover is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/item_dynamic_img_0".equals(tag)) {
          return new ItemDynamicImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dynamic_img is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/item_follow_record_0".equals(tag)) {
          return new ItemFollowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_record is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/item_grid_group_0".equals(tag)) {
          return new ItemGridGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_group is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_grid_list_0".equals(tag)) {
          return new ItemGridListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_list is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_home_convenience_0".equals(tag)) {
          return new ItemHomeConvenienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_convenience is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_home_news_0".equals(tag)) {
          return new ItemHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_my_grid_0".equals(tag)) {
          return new ItemMyGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_grid is invalid. Received: " + tag);
      }
      // The match is exact and case-sensitive, including the "layout/" prefix and the "_0" suffix.
      // For example, id 320 accepts only "layout/item_my_grid_0". If it is given
      // "layout/item_my_grid2_0", which belongs to id 321, it throws and does not fall through to
      // the next case.
      case 321: {
        // The two grid layouts differ only by the trailing "2" in the name, so keep each id, tag
        // and class aligned when editing either case.
        if ("layout/item_my_grid2_0".equals(tag)) {
          return new ItemMyGrid2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_grid2 is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_nearby_list_0".equals(tag)) {
          return new ItemNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nearby_list is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_new_activity_0".equals(tag)) {
          return new ItemNewActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_activity is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_recommend_service_0".equals(tag)) {
          return new ItemRecommendServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_service is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_service_label_0".equals(tag)) {
          return new ItemServiceLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_label is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_service_list_0".equals(tag)) {
          return new ItemServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_list is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_service_product_0".equals(tag)) {
          return new ItemServiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_product is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_simple_pager_title_layout_0".equals(tag)) {
          return new ItemSimplePagerTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_pager_title_layout is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_word_order_list_0".equals(tag)) {
          return new ItemWordOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_word_order_list is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/layout_no_data_0".equals(tag)) {
          return new LayoutNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/layout_tab_popupwindow_0".equals(tag)) {
          return new LayoutTabPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tab_popupwindow is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/my_study_abroad_item_0".equals(tag)) {
          return new MyStudyAbroadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_study_abroad_item is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/pop_add_personal_0".equals(tag)) {
          return new PopAddPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_add_personal is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/pop_address_0".equals(tag)) {
          return new PopAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_address is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/pop_base_certificate_0".equals(tag)) {
          return new PopBaseCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_base_certificate is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/pop_call_service_0".equals(tag)) {
          return new PopCallServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_call_service is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/pop_chat_add_0".equals(tag)) {
          return new PopChatAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_chat_add is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/pop_connect_user_0".equals(tag)) {
          return new PopConnectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_connect_user is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/pop_deliver_0".equals(tag)) {
          return new PopDeliverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deliver is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/pop_deliver_success_0".equals(tag)) {
          return new PopDeliverSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_deliver_success is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/pop_finish_reason_0".equals(tag)) {
          return new PopFinishReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_finish_reason is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/pop_freight_0".equals(tag)) {
          return new PopFreightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_freight is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/pop_gift_list_0".equals(tag)) {
          return new PopGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_gift_list is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/pop_goods_coupon_0".equals(tag)) {
          return new PopGoodsCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_coupon is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/pop_goods_spec_0".equals(tag)) {
          return new PopGoodsSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_goods_spec is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/pop_homepage_add_0".equals(tag)) {
          return new PopHomepageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_homepage_add is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/pop_invoice_rule_0".equals(tag)) {
          return new PopInvoiceRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_invoice_rule is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/pop_join_group_0".equals(tag)) {
          return new PopJoinGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_join_group is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/pop_join_group_success_0".equals(tag)) {
          return new PopJoinGroupSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_join_group_success is invalid. Received: " + tag);
      }
      // 350 is the last id accepted here. An id of 351 or higher returns null from this method
      // even if a binding class exists for it.
      case 350: {
        if ("layout/pop_live_connect_type_0".equals(tag)) {
          return new PopLiveConnectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_connect_type is invalid. Received: " + tag);
      }
    }
    // Reached only when the id falls outside 301 to 350. Every matched id either returns a new
    // binding or throws before this point.
    return null;
  }

}
