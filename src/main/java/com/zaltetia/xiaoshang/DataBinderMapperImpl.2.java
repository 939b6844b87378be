package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zaltetia.xiaoshang.databinding.ActivittyLuckBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivittyMapSelectAddress1BindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivittyMapSelectAddress2BindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivittyMyYanxueDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAccountSecurityBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAccusationBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityActivityBillBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityActivityDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityActivityListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAddAdddressBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAddFriendsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAddFriendsRemarkBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAddInvoiceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAddLabelBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAdddressBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAdvanceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAdvanceOrderDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAfterSaleServiceDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAfterSaleServiceDetailLifeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAgencyAgreementBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAgentGoodsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAllCommentBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAnchorAuthenticationBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAnchorBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityApplyRefundBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAskBusinessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityAuthenticationBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityBalanceBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityBaseHomeMallLayoutBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityBindBankBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityBlacklistBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityBlockBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityBuyActivityBillBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCancellationBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCancellationReasonBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityChangeGridBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityChangeGridTwoBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCloseLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCollateBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCollateOrderDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCommunityEmergencyCallBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCommunityGroupListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCouponBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCouponCenterBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCustomerBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityCustomerLxkfBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityDynamicDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityDynamicHomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityEditGroupNameBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityEnterpriseBindingImpl;

/**
 * Maps an integer layout id and a root view tag to the concrete ViewDataBinding class for each
 * layout in this package. It extends the androidx DataBinderMapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for ids 1 through 50. The id picks the expected class, and the tag must
   * then confirm it; both have to agree before a binding is created. An id outside that range
   * returns null. A known id with a non-matching tag throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one layout name and one BindingImpl class. The ids follow
    // the alphabetical order of the layout names, so the four "activitty_" layouts take ids 1 to
    // 4, ahead of every "activity_" layout. Changing a case's id without moving its tag string and
    // class with it would bind views to the wrong class.
    switch(internalId) {
      case  1: {
        // The literal is the receiver of equals, so a null tag just fails the comparison and
        // reaches the exception below instead of raising a NullPointerException. Only the "_0"
        // form of each tag is accepted; a root view carrying any other suffix for the same layout
        // is rejected here.
        if ("layout/activitty_luck_0".equals(tag)) {
          return new ActivittyLuckBindingImpl(component, view);
        }
        // Reaching this line means the id was recognised but the tag did not match that layout.
        // The message echoes the received tag, which may be null.
        throw new IllegalArgumentException("The tag for activitty_luck is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activitty_map_select_address1_0".equals(tag)) {
          return new ActivittyMapSelectAddress1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitty_map_select_address1 is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activitty_map_select_address2_0".equals(tag)) {
          return new ActivittyMapSelectAddress2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitty_map_select_address2 is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activitty_my_yanxue_detail_0".equals(tag)) {
          return new ActivittyMyYanxueDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activitty_my_yanxue_detail is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_accusation_0".equals(tag)) {
          return new ActivityAccusationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_activity_bill_0".equals(tag)) {
          return new ActivityActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_bill is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_activity_detail_0".equals(tag)) {
          return new ActivityActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_activity_list_0".equals(tag)) {
          return new ActivityActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activity_list is invalid. Received: " + tag);
      }
      // The tag string and the class name keep the layout name's spelling exactly ("adddress").
      // Changing the spelling in the tag string alone would make the check fail for every view of
      // this layout.
      case  10: {
        if ("layout/activity_add_adddress_0".equals(tag)) {
          return new ActivityAddAdddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_adddress is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_add_friends_0".equals(tag)) {
          return new ActivityAddFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_add_friends_remark_0".equals(tag)) {
          return new ActivityAddFriendsRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friends_remark is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_add_invoice_0".equals(tag)) {
          return new ActivityAddInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_invoice is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_add_label_0".equals(tag)) {
          return new ActivityAddLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_label is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_adddress_0".equals(tag)) {
          return new ActivityAdddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_adddress is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_advance_0".equals(tag)) {
          return new ActivityAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_advance_order_detail_0".equals(tag)) {
          return new ActivityAdvanceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_advance_order_detail is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_after_sale_service_detail_0".equals(tag)) {
          return new ActivityAfterSaleServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_service_detail is invalid. Received: " + tag);
      }
      // Same ordering rule as elsewhere: "activity_after_sale_service_detail" sorts before
      // "activity_after_sale_service_detail_life", so it gets 18 and the longer name gets 19.
      case  19: {
        if ("layout/activity_after_sale_service_detail_life_0".equals(tag)) {
          return new ActivityAfterSaleServiceDetailLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_service_detail_life is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_agency_agreement_0".equals(tag)) {
          return new ActivityAgencyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agency_agreement is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_agent_goods_detail_0".equals(tag)) {
          return new ActivityAgentGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agent_goods_detail is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_all_comment_0".equals(tag)) {
          return new ActivityAllCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_comment is invalid. Received: " + tag);
      }
      // "activity_anchor" sorts before "activity_anchor_authentication", so the shorter name takes
      // id 23 even though the import list places the longer class first.
      case  23: {
        if ("layout/activity_anchor_0".equals(tag)) {
          return new ActivityAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_anchor_authentication_0".equals(tag)) {
          return new ActivityAnchorAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_anchor_authentication is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_apply_refund_0".equals(tag)) {
          return new ActivityApplyRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_refund is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_ask_business_0".equals(tag)) {
          return new ActivityAskBusinessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_business is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_authentication_0".equals(tag)) {
          return new ActivityAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_balance_0".equals(tag)) {
          return new ActivityBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_base_home_mall_layout_0".equals(tag)) {
          return new ActivityBaseHomeMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_home_mall_layout is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_bind_bank_0".equals(tag)) {
          return new ActivityBindBankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_bank is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_block_0".equals(tag)) {
          return new ActivityBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_buy_activity_bill_0".equals(tag)) {
          return new ActivityBuyActivityBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_activity_bill is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_cancellation_0".equals(tag)) {
          return new ActivityCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_cancellation_reason_0".equals(tag)) {
          return new ActivityCancellationReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancellation_reason is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_change_grid_0".equals(tag)) {
          return new ActivityChangeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_grid is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_change_grid_two_0".equals(tag)) {
          return new ActivityChangeGridTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_grid_two is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_close_live_0".equals(tag)) {
          return new ActivityCloseLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_close_live is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_collate_0".equals(tag)) {
          return new ActivityCollateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collate is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_collate_order_detail_0".equals(tag)) {
          return new ActivityCollateOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collate_order_detail is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_community_emergency_call_0".equals(tag)) {
          return new ActivityCommunityEmergencyCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_emergency_call is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_community_group_list_0".equals(tag)) {
          return new ActivityCommunityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community_group_list is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_coupon_center_0".equals(tag)) {
          return new ActivityCouponCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_center is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_customer_lxkf_0".equals(tag)) {
          return new ActivityCustomerLxkfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer_lxkf is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_dynamic_home_0".equals(tag)) {
          return new ActivityDynamicHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_home is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_edit_group_name_0".equals(tag)) {
          return new ActivityEditGroupNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_name is invalid. Received: " + tag);
      }
      // Id 50 is the highest id handled by this method; any larger id falls out of the switch.
      case  50: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches, meaning an id below 1 or above 50. A null result
    // therefore means the id is not handled here, which is different from a tag mismatch, which
    // always throws.
    return null;
  }

}
