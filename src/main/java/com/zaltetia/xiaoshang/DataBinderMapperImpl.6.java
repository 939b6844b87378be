package com.zaltetia.xiaoshang;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zaltetia.xiaoshang.databinding.ActivityStoreListBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreOrderDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStoreSearchBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStudyAbroadPayBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStudyAbroadPaySuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStudyAbroadSubmitBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityStudyDetailsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySubmitOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySubmitStoreBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySubmitSuccessBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySubscribeBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySubsidyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySureCancellationBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivitySystemMessageBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTaskBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTeamBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTeenagersBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTestBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTopicBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTransactionBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityTransferBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityUserFollowBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityVerificationPhoneBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityVideoBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityVolunteerApplyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityVolunteerMainBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityVolunteerPosterBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWalletBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWantBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWatchLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawApplyBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWithdrawalRecordsBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWorkOrderConfirmationCompleteBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWorkOrderListDetailBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWriteEvaluateBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWriteEvaluateStoreOrderBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityWriteReturnInfoBindingImpl;
import com.zaltetia.xiaoshang.databinding.ActivityZzxxBindingImpl;
import com.zaltetia.xiaoshang.databinding.AdapterBannerImageBindingImpl;
import com.zaltetia.xiaoshang.databinding.AdapterBannerImageNewBindingImpl;
import com.zaltetia.xiaoshang.databinding.AdapterBannerVideoImageBindingImpl;
import com.zaltetia.xiaoshang.databinding.DialogBindingTestBindingImpl;
import com.zaltetia.xiaoshang.databinding.DialogVoiceBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragVideoLiveBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentAdvanceBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentAnchorBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentBaseTestBindingImpl;
import com.zaltetia.xiaoshang.databinding.FragmentCallHelpListBindingImpl;

