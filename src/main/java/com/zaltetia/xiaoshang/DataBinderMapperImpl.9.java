package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.PopLivePkBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopMoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopMoreFunctionBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopPkStateBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopRecommendBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopRoomUserBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopSelectCountryBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopSelectImageBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopSelectTimeBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopSendConnectBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopShareBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopSpecBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopTestBindingBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopVolunteerGridCertificateBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopWaitConnectBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopWaitPkBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupAddGoodsBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupAgreeOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupBargainBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupBottomSendBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupBugGoodsNoBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupCancelOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupChannelBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupClassifyBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupCommentBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupCouponBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupDeductBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupDeleteBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupDissolutionBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupDrawBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupEditBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupEnvelopeBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupExchangeBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupIntegraltBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupInvoiceBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupLiveGoodsBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupLuckResultBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupLuckRuleBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupParticipateBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupPayBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupPayHintBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupPublishSelectBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupRechargeBalanceBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupRechargeBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupRedEnvelopeBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupRefuseBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupReplyBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupRevokeBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupRuleBindingImpl;
import com.zaltetia.xiaoshang.databinding.PopupScrabbleBindingImpl;

/**
 * Maps a layout id to its generated binding class. Each id must stay paired with exactly one
 * layout tag and one binding class. Changing any one of the three without the other two makes that
 * layout fail the tag check or get the wrong binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 351..400 appear in ascending alphabetical order of layout name. "pop_" sorts before
    // "popup_" because '_' is below 'u'. A layout added or renamed inside this range therefore
    // shifts every later id by one, and all cases after it must move with it.
    switch(internalId) {
      // Each case has the same shape: one id, one tag literal, one constructor, and one error
      // message naming the layout. Keep all four aligned when editing by hand.
      case  351: {
        // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Calling
        // equals on the literal means a null tag is just a mismatch here and cannot raise a
        // NullPointerException, so a view inflated without its layout tag ends up in the throw
        // below.
        if ("layout/pop_live_pk_0".equals(tag)) {
          return new PopLivePkBindingImpl(component, view);
        }
        // A known id with the wrong or missing tag fails loudly instead of returning null. This
        // separates "the view is not this layout" from "the id is outside this block". With a null
        // tag, the message reads "Received: null".
        throw new IllegalArgumentException("The tag for pop_live_pk is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/pop_more_0".equals(tag)) {
          return new PopMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/pop_more_function_0".equals(tag)) {
          return new PopMoreFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_more_function is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/pop_pk_state_0".equals(tag)) {
          return new PopPkStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pk_state is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/pop_recommend_0".equals(tag)) {
          return new PopRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recommend is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/pop_room_user_0".equals(tag)) {
          return new PopRoomUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_room_user is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/pop_select_country_0".equals(tag)) {
          return new PopSelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_country is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/pop_select_image_0".equals(tag)) {
          return new PopSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_image is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/pop_select_time_0".equals(tag)) {
          return new PopSelectTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_time is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/pop_send_connect_0".equals(tag)) {
          return new PopSendConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_send_connect is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/pop_share_0".equals(tag)) {
          return new PopShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_share is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/pop_spec_0".equals(tag)) {
          return new PopSpecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_spec is invalid. Received: " + tag);
      }
      case  363: {
        // The layout name itself ends in "binding", so its class name carries "Binding" twice:
        // pop_test_binding becomes PopTestBinding plus the Binding suffix. Renaming the layout
        // changes both the tag literal and the class name.
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
      case  364: {
        // Long layout names only affect the tag literal and class name. The id still follows the
        // one-per-layout alphabetical sequence (364).
        if ("layout/pop_volunteer_grid_certificate_0".equals(tag)) {
          return new PopVolunteerGridCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_volunteer_grid_certificate is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/pop_wait_connect_0".equals(tag)) {
          return new PopWaitConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_connect is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/pop_wait_pk_0".equals(tag)) {
          return new PopWaitPkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_wait_pk is invalid. Received: " + tag);
      }
      case  367: {
        // First "popup_" layout, at 367. Every "pop_" layout (351..366) sorts ahead of every
        // "popup_" layout, whatever their remaining letters.
        if ("layout/popup_add_goods_0".equals(tag)) {
          return new PopupAddGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_add_goods is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/popup_agree_order_0".equals(tag)) {
          return new PopupAgreeOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_agree_order is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/popup_bargain_0".equals(tag)) {
          return new PopupBargainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bargain is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/popup_bottom_send_0".equals(tag)) {
          return new PopupBottomSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bottom_send is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/popup_bug_goods_no_0".equals(tag)) {
          return new PopupBugGoodsNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_bug_goods_no is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/popup_cancel_order_0".equals(tag)) {
          return new PopupCancelOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_cancel_order is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/popup_channel_0".equals(tag)) {
          return new PopupChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_channel is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/popup_classify_0".equals(tag)) {
          return new PopupClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_classify is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/popup_comment_0".equals(tag)) {
          return new PopupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_comment is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/popup_coupon_0".equals(tag)) {
          return new PopupCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_coupon is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/popup_deduct_0".equals(tag)) {
          return new PopupDeductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_deduct is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/popup_delete_0".equals(tag)) {
          return new PopupDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_delete is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/popup_dissolution_0".equals(tag)) {
          return new PopupDissolutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_dissolution is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/popup_draw_0".equals(tag)) {
          return new PopupDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_draw is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/popup_edit_0".equals(tag)) {
          return new PopupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_edit is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/popup_envelope_0".equals(tag)) {
          return new PopupEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_envelope is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/popup_exchange_0".equals(tag)) {
          return new PopupExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_exchange is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/popup_integralt_0".equals(tag)) {
          return new PopupIntegraltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_integralt is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/popup_invoice_0".equals(tag)) {
          return new PopupInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_invoice is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/popup_live_goods_0".equals(tag)) {
          return new PopupLiveGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_live_goods is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/popup_luck_result_0".equals(tag)) {
          return new PopupLuckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_result is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/popup_luck_rule_0".equals(tag)) {
          return new PopupLuckRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_luck_rule is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/popup_participate_0".equals(tag)) {
          return new PopupParticipateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_participate is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/popup_pay_0".equals(tag)) {
          return new PopupPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/popup_pay_hint_0".equals(tag)) {
          return new PopupPayHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_pay_hint is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/popup_publish_select_0".equals(tag)) {
          return new PopupPublishSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_publish_select is invalid. Received: " + tag);
      }
      case  393: {
        // popup_recharge (393) comes before popup_recharge_balance (394) because the shorter name
        // is a prefix of the longer one. The import list puts the balance class first, so use the
        // tag literals, not import order, to check the id sequence.
        if ("layout/popup_recharge_0".equals(tag)) {
          return new PopupRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge is invalid. Received: " + tag);
      }
      case  394: {
        // Keep 394 paired with the "_balance" tag. Swapping it with 393 would build the wrong
        // binding for the same view structure. Or, since each case checks its own tag, it would
        // throw on every use.
        if ("layout/popup_recharge_balance_0".equals(tag)) {
          return new PopupRechargeBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge_balance is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/popup_red_envelope_0".equals(tag)) {
          return new PopupRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_red_envelope is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/popup_refuse_0".equals(tag)) {
          return new PopupRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_refuse is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/popup_reply_0".equals(tag)) {
          return new PopupReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_reply is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/popup_revoke_0".equals(tag)) {
          return new PopupRevokeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_revoke is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/popup_rule_0".equals(tag)) {
          return new PopupRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_rule is invalid. Received: " + tag);
      }
      case  400: {
        // 400 is the upper bound of this block. An id above it falls through to the null return,
        // not to an exception.
        if ("layout/popup_scrabble_0".equals(tag)) {
          return new PopupScrabbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_scrabble is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 351..400. The result is null rather than an
    // exception, so an id this block does not own never produces a binding from here. A mismatched
    // tag for an owned id throws before this line.
    return null;
  }

}
