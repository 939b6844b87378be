package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.ActivityQuestionAnswersBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityQuestionBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityQuestionDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityRaffleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityRechargeBalanceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityRechargeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityRechargeSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityReplyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityReportBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityResidueSubsidyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityScrabbleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityScrabbleGoodsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySearchBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySearchGoodsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySearchLabelBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySeckillBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySeckillGoodsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySelectCityBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySelectHaggleGoodsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySelectImgBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySelectLabelBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySelectUserBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySelfHaggleResultBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySendDynamicBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityServiceConfirmOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityServiceDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityServiceListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySetPhoneBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySetPsdBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySettingBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySettleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySettlementBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopBalanceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopOrderDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopServiceDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopSettlementBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShopWithdrawBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityShoppingCartBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySignInBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySplashBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStaffBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStartLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreApplyRefundBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreClassifyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreClassifyChildBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreGoodsDetailsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreGoodsSubmitBindingImpl;

/**
 * Maps layout ids to their generated binding classes. This part covers ids 151 to 200 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps internal layout ids 151..200 to their bindings, validating the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so control never falls from one case into the next. An
    // id outside 151..200 matches no case and reaches the null return below.
    switch(internalId) {
      // The ids run in alphabetical order of the layout names, and each id is tied to exactly one
      // layout name and one binding class. Renumbering one case without the others would hand a
      // view to the wrong binding.
      case  151: {
        // The tag on the root view must equal this string exactly, including the "layout/" prefix
        // and the "_0" suffix. Calling equals on the literal keeps a null tag from throwing
        // NullPointerException. A null or non-String tag compares false and goes to the throw.
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        // A view whose tag does not match is rejected rather than bound, because the binding
        // expects this layout's view structure. For a null tag the message reads "Received: null".
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_question_answers_0".equals(tag)) {
          return new ActivityQuestionAnswersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_answers is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_question_detail_0".equals(tag)) {
          return new ActivityQuestionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question_detail is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_raffle_0".equals(tag)) {
          return new ActivityRaffleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_raffle is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/activity_recharge_balance_0".equals(tag)) {
          return new ActivityRechargeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_balance is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/activity_recharge_success_0".equals(tag)) {
          return new ActivityRechargeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_success is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/activity_reply_0".equals(tag)) {
          return new ActivityReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reply is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/activity_residue_subsidy_0".equals(tag)) {
          return new ActivityResidueSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_residue_subsidy is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/activity_scrabble_0".equals(tag)) {
          return new ActivityScrabbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrabble is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/activity_scrabble_goods_detail_0".equals(tag)) {
          return new ActivityScrabbleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scrabble_goods_detail is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/activity_search_goods_0".equals(tag)) {
          return new ActivitySearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_goods is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/activity_search_label_0".equals(tag)) {
          return new ActivitySearchLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_label is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/activity_seckill_0".equals(tag)) {
          return new ActivitySeckillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/activity_seckill_goods_detail_0".equals(tag)) {
          return new ActivitySeckillGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seckill_goods_detail is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/activity_select_city_0".equals(tag)) {
          return new ActivitySelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/activity_select_haggle_goods_0".equals(tag)) {
          return new ActivitySelectHaggleGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_haggle_goods is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/activity_select_img_0".equals(tag)) {
          return new ActivitySelectImgBindingImpl(component, view);
        }
        // activity_settle (181) and activity_settlement (182) are separate layouts with separate
        // bindings. Each needs its own exact tag.
        throw new IllegalArgumentException("The tag for activity_select_img is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/activity_select_label_0".equals(tag)) {
          return new ActivitySelectLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_label is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/activity_self_haggle_result_0".equals(tag)) {
          return new ActivitySelfHaggleResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_haggle_result is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/activity_send_dynamic_0".equals(tag)) {
          return new ActivitySendDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_dynamic is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/activity_service_confirm_order_0".equals(tag)) {
          return new ActivityServiceConfirmOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_confirm_order is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/activity_service_detail_0".equals(tag)) {
          return new ActivityServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_detail is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/activity_service_list_0".equals(tag)) {
          return new ActivityServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_list is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/activity_set_phone_0".equals(tag)) {
          return new ActivitySetPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/activity_set_psd_0".equals(tag)) {
          return new ActivitySetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_psd is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/activity_settle_0".equals(tag)) {
          return new ActivitySettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/activity_settlement_0".equals(tag)) {
          return new ActivitySettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settlement is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/activity_shop_0".equals(tag)) {
          return new ActivityShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/activity_shop_balance_0".equals(tag)) {
          return new ActivityShopBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_balance is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/activity_shop_order_0".equals(tag)) {
          return new ActivityShopOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/activity_shop_service_detail_0".equals(tag)) {
          return new ActivityShopServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_service_detail is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/activity_shop_settlement_0".equals(tag)) {
          return new ActivityShopSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_settlement is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/activity_shop_withdraw_0".equals(tag)) {
          return new ActivityShopWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_withdraw is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/activity_shopping_cart_0".equals(tag)) {
          return new ActivityShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/activity_staff_0".equals(tag)) {
          return new ActivityStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/activity_start_live_0".equals(tag)) {
          return new ActivityStartLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_live is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/activity_store_apply_refund_0".equals(tag)) {
          return new ActivityStoreApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_apply_refund is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/activity_store_classify_0".equals(tag)) {
          return new ActivityStoreClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_classify is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/activity_store_classify_child_0".equals(tag)) {
          return new ActivityStoreClassifyChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_classify_child is invalid. Received: " + tag);
      }
      case  199: {
        // This layout is named goods_details, plural, while 162 and 167 use goods_detail. The tag
        // must use the plural to match.
        if ("layout/activity_store_goods_details_0".equals(tag)) {
          return new ActivityStoreGoodsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_goods_details is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/activity_store_goods_submit_0".equals(tag)) {
          return new ActivityStoreGoodsSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_goods_submit is invalid. Received: " + tag);
      }
    }
    // Null here means this id belongs to no layout in 151..200. The caller must handle null and
    // not treat it as a binding.
    return null;
  }
}
