package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.ActivityEvaluateBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityEvaluateDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityEvaluateStoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityExamineBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityExamineEnterpriseBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityExamineResultBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityExamineSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityExamineWaitingBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityExchangeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFansBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFeedbackBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFeedbackRecordBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFollowBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFollowRecordBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFootBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityForUsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFragmentsTestBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFreezingBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFriendHaggleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityFunctionDevelopingBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGoodsClassifyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGoodsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGoodsListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGradeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGridDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGridServicesOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGridServicesOrderDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGridServicesWorkOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGroupCodeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGroupListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGroupNoticeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGroupNoticeDetailLayoutBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGroupUserBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGroupUserListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityGuideBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityHaggleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityHaggleDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityHaggleGoodsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityHelpBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityHomeMallLayoutBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityHomepageBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityIncomeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityIncomeStatisticsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityIntegralExchangeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityIntegralListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityInviteBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityInviteOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityInvitedShopBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityInvoiceDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityInvoiceManagementBindingImpl;

/**
 * Turns a layout id, together with the tag on its root view, into the matching binding
 * implementation. The lookup shown here covers internal ids 51 through 100, with one layout for
 * each id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id to its generated binding after checking the view's tag;
   * returns null for ids this lookup does not cover.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to exactly one tag string, one binding class and one layout name in
    // the error message, so all of them must be changed together. The ids follow the alphabetical
    // order of the layout names, and an underscore sorts before any letter. So
    // activity_home_mall_layout is 90 and activity_homepage is 91, and activity_invite_order is
    // 97, ahead of activity_invited_shop at 98.
    switch(internalId) {
      // A matching id is not enough on its own, because the view's tag must also equal
      // "layout/<layout name>_0" exactly. For example, id 73 with tag
      // "layout/activity_goods_list_0" yields ActivityGoodsListBindingImpl. Id 73 with
      // "layout/activity_goods_detail_0" throws, because that tag belongs to id 72.
      case  51: {
        // Calling equals on the literal means a null tag cannot cause a NullPointerException. A
        // null tag simply fails the comparison and falls through to the throw below.
        if ("layout/activity_evaluate_0".equals(tag)) {
          // Every call builds a new binding around the given view, and nothing is cached here, so
          // repeated calls for the same view return distinct objects.
          return new ActivityEvaluateBindingImpl(component, view);
        }
        // A known id with a wrong or null tag is treated as an error, unlike an unknown id, which
        // returns null at the end. The message names the expected layout and the received tag, and
        // that tag prints as "null" when none was set.
        throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_evaluate_detail_0".equals(tag)) {
          return new ActivityEvaluateDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_detail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_evaluate_store_0".equals(tag)) {
          // This layout name already ends in "_layout", and the "_0" suffix still follows it in
          // the tag: "layout/activity_group_notice_detail_layout_0".
          return new ActivityEvaluateStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_store is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_examine_0".equals(tag)) {
          return new ActivityExamineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_examine_enterprise_0".equals(tag)) {
          return new ActivityExamineEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_enterprise is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_examine_result_0".equals(tag)) {
          return new ActivityExamineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_result is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_examine_success_0".equals(tag)) {
          return new ActivityExamineSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_success is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_examine_waiting_0".equals(tag)) {
          return new ActivityExamineWaitingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_examine_waiting is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_exchange_0".equals(tag)) {
          return new ActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_fans_0".equals(tag)) {
          return new ActivityFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fans is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_feedback_record_0".equals(tag)) {
          return new ActivityFeedbackRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_follow_record_0".equals(tag)) {
          return new ActivityFollowRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_record is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_foot_0".equals(tag)) {
          return new ActivityFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_foot is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_for_us_0".equals(tag)) {
          return new ActivityForUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_for_us is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_fragments_test_0".equals(tag)) {
          return new ActivityFragmentsTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragments_test is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_freezing_0".equals(tag)) {
          return new ActivityFreezingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_freezing is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_friend_haggle_0".equals(tag)) {
          return new ActivityFriendHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_haggle is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_function_developing_0".equals(tag)) {
          return new ActivityFunctionDevelopingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_function_developing is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_goods_classify_0".equals(tag)) {
          return new ActivityGoodsClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_goods_list_0".equals(tag)) {
          return new ActivityGoodsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_list is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_grade_0".equals(tag)) {
          return new ActivityGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grade is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_grid_detail_0".equals(tag)) {
          return new ActivityGridDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_detail is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_grid_services_order_0".equals(tag)) {
          return new ActivityGridServicesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_services_order is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_grid_services_order_detail_0".equals(tag)) {
          return new ActivityGridServicesOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_services_order_detail is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_grid_services_work_order_0".equals(tag)) {
          return new ActivityGridServicesWorkOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_grid_services_work_order is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_group_code_0".equals(tag)) {
          return new ActivityGroupCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_code is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_group_list_0".equals(tag)) {
          return new ActivityGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_group_notice_0".equals(tag)) {
          return new ActivityGroupNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_group_notice_detail_layout_0".equals(tag)) {
          return new ActivityGroupNoticeDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_notice_detail_layout is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_group_user_0".equals(tag)) {
          return new ActivityGroupUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_group_user_list_0".equals(tag)) {
          return new ActivityGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_list is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_haggle_0".equals(tag)) {
          return new ActivityHaggleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haggle is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_haggle_detail_0".equals(tag)) {
          return new ActivityHaggleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haggle_detail is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_haggle_goods_detail_0".equals(tag)) {
          return new ActivityHaggleGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_haggle_goods_detail is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_help_0".equals(tag)) {
          return new ActivityHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_home_mall_layout_0".equals(tag)) {
          return new ActivityHomeMallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_mall_layout is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_homepage_0".equals(tag)) {
          return new ActivityHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_homepage is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_income_0".equals(tag)) {
          return new ActivityIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_income_statistics_0".equals(tag)) {
          return new ActivityIncomeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_income_statistics is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_integral_exchange_0".equals(tag)) {
          return new ActivityIntegralExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_exchange is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_integral_list_0".equals(tag)) {
          return new ActivityIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_list is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_invite_0".equals(tag)) {
          return new ActivityInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_invite_order_0".equals(tag)) {
          return new ActivityInviteOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_order is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_invited_shop_0".equals(tag)) {
          return new ActivityInvitedShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invited_shop is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new ActivityInvoiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_invoice_management_0".equals(tag)) {
          return new ActivityInvoiceManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_management is invalid. Received: " + tag);
      }
    }
    // Only ids outside 51 to 100 reach this line, including zero and negative values, because
    // every case either returns or throws and none falls through. Callers must be ready for a null
    // result.
    return null;
  }

}
