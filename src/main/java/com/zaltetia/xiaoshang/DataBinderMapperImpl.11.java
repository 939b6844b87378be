package com.zaltetia.xiaoshang;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two lookup tables: layout tag strings to layout resource ids, and binding variable ids to
 * variable names. Both are filled once, in static initializers inside private nested classes, and
 * nothing in this file writes to them after that.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /** Maps layout tags ("layout/<name>_0") to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Each nested holder class is initialized the first time it is used, not when
     * DataBinderMapperImpl loads, so this 420-entry map is built lazily. Java class initialization
     * completes before any other thread can read sKeys, so every reader sees the whole map. That
     * guarantee does not extend to puts made later from outside the static block. The capacity
     * argument is only a sizing hint equal to the number of entries below. Lookups work whatever
     * its value is, but keep it in step when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(420);

    static {
      // Every key follows one pattern: "layout/" + the layout resource name + "_0". The name
      // inside the key is spelled exactly as the resource is, "activitty_luck" here, and must stay
      // identical to the name on the right. Renaming a layout means changing both the string and
      // the R.layout reference, because only the reference is checked at compile time. Entries are
      // listed in alphabetical order of key. A HashMap does not keep insertion order, so the order
      // only helps readers. A repeated key would silently replace the earlier id through put, so
      // check the neighbouring lines before adding one.
      sKeys.put("layout/activitty_luck_0", com.zaltetia.xiaoshang.R.layout.activitty_luck);
      // The "1" and "2" belong to the resource names, and "_0" is the fixed suffix on every key.
      // So "activitty_map_select_address1_0" stands for the resource
      // activitty_map_select_address1.
      sKeys.put("layout/activitty_map_select_address1_0", com.zaltetia.xiaoshang.R.layout.activitty_map_select_address1);
      sKeys.put("layout/activitty_map_select_address2_0", com.zaltetia.xiaoshang.R.layout.activitty_map_select_address2);
      sKeys.put("layout/activitty_my_yanxue_detail_0", com.zaltetia.xiaoshang.R.layout.activitty_my_yanxue_detail);
      sKeys.put("layout/activity_account_security_0", com.zaltetia.xiaoshang.R.layout.activity_account_security);
      sKeys.put("layout/activity_accusation_0", com.zaltetia.xiaoshang.R.layout.activity_accusation);
      sKeys.put("layout/activity_activity_bill_0", com.zaltetia.xiaoshang.R.layout.activity_activity_bill);
      sKeys.put("layout/activity_activity_detail_0", com.zaltetia.xiaoshang.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_activity_list_0", com.zaltetia.xiaoshang.R.layout.activity_activity_list);
      // The key carries the resource name activity_add_adddress letter for letter. A key that
      // differs from the resource name by one letter is simply another key and is never found.
      sKeys.put("layout/activity_add_adddress_0", com.zaltetia.xiaoshang.R.layout.activity_add_adddress);
      sKeys.put("layout/activity_add_friends_0", com.zaltetia.xiaoshang.R.layout.activity_add_friends);
      sKeys.put("layout/activity_add_friends_remark_0", com.zaltetia.xiaoshang.R.layout.activity_add_friends_remark);
      sKeys.put("layout/activity_add_invoice_0", com.zaltetia.xiaoshang.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_add_label_0", com.zaltetia.xiaoshang.R.layout.activity_add_label);
      // activity_adddress is a separate resource from activity_add_adddress above, and each needs
      // its own entry.
      sKeys.put("layout/activity_adddress_0", com.zaltetia.xiaoshang.R.layout.activity_adddress);
      sKeys.put("layout/activity_advance_0", com.zaltetia.xiaoshang.R.layout.activity_advance);
      sKeys.put("layout/activity_advance_order_detail_0", com.zaltetia.xiaoshang.R.layout.activity_advance_order_detail);
      sKeys.put("layout/activity_after_sale_service_detail_0", com.zaltetia.xiaoshang.R.layout.activity_after_sale_service_detail);
      sKeys.put("layout/activity_after_sale_service_detail_life_0", com.zaltetia.xiaoshang.R.layout.activity_after_sale_service_detail_life);
      sKeys.put("layout/activity_agency_agreement_0", com.zaltetia.xiaoshang.R.layout.activity_agency_agreement);
      sKeys.put("layout/activity_agent_goods_detail_0", com.zaltetia.xiaoshang.R.layout.activity_agent_goods_detail);
      sKeys.put("layout/activity_all_comment_0", com.zaltetia.xiaoshang.R.layout.activity_all_comment);
      sKeys.put("layout/activity_anchor_0", com.zaltetia.xiaoshang.R.layout.activity_anchor);
      sKeys.put("layout/activity_anchor_authentication_0", com.zaltetia.xiaoshang.R.layout.activity_anchor_authentication);
      sKeys.put("layout/activity_apply_refund_0", com.zaltetia.xiaoshang.R.layout.activity_apply_refund);
      sKeys.put("layout/activity_ask_business_0", com.zaltetia.xiaoshang.R.layout.activity_ask_business);
      sKeys.put("layout/activity_authentication_0", com.zaltetia.xiaoshang.R.layout.activity_authentication);
      sKeys.put("layout/activity_balance_0", com.zaltetia.xiaoshang.R.layout.activity_balance);
      sKeys.put("layout/activity_base_home_mall_layout_0", com.zaltetia.xiaoshang.R.layout.activity_base_home_mall_layout);
      sKeys.put("layout/activity_bind_bank_0", com.zaltetia.xiaoshang.R.layout.activity_bind_bank);
      sKeys.put("layout/activity_blacklist_0", com.zaltetia.xiaoshang.R.layout.activity_blacklist);
      sKeys.put("layout/activity_block_0", com.zaltetia.xiaoshang.R.layout.activity_block);
      sKeys.put("layout/activity_buy_activity_bill_0", com.zaltetia.xiaoshang.R.layout.activity_buy_activity_bill);
      sKeys.put("layout/activity_cancellation_0", com.zaltetia.xiaoshang.R.layout.activity_cancellation);
      sKeys.put("layout/activity_cancellation_reason_0", com.zaltetia.xiaoshang.R.layout.activity_cancellation_reason);
      sKeys.put("layout/activity_change_grid_0", com.zaltetia.xiaoshang.R.layout.activity_change_grid);
      // activity_change_grid and activity_change_grid_two are distinct layouts with distinct keys.
      // Removing one entry leaves the other in place.
      sKeys.put("layout/activity_change_grid_two_0", com.zaltetia.xiaoshang.R.layout.activity_change_grid_two);
      sKeys.put("layout/activity_close_live_0", com.zaltetia.xiaoshang.R.layout.activity_close_live);
      sKeys.put("layout/activity_collate_0", com.zaltetia.xiaoshang.R.layout.activity_collate);
      sKeys.put("layout/activity_collate_order_detail_0", com.zaltetia.xiaoshang.R.layout.activity_collate_order_detail);
      sKeys.put("layout/activity_community_emergency_call_0", com.zaltetia.xiaoshang.R.layout.activity_community_emergency_call);
      sKeys.put("layout/activity_community_group_list_0", com.zaltetia.xiaoshang.R.layout.activity_community_group_list);
      sKeys.put("layout/activity_coupon_0", com.zaltetia.xiaoshang.R.layout.activity_coupon);
      sKeys.put("layout/activity_coupon_center_0", com.zaltetia.xiaoshang.R.layout.activity_coupon_center);
      sKeys.put("layout/activity_customer_0", com.zaltetia.xiaoshang.R.layout.activity_customer);
      sKeys.put("layout/activity_customer_lxkf_0", com.zaltetia.xiaoshang.R.layout.activity_customer_lxkf);
      sKeys.put("layout/activity_dynamic_detail_0", com.zaltetia.xiaoshang.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_dynamic_home_0", com.zaltetia.xiaoshang.R.layout.activity_dynamic_home);
      sKeys.put("layout/activity_edit_group_name_0", com.zaltetia.xiaoshang.R.layout.activity_edit_group_name);
      sKeys.put("layout/activity_enterprise_0", com.zaltetia.xiaoshang.R.layout.activity_enterprise);
      sKeys.put("layout/activity_evaluate_0", com.zaltetia.xiaoshang.R.layout.activity_evaluate);
      sKeys.put("layout/activity_evaluate_detail_0", com.zaltetia.xiaoshang.R.layout.activity_evaluate_detail);
      sKeys.put("layout/activity_evaluate_store_0", com.zaltetia.xiaoshang.R.layout.activity_evaluate_store);
      sKeys.put("layout/activity_examine_0", com.zaltetia.xiaoshang.R.layout.activity_examine);
      sKeys.put("layout/activity_examine_enterprise_0", com.zaltetia.xiaoshang.R.layout.activity_examine_enterprise);
      sKeys.put("layout/activity_examine_result_0", com.zaltetia.xiaoshang.R.layout.activity_examine_result);
      sKeys.put("layout/activity_examine_success_0", com.zaltetia.xiaoshang.R.layout.activity_examine_success);
      sKeys.put("layout/activity_examine_waiting_0", com.zaltetia.xiaoshang.R.layout.activity_examine_waiting);
      sKeys.put("layout/activity_exchange_0", com.zaltetia.xiaoshang.R.layout.activity_exchange);
      sKeys.put("layout/activity_fans_0", com.zaltetia.xiaoshang.R.layout.activity_fans);
      sKeys.put("layout/activity_feedback_0", com.zaltetia.xiaoshang.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_record_0", com.zaltetia.xiaoshang.R.layout.activity_feedback_record);
      sKeys.put("layout/activity_follow_0", com.zaltetia.xiaoshang.R.layout.activity_follow);
      sKeys.put("layout/activity_follow_record_0", com.zaltetia.xiaoshang.R.layout.activity_follow_record);
      sKeys.put("layout/activity_foot_0", com.zaltetia.xiaoshang.R.layout.activity_foot);
      sKeys.put("layout/activity_for_us_0", com.zaltetia.xiaoshang.R.layout.activity_for_us);
      sKeys.put("layout/activity_fragments_test_0", com.zaltetia.xiaoshang.R.layout.activity_fragments_test);
      sKeys.put("layout/activity_freezing_0", com.zaltetia.xiaoshang.R.layout.activity_freezing);
      sKeys.put("layout/activity_friend_haggle_0", com.zaltetia.xiaoshang.R.layout.activity_friend_haggle);
      sKeys.put("layout/activity_function_developing_0", com.zaltetia.xiaoshang.R.layout.activity_function_developing);
      sKeys.put("layout/activity_goods_classify_0", com.zaltetia.xiaoshang.R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_detail_0", com.zaltetia.xiaoshang.R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_list_0", com.zaltetia.xiaoshang.R.layout.activity_goods_list);
      sKeys.put("layout/activity_grade_0", com.zaltetia.xiaoshang.R.layout.activity_grade);
      sKeys.put("layout/activity_grid_detail_0", com.zaltetia.xiaoshang.R.layout.activity_grid_detail);
      sKeys.put("layout/activity_grid_services_order_0", com.zaltetia.xiaoshang.R.layout.activity_grid_services_order);
      sKeys.put("layout/activity_grid_services_order_detail_0", com.zaltetia.xiaoshang.R.layout.activity_grid_services_order_detail);
      sKeys.put("layout/activity_grid_services_work_order_0", com.zaltetia.xiaoshang.R.layout.activity_grid_services_work_order);
      sKeys.put("layout/activity_group_code_0", com.zaltetia.xiaoshang.R.layout.activity_group_code);
      sKeys.put("layout/activity_group_list_0", com.zaltetia.xiaoshang.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_notice_0", com.zaltetia.xiaoshang.R.layout.activity_group_notice);
      sKeys.put("layout/activity_group_notice_detail_layout_0", com.zaltetia.xiaoshang.R.layout.activity_group_notice_detail_layout);
      sKeys.put("layout/activity_group_user_0", com.zaltetia.xiaoshang.R.layout.activity_group_user);
      sKeys.put("layout/activity_group_user_list_0", com.zaltetia.xiaoshang.R.layout.activity_group_user_list);
      sKeys.put("layout/activity_guide_0", com.zaltetia.xiaoshang.R.layout.activity_guide);
      sKeys.put("layout/activity_haggle_0", com.zaltetia.xiaoshang.R.layout.activity_haggle);
      sKeys.put("layout/activity_haggle_detail_0", com.zaltetia.xiaoshang.R.layout.activity_haggle_detail);
      sKeys.put("layout/activity_haggle_goods_detail_0", com.zaltetia.xiaoshang.R.layout.activity_haggle_goods_detail);
      sKeys.put("layout/activity_help_0", com.zaltetia.xiaoshang.R.layout.activity_help);
      sKeys.put("layout/activity_home_mall_layout_0", com.zaltetia.xiaoshang.R.layout.activity_home_mall_layout);
      sKeys.put("layout/activity_homepage_0", com.zaltetia.xiaoshang.R.layout.activity_homepage);
      sKeys.put("layout/activity_income_0", com.zaltetia.xiaoshang.R.layout.activity_income);
      sKeys.put("layout/activity_income_statistics_0", com.zaltetia.xiaoshang.R.layout.activity_income_statistics);
      sKeys.put("layout/activity_integral_exchange_0", com.zaltetia.xiaoshang.R.layout.activity_integral_exchange);
      sKeys.put("layout/activity_integral_list_0", com.zaltetia.xiaoshang.R.layout.activity_integral_list);
      sKeys.put("layout/activity_invite_0", com.zaltetia.xiaoshang.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_order_0", com.zaltetia.xiaoshang.R.layout.activity_invite_order);
      sKeys.put("layout/activity_invited_shop_0", com.zaltetia.xiaoshang.R.layout.activity_invited_shop);
      sKeys.put("layout/activity_invoice_detail_0", com.zaltetia.xiaoshang.R.layout.activity_invoice_detail);
      sKeys.put("layout/activity_invoice_management_0", com.zaltetia.xiaoshang.R.layout.activity_invoice_management);
      sKeys.put("layout/activity_live_0", com.zaltetia.xiaoshang.R.layout.activity_live);
      sKeys.put("layout/activity_live_goods_0", com.zaltetia.xiaoshang.R.layout.activity_live_goods);
      sKeys.put("layout/activity_logistics_detail_0", com.zaltetia.xiaoshang.R.layout.activity_logistics_detail);
      sKeys.put("layout/activity_luck_center_0", com.zaltetia.xiaoshang.R.layout.activity_luck_center);
      sKeys.put("layout/activity_mail_0", com.zaltetia.xiaoshang.R.layout.activity_mail);
      sKeys.put("layout/activity_main_0", com.zaltetia.xiaoshang.R.layout.activity_main);
      sKeys.put("layout/activity_main_test_0", com.zaltetia.xiaoshang.R.layout.activity_main_test);
      sKeys.put("layout/activity_mall_store_details_0", com.zaltetia.xiaoshang.R.layout.activity_mall_store_details);
      sKeys.put("layout/activity_manage_group_0", com.zaltetia.xiaoshang.R.layout.activity_manage_group);
      sKeys.put("layout/activity_manage_members_0", com.zaltetia.xiaoshang.R.layout.activity_manage_members);
      // This key differs from the two activitty_map_select_address entries at the top in both
      // spelling and suffix. All three are separate entries, and the alphabetical listing puts
      // them far apart.
      sKeys.put("layout/activity_map_select_address_0", com.zaltetia.xiaoshang.R.layout.activity_map_select_address);
      sKeys.put("layout/activity_membership_0", com.zaltetia.xiaoshang.R.layout.activity_membership);
      sKeys.put("layout/activity_message_0", com.zaltetia.xiaoshang.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.zaltetia.xiaoshang.R.layout.activity_message_detail);
      // "modifty" follows the resource name activity_modifty_psd. activity_modify_psd_type a few
      // lines below is a different resource with its own key.
      sKeys.put("layout/activity_modifty_psd_0", com.zaltetia.xiaoshang.R.layout.activity_modifty_psd);
      sKeys.put("layout/activity_modify_pay_0", com.zaltetia.xiaoshang.R.layout.activity_modify_pay);
      sKeys.put("layout/activity_modify_pay_type_0", com.zaltetia.xiaoshang.R.layout.activity_modify_pay_type);
      sKeys.put("layout/activity_modify_psd_type_0", com.zaltetia.xiaoshang.R.layout.activity_modify_psd_type);
      sKeys.put("layout/activity_more_function_0", com.zaltetia.xiaoshang.R.layout.activity_more_function);
      sKeys.put("layout/activity_my_comment_0", com.zaltetia.xiaoshang.R.layout.activity_my_comment);
      sKeys.put("layout/activity_my_grid_0", com.zaltetia.xiaoshang.R.layout.activity_my_grid);
      sKeys.put("layout/activity_my_grid_list_0", com.zaltetia.xiaoshang.R.layout.activity_my_grid_list);
      sKeys.put("layout/activity_my_haggle_0", com.zaltetia.xiaoshang.R.layout.activity_my_haggle);
      sKeys.put("layout/activity_my_order_layout_0", com.zaltetia.xiaoshang.R.layout.activity_my_order_layout);
      sKeys.put("layout/activity_my_question_0", com.zaltetia.xiaoshang.R.layout.activity_my_question);
      sKeys.put("layout/activity_name_group_modify_layout_0", com.zaltetia.xiaoshang.R.layout.activity_name_group_modify_layout);
      sKeys.put("layout/activity_new_apply_friends_0", com.zaltetia.xiaoshang.R.layout.activity_new_apply_friends);
      sKeys.put("layout/activity_new_fans_0", com.zaltetia.xiaoshang.R.layout.activity_new_fans);
      sKeys.put("layout/activity_newly_follow_0", com.zaltetia.xiaoshang.R.layout.activity_newly_follow);
      sKeys.put("layout/activity_news_detail_0", com.zaltetia.xiaoshang.R.layout.activity_news_detail);
      sKeys.put("layout/activity_notice_setting_0", com.zaltetia.xiaoshang.R.layout.activity_notice_setting);
      sKeys.put("layout/activity_online_user_0", com.zaltetia.xiaoshang.R.layout.activity_online_user);
      sKeys.put("layout/activity_open_share_0", com.zaltetia.xiaoshang.R.layout.activity_open_share);
      sKeys.put("layout/activity_order_detail_0", com.zaltetia.xiaoshang.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_evaluate_0", com.zaltetia.xiaoshang.R.layout.activity_order_evaluate);
      sKeys.put("layout/activity_owned_0", com.zaltetia.xiaoshang.R.layout.activity_owned);
      sKeys.put("layout/activity_pay_ad_success_0", com.zaltetia.xiaoshang.R.layout.activity_pay_ad_success);
      sKeys.put("layout/activity_pay_success_0", com.zaltetia.xiaoshang.R.layout.activity_pay_success);
      sKeys.put("layout/activity_paymoney_0", com.zaltetia.xiaoshang.R.layout.activity_paymoney);
      sKeys.put("layout/activity_paymoney_yanxue_0", com.zaltetia.xiaoshang.R.layout.activity_paymoney_yanxue);
      sKeys.put("layout/activity_person_data_0", com.zaltetia.xiaoshang.R.layout.activity_person_data);
      sKeys.put("layout/activity_personal_detail_0", com.zaltetia.xiaoshang.R.layout.activity_personal_detail);
      sKeys.put("layout/activity_personal_edit_0", com.zaltetia.xiaoshang.R.layout.activity_personal_edit);
      sKeys.put("layout/activity_pk_live_0", com.zaltetia.xiaoshang.R.layout.activity_pk_live);
      sKeys.put("layout/activity_platform_announcement_0", com.zaltetia.xiaoshang.R.layout.activity_platform_announcement);
      sKeys.put("layout/activity_pre_live_0", com.zaltetia.xiaoshang.R.layout.activity_pre_live);
      sKeys.put("layout/activity_presale_0", com.zaltetia.xiaoshang.R.layout.activity_presale);
      sKeys.put("layout/activity_presale_goods_detail_0", com.zaltetia.xiaoshang.R.layout.activity_presale_goods_detail);
      sKeys.put("layout/activity_purview_0", com.zaltetia.xiaoshang.R.layout.activity_purview);
      sKeys.put("layout/activity_push_setting_0", com.zaltetia.xiaoshang.R.layout.activity_push_setting);
      sKeys.put("layout/activity_question_0", com.zaltetia.xiaoshang.R.layout.activity_question);
      sKeys.put("layout/activity_question_answers_0", com.zaltetia.xiaoshang.R.layout.activity_question_answers);
      sKeys.put("layout/activity_question_detail_0", com.zaltetia.xiaoshang.R.layout.activity_question_detail);
      sKeys.put("layout/activity_raffle_0", com.zaltetia.xiaoshang.R.layout.activity_raffle);
      sKeys.put("layout/activity_recharge_0", com.zaltetia.xiaoshang.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_balance_0", com.zaltetia.xiaoshang.R.layout.activity_recharge_balance);
      sKeys.put("layout/activity_recharge_success_0", com.zaltetia.xiaoshang.R.layout.activity_recharge_success);
      sKeys.put("layout/activity_reply_0", com.zaltetia.xiaoshang.R.layout.activity_reply);
      sKeys.put("layout/activity_report_0", com.zaltetia.xiaoshang.R.layout.activity_report);
      sKeys.put("layout/activity_residue_subsidy_0", com.zaltetia.xiaoshang.R.layout.activity_residue_subsidy);
      sKeys.put("layout/activity_scrabble_0", com.zaltetia.xiaoshang.R.layout.activity_scrabble);
      sKeys.put("layout/activity_scrabble_goods_detail_0", com.zaltetia.xiaoshang.R.layout.activity_scrabble_goods_detail);
      sKeys.put("layout/activity_search_0", com.zaltetia.xiaoshang.R.layout.activity_search);
      sKeys.put("layout/activity_search_goods_0", com.zaltetia.xiaoshang.R.layout.activity_search_goods);
      sKeys.put("layout/activity_search_label_0", com.zaltetia.xiaoshang.R.layout.activity_search_label);
      sKeys.put("layout/activity_seckill_0", com.zaltetia.xiaoshang.R.layout.activity_seckill);
      sKeys.put("layout/activity_seckill_goods_detail_0", com.zaltetia.xiaoshang.R.layout.activity_seckill_goods_detail);
      sKeys.put("layout/activity_select_city_0", com.zaltetia.xiaoshang.R.layout.activity_select_city);
      sKeys.put("layout/activity_select_haggle_goods_0", com.zaltetia.xiaoshang.R.layout.activity_select_haggle_goods);
      sKeys.put("layout/activity_select_img_0", com.zaltetia.xiaoshang.R.layout.activity_select_img);
      sKeys.put("layout/activity_select_label_0", com.zaltetia.xiaoshang.R.layout.activity_select_label);
      sKeys.put("layout/activity_select_user_0", com.zaltetia.xiaoshang.R.layout.activity_select_user);
      sKeys.put("layout/activity_self_haggle_result_0", com.zaltetia.xiaoshang.R.layout.activity_self_haggle_result);
      sKeys.put("layout/activity_send_dynamic_0", com.zaltetia.xiaoshang.R.layout.activity_send_dynamic);
      sKeys.put("layout/activity_service_confirm_order_0", com.zaltetia.xiaoshang.R.layout.activity_service_confirm_order);
      sKeys.put("layout/activity_service_detail_0", com.zaltetia.xiaoshang.R.layout.activity_service_detail);
      sKeys.put("layout/activity_service_list_0", com.zaltetia.xiaoshang.R.layout.activity_service_list);
      sKeys.put("layout/activity_set_phone_0", com.zaltetia.xiaoshang.R.layout.activity_set_phone);
      sKeys.put("layout/activity_set_psd_0", com.zaltetia.xiaoshang.R.layout.activity_set_psd);
      sKeys.put("layout/activity_setting_0", com.zaltetia.xiaoshang.R.layout.activity_setting);
      sKeys.put("layout/activity_settle_0", com.zaltetia.xiaoshang.R.layout.activity_settle);
      sKeys.put("layout/activity_settlement_0", com.zaltetia.xiaoshang.R.layout.activity_settlement);
      sKeys.put("layout/activity_shop_0", com.zaltetia.xiaoshang.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_balance_0", com.zaltetia.xiaoshang.R.layout.activity_shop_balance);
      sKeys.put("layout/activity_shop_order_0", com.zaltetia.xiaoshang.R.layout.activity_shop_order);
      sKeys.put("layout/activity_shop_order_detail_0", com.zaltetia.xiaoshang.R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_shop_service_detail_0", com.zaltetia.xiaoshang.R.layout.activity_shop_service_detail);
      sKeys.put("layout/activity_shop_settlement_0", com.zaltetia.xiaoshang.R.layout.activity_shop_settlement);
      sKeys.put("layout/activity_shop_withdraw_0", com.zaltetia.xiaoshang.R.layout.activity_shop_withdraw);
      sKeys.put("layout/activity_shopping_cart_0", com.zaltetia.xiaoshang.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_sign_in_0", com.zaltetia.xiaoshang.R.layout.activity_sign_in);
      sKeys.put("layout/activity_splash_0", com.zaltetia.xiaoshang.R.layout.activity_splash);
      sKeys.put("layout/activity_staff_0", com.zaltetia.xiaoshang.R.layout.activity_staff);
      sKeys.put("layout/activity_start_live_0", com.zaltetia.xiaoshang.R.layout.activity_start_live);
      sKeys.put("layout/activity_store_0", com.zaltetia.xiaoshang.R.layout.activity_store);
      sKeys.put("layout/activity_store_apply_refund_0", com.zaltetia.xiaoshang.R.layout.activity_store_apply_refund);
      sKeys.put("layout/activity_store_classify_0", com.zaltetia.xiaoshang.R.layout.activity_store_classify);
      sKeys.put("layout/activity_store_classify_child_0", com.zaltetia.xiaoshang.R.layout.activity_store_classify_child);
      sKeys.put("layout/activity_store_goods_details_0", com.zaltetia.xiaoshang.R.layout.activity_store_goods_details);
      sKeys.put("layout/activity_store_goods_submit_0", com.zaltetia.xiaoshang.R.layout.activity_store_goods_submit);
      sKeys.put("layout/activity_store_list_0", com.zaltetia.xiaoshang.R.layout.activity_store_list);
      sKeys.put("layout/activity_store_order_detail_0", com.zaltetia.xiaoshang.R.layout.activity_store_order_detail);
      sKeys.put("layout/activity_store_search_0", com.zaltetia.xiaoshang.R.layout.activity_store_search);
      sKeys.put("layout/activity_study_abroad_pay_0", com.zaltetia.xiaoshang.R.layout.activity_study_abroad_pay);
      sKeys.put("layout/activity_study_abroad_pay_success_0", com.zaltetia.xiaoshang.R.layout.activity_study_abroad_pay_success);
      sKeys.put("layout/activity_study_abroad_submit_0", com.zaltetia.xiaoshang.R.layout.activity_study_abroad_submit);
      sKeys.put("layout/activity_study_details_0", com.zaltetia.xiaoshang.R.layout.activity_study_details);
      sKeys.put("layout/activity_submit_order_0", com.zaltetia.xiaoshang.R.layout.activity_submit_order);
      sKeys.put("layout/activity_submit_store_0", com.zaltetia.xiaoshang.R.layout.activity_submit_store);
      sKeys.put("layout/activity_submit_success_0", com.zaltetia.xiaoshang.R.layout.activity_submit_success);
      sKeys.put("layout/activity_subscribe_0", com.zaltetia.xiaoshang.R.layout.activity_subscribe);
      sKeys.put("layout/activity_subsidy_0", com.zaltetia.xiaoshang.R.layout.activity_subsidy);
      sKeys.put("layout/activity_sure_cancellation_0", com.zaltetia.xiaoshang.R.layout.activity_sure_cancellation);
      sKeys.put("layout/activity_system_message_0", com.zaltetia.xiaoshang.R.layout.activity_system_message);
      sKeys.put("layout/activity_task_0", com.zaltetia.xiaoshang.R.layout.activity_task);
      sKeys.put("layout/activity_team_0", com.zaltetia.xiaoshang.R.layout.activity_team);
      sKeys.put("layout/activity_teenagers_0", com.zaltetia.xiaoshang.R.layout.activity_teenagers);
      sKeys.put("layout/activity_test_0", com.zaltetia.xiaoshang.R.layout.activity_test);
      sKeys.put("layout/activity_topic_0", com.zaltetia.xiaoshang.R.layout.activity_topic);
      sKeys.put("layout/activity_transaction_0", com.zaltetia.xiaoshang.R.layout.activity_transaction);
      sKeys.put("layout/activity_transfer_0", com.zaltetia.xiaoshang.R.layout.activity_transfer);
      sKeys.put("layout/activity_user_follow_0", com.zaltetia.xiaoshang.R.layout.activity_user_follow);
      sKeys.put("layout/activity_verification_phone_0", com.zaltetia.xiaoshang.R.layout.activity_verification_phone);
      sKeys.put("layout/activity_video_0", com.zaltetia.xiaoshang.R.layout.activity_video);
      sKeys.put("layout/activity_volunteer_apply_0", com.zaltetia.xiaoshang.R.layout.activity_volunteer_apply);
      sKeys.put("layout/activity_volunteer_main_0", com.zaltetia.xiaoshang.R.layout.activity_volunteer_main);
      sKeys.put("layout/activity_volunteer_poster_0", com.zaltetia.xiaoshang.R.layout.activity_volunteer_poster);
      sKeys.put("layout/activity_wallet_0", com.zaltetia.xiaoshang.R.layout.activity_wallet);
      sKeys.put("layout/activity_want_0", com.zaltetia.xiaoshang.R.layout.activity_want);
      sKeys.put("layout/activity_watch_live_0", com.zaltetia.xiaoshang.R.layout.activity_watch_live);
      sKeys.put("layout/activity_withdraw_0", com.zaltetia.xiaoshang.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_apply_0", com.zaltetia.xiaoshang.R.layout.activity_withdraw_apply);
      sKeys.put("layout/activity_withdraw_detail_0", com.zaltetia.xiaoshang.R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdrawal_records_0", com.zaltetia.xiaoshang.R.layout.activity_withdrawal_records);
      sKeys.put("layout/activity_work_order_confirmation_complete_0", com.zaltetia.xiaoshang.R.layout.activity_work_order_confirmation_complete);
      sKeys.put("layout/activity_work_order_list_detail_0", com.zaltetia.xiaoshang.R.layout.activity_work_order_list_detail);
      sKeys.put("layout/activity_write_evaluate_0", com.zaltetia.xiaoshang.R.layout.activity_write_evaluate);
      sKeys.put("layout/activity_write_evaluate_store_order_0", com.zaltetia.xiaoshang.R.layout.activity_write_evaluate_store_order);
      sKeys.put("layout/activity_write_return_info_0", com.zaltetia.xiaoshang.R.layout.activity_write_return_info);
      sKeys.put("layout/activity_zzxx_0", com.zaltetia.xiaoshang.R.layout.activity_zzxx);
      // Layouts whose names start with adapter_, dialog_, frag_, fragment_, item_, layout_, pop_,
      // popup_ and the other prefixes below use the same key pattern as the activity_ entries
      // above.
      sKeys.put("layout/adapter_banner_image_0", com.zaltetia.xiaoshang.R.layout.adapter_banner_image);
      sKeys.put("layout/adapter_banner_image_new_0", com.zaltetia.xiaoshang.R.layout.adapter_banner_image_new);
      sKeys.put("layout/adapter_banner_video_image_0", com.zaltetia.xiaoshang.R.layout.adapter_banner_video_image);
      sKeys.put("layout/dialog_binding_test_0", com.zaltetia.xiaoshang.R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_voice_0", com.zaltetia.xiaoshang.R.layout.dialog_voice);
      // "frag_" and "fragment_" are different prefixes. frag_video_live sorts before every
      // fragment_ entry, and its key must keep the short prefix.
      sKeys.put("layout/frag_video_live_0", com.zaltetia.xiaoshang.R.layout.frag_video_live);
      sKeys.put("layout/fragment_advance_0", com.zaltetia.xiaoshang.R.layout.fragment_advance);
      sKeys.put("layout/fragment_anchor_0", com.zaltetia.xiaoshang.R.layout.fragment_anchor);
      sKeys.put("layout/fragment_base_test_0", com.zaltetia.xiaoshang.R.layout.fragment_base_test);
      sKeys.put("layout/fragment_call_help_list_0", com.zaltetia.xiaoshang.R.layout.fragment_call_help_list);
      sKeys.put("layout/fragment_chat_0", com.zaltetia.xiaoshang.R.layout.fragment_chat);
      sKeys.put("layout/fragment_collate_0", com.zaltetia.xiaoshang.R.layout.fragment_collate);
      sKeys.put("layout/fragment_collect_0", com.zaltetia.xiaoshang.R.layout.fragment_collect);
      sKeys.put("layout/fragment_coupon_0", com.zaltetia.xiaoshang.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_dialog_demo_0", com.zaltetia.xiaoshang.R.layout.fragment_dialog_demo);
      sKeys.put("layout/fragment_discover_0", com.zaltetia.xiaoshang.R.layout.fragment_discover);
      sKeys.put("layout/fragment_goods_classify_0", com.zaltetia.xiaoshang.R.layout.fragment_goods_classify);
      sKeys.put("layout/fragment_grid_services_order_0", com.zaltetia.xiaoshang.R.layout.fragment_grid_services_order);
      sKeys.put("layout/fragment_grid_services_work_order_0", com.zaltetia.xiaoshang.R.layout.fragment_grid_services_work_order);
      sKeys.put("layout/fragment_haggle_0", com.zaltetia.xiaoshang.R.layout.fragment_haggle);
      sKeys.put("layout/fragment_home_0", com.zaltetia.xiaoshang.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_news_0", com.zaltetia.xiaoshang.R.layout.fragment_home_news);
      sKeys.put("layout/fragment_income_0", com.zaltetia.xiaoshang.R.layout.fragment_income);
      sKeys.put("layout/fragment_integral_0", com.zaltetia.xiaoshang.R.layout.fragment_integral);
      sKeys.put("layout/fragment_item_live_0", com.zaltetia.xiaoshang.R.layout.fragment_item_live);
      sKeys.put("layout/fragment_label_0", com.zaltetia.xiaoshang.R.layout.fragment_label);
      sKeys.put("layout/fragment_live_0", com.zaltetia.xiaoshang.R.layout.fragment_live);
      sKeys.put("layout/fragment_live_home_0", com.zaltetia.xiaoshang.R.layout.fragment_live_home);
      sKeys.put("layout/fragment_luck_center_0", com.zaltetia.xiaoshang.R.layout.fragment_luck_center);
      sKeys.put("layout/fragment_mail_0", com.zaltetia.xiaoshang.R.layout.fragment_mail);
      sKeys.put("layout/fragment_mall_home_0", com.zaltetia.xiaoshang.R.layout.fragment_mall_home);
      sKeys.put("layout/fragment_mall_store_0", com.zaltetia.xiaoshang.R.layout.fragment_mall_store);
      sKeys.put("layout/fragment_message_0", com.zaltetia.xiaoshang.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_two_0", com.zaltetia.xiaoshang.R.layout.fragment_message_two);
      sKeys.put("layout/fragment_mine_0", com.zaltetia.xiaoshang.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_two_0", com.zaltetia.xiaoshang.R.layout.fragment_mine_two);
      sKeys.put("layout/fragment_my_order_0", com.zaltetia.xiaoshang.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_nearby_0", com.zaltetia.xiaoshang.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_nearby_list_0", com.zaltetia.xiaoshang.R.layout.fragment_nearby_list);
      sKeys.put("layout/fragment_nearby_map_0", com.zaltetia.xiaoshang.R.layout.fragment_nearby_map);
      sKeys.put("layout/fragment_order_0", com.zaltetia.xiaoshang.R.layout.fragment_order);
      sKeys.put("layout/fragment_picture_0", com.zaltetia.xiaoshang.R.layout.fragment_picture);
      sKeys.put("layout/fragment_question_0", com.zaltetia.xiaoshang.R.layout.fragment_question);
      sKeys.put("layout/fragment_raffle_0", com.zaltetia.xiaoshang.R.layout.fragment_raffle);
      sKeys.put("layout/fragment_search_goods_0", com.zaltetia.xiaoshang.R.layout.fragment_search_goods);
      sKeys.put("layout/fragment_search_shop_0", com.zaltetia.xiaoshang.R.layout.fragment_search_shop);
      sKeys.put("layout/fragment_search_square_0", com.zaltetia.xiaoshang.R.layout.fragment_search_square);
      sKeys.put("layout/fragment_search_store_0", com.zaltetia.xiaoshang.R.layout.fragment_search_store);
      sKeys.put("layout/fragment_search_user_0", com.zaltetia.xiaoshang.R.layout.fragment_search_user);
      sKeys.put("layout/fragment_search_video_0", com.zaltetia.xiaoshang.R.layout.fragment_search_video);
      sKeys.put("layout/fragment_shop_0", com.zaltetia.xiaoshang.R.layout.fragment_shop);
      sKeys.put("layout/fragment_shop_cross_border_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_cross_border);
      sKeys.put("layout/fragment_shop_home_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_home);
      sKeys.put("layout/fragment_shop_item_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_item);
      sKeys.put("layout/fragment_shop_order_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_order);
      sKeys.put("layout/fragment_shop_order_item_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_order_item);
      sKeys.put("layout/fragment_shop_service_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_service);
      sKeys.put("layout/fragment_shop_service_item_0", com.zaltetia.xiaoshang.R.layout.fragment_shop_service_item);
      sKeys.put("layout/fragment_shopcar_0", com.zaltetia.xiaoshang.R.layout.fragment_shopcar);
      sKeys.put("layout/fragment_shopping_cart_0", com.zaltetia.xiaoshang.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_square_0", com.zaltetia.xiaoshang.R.layout.fragment_square);
      sKeys.put("layout/fragment_square_follow_0", com.zaltetia.xiaoshang.R.layout.fragment_square_follow);
      sKeys.put("layout/fragment_square_item_0", com.zaltetia.xiaoshang.R.layout.fragment_square_item);
      sKeys.put("layout/fragment_square_recommend_0", com.zaltetia.xiaoshang.R.layout.fragment_square_recommend);
      sKeys.put("layout/fragment_store_0", com.zaltetia.xiaoshang.R.layout.fragment_store);
      sKeys.put("layout/fragment_study_0", com.zaltetia.xiaoshang.R.layout.fragment_study);
      sKeys.put("layout/fragment_work_order_0", com.zaltetia.xiaoshang.R.layout.fragment_work_order);
      sKeys.put("layout/fragment_work_order_list_0", com.zaltetia.xiaoshang.R.layout.fragment_work_order_list);
      sKeys.put("layout/fragment_work_order_list_list_0", com.zaltetia.xiaoshang.R.layout.fragment_work_order_list_list);
      sKeys.put("layout/item_base_photo_0", com.zaltetia.xiaoshang.R.layout.item_base_photo);
      sKeys.put("layout/item_community_emergency_call_0", com.zaltetia.xiaoshang.R.layout.item_community_emergency_call);
      sKeys.put("layout/item_discover_0", com.zaltetia.xiaoshang.R.layout.item_discover);
      sKeys.put("layout/item_dynamic_img_0", com.zaltetia.xiaoshang.R.layout.item_dynamic_img);
      sKeys.put("layout/item_follow_record_0", com.zaltetia.xiaoshang.R.layout.item_follow_record);
      sKeys.put("layout/item_grid_group_0", com.zaltetia.xiaoshang.R.layout.item_grid_group);
      sKeys.put("layout/item_grid_list_0", com.zaltetia.xiaoshang.R.layout.item_grid_list);
      sKeys.put("layout/item_home_convenience_0", com.zaltetia.xiaoshang.R.layout.item_home_convenience);
      sKeys.put("layout/item_home_news_0", com.zaltetia.xiaoshang.R.layout.item_home_news);
      sKeys.put("layout/item_home_recommend_0", com.zaltetia.xiaoshang.R.layout.item_home_recommend);
      sKeys.put("layout/item_my_grid_0", com.zaltetia.xiaoshang.R.layout.item_my_grid);
      // The "2" in item_my_grid2 is part of the resource name, so the key ends in "grid2_0" with
      // no separator before the 2.
      sKeys.put("layout/item_my_grid2_0", com.zaltetia.xiaoshang.R.layout.item_my_grid2);
      sKeys.put("layout/item_nearby_list_0", com.zaltetia.xiaoshang.R.layout.item_nearby_list);
      sKeys.put("layout/item_new_activity_0", com.zaltetia.xiaoshang.R.layout.item_new_activity);
      sKeys.put("layout/item_recommend_service_0", com.zaltetia.xiaoshang.R.layout.item_recommend_service);
      sKeys.put("layout/item_service_label_0", com.zaltetia.xiaoshang.R.layout.item_service_label);
      sKeys.put("layout/item_service_list_0", com.zaltetia.xiaoshang.R.layout.item_service_list);
      sKeys.put("layout/item_service_product_0", com.zaltetia.xiaoshang.R.layout.item_service_product);
      sKeys.put("layout/item_simple_pager_title_layout_0", com.zaltetia.xiaoshang.R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/item_word_order_list_0", com.zaltetia.xiaoshang.R.layout.item_word_order_list);
      // The resource name itself starts with "layout_", so the key reads
      // "layout/layout_no_data_0". The first "layout/" is the fixed prefix, and dropping either
      // part breaks the match.
      sKeys.put("layout/layout_no_data_0", com.zaltetia.xiaoshang.R.layout.layout_no_data);
      sKeys.put("layout/layout_tab_popupwindow_0", com.zaltetia.xiaoshang.R.layout.layout_tab_popupwindow);
      sKeys.put("layout/my_study_abroad_item_0", com.zaltetia.xiaoshang.R.layout.my_study_abroad_item);
      sKeys.put("layout/pop_add_personal_0", com.zaltetia.xiaoshang.R.layout.pop_add_personal);
      sKeys.put("layout/pop_address_0", com.zaltetia.xiaoshang.R.layout.pop_address);
      sKeys.put("layout/pop_base_certificate_0", com.zaltetia.xiaoshang.R.layout.pop_base_certificate);
      sKeys.put("layout/pop_call_service_0", com.zaltetia.xiaoshang.R.layout.pop_call_service);
      sKeys.put("layout/pop_chat_add_0", com.zaltetia.xiaoshang.R.layout.pop_chat_add);
      sKeys.put("layout/pop_connect_user_0", com.zaltetia.xiaoshang.R.layout.pop_connect_user);
      sKeys.put("layout/pop_deliver_0", com.zaltetia.xiaoshang.R.layout.pop_deliver);
      sKeys.put("layout/pop_deliver_success_0", com.zaltetia.xiaoshang.R.layout.pop_deliver_success);
      sKeys.put("layout/pop_finish_reason_0", com.zaltetia.xiaoshang.R.layout.pop_finish_reason);
      sKeys.put("layout/pop_freight_0", com.zaltetia.xiaoshang.R.layout.pop_freight);
      sKeys.put("layout/pop_gift_list_0", com.zaltetia.xiaoshang.R.layout.pop_gift_list);
      sKeys.put("layout/pop_goods_coupon_0", com.zaltetia.xiaoshang.R.layout.pop_goods_coupon);
      sKeys.put("layout/pop_goods_spec_0", com.zaltetia.xiaoshang.R.layout.pop_goods_spec);
      sKeys.put("layout/pop_homepage_add_0", com.zaltetia.xiaoshang.R.layout.pop_homepage_add);
      sKeys.put("layout/pop_invoice_rule_0", com.zaltetia.xiaoshang.R.layout.pop_invoice_rule);
      sKeys.put("layout/pop_join_group_0", com.zaltetia.xiaoshang.R.layout.pop_join_group);
      sKeys.put("layout/pop_join_group_success_0", com.zaltetia.xiaoshang.R.layout.pop_join_group_success);
      sKeys.put("layout/pop_live_connect_type_0", com.zaltetia.xiaoshang.R.layout.pop_live_connect_type);
      sKeys.put("layout/pop_live_pk_0", com.zaltetia.xiaoshang.R.layout.pop_live_pk);
      sKeys.put("layout/pop_more_0", com.zaltetia.xiaoshang.R.layout.pop_more);
      sKeys.put("layout/pop_more_function_0", com.zaltetia.xiaoshang.R.layout.pop_more_function);
      sKeys.put("layout/pop_pk_state_0", com.zaltetia.xiaoshang.R.layout.pop_pk_state);
      sKeys.put("layout/pop_recommend_0", com.zaltetia.xiaoshang.R.layout.pop_recommend);
      sKeys.put("layout/pop_room_user_0", com.zaltetia.xiaoshang.R.layout.pop_room_user);
      sKeys.put("layout/pop_select_country_0", com.zaltetia.xiaoshang.R.layout.pop_select_country);
      sKeys.put("layout/pop_select_image_0", com.zaltetia.xiaoshang.R.layout.pop_select_image);
      sKeys.put("layout/pop_select_time_0", com.zaltetia.xiaoshang.R.layout.pop_select_time);
      sKeys.put("layout/pop_send_connect_0", com.zaltetia.xiaoshang.R.layout.pop_send_connect);
      sKeys.put("layout/pop_share_0", com.zaltetia.xiaoshang.R.layout.pop_share);
      sKeys.put("layout/pop_spec_0", com.zaltetia.xiaoshang.R.layout.pop_spec);
      sKeys.put("layout/pop_test_binding_0", com.zaltetia.xiaoshang.R.layout.pop_test_binding);
      sKeys.put("layout/pop_volunteer_grid_certificate_0", com.zaltetia.xiaoshang.R.layout.pop_volunteer_grid_certificate);
      sKeys.put("layout/pop_wait_connect_0", com.zaltetia.xiaoshang.R.layout.pop_wait_connect);
      sKeys.put("layout/pop_wait_pk_0", com.zaltetia.xiaoshang.R.layout.pop_wait_pk);
      sKeys.put("layout/popup_add_goods_0", com.zaltetia.xiaoshang.R.layout.popup_add_goods);
      sKeys.put("layout/popup_agree_order_0", com.zaltetia.xiaoshang.R.layout.popup_agree_order);
      sKeys.put("layout/popup_bargain_0", com.zaltetia.xiaoshang.R.layout.popup_bargain);
      sKeys.put("layout/popup_bottom_send_0", com.zaltetia.xiaoshang.R.layout.popup_bottom_send);
      // The key text follows the resource name popup_bug_goods_no exactly. It has to stay equal to
      // the R.layout name on the right.
      sKeys.put("layout/popup_bug_goods_no_0", com.zaltetia.xiaoshang.R.layout.popup_bug_goods_no);
      sKeys.put("layout/popup_cancel_order_0", com.zaltetia.xiaoshang.R.layout.popup_cancel_order);
      sKeys.put("layout/popup_channel_0", com.zaltetia.xiaoshang.R.layout.popup_channel);
      sKeys.put("layout/popup_classify_0", com.zaltetia.xiaoshang.R.layout.popup_classify);
      sKeys.put("layout/popup_comment_0", com.zaltetia.xiaoshang.R.layout.popup_comment);
      sKeys.put("layout/popup_coupon_0", com.zaltetia.xiaoshang.R.layout.popup_coupon);
      sKeys.put("layout/popup_deduct_0", com.zaltetia.xiaoshang.R.layout.popup_deduct);
      sKeys.put("layout/popup_delete_0", com.zaltetia.xiaoshang.R.layout.popup_delete);
      sKeys.put("layout/popup_dissolution_0", com.zaltetia.xiaoshang.R.layout.popup_dissolution);
      sKeys.put("layout/popup_draw_0", com.zaltetia.xiaoshang.R.layout.popup_draw);
      sKeys.put("layout/popup_edit_0", com.zaltetia.xiaoshang.R.layout.popup_edit);
      sKeys.put("layout/popup_envelope_0", com.zaltetia.xiaoshang.R.layout.popup_envelope);
      sKeys.put("layout/popup_exchange_0", com.zaltetia.xiaoshang.R.layout.popup_exchange);
      // "integralt" is kept exactly as in the resource name popup_integralt, for the same reason
      // as every other key.
      sKeys.put("layout/popup_integralt_0", com.zaltetia.xiaoshang.R.layout.popup_integralt);
      sKeys.put("layout/popup_invoice_0", com.zaltetia.xiaoshang.R.layout.popup_invoice);
      sKeys.put("layout/popup_live_goods_0", com.zaltetia.xiaoshang.R.layout.popup_live_goods);
      sKeys.put("layout/popup_luck_result_0", com.zaltetia.xiaoshang.R.layout.popup_luck_result);
      sKeys.put("layout/popup_luck_rule_0", com.zaltetia.xiaoshang.R.layout.popup_luck_rule);
      sKeys.put("layout/popup_participate_0", com.zaltetia.xiaoshang.R.layout.popup_participate);
      sKeys.put("layout/popup_pay_0", com.zaltetia.xiaoshang.R.layout.popup_pay);
      sKeys.put("layout/popup_pay_hint_0", com.zaltetia.xiaoshang.R.layout.popup_pay_hint);
      sKeys.put("layout/popup_publish_select_0", com.zaltetia.xiaoshang.R.layout.popup_publish_select);
      sKeys.put("layout/popup_recharge_0", com.zaltetia.xiaoshang.R.layout.popup_recharge);
      sKeys.put("layout/popup_recharge_balance_0", com.zaltetia.xiaoshang.R.layout.popup_recharge_balance);
      sKeys.put("layout/popup_red_envelope_0", com.zaltetia.xiaoshang.R.layout.popup_red_envelope);
      sKeys.put("layout/popup_refuse_0", com.zaltetia.xiaoshang.R.layout.popup_refuse);
      sKeys.put("layout/popup_reply_0", com.zaltetia.xiaoshang.R.layout.popup_reply);
      sKeys.put("layout/popup_revoke_0", com.zaltetia.xiaoshang.R.layout.popup_revoke);
      sKeys.put("layout/popup_rule_0", com.zaltetia.xiaoshang.R.layout.popup_rule);
      sKeys.put("layout/popup_scrabble_0", com.zaltetia.xiaoshang.R.layout.popup_scrabble);
      sKeys.put("layout/popup_share_photo_0", com.zaltetia.xiaoshang.R.layout.popup_share_photo);
      sKeys.put("layout/popup_sign_in_0", com.zaltetia.xiaoshang.R.layout.popup_sign_in);
      sKeys.put("layout/popup_success_0", com.zaltetia.xiaoshang.R.layout.popup_success);
      sKeys.put("layout/popup_taboo_0", com.zaltetia.xiaoshang.R.layout.popup_taboo);
      sKeys.put("layout/popup_talk_0", com.zaltetia.xiaoshang.R.layout.popup_talk);
      sKeys.put("layout/popup_teenagers_0", com.zaltetia.xiaoshang.R.layout.popup_teenagers);
      sKeys.put("layout/popup_tips_0", com.zaltetia.xiaoshang.R.layout.popup_tips);
      sKeys.put("layout/popup_top_close_rule_0", com.zaltetia.xiaoshang.R.layout.popup_top_close_rule);
      sKeys.put("layout/popup_web_rule_0", com.zaltetia.xiaoshang.R.layout.popup_web_rule);
      sKeys.put("layout/popup_winning_0", com.zaltetia.xiaoshang.R.layout.popup_winning);
      sKeys.put("layout/popup_withdraw_0", com.zaltetia.xiaoshang.R.layout.popup_withdraw);
      sKeys.put("layout/study_item_new_0", com.zaltetia.xiaoshang.R.layout.study_item_new);
      sKeys.put("layout/view_day_count_down_0", com.zaltetia.xiaoshang.R.layout.view_day_count_down);
      sKeys.put("layout/view_shopping_cart_delete_0", com.zaltetia.xiaoshang.R.layout.view_shopping_cart_delete);
      sKeys.put("layout/view_shopping_cart_null_0", com.zaltetia.xiaoshang.R.layout.view_shopping_cart_null);
      sKeys.put("layout/view_shopping_cart_settlement_0", com.zaltetia.xiaoshang.R.layout.view_shopping_cart_settlement);
      sKeys.put("layout/view_time_count_down_0", com.zaltetia.xiaoshang.R.layout.view_time_count_down);
      sKeys.put("layout/view_time_count_down_group_0", com.zaltetia.xiaoshang.R.layout.view_time_count_down_group);
      sKeys.put("layout/view_time_count_down_haggle_0", com.zaltetia.xiaoshang.R.layout.view_time_count_down_haggle);
      // This is the 420th put, the same figure passed as the map's capacity.
      sKeys.put("layout/view_time_count_down_pay_0", com.zaltetia.xiaoshang.R.layout.view_time_count_down_pay);
    }
  }

  /** Maps binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * SparseArray maps int keys to values without boxing them, keeps its keys sorted, and finds
     * them by binary search. The capacity of 5 matches the five entries below. get(int) returns
     * null for an id that was never put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is "_all", and ids 1 to 4 hold the other names in alphabetical order: item, position,
      // view, viewModel. Putting a new name at its alphabetical place would move every later name
      // to a new id. Any id number held elsewhere would then resolve to a different name.
      sKeys.put(0, "_all");
      // Keys are put in ascending order, so each put appends to the end of SparseArray's sorted
      // key array instead of shifting entries already there.
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
      // Names are case-sensitive strings. "viewModel" sorts after "view" because it shares that
      // start and is longer.
      sKeys.put(4, "viewModel");
    }
  }

}
