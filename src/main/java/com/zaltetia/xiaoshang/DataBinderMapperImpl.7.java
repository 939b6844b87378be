package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.FragmentChatBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentCollateBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentCollectBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentCouponBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentDialogDemoBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentDiscoverBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentGoodsClassifyBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentGridServicesOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentGridServicesWorkOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentHaggleBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentHomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentHomeNewsBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentIncomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentIntegralBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentItemLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentLabelBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentLiveHomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentLuckCenterBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMailBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMallHomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMallStoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMessageBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMessageTwoBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMineBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMineTwoBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentMyOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentNearbyBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentNearbyListBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentNearbyMapBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentPictureBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentQuestionBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentRaffleBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSearchGoodsBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSearchShopBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSearchSquareBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSearchStoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSearchUserBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentSearchVideoBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopCrossBorderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopHomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopItemBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopOrderItemBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopServiceBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopServiceItemBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShopcarBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentShoppingCartBindingImpl;

/**
 * Resolves a layout id plus the tag on its root view to the matching generated ViewDataBinding.
 * The lookup shown covers fifty ids, 251 to 300 inclusive, and gives null for any other id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 251..300 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case ids run consecutively from 251 to 300, in alphabetical order of layout name, from
    // fragment_chat to fragment_shopping_cart. Each id pairs with exactly one tag string and one
    // binding class. When editing a case, change all three together; a mismatch surfaces only at
    // runtime, as the exception in that case.
    switch (internalId) {
      case  251: {
        // The literal sits on the left of equals, so a null tag does not raise
        // NullPointerException here. It simply fails the match and reaches the
        // IllegalArgumentException below, whose message then reads "Received: null". The match is
        // exact and case-sensitive, trailing "_0" included.
        if ("layout/fragment_chat_0".equals(tag)) {
          // A fresh binding is constructed on every call from the given component and view;
          // nothing is cached or reused here.
          return new FragmentChatBindingImpl(component, view);
        }
        // An in-range id paired with any other layout's tag is rejected rather than redirected.
        // For example, id 251 with "layout/fragment_collate_0" throws here, even though id 252
        // would accept that tag. IllegalArgumentException is unchecked, so it propagates out of
        // the inflation call unless something catches it.
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_collate_0".equals(tag)) {
          return new FragmentCollateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collate is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_collect_0".equals(tag)) {
          return new FragmentCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_dialog_demo_0".equals(tag)) {
          return new FragmentDialogDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_demo is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/fragment_goods_classify_0".equals(tag)) {
          return new FragmentGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_classify is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_grid_services_order_0".equals(tag)) {
          return new FragmentGridServicesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_services_order is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/fragment_grid_services_work_order_0".equals(tag)) {
          return new FragmentGridServicesWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grid_services_work_order is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_haggle_0".equals(tag)) {
          return new FragmentHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_haggle is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_home_news_0".equals(tag)) {
          return new FragmentHomeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_news is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_income_0".equals(tag)) {
          return new FragmentIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_income is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_integral_0".equals(tag)) {
          return new FragmentIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_item_live_0".equals(tag)) {
          return new FragmentItemLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_live is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_label_0".equals(tag)) {
          return new FragmentLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_label is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_live_0".equals(tag)) {
          return new FragmentLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_live_home_0".equals(tag)) {
          return new FragmentLiveHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_home is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/fragment_luck_center_0".equals(tag)) {
          return new FragmentLuckCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_luck_center is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_mail_0".equals(tag)) {
          return new FragmentMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mail is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/fragment_mall_home_0".equals(tag)) {
          return new FragmentMallHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/fragment_mall_store_0".equals(tag)) {
          return new FragmentMallStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall_store is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_message_two_0".equals(tag)) {
          return new FragmentMessageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_two is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  276: {
        // fragment_mine_two is its own layout with its own binding class, not a variant of
        // fragment_mine (275). The same holds for fragment_message_two (274) against
        // fragment_message (273).
        if ("layout/fragment_mine_two_0".equals(tag)) {
          return new FragmentMineTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_two is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      case  279: {
        // fragment_nearby, fragment_nearby_list and fragment_nearby_map occupy 278 to 280. A view
        // inflated from one of them must arrive with that layout's id, or the tag check rejects
        // it.
        if ("layout/fragment_nearby_list_0".equals(tag)) {
          return new FragmentNearbyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_list is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_nearby_map_0".equals(tag)) {
          return new FragmentNearbyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby_map is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_picture_0".equals(tag)) {
          return new FragmentPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picture is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_question_0".equals(tag)) {
          return new FragmentQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_question is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_raffle_0".equals(tag)) {
          return new FragmentRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_raffle is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_search_goods_0".equals(tag)) {
          return new FragmentSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_goods is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/fragment_search_shop_0".equals(tag)) {
          return new FragmentSearchShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_shop is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_search_square_0".equals(tag)) {
          return new FragmentSearchSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_square is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_search_store_0".equals(tag)) {
          return new FragmentSearchStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_store is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_search_user_0".equals(tag)) {
          return new FragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_user is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_search_video_0".equals(tag)) {
          return new FragmentSearchVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_video is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_shop_cross_border_0".equals(tag)) {
          return new FragmentShopCrossBorderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_cross_border is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_shop_home_0".equals(tag)) {
          return new FragmentShopHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_home is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_shop_item_0".equals(tag)) {
          return new FragmentShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_item is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_shop_order_0".equals(tag)) {
          return new FragmentShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order is invalid. Received: " + tag);
      }
      case  296: {
        // This tag differs from fragment_shop_order (295) only by the "_item" suffix. Because
        // equals compares the whole string, neither case accepts the other's tag, and the two ids
        // must not be swapped.
        if ("layout/fragment_shop_order_item_0".equals(tag)) {
          return new FragmentShopOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_order_item is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_shop_service_0".equals(tag)) {
          return new FragmentShopServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service is invalid. Received: " + tag);
      }
      case  298: {
        // Same pattern as 296: fragment_shop_service_item and fragment_shop_service (297) are
        // distinct, and a prefix match would not be enough to reach either case.
        if ("layout/fragment_shop_service_item_0".equals(tag)) {
          return new FragmentShopServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service_item is invalid. Received: " + tag);
      }
      case  299: {
        // fragment_shopcar (299) and fragment_shopping_cart (300) are separate layouts with
        // separate bindings. Passing 299 with "layout/fragment_shopping_cart_0" throws instead of
        // returning the cart binding, because each id accepts only its own tag.
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new FragmentShopcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
      }
      case  300: {
        // Last id in this range. An id of 301 or above never reaches any case here and falls
        // through to the null return below.
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 251..300. The switch has no default, and every
    // case inside the range either returns or throws. An out-of-range id therefore yields null
    // rather than an exception, so callers must be ready for a null binding.
    return null;
  }
}
