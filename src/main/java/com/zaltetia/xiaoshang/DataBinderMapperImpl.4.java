package com.zaltetia.xiaoshang;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.ActivityLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityLiveGoodsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityLogisticsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityLuckCenterBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMainBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMainTestBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMallStoreDetailsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityManageGroupBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityManageMembersBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMapSelectAddressBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMembershipBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMessageBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMessageDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityModiftyPsdBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityModifyPayBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityModifyPayTypeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityModifyPsdTypeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMoreFunctionBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMyCommentBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMyGridBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMyGridListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMyHaggleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMyOrderLayoutBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityMyQuestionBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityNameGroupModifyLayoutBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityNewApplyFriendsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityNewFansBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityNewlyFollowBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityNewsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityNoticeSettingBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityOnlineUserBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityOpenShareBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityOrderDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityOrderEvaluateBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityOwnedBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPayAdSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPaySuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPaymoneyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPaymoneyYanxueBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPersonDataBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPersonalDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPersonalEditBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPkLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPlatformAnnouncementBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPreLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPresaleBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPresaleGoodsDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPurviewBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityPushSettingBindingImpl;

/**
 * Chooses the generated binding class for a layout id. Each case ties one id to one tag string and
 * one binding class. Changing any of the three without the others makes that layout either throw
 * or get the wrong binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout ids 101 to 150 to their generated bindings after checking the view's layout tag;
  // unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // Every case either returns or throws, so no case falls into the next. Any id without a case,
    // whether below 101 or above 150, skips the switch and reaches the null return at the end.
    switch(localizedLayoutId) {
      case  101: {
        // The literal is on the left, so a null tag makes equals return false and reaches the
        // throw below instead of raising a NullPointerException. The match is exact: a tag that
        // differs in any character, such as another folder prefix or a suffix other than _0, is
        // rejected.
        if ("layout/activity_live_0".equals(tag)) {
          // A new binding object is built on every call with the given view and component; nothing
          // is cached or reused here.
          return new ActivityLiveBindingImpl(bindingComponent, view);
        }
        // A known id with a wrong tag throws rather than returning null, so an id and tag that
        // disagree fail at once instead of looking like an unknown layout. The message includes
        // the received tag, which string concatenation prints as null when the tag is missing.
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/activity_live_goods_0".equals(tag)) {
          return new ActivityLiveGoodsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_goods is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_logistics_detail_0".equals(tag)) {
          return new ActivityLogisticsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_detail is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/activity_luck_center_0".equals(tag)) {
          return new ActivityLuckCenterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_luck_center is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/activity_mail_0".equals(tag)) {
          return new ActivityMailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail is invalid. Received: " + tag);
      }
      // For example, id 106 with tag layout/activity_main_0 yields an ActivityMainBindingImpl. Id
      // 106 with layout/activity_main_test_0 throws, even though that tag is the one case 107
      // accepts.
      case  106: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/activity_main_test_0".equals(tag)) {
          return new ActivityMainTestBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_test is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/activity_mall_store_details_0".equals(tag)) {
          return new ActivityMallStoreDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_mall_store_details is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/activity_manage_group_0".equals(tag)) {
          return new ActivityManageGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_group is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/activity_manage_members_0".equals(tag)) {
          return new ActivityManageMembersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_members is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/activity_map_select_address_0".equals(tag)) {
          return new ActivityMapSelectAddressBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_select_address is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/activity_membership_0".equals(tag)) {
          return new ActivityMembershipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  115: {
        // The tag and class keep the layout's spelling modifty, which is separate from the modify
        // spelling used by cases 116 to 118. Each tag must match its layout name exactly, so the
        // spellings cannot be unified in one place only.
        if ("layout/activity_modifty_psd_0".equals(tag)) {
          return new ActivityModiftyPsdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modifty_psd is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/activity_modify_pay_0".equals(tag)) {
          return new ActivityModifyPayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/activity_modify_pay_type_0".equals(tag)) {
          return new ActivityModifyPayTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pay_type is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/activity_modify_psd_type_0".equals(tag)) {
          return new ActivityModifyPsdTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_psd_type is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/activity_more_function_0".equals(tag)) {
          return new ActivityMoreFunctionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_more_function is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/activity_my_comment_0".equals(tag)) {
          return new ActivityMyCommentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_comment is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/activity_my_grid_0".equals(tag)) {
          return new ActivityMyGridBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grid is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/activity_my_grid_list_0".equals(tag)) {
          return new ActivityMyGridListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_grid_list is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/activity_my_haggle_0".equals(tag)) {
          return new ActivityMyHaggleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_haggle is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/activity_my_order_layout_0".equals(tag)) {
          return new ActivityMyOrderLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order_layout is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/activity_my_question_0".equals(tag)) {
          return new ActivityMyQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_question is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/activity_name_group_modify_layout_0".equals(tag)) {
          return new ActivityNameGroupModifyLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_group_modify_layout is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/activity_new_apply_friends_0".equals(tag)) {
          return new ActivityNewApplyFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_apply_friends is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/activity_new_fans_0".equals(tag)) {
          return new ActivityNewFansBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_fans is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/activity_newly_follow_0".equals(tag)) {
          return new ActivityNewlyFollowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_newly_follow is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/activity_news_detail_0".equals(tag)) {
          return new ActivityNewsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/activity_notice_setting_0".equals(tag)) {
          return new ActivityNoticeSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_setting is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/activity_online_user_0".equals(tag)) {
          return new ActivityOnlineUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_online_user is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/activity_open_share_0".equals(tag)) {
          return new ActivityOpenShareBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_share is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/activity_order_evaluate_0".equals(tag)) {
          return new ActivityOrderEvaluateBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_evaluate is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/activity_owned_0".equals(tag)) {
          return new ActivityOwnedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_owned is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/activity_pay_ad_success_0".equals(tag)) {
          return new ActivityPayAdSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_ad_success is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/activity_paymoney_0".equals(tag)) {
          return new ActivityPaymoneyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney is invalid. Received: " + tag);
      }
      // Because equals compares the whole string, layout/activity_paymoney_0 is rejected here even
      // though it is a prefix of this case's tag. Each case accepts only its own tag.
      case  140: {
        if ("layout/activity_paymoney_yanxue_0".equals(tag)) {
          return new ActivityPaymoneyYanxueBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_paymoney_yanxue is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/activity_person_data_0".equals(tag)) {
          return new ActivityPersonDataBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_person_data is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/activity_personal_detail_0".equals(tag)) {
          return new ActivityPersonalDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_detail is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/activity_personal_edit_0".equals(tag)) {
          return new ActivityPersonalEditBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_edit is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/activity_pk_live_0".equals(tag)) {
          return new ActivityPkLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pk_live is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/activity_platform_announcement_0".equals(tag)) {
          return new ActivityPlatformAnnouncementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_platform_announcement is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/activity_pre_live_0".equals(tag)) {
          return new ActivityPreLiveBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_live is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/activity_presale_0".equals(tag)) {
          return new ActivityPresaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/activity_presale_goods_detail_0".equals(tag)) {
          return new ActivityPresaleGoodsDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_presale_goods_detail is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/activity_purview_0".equals(tag)) {
          return new ActivityPurviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purview is invalid. Received: " + tag);
      }
      // Case 150 is the highest id handled here. A layout whose id is not in this switch falls
      // through to the null return, with no error.
      case  150: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
    }
    // Only ids with no case reach this line, and the tag is never looked at on this path. Even a
    // well-formed tag gives null when its id is outside 101 to 150.
    return null;
  }

}