/**
 * This is a DataBinderMapper, so the data binding library turns a layout id plus its root view
 * into a concrete ViewDataBinding through it. This part handles one contiguous block of layout
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Picks the binding implementation for layout ids 201 to 250, checking the
   * supplied tag against the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The cases run without gaps from 201 to 250, one layout per id. Each id is tied to exactly
    // one tag string and one binding class, and all three must change together. Changing only the
    // id, only the tag or only the class makes the lookup throw or build the wrong binding.
    switch (localizedLayoutId) {
      // Every case has the same shape: the tag is checked, then a binding is built or an exception
      // is thrown. The braces give each case its own scope, and because each one ends in return or
      // throw, no case falls through into the next.
      case 201: {
        // The literal is the receiver of equals, so a null tag compares as false instead of
        // raising a NullPointerException. The tag must match exactly, including the "layout/"
        // prefix and the "_0" suffix. A non-String tag also never matches and ends in the
        // exception below.
        if ("layout/activity_store_list_0".equals(tag)) {
          // A new binding object is constructed on every call, and nothing is cached here. Two
          // calls with the same view therefore produce two distinct binding instances. The
          // component argument is passed through unchanged.
          return new ActivityStoreListBindingImpl(component, view);
        }
        // A mismatched tag is rejected rather than returning null, so the view is never bound to
        // the wrong generated class. The message puts the received tag after the layout name. A
        // null tag prints as "Received: null", and any other object prints through its toString.
        throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/activity_store_order_detail_0".equals(tag)) {
          return new ActivityStoreOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_order_detail is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/activity_store_search_0".equals(tag)) {
          return new ActivityStoreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/activity_study_abroad_pay_0".equals(tag)) {
          return new ActivityStudyAbroadPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_abroad_pay is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/activity_study_abroad_pay_success_0".equals(tag)) {
          return new ActivityStudyAbroadPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_abroad_pay_success is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/activity_study_abroad_submit_0".equals(tag)) {
          return new ActivityStudyAbroadSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_abroad_submit is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/activity_study_details_0".equals(tag)) {
          return new ActivityStudyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_details is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/activity_submit_order_0".equals(tag)) {
          return new ActivitySubmitOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/activity_submit_store_0".equals(tag)) {
          return new ActivitySubmitStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_store is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/activity_submit_success_0".equals(tag)) {
          return new ActivitySubmitSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_submit_success is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/activity_subscribe_0".equals(tag)) {
          return new ActivitySubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribe is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/activity_sure_cancellation_0".equals(tag)) {
          return new ActivitySureCancellationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sure_cancellation is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/activity_system_message_0".equals(tag)) {
          return new ActivitySystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/activity_task_0".equals(tag)) {
          return new ActivityTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/activity_team_0".equals(tag)) {
          return new ActivityTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_team is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/activity_teenagers_0".equals(tag)) {
          return new ActivityTeenagersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenagers is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/activity_topic_0".equals(tag)) {
          return new ActivityTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/activity_transaction_0".equals(tag)) {
          return new ActivityTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/activity_user_follow_0".equals(tag)) {
          return new ActivityUserFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_follow is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/activity_verification_phone_0".equals(tag)) {
          return new ActivityVerificationPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verification_phone is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/activity_video_0".equals(tag)) {
          return new ActivityVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/activity_volunteer_apply_0".equals(tag)) {
          return new ActivityVolunteerApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_apply is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/activity_volunteer_main_0".equals(tag)) {
          return new ActivityVolunteerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_main is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/activity_volunteer_poster_0".equals(tag)) {
          return new ActivityVolunteerPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_volunteer_poster is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/activity_wallet_0".equals(tag)) {
          return new ActivityWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/activity_want_0".equals(tag)) {
          return new ActivityWantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_want is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/activity_watch_live_0".equals(tag)) {
          return new ActivityWatchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_live is invalid. Received: " + tag);
      }
      // A name that is a prefix of another gets the lower id. So activity_withdraw is 231 and
      // activity_withdraw_apply is 232. In the same way, activity_write_evaluate (237) comes
      // before activity_write_evaluate_store_order (238).
      case 231: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/activity_withdraw_apply_0".equals(tag)) {
          return new ActivityWithdrawApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_apply is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/activity_withdraw_detail_0".equals(tag)) {
          return new ActivityWithdrawDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/activity_withdrawal_records_0".equals(tag)) {
          return new ActivityWithdrawalRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_records is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/activity_work_order_confirmation_complete_0".equals(tag)) {
          return new ActivityWorkOrderConfirmationCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_confirmation_complete is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/activity_work_order_list_detail_0".equals(tag)) {
          return new ActivityWorkOrderListDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_order_list_detail is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/activity_write_evaluate_0".equals(tag)) {
          return new ActivityWriteEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/activity_write_evaluate_store_order_0".equals(tag)) {
          return new ActivityWriteEvaluateStoreOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_evaluate_store_order is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/activity_write_return_info_0".equals(tag)) {
          return new ActivityWriteReturnInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_return_info is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/activity_zzxx_0".equals(tag)) {
          return new ActivityZzxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zzxx is invalid. Received: " + tag);
      }
      // The run of activity_ layouts ends at activity_zzxx (240). From 241 on, the same ordering
      // continues into the adapter_, dialog_, frag_ and fragment_ layouts. It is a single
      // sequence, not separate ranges per layout kind.
      case 241: {
        if ("layout/adapter_banner_image_0".equals(tag)) {
          return new AdapterBannerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_image is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/adapter_banner_image_new_0".equals(tag)) {
          return new AdapterBannerImageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_image_new is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/adapter_banner_video_image_0".equals(tag)) {
          return new AdapterBannerVideoImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_banner_video_image is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/dialog_binding_test_0".equals(tag)) {
          return new DialogBindingTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_binding_test is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/dialog_voice_0".equals(tag)) {
          return new DialogVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice is invalid. Received: " + tag);
      }
      // The ids follow the plain character order of the layout names, not word order. For example,
      // frag_video_live (246) comes before fragment_advance (247), because '_' (code 95) sorts
      // before 'm' (code 109). Moving a case here without moving its id would pair the id with the
      // wrong tag.
      case 246: {
        if ("layout/frag_video_live_0".equals(tag)) {
          return new FragVideoLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_video_live is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_advance_0".equals(tag)) {
          return new FragmentAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_advance is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_base_test_0".equals(tag)) {
          return new FragmentBaseTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_test is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_call_help_list_0".equals(tag)) {
          return new FragmentCallHelpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_call_help_list is invalid. Received: " + tag);
      }
    }
    // Only ids outside 201 to 250 reach this line, because every case above either returns a
    // binding or throws. A null result therefore means "not one of this method's layouts" rather
    // than "tag mismatch", and callers must check for null before using the result.
    return null;
  }

}
