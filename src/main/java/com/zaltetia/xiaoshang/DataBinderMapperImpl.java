/*
 * Creates the binding object for any of the 420 layouts in this module. getDataBinder turns an
 * Android layout resource id into an internal id from 1 to 420 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then uses (id - 1) / 50 to pick one of nine switch methods, and that method builds the
 * binding only when the root view's tag is the matching "layout/<name>_0" string. getLayoutId goes
 * the other way, from such a tag string to the resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding variable ids into names through InnerBrLookup. All tables are
 * static, filled once by static blocks, and no method of this class writes to them afterwards.
 */
package com.zaltetia.xiaoshang;

import android.util.SparseArray;
import android.util.SparseIntArray;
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

/**
 * Holds one int key per layout. The 420 keys run from 1 to 420 with no gap and no repeat. Each
 * name must keep a distinct value. As private static final ints they are compile-time constants,
 * so their values are built into this class wherever it reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Id 1, the lowest; (1 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a
   * binding only for the tag layout/activitty_luck_0. No constant is 0, which keeps 0 free for the
   * lookup's not-found answer.
   */
  private static final int LAYOUT_ACTIVITTYLUCK = 1;

  /**
   * Id 2; (2 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activitty_map_select_address1_0.
   */
  private static final int LAYOUT_ACTIVITTYMAPSELECTADDRESS1 = 2;

  /**
   * Id 3; (3 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activitty_map_select_address2_0.
   */
  private static final int LAYOUT_ACTIVITTYMAPSELECTADDRESS2 = 3;

  /**
   * Id 4; (4 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activitty_my_yanxue_detail_0.
   */
  private static final int LAYOUT_ACTIVITTYMYYANXUEDETAIL = 4;

  /**
   * Id 5; (5 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_account_security_0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 5;

  /**
   * Id 6; (6 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_accusation_0.
   */
  private static final int LAYOUT_ACTIVITYACCUSATION = 6;

  /**
   * Id 7; (7 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_activity_bill_0.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYBILL = 7;

  /**
   * Id 8; (8 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_activity_detail_0.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 8;

  /**
   * Id 9; (9 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_activity_list_0.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYLIST = 9;

  /**
   * Id 10; (10 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_add_adddress_0.
   */
  private static final int LAYOUT_ACTIVITYADDADDDRESS = 10;

  /**
   * Id 11; (11 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_add_friends_0.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDS = 11;

  /**
   * Id 12; (12 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_add_friends_remark_0.
   */
  private static final int LAYOUT_ACTIVITYADDFRIENDSREMARK = 12;

  /**
   * Id 13; (13 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_add_invoice_0.
   */
  private static final int LAYOUT_ACTIVITYADDINVOICE = 13;

  /**
   * Id 14; (14 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_add_label_0.
   */
  private static final int LAYOUT_ACTIVITYADDLABEL = 14;

  /**
   * Id 15; (15 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_adddress_0.
   */
  private static final int LAYOUT_ACTIVITYADDDRESS = 15;

  /**
   * Id 16; (16 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_advance_0.
   */
  private static final int LAYOUT_ACTIVITYADVANCE = 16;

  /**
   * Id 17; (17 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_advance_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYADVANCEORDERDETAIL = 17;

  /**
   * Id 18; (18 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_after_sale_service_detail_0.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALESERVICEDETAIL = 18;

  /**
   * Id 19; (19 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_after_sale_service_detail_life_0.
   */
  private static final int LAYOUT_ACTIVITYAFTERSALESERVICEDETAILLIFE = 19;

  /**
   * Id 20; (20 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_agency_agreement_0.
   */
  private static final int LAYOUT_ACTIVITYAGENCYAGREEMENT = 20;

  /**
   * Id 21; (21 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_agent_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYAGENTGOODSDETAIL = 21;

  /**
   * Id 22; (22 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_all_comment_0.
   */
  private static final int LAYOUT_ACTIVITYALLCOMMENT = 22;

  /**
   * Id 23; (23 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_anchor_0.
   */
  private static final int LAYOUT_ACTIVITYANCHOR = 23;

  /**
   * Id 24; (24 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_anchor_authentication_0.
   */
  private static final int LAYOUT_ACTIVITYANCHORAUTHENTICATION = 24;

  /**
   * Id 25; (25 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_apply_refund_0.
   */
  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 25;

  /**
   * Id 26; (26 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_ask_business_0.
   */
  private static final int LAYOUT_ACTIVITYASKBUSINESS = 26;

  /**
   * Id 27; (27 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_authentication_0.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 27;

  /**
   * Id 28; (28 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_balance_0.
   */
  private static final int LAYOUT_ACTIVITYBALANCE = 28;

  /**
   * Id 29; (29 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_base_home_mall_layout_0.
   */
  private static final int LAYOUT_ACTIVITYBASEHOMEMALLLAYOUT = 29;

  /**
   * Id 30; (30 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_bind_bank_0.
   */
  private static final int LAYOUT_ACTIVITYBINDBANK = 30;

  /**
   * Id 31; (31 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_blacklist_0.
   */
  private static final int LAYOUT_ACTIVITYBLACKLIST = 31;

  /**
   * Id 32; (32 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_block_0.
   */
  private static final int LAYOUT_ACTIVITYBLOCK = 32;

  /**
   * Id 33; (33 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_buy_activity_bill_0.
   */
  private static final int LAYOUT_ACTIVITYBUYACTIVITYBILL = 33;

  /**
   * Id 34; (34 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_cancellation_0.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATION = 34;

  /**
   * Id 35; (35 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_cancellation_reason_0.
   */
  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 35;

  /**
   * Id 36; (36 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_change_grid_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEGRID = 36;

  /**
   * Id 37; (37 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_change_grid_two_0.
   */
  private static final int LAYOUT_ACTIVITYCHANGEGRIDTWO = 37;

  /**
   * Id 38; (38 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_close_live_0.
   */
  private static final int LAYOUT_ACTIVITYCLOSELIVE = 38;

  /**
   * Id 39; (39 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_collate_0.
   */
  private static final int LAYOUT_ACTIVITYCOLLATE = 39;

  /**
   * Id 40; (40 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_collate_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYCOLLATEORDERDETAIL = 40;

  /**
   * Id 41; (41 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_community_emergency_call_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYEMERGENCYCALL = 41;

  /**
   * Id 42; (42 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_community_group_list_0.
   */
  private static final int LAYOUT_ACTIVITYCOMMUNITYGROUPLIST = 42;

  /**
   * Id 43; (43 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_coupon_0.
   */
  private static final int LAYOUT_ACTIVITYCOUPON = 43;

  /**
   * Id 44; (44 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_coupon_center_0.
   */
  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 44;

  /**
   * Id 45; (45 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_customer_0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMER = 45;

  /**
   * Id 46; (46 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_customer_lxkf_0.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERLXKF = 46;

  /**
   * Id 47; (47 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_dynamic_detail_0.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 47;

  /**
   * Id 48; (48 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_dynamic_home_0.
   */
  private static final int LAYOUT_ACTIVITYDYNAMICHOME = 48;

  /**
   * Id 49; (49 - 1) / 50 = 0 routes it to internalGetViewDataBinding0, which builds a binding only
   * for the tag layout/activity_edit_group_name_0.
   */
  private static final int LAYOUT_ACTIVITYEDITGROUPNAME = 49;

  /**
   * Id 50; (50 - 1) / 50 = 0 under integer division, so it is the last id of
   * internalGetViewDataBinding0, which builds a binding only for the tag
   * layout/activity_enterprise_0.
   */
  private static final int LAYOUT_ACTIVITYENTERPRISE = 50;

  /**
   * Id 51; (51 - 1) / 50 = 1, so it is the first id routed to internalGetViewDataBinding1, which
   * builds a binding only for the tag layout/activity_evaluate_0.
   */
  private static final int LAYOUT_ACTIVITYEVALUATE = 51;

  /**
   * Id 52; (52 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_evaluate_detail_0.
   */
  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 52;

  /**
   * Id 53; (53 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_evaluate_store_0.
   */
  private static final int LAYOUT_ACTIVITYEVALUATESTORE = 53;

  /**
   * Id 54; (54 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_examine_0.
   */
  private static final int LAYOUT_ACTIVITYEXAMINE = 54;

  /**
   * Id 55; (55 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_examine_enterprise_0.
   */
  private static final int LAYOUT_ACTIVITYEXAMINEENTERPRISE = 55;

  /**
   * Id 56; (56 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_examine_result_0.
   */
  private static final int LAYOUT_ACTIVITYEXAMINERESULT = 56;

  /**
   * Id 57; (57 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_examine_success_0.
   */
  private static final int LAYOUT_ACTIVITYEXAMINESUCCESS = 57;

  /**
   * Id 58; (58 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_examine_waiting_0.
   */
  private static final int LAYOUT_ACTIVITYEXAMINEWAITING = 58;

  /**
   * Id 59; (59 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_exchange_0.
   */
  private static final int LAYOUT_ACTIVITYEXCHANGE = 59;

  /**
   * Id 60; (60 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_fans_0.
   */
  private static final int LAYOUT_ACTIVITYFANS = 60;

  /**
   * Id 61; (61 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_feedback_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK = 61;

  /**
   * Id 62; (62 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_feedback_record_0.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 62;

  /**
   * Id 63; (63 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_follow_0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOW = 63;

  /**
   * Id 64; (64 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_follow_record_0.
   */
  private static final int LAYOUT_ACTIVITYFOLLOWRECORD = 64;

  /**
   * Id 65; (65 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_foot_0.
   */
  private static final int LAYOUT_ACTIVITYFOOT = 65;

  /**
   * Id 66; (66 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_for_us_0.
   */
  private static final int LAYOUT_ACTIVITYFORUS = 66;

  /**
   * Id 67; (67 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_fragments_test_0.
   */
  private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 67;

  /**
   * Id 68; (68 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_freezing_0.
   */
  private static final int LAYOUT_ACTIVITYFREEZING = 68;

  /**
   * Id 69; (69 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_friend_haggle_0.
   */
  private static final int LAYOUT_ACTIVITYFRIENDHAGGLE = 69;

  /**
   * Id 70; (70 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_function_developing_0.
   */
  private static final int LAYOUT_ACTIVITYFUNCTIONDEVELOPING = 70;

  /**
   * Id 71; (71 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_goods_classify_0.
   */
  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 71;

  /**
   * Id 72; (72 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 72;

  /**
   * Id 73; (73 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_goods_list_0.
   */
  private static final int LAYOUT_ACTIVITYGOODSLIST = 73;

  /**
   * Id 74; (74 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_grade_0.
   */
  private static final int LAYOUT_ACTIVITYGRADE = 74;

  /**
   * Id 75; (75 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_grid_detail_0.
   */
  private static final int LAYOUT_ACTIVITYGRIDDETAIL = 75;

  /**
   * Id 76; (76 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_grid_services_order_0.
   */
  private static final int LAYOUT_ACTIVITYGRIDSERVICESORDER = 76;

  /**
   * Id 77; (77 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_grid_services_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYGRIDSERVICESORDERDETAIL = 77;

  /**
   * Id 78; (78 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_grid_services_work_order_0.
   */
  private static final int LAYOUT_ACTIVITYGRIDSERVICESWORKORDER = 78;

  /**
   * Id 79; (79 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_group_code_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPCODE = 79;

  /**
   * Id 80; (80 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_group_list_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPLIST = 80;

  /**
   * Id 81; (81 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_group_notice_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 81;

  /**
   * Id 82; (82 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_group_notice_detail_layout_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPNOTICEDETAILLAYOUT = 82;

  /**
   * Id 83; (83 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_group_user_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPUSER = 83;

  /**
   * Id 84; (84 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_group_user_list_0.
   */
  private static final int LAYOUT_ACTIVITYGROUPUSERLIST = 84;

  /**
   * Id 85; (85 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_guide_0.
   */
  private static final int LAYOUT_ACTIVITYGUIDE = 85;

  /**
   * Id 86; (86 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_haggle_0.
   */
  private static final int LAYOUT_ACTIVITYHAGGLE = 86;

  /**
   * Id 87; (87 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_haggle_detail_0.
   */
  private static final int LAYOUT_ACTIVITYHAGGLEDETAIL = 87;

  /**
   * Id 88; (88 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_haggle_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYHAGGLEGOODSDETAIL = 88;

  /**
   * Id 89; (89 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_help_0.
   */
  private static final int LAYOUT_ACTIVITYHELP = 89;

  /**
   * Id 90; (90 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_home_mall_layout_0.
   */
  private static final int LAYOUT_ACTIVITYHOMEMALLLAYOUT = 90;

  /**
   * Id 91; (91 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_homepage_0.
   */
  private static final int LAYOUT_ACTIVITYHOMEPAGE = 91;

  /**
   * Id 92; (92 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_income_0.
   */
  private static final int LAYOUT_ACTIVITYINCOME = 92;

  /**
   * Id 93; (93 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_income_statistics_0.
   */
  private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 93;

  /**
   * Id 94; (94 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_integral_exchange_0.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 94;

  /**
   * Id 95; (95 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_integral_list_0.
   */
  private static final int LAYOUT_ACTIVITYINTEGRALLIST = 95;

  /**
   * Id 96; (96 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_invite_0.
   */
  private static final int LAYOUT_ACTIVITYINVITE = 96;

  /**
   * Id 98, declared before 97. The values follow the layout names in character order, and
   * activity_invite_order comes before activity_invited_shop because '_' sorts before 'd'. (98 -
   * 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only for the tag
   * layout/activity_invited_shop_0.
   */
  private static final int LAYOUT_ACTIVITYINVITEDSHOP = 98;

  /**
   * Id 97, declared after the 98 above; (97 - 1) / 50 = 1 routes it to
   * internalGetViewDataBinding1, which builds a binding only for the tag
   * layout/activity_invite_order_0. Both swapped ids share block 1, and routing uses only the
   * values, so the order of declaration has no effect.
   */
  private static final int LAYOUT_ACTIVITYINVITEORDER = 97;

  /**
   * Id 99; (99 - 1) / 50 = 1 routes it to internalGetViewDataBinding1, which builds a binding only
   * for the tag layout/activity_invoice_detail_0.
   */
  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 99;

  /**
   * Id 100; (100 - 1) / 50 = 1, so it is the last id of internalGetViewDataBinding1, which builds
   * a binding only for the tag layout/activity_invoice_management_0.
   */
  private static final int LAYOUT_ACTIVITYINVOICEMANAGEMENT = 100;

  /**
   * Id 101; (101 - 1) / 50 = 2, so it is the first id routed to internalGetViewDataBinding2, which
   * builds a binding only for the tag layout/activity_live_0.
   */
  private static final int LAYOUT_ACTIVITYLIVE = 101;

  /**
   * Id 102; (102 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_live_goods_0.
   */
  private static final int LAYOUT_ACTIVITYLIVEGOODS = 102;

  /**
   * Id 103; (103 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_logistics_detail_0.
   */
  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 103;

  /**
   * Id 104; (104 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_luck_center_0.
   */
  private static final int LAYOUT_ACTIVITYLUCKCENTER = 104;

  /**
   * Id 105; (105 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_mail_0.
   */
  private static final int LAYOUT_ACTIVITYMAIL = 105;

  /**
   * Id 106; (106 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 106;

  /**
   * Id 107; (107 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_main_test_0.
   */
  private static final int LAYOUT_ACTIVITYMAINTEST = 107;

  /**
   * Id 108; (108 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_mall_store_details_0.
   */
  private static final int LAYOUT_ACTIVITYMALLSTOREDETAILS = 108;

  /**
   * Id 109; (109 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_manage_group_0.
   */
  private static final int LAYOUT_ACTIVITYMANAGEGROUP = 109;

  /**
   * Id 110; (110 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_manage_members_0.
   */
  private static final int LAYOUT_ACTIVITYMANAGEMEMBERS = 110;

  /**
   * Id 111; (111 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_map_select_address_0.
   */
  private static final int LAYOUT_ACTIVITYMAPSELECTADDRESS = 111;

  /**
   * Id 112; (112 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_membership_0.
   */
  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 112;

  /**
   * Id 113; (113 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_message_0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGE = 113;

  /**
   * Id 114; (114 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_message_detail_0.
   */
  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 114;

  /**
   * Id 115; (115 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_modifty_psd_0.
   */
  private static final int LAYOUT_ACTIVITYMODIFTYPSD = 115;

  /**
   * Id 116; (116 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_modify_pay_0.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPAY = 116;

  /**
   * Id 117; (117 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_modify_pay_type_0.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPAYTYPE = 117;

  /**
   * Id 118; (118 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_modify_psd_type_0.
   */
  private static final int LAYOUT_ACTIVITYMODIFYPSDTYPE = 118;

  /**
   * Id 119; (119 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_more_function_0.
   */
  private static final int LAYOUT_ACTIVITYMOREFUNCTION = 119;

  /**
   * Id 120; (120 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_my_comment_0.
   */
  private static final int LAYOUT_ACTIVITYMYCOMMENT = 120;

  /**
   * Id 121; (121 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_my_grid_0.
   */
  private static final int LAYOUT_ACTIVITYMYGRID = 121;

  /**
   * Id 122; (122 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_my_grid_list_0.
   */
  private static final int LAYOUT_ACTIVITYMYGRIDLIST = 122;

  /**
   * Id 123; (123 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_my_haggle_0.
   */
  private static final int LAYOUT_ACTIVITYMYHAGGLE = 123;

  /**
   * Id 124; (124 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_my_order_layout_0.
   */
  private static final int LAYOUT_ACTIVITYMYORDERLAYOUT = 124;

  /**
   * Id 125; (125 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_my_question_0.
   */
  private static final int LAYOUT_ACTIVITYMYQUESTION = 125;

  /**
   * Id 126; (126 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_name_group_modify_layout_0.
   */
  private static final int LAYOUT_ACTIVITYNAMEGROUPMODIFYLAYOUT = 126;

  /**
   * Id 127; (127 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_new_apply_friends_0.
   */
  private static final int LAYOUT_ACTIVITYNEWAPPLYFRIENDS = 127;

  /**
   * Id 128; (128 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_new_fans_0.
   */
  private static final int LAYOUT_ACTIVITYNEWFANS = 128;

  /**
   * Id 129; (129 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_newly_follow_0.
   */
  private static final int LAYOUT_ACTIVITYNEWLYFOLLOW = 129;

  /**
   * Id 130; (130 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_news_detail_0.
   */
  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 130;

  /**
   * Id 131; (131 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_notice_setting_0.
   */
  private static final int LAYOUT_ACTIVITYNOTICESETTING = 131;

  /**
   * Id 132; (132 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_online_user_0.
   */
  private static final int LAYOUT_ACTIVITYONLINEUSER = 132;

  /**
   * Id 133; (133 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_open_share_0.
   */
  private static final int LAYOUT_ACTIVITYOPENSHARE = 133;

  /**
   * Id 134; (134 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 134;

  /**
   * Id 135; (135 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_order_evaluate_0.
   */
  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 135;

  /**
   * Id 136; (136 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_owned_0.
   */
  private static final int LAYOUT_ACTIVITYOWNED = 136;

  /**
   * Id 137; (137 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_pay_ad_success_0.
   */
  private static final int LAYOUT_ACTIVITYPAYADSUCCESS = 137;

  /**
   * Id 139, declared ahead of 138. The values follow the layout names in character order, and
   * activity_pay_success comes before activity_paymoney because '_' sorts before 'm'. (139 - 1) /
   * 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding only for the tag
   * layout/activity_paymoney_0.
   */
  private static final int LAYOUT_ACTIVITYPAYMONEY = 139;

  /**
   * Id 140, also declared ahead of 138; (140 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which builds a binding only for the tag
   * layout/activity_paymoney_yanxue_0.
   */
  private static final int LAYOUT_ACTIVITYPAYMONEYYANXUE = 140;

  /**
   * Id 138, declared after 139 and 140 but numbered below them; (138 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which builds a binding only for the tag
   * layout/activity_pay_success_0.
   */
  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 138;

  /**
   * Id 142, declared ahead of 141, because activity_person_data comes before
   * activity_personal_detail in character order ('_' sorts before 'a'). (142 - 1) / 50 = 2 routes
   * it to internalGetViewDataBinding2, which builds a binding only for the tag
   * layout/activity_personal_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 142;

  /**
   * Id 143, also declared ahead of 141; (143 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which builds a binding only for the tag
   * layout/activity_personal_edit_0.
   */
  private static final int LAYOUT_ACTIVITYPERSONALEDIT = 143;

  /**
   * Id 141, declared after 142 and 143; (141 - 1) / 50 = 2 routes it to
   * internalGetViewDataBinding2, which builds a binding only for the tag
   * layout/activity_person_data_0.
   */
  private static final int LAYOUT_ACTIVITYPERSONDATA = 141;

  /**
   * Id 144; (144 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_pk_live_0.
   */
  private static final int LAYOUT_ACTIVITYPKLIVE = 144;

  /**
   * Id 145; (145 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_platform_announcement_0.
   */
  private static final int LAYOUT_ACTIVITYPLATFORMANNOUNCEMENT = 145;

  /**
   * Id 146; (146 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_pre_live_0.
   */
  private static final int LAYOUT_ACTIVITYPRELIVE = 146;

  /**
   * Id 147; (147 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_presale_0.
   */
  private static final int LAYOUT_ACTIVITYPRESALE = 147;

  /**
   * Id 148; (148 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_presale_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYPRESALEGOODSDETAIL = 148;

  /**
   * Id 149; (149 - 1) / 50 = 2 routes it to internalGetViewDataBinding2, which builds a binding
   * only for the tag layout/activity_purview_0.
   */
  private static final int LAYOUT_ACTIVITYPURVIEW = 149;

  /**
   * Id 150; (150 - 1) / 50 = 2, so it is the last id of internalGetViewDataBinding2, which builds
   * a binding only for the tag layout/activity_push_setting_0.
   */
  private static final int LAYOUT_ACTIVITYPUSHSETTING = 150;

  /**
   * Id 151; (151 - 1) / 50 = 3, so it is the first id routed to internalGetViewDataBinding3, which
   * builds a binding only for the tag layout/activity_question_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTION = 151;

  /**
   * Id 152; (152 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_question_answers_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONANSWERS = 152;

  /**
   * Id 153; (153 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_question_detail_0.
   */
  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 153;

  /**
   * Id 154; (154 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_raffle_0.
   */
  private static final int LAYOUT_ACTIVITYRAFFLE = 154;

  /**
   * Id 155; (155 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_recharge_0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGE = 155;

  /**
   * Id 156; (156 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_recharge_balance_0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGEBALANCE = 156;

  /**
   * Id 157; (157 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_recharge_success_0.
   */
  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 157;

  /**
   * Id 158; (158 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_reply_0.
   */
  private static final int LAYOUT_ACTIVITYREPLY = 158;

  /**
   * Id 159; (159 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_report_0.
   */
  private static final int LAYOUT_ACTIVITYREPORT = 159;

  /**
   * Id 160; (160 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_residue_subsidy_0.
   */
  private static final int LAYOUT_ACTIVITYRESIDUESUBSIDY = 160;

  /**
   * Id 161; (161 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_scrabble_0.
   */
  private static final int LAYOUT_ACTIVITYSCRABBLE = 161;

  /**
   * Id 162; (162 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_scrabble_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSCRABBLEGOODSDETAIL = 162;

  /**
   * Id 163; (163 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_search_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCH = 163;

  /**
   * Id 164; (164 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_search_goods_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 164;

  /**
   * Id 165; (165 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_search_label_0.
   */
  private static final int LAYOUT_ACTIVITYSEARCHLABEL = 165;

  /**
   * Id 166; (166 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_seckill_0.
   */
  private static final int LAYOUT_ACTIVITYSECKILL = 166;

  /**
   * Id 167; (167 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_seckill_goods_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSECKILLGOODSDETAIL = 167;

  /**
   * Id 168; (168 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_select_city_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTCITY = 168;

  /**
   * Id 169; (169 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_select_haggle_goods_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTHAGGLEGOODS = 169;

  /**
   * Id 170; (170 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_select_img_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTIMG = 170;

  /**
   * Id 171; (171 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_select_label_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTLABEL = 171;

  /**
   * Id 172; (172 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_select_user_0.
   */
  private static final int LAYOUT_ACTIVITYSELECTUSER = 172;

  /**
   * Id 173; (173 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_self_haggle_result_0.
   */
  private static final int LAYOUT_ACTIVITYSELFHAGGLERESULT = 173;

  /**
   * Id 174; (174 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_send_dynamic_0.
   */
  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 174;

  /**
   * Id 175; (175 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_service_confirm_order_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICECONFIRMORDER = 175;

  /**
   * Id 176; (176 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_service_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 176;

  /**
   * Id 177; (177 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_service_list_0.
   */
  private static final int LAYOUT_ACTIVITYSERVICELIST = 177;

  /**
   * Id 178; (178 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_set_phone_0.
   */
  private static final int LAYOUT_ACTIVITYSETPHONE = 178;

  /**
   * Id 179; (179 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_set_psd_0.
   */
  private static final int LAYOUT_ACTIVITYSETPSD = 179;

  /**
   * Id 180; (180 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_setting_0.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 180;

  /**
   * Id 181; (181 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_settle_0.
   */
  private static final int LAYOUT_ACTIVITYSETTLE = 181;

  /**
   * Id 182; (182 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_settlement_0.
   */
  private static final int LAYOUT_ACTIVITYSETTLEMENT = 182;

  /**
   * Id 183; (183 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_shop_0.
   */
  private static final int LAYOUT_ACTIVITYSHOP = 183;

  /**
   * Id 184; (184 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_shop_balance_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPBALANCE = 184;

  /**
   * Id 185; (185 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_shop_order_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDER = 185;

  /**
   * Id 186; (186 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_shop_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 186;

  /**
   * Id 190, declared before 187 to 189. activity_shop_service_detail, activity_shop_settlement and
   * activity_shop_withdraw all come before activity_shopping_cart in character order, because '_'
   * sorts before 'p'. (190 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a
   * binding only for the tag layout/activity_shopping_cart_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 190;

  /**
   * Id 187, declared after 190; (187 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which
   * builds a binding only for the tag layout/activity_shop_service_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPSERVICEDETAIL = 187;

  /**
   * Id 188; (188 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_shop_settlement_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPSETTLEMENT = 188;

  /**
   * Id 189, the last of the ids declared after 190; (189 - 1) / 50 = 3 routes it to
   * internalGetViewDataBinding3, which builds a binding only for the tag
   * layout/activity_shop_withdraw_0.
   */
  private static final int LAYOUT_ACTIVITYSHOPWITHDRAW = 189;

  /**
   * Id 191; (191 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_sign_in_0.
   */
  private static final int LAYOUT_ACTIVITYSIGNIN = 191;

  /**
   * Id 192; (192 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_splash_0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 192;

  /**
   * Id 193; (193 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_staff_0.
   */
  private static final int LAYOUT_ACTIVITYSTAFF = 193;

  /**
   * Id 194; (194 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_start_live_0.
   */
  private static final int LAYOUT_ACTIVITYSTARTLIVE = 194;

  /**
   * Id 195; (195 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_store_0.
   */
  private static final int LAYOUT_ACTIVITYSTORE = 195;

  /**
   * Id 196; (196 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_store_apply_refund_0.
   */
  private static final int LAYOUT_ACTIVITYSTOREAPPLYREFUND = 196;

  /**
   * Id 197; (197 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_store_classify_0.
   */
  private static final int LAYOUT_ACTIVITYSTORECLASSIFY = 197;

  /**
   * Id 198; (198 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_store_classify_child_0.
   */
  private static final int LAYOUT_ACTIVITYSTORECLASSIFYCHILD = 198;

  /**
   * Id 199; (199 - 1) / 50 = 3 routes it to internalGetViewDataBinding3, which builds a binding
   * only for the tag layout/activity_store_goods_details_0.
   */
  private static final int LAYOUT_ACTIVITYSTOREGOODSDETAILS = 199;

  /**
   * Id 200; (200 - 1) / 50 = 3, so it is the last id of internalGetViewDataBinding3, which builds
   * a binding only for the tag layout/activity_store_goods_submit_0.
   */
  private static final int LAYOUT_ACTIVITYSTOREGOODSSUBMIT = 200;

  /**
   * Id 201; (201 - 1) / 50 = 4, so it is the first id routed to internalGetViewDataBinding4, which
   * builds a binding only for the tag layout/activity_store_list_0.
   */
  private static final int LAYOUT_ACTIVITYSTORELIST = 201;

  /**
   * Id 202; (202 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_store_order_detail_0.
   */
  private static final int LAYOUT_ACTIVITYSTOREORDERDETAIL = 202;

  /**
   * Id 203; (203 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_store_search_0.
   */
  private static final int LAYOUT_ACTIVITYSTORESEARCH = 203;

  /**
   * Id 204; (204 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_study_abroad_pay_0.
   */
  private static final int LAYOUT_ACTIVITYSTUDYABROADPAY = 204;

  /**
   * Id 205; (205 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_study_abroad_pay_success_0.
   */
  private static final int LAYOUT_ACTIVITYSTUDYABROADPAYSUCCESS = 205;

  /**
   * Id 206; (206 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_study_abroad_submit_0.
   */
  private static final int LAYOUT_ACTIVITYSTUDYABROADSUBMIT = 206;

  /**
   * Id 207; (207 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_study_details_0.
   */
  private static final int LAYOUT_ACTIVITYSTUDYDETAILS = 207;

  /**
   * Id 208; (208 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_submit_order_0.
   */
  private static final int LAYOUT_ACTIVITYSUBMITORDER = 208;

  /**
   * Id 209; (209 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_submit_store_0.
   */
  private static final int LAYOUT_ACTIVITYSUBMITSTORE = 209;

  /**
   * Id 210; (210 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_submit_success_0.
   */
  private static final int LAYOUT_ACTIVITYSUBMITSUCCESS = 210;

  /**
   * Id 211; (211 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_subscribe_0.
   */
  private static final int LAYOUT_ACTIVITYSUBSCRIBE = 211;

  /**
   * Id 212; (212 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_subsidy_0.
   */
  private static final int LAYOUT_ACTIVITYSUBSIDY = 212;

  /**
   * Id 213; (213 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_sure_cancellation_0.
   */
  private static final int LAYOUT_ACTIVITYSURECANCELLATION = 213;

  /**
   * Id 214; (214 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_system_message_0.
   */
  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 214;

  /**
   * Id 215; (215 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_task_0.
   */
  private static final int LAYOUT_ACTIVITYTASK = 215;

  /**
   * Id 216; (216 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_team_0.
   */
  private static final int LAYOUT_ACTIVITYTEAM = 216;

  /**
   * Id 217; (217 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_teenagers_0.
   */
  private static final int LAYOUT_ACTIVITYTEENAGERS = 217;

  /**
   * Id 218; (218 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_test_0.
   */
  private static final int LAYOUT_ACTIVITYTEST = 218;

  /**
   * Id 219; (219 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_topic_0.
   */
  private static final int LAYOUT_ACTIVITYTOPIC = 219;

  /**
   * Id 220; (220 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_transaction_0.
   */
  private static final int LAYOUT_ACTIVITYTRANSACTION = 220;

  /**
   * Id 221; (221 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_transfer_0.
   */
  private static final int LAYOUT_ACTIVITYTRANSFER = 221;

  /**
   * Id 222; (222 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_user_follow_0.
   */
  private static final int LAYOUT_ACTIVITYUSERFOLLOW = 222;

  /**
   * Id 223; (223 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_verification_phone_0.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATIONPHONE = 223;

  /**
   * Id 224; (224 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_video_0.
   */
  private static final int LAYOUT_ACTIVITYVIDEO = 224;

  /**
   * Id 225; (225 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_volunteer_apply_0.
   */
  private static final int LAYOUT_ACTIVITYVOLUNTEERAPPLY = 225;

  /**
   * Id 226; (226 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_volunteer_main_0.
   */
  private static final int LAYOUT_ACTIVITYVOLUNTEERMAIN = 226;

  /**
   * Id 227; (227 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_volunteer_poster_0.
   */
  private static final int LAYOUT_ACTIVITYVOLUNTEERPOSTER = 227;

  /**
   * Id 228; (228 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_wallet_0.
   */
  private static final int LAYOUT_ACTIVITYWALLET = 228;

  /**
   * Id 229; (229 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_want_0.
   */
  private static final int LAYOUT_ACTIVITYWANT = 229;

  /**
   * Id 230; (230 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_watch_live_0.
   */
  private static final int LAYOUT_ACTIVITYWATCHLIVE = 230;

  /**
   * Id 231; (231 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_withdraw_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAW = 231;

  /**
   * Id 232; (232 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_withdraw_apply_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWAPPLY = 232;

  /**
   * Id 233; (233 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_withdraw_detail_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 233;

  /**
   * Id 234; (234 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_withdrawal_records_0.
   */
  private static final int LAYOUT_ACTIVITYWITHDRAWALRECORDS = 234;

  /**
   * Id 235; (235 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_work_order_confirmation_complete_0.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERCONFIRMATIONCOMPLETE = 235;

  /**
   * Id 236; (236 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_work_order_list_detail_0.
   */
  private static final int LAYOUT_ACTIVITYWORKORDERLISTDETAIL = 236;

  /**
   * Id 237; (237 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_write_evaluate_0.
   */
  private static final int LAYOUT_ACTIVITYWRITEEVALUATE = 237;

  /**
   * Id 238; (238 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_write_evaluate_store_order_0.
   */
  private static final int LAYOUT_ACTIVITYWRITEEVALUATESTOREORDER = 238;

  /**
   * Id 239; (239 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_write_return_info_0.
   */
  private static final int LAYOUT_ACTIVITYWRITERETURNINFO = 239;

  /**
   * Id 240; (240 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/activity_zzxx_0.
   */
  private static final int LAYOUT_ACTIVITYZZXX = 240;

  /**
   * Id 241; (241 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/adapter_banner_image_0.
   */
  private static final int LAYOUT_ADAPTERBANNERIMAGE = 241;

  /**
   * Id 242; (242 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/adapter_banner_image_new_0.
   */
  private static final int LAYOUT_ADAPTERBANNERIMAGENEW = 242;

  /**
   * Id 243; (243 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/adapter_banner_video_image_0.
   */
  private static final int LAYOUT_ADAPTERBANNERVIDEOIMAGE = 243;

  /**
   * Id 244; (244 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/dialog_binding_test_0.
   */
  private static final int LAYOUT_DIALOGBINDINGTEST = 244;

  /**
   * Id 245; (245 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/dialog_voice_0.
   */
  private static final int LAYOUT_DIALOGVOICE = 245;

  /**
   * Id 246; (246 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/frag_video_live_0.
   */
  private static final int LAYOUT_FRAGVIDEOLIVE = 246;

  /**
   * Id 247; (247 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/fragment_advance_0.
   */
  private static final int LAYOUT_FRAGMENTADVANCE = 247;

  /**
   * Id 248; (248 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/fragment_anchor_0.
   */
  private static final int LAYOUT_FRAGMENTANCHOR = 248;

  /**
   * Id 249; (249 - 1) / 50 = 4 routes it to internalGetViewDataBinding4, which builds a binding
   * only for the tag layout/fragment_base_test_0.
   */
  private static final int LAYOUT_FRAGMENTBASETEST = 249;

  /**
   * Id 250; (250 - 1) / 50 = 4, so it is the last id of internalGetViewDataBinding4, which builds
   * a binding only for the tag layout/fragment_call_help_list_0.
   */
  private static final int LAYOUT_FRAGMENTCALLHELPLIST = 250;

  /**
   * Id 251; (251 - 1) / 50 = 5, so it is the first id routed to internalGetViewDataBinding5, which
   * builds a binding only for the tag layout/fragment_chat_0.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 251;

  /**
   * Id 252; (252 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_collate_0.
   */
  private static final int LAYOUT_FRAGMENTCOLLATE = 252;

  /**
   * Id 253; (253 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_collect_0.
   */
  private static final int LAYOUT_FRAGMENTCOLLECT = 253;

  /**
   * Id 254; (254 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_coupon_0.
   */
  private static final int LAYOUT_FRAGMENTCOUPON = 254;

  /**
   * Id 255; (255 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_dialog_demo_0.
   */
  private static final int LAYOUT_FRAGMENTDIALOGDEMO = 255;

  /**
   * Id 256; (256 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_discover_0.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 256;

  /**
   * Id 257; (257 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_goods_classify_0.
   */
  private static final int LAYOUT_FRAGMENTGOODSCLASSIFY = 257;

  /**
   * Id 258; (258 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_grid_services_order_0.
   */
  private static final int LAYOUT_FRAGMENTGRIDSERVICESORDER = 258;

  /**
   * Id 259; (259 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_grid_services_work_order_0.
   */
  private static final int LAYOUT_FRAGMENTGRIDSERVICESWORKORDER = 259;

  /**
   * Id 260; (260 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_haggle_0.
   */
  private static final int LAYOUT_FRAGMENTHAGGLE = 260;

  /**
   * Id 261; (261 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_home_0.
   */
  private static final int LAYOUT_FRAGMENTHOME = 261;

  /**
   * Id 262; (262 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_home_news_0.
   */
  private static final int LAYOUT_FRAGMENTHOMENEWS = 262;

  /**
   * Id 263; (263 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_income_0.
   */
  private static final int LAYOUT_FRAGMENTINCOME = 263;

  /**
   * Id 264; (264 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_integral_0.
   */
  private static final int LAYOUT_FRAGMENTINTEGRAL = 264;

  /**
   * Id 265; (265 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_item_live_0.
   */
  private static final int LAYOUT_FRAGMENTITEMLIVE = 265;

  /**
   * Id 266; (266 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_label_0.
   */
  private static final int LAYOUT_FRAGMENTLABEL = 266;

  /**
   * Id 267; (267 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_live_0.
   */
  private static final int LAYOUT_FRAGMENTLIVE = 267;

  /**
   * Id 268; (268 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_live_home_0.
   */
  private static final int LAYOUT_FRAGMENTLIVEHOME = 268;

  /**
   * Id 269; (269 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_luck_center_0.
   */
  private static final int LAYOUT_FRAGMENTLUCKCENTER = 269;

  /**
   * Id 270; (270 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_mail_0.
   */
  private static final int LAYOUT_FRAGMENTMAIL = 270;

  /**
   * Id 271; (271 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_mall_home_0.
   */
  private static final int LAYOUT_FRAGMENTMALLHOME = 271;

  /**
   * Id 272; (272 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_mall_store_0.
   */
  private static final int LAYOUT_FRAGMENTMALLSTORE = 272;

  /**
   * Id 273; (273 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_message_0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGE = 273;

  /**
   * Id 274; (274 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_message_two_0.
   */
  private static final int LAYOUT_FRAGMENTMESSAGETWO = 274;

  /**
   * Id 275; (275 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_mine_0.
   */
  private static final int LAYOUT_FRAGMENTMINE = 275;

  /**
   * Id 276; (276 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_mine_two_0.
   */
  private static final int LAYOUT_FRAGMENTMINETWO = 276;

  /**
   * Id 277; (277 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_my_order_0.
   */
  private static final int LAYOUT_FRAGMENTMYORDER = 277;

  /**
   * Id 278; (278 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_nearby_0.
   */
  private static final int LAYOUT_FRAGMENTNEARBY = 278;

  /**
   * Id 279; (279 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_nearby_list_0.
   */
  private static final int LAYOUT_FRAGMENTNEARBYLIST = 279;

  /**
   * Id 280; (280 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_nearby_map_0.
   */
  private static final int LAYOUT_FRAGMENTNEARBYMAP = 280;

  /**
   * Id 281; (281 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_order_0.
   */
  private static final int LAYOUT_FRAGMENTORDER = 281;

  /**
   * Id 282; (282 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_picture_0.
   */
  private static final int LAYOUT_FRAGMENTPICTURE = 282;

  /**
   * Id 283; (283 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_question_0.
   */
  private static final int LAYOUT_FRAGMENTQUESTION = 283;

  /**
   * Id 284; (284 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_raffle_0.
   */
  private static final int LAYOUT_FRAGMENTRAFFLE = 284;

  /**
   * Id 285; (285 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_search_goods_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHGOODS = 285;

  /**
   * Id 286; (286 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_search_shop_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSHOP = 286;

  /**
   * Id 287; (287 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_search_square_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSQUARE = 287;

  /**
   * Id 288; (288 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_search_store_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHSTORE = 288;

  /**
   * Id 289; (289 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_search_user_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHUSER = 289;

  /**
   * Id 290; (290 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_search_video_0.
   */
  private static final int LAYOUT_FRAGMENTSEARCHVIDEO = 290;

  /**
   * Id 291; (291 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_0.
   */
  private static final int LAYOUT_FRAGMENTSHOP = 291;

  /**
   * Id 292; (292 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_cross_border_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPCROSSBORDER = 292;

  /**
   * Id 293; (293 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_home_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPHOME = 293;

  /**
   * Id 294; (294 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_item_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPITEM = 294;

  /**
   * Id 295; (295 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_order_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPORDER = 295;

  /**
   * Id 296; (296 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_order_item_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPORDERITEM = 296;

  /**
   * Id 297; (297 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_service_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPSERVICE = 297;

  /**
   * Id 298; (298 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shop_service_item_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPSERVICEITEM = 298;

  /**
   * Id 299; (299 - 1) / 50 = 5 routes it to internalGetViewDataBinding5, which builds a binding
   * only for the tag layout/fragment_shopcar_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPCAR = 299;

  /**
   * Id 300; (300 - 1) / 50 = 5, so it is the last id of internalGetViewDataBinding5, which builds
   * a binding only for the tag layout/fragment_shopping_cart_0.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 300;

  /**
   * Id 301; (301 - 1) / 50 = 6, so it is the first id routed to internalGetViewDataBinding6, which
   * builds a binding only for the tag layout/fragment_square_0.
   */
  private static final int LAYOUT_FRAGMENTSQUARE = 301;

  /**
   * Id 302; (302 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_square_follow_0.
   */
  private static final int LAYOUT_FRAGMENTSQUAREFOLLOW = 302;

  /**
   * Id 303; (303 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_square_item_0.
   */
  private static final int LAYOUT_FRAGMENTSQUAREITEM = 303;

  /**
   * Id 304; (304 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_square_recommend_0.
   */
  private static final int LAYOUT_FRAGMENTSQUARERECOMMEND = 304;

  /**
   * Id 305; (305 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_store_0.
   */
  private static final int LAYOUT_FRAGMENTSTORE = 305;

  /**
   * Id 306; (306 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_study_0.
   */
  private static final int LAYOUT_FRAGMENTSTUDY = 306;

  /**
   * Id 307; (307 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_work_order_0.
   */
  private static final int LAYOUT_FRAGMENTWORKORDER = 307;

  /**
   * Id 308; (308 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_work_order_list_0.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERLIST = 308;

  /**
   * Id 309; (309 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/fragment_work_order_list_list_0.
   */
  private static final int LAYOUT_FRAGMENTWORKORDERLISTLIST = 309;

  /**
   * Id 310; (310 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_base_photo_0.
   */
  private static final int LAYOUT_ITEMBASEPHOTO = 310;

  /**
   * Id 311; (311 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_community_emergency_call_0.
   */
  private static final int LAYOUT_ITEMCOMMUNITYEMERGENCYCALL = 311;

  /**
   * Id 312; (312 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_discover_0.
   */
  private static final int LAYOUT_ITEMDISCOVER = 312;

  /**
   * Id 313; (313 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_dynamic_img_0.
   */
  private static final int LAYOUT_ITEMDYNAMICIMG = 313;

  /**
   * Id 314; (314 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_follow_record_0.
   */
  private static final int LAYOUT_ITEMFOLLOWRECORD = 314;

  /**
   * Id 315; (315 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_grid_group_0.
   */
  private static final int LAYOUT_ITEMGRIDGROUP = 315;

  /**
   * Id 316; (316 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_grid_list_0.
   */
  private static final int LAYOUT_ITEMGRIDLIST = 316;

  /**
   * Id 317; (317 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_home_convenience_0.
   */
  private static final int LAYOUT_ITEMHOMECONVENIENCE = 317;

  /**
   * Id 318; (318 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_home_news_0.
   */
  private static final int LAYOUT_ITEMHOMENEWS = 318;

  /**
   * Id 319; (319 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_home_recommend_0.
   */
  private static final int LAYOUT_ITEMHOMERECOMMEND = 319;

  /**
   * Id 320; (320 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_my_grid_0.
   */
  private static final int LAYOUT_ITEMMYGRID = 320;

  /**
   * Id 321; (321 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_my_grid2_0, where the 2 belongs to the layout name and the final
   * _0 is the tag suffix.
   */
  private static final int LAYOUT_ITEMMYGRID2 = 321;

  /**
   * Id 322; (322 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_nearby_list_0.
   */
  private static final int LAYOUT_ITEMNEARBYLIST = 322;

  /**
   * Id 323; (323 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_new_activity_0.
   */
  private static final int LAYOUT_ITEMNEWACTIVITY = 323;

  /**
   * Id 324; (324 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_recommend_service_0.
   */
  private static final int LAYOUT_ITEMRECOMMENDSERVICE = 324;

  /**
   * Id 325; (325 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_service_label_0.
   */
  private static final int LAYOUT_ITEMSERVICELABEL = 325;

  /**
   * Id 326; (326 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_service_list_0.
   */
  private static final int LAYOUT_ITEMSERVICELIST = 326;

  /**
   * Id 327; (327 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_service_product_0.
   */
  private static final int LAYOUT_ITEMSERVICEPRODUCT = 327;

  /**
   * Id 328; (328 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_simple_pager_title_layout_0.
   */
  private static final int LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT = 328;

  /**
   * Id 329; (329 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/item_word_order_list_0.
   */
  private static final int LAYOUT_ITEMWORDORDERLIST = 329;

  /**
   * Id 330; (330 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/layout_no_data_0.
   */
  private static final int LAYOUT_LAYOUTNODATA = 330;

  /**
   * Id 331; (331 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/layout_tab_popupwindow_0.
   */
  private static final int LAYOUT_LAYOUTTABPOPUPWINDOW = 331;

  /**
   * Id 332; (332 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/my_study_abroad_item_0.
   */
  private static final int LAYOUT_MYSTUDYABROADITEM = 332;

  /**
   * Id 333; (333 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_add_personal_0.
   */
  private static final int LAYOUT_POPADDPERSONAL = 333;

  /**
   * Id 334; (334 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_address_0.
   */
  private static final int LAYOUT_POPADDRESS = 334;

  /**
   * Id 335; (335 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_base_certificate_0.
   */
  private static final int LAYOUT_POPBASECERTIFICATE = 335;

  /**
   * Id 336; (336 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_call_service_0.
   */
  private static final int LAYOUT_POPCALLSERVICE = 336;

  /**
   * Id 337; (337 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_chat_add_0.
   */
  private static final int LAYOUT_POPCHATADD = 337;

  /**
   * Id 338; (338 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_connect_user_0.
   */
  private static final int LAYOUT_POPCONNECTUSER = 338;

  /**
   * Id 339; (339 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_deliver_0.
   */
  private static final int LAYOUT_POPDELIVER = 339;

  /**
   * Id 340; (340 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_deliver_success_0.
   */
  private static final int LAYOUT_POPDELIVERSUCCESS = 340;

  /**
   * Id 341; (341 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_finish_reason_0.
   */
  private static final int LAYOUT_POPFINISHREASON = 341;

  /**
   * Id 342; (342 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_freight_0.
   */
  private static final int LAYOUT_POPFREIGHT = 342;

  /**
   * Id 343; (343 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_gift_list_0.
   */
  private static final int LAYOUT_POPGIFTLIST = 343;

  /**
   * Id 344; (344 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_goods_coupon_0.
   */
  private static final int LAYOUT_POPGOODSCOUPON = 344;

  /**
   * Id 345; (345 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_goods_spec_0.
   */
  private static final int LAYOUT_POPGOODSSPEC = 345;

  /**
   * Id 346; (346 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_homepage_add_0.
   */
  private static final int LAYOUT_POPHOMEPAGEADD = 346;

  /**
   * Id 347; (347 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_invoice_rule_0.
   */
  private static final int LAYOUT_POPINVOICERULE = 347;

  /**
   * Id 348; (348 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_join_group_0.
   */
  private static final int LAYOUT_POPJOINGROUP = 348;

  /**
   * Id 349; (349 - 1) / 50 = 6 routes it to internalGetViewDataBinding6, which builds a binding
   * only for the tag layout/pop_join_group_success_0.
   */
  private static final int LAYOUT_POPJOINGROUPSUCCESS = 349;

  /**
   * Id 350; (350 - 1) / 50 = 6, so it is the last id of internalGetViewDataBinding6, which builds
   * a binding only for the tag layout/pop_live_connect_type_0.
   */
  private static final int LAYOUT_POPLIVECONNECTTYPE = 350;

  /**
   * Id 351; (351 - 1) / 50 = 7, so it is the first id routed to internalGetViewDataBinding7, which
   * builds a binding only for the tag layout/pop_live_pk_0.
   */
  private static final int LAYOUT_POPLIVEPK = 351;

  /**
   * Id 352; (352 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_more_0.
   */
  private static final int LAYOUT_POPMORE = 352;

  /**
   * Id 353; (353 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_more_function_0.
   */
  private static final int LAYOUT_POPMOREFUNCTION = 353;

  /**
   * Id 354; (354 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_pk_state_0.
   */
  private static final int LAYOUT_POPPKSTATE = 354;

  /**
   * Id 355; (355 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_recommend_0.
   */
  private static final int LAYOUT_POPRECOMMEND = 355;

  /**
   * Id 356; (356 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_room_user_0.
   */
  private static final int LAYOUT_POPROOMUSER = 356;

  /**
   * Id 357; (357 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_select_country_0.
   */
  private static final int LAYOUT_POPSELECTCOUNTRY = 357;

  /**
   * Id 358; (358 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_select_image_0.
   */
  private static final int LAYOUT_POPSELECTIMAGE = 358;

  /**
   * Id 359; (359 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_select_time_0.
   */
  private static final int LAYOUT_POPSELECTTIME = 359;

  /**
   * Id 360; (360 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_send_connect_0.
   */
  private static final int LAYOUT_POPSENDCONNECT = 360;

  /**
   * Id 361; (361 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_share_0.
   */
  private static final int LAYOUT_POPSHARE = 361;

  /**
   * Id 362; (362 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_spec_0.
   */
  private static final int LAYOUT_POPSPEC = 362;

  /**
   * Id 363; (363 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_test_binding_0.
   */
  private static final int LAYOUT_POPTESTBINDING = 363;

  /**
   * Id 364; (364 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_volunteer_grid_certificate_0.
   */
  private static final int LAYOUT_POPVOLUNTEERGRIDCERTIFICATE = 364;

  /**
   * Id 365; (365 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_wait_connect_0.
   */
  private static final int LAYOUT_POPWAITCONNECT = 365;

  /**
   * Id 366; (366 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/pop_wait_pk_0.
   */
  private static final int LAYOUT_POPWAITPK = 366;

  /**
   * Id 367; (367 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_add_goods_0.
   */
  private static final int LAYOUT_POPUPADDGOODS = 367;

  /**
   * Id 368; (368 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_agree_order_0.
   */
  private static final int LAYOUT_POPUPAGREEORDER = 368;

  /**
   * Id 369; (369 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_bargain_0.
   */
  private static final int LAYOUT_POPUPBARGAIN = 369;

  /**
   * Id 370; (370 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_bottom_send_0.
   */
  private static final int LAYOUT_POPUPBOTTOMSEND = 370;

  /**
   * Id 371; (371 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_bug_goods_no_0.
   */
  private static final int LAYOUT_POPUPBUGGOODSNO = 371;

  /**
   * Id 372; (372 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_cancel_order_0.
   */
  private static final int LAYOUT_POPUPCANCELORDER = 372;

  /**
   * Id 373; (373 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_channel_0.
   */
  private static final int LAYOUT_POPUPCHANNEL = 373;

  /**
   * Id 374; (374 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_classify_0.
   */
  private static final int LAYOUT_POPUPCLASSIFY = 374;

  /**
   * Id 375; (375 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_comment_0.
   */
  private static final int LAYOUT_POPUPCOMMENT = 375;

  /**
   * Id 376; (376 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_coupon_0.
   */
  private static final int LAYOUT_POPUPCOUPON = 376;

  /**
   * Id 377; (377 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_deduct_0.
   */
  private static final int LAYOUT_POPUPDEDUCT = 377;

  /**
   * Id 378; (378 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_delete_0.
   */
  private static final int LAYOUT_POPUPDELETE = 378;

  /**
   * Id 379; (379 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_dissolution_0.
   */
  private static final int LAYOUT_POPUPDISSOLUTION = 379;

  /**
   * Id 380; (380 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_draw_0.
   */
  private static final int LAYOUT_POPUPDRAW = 380;

  /**
   * Id 381; (381 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_edit_0.
   */
  private static final int LAYOUT_POPUPEDIT = 381;

  /**
   * Id 382; (382 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_envelope_0.
   */
  private static final int LAYOUT_POPUPENVELOPE = 382;

  /**
   * Id 383; (383 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_exchange_0.
   */
  private static final int LAYOUT_POPUPEXCHANGE = 383;

  /**
   * Id 384; (384 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_integralt_0.
   */
  private static final int LAYOUT_POPUPINTEGRALT = 384;

  /**
   * Id 385; (385 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_invoice_0.
   */
  private static final int LAYOUT_POPUPINVOICE = 385;

  /**
   * Id 386; (386 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_live_goods_0.
   */
  private static final int LAYOUT_POPUPLIVEGOODS = 386;

  /**
   * Id 387; (387 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_luck_result_0.
   */
  private static final int LAYOUT_POPUPLUCKRESULT = 387;

  /**
   * Id 388; (388 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_luck_rule_0.
   */
  private static final int LAYOUT_POPUPLUCKRULE = 388;

  /**
   * Id 389; (389 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_participate_0.
   */
  private static final int LAYOUT_POPUPPARTICIPATE = 389;

  /**
   * Id 390; (390 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_pay_0.
   */
  private static final int LAYOUT_POPUPPAY = 390;

  /**
   * Id 391; (391 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_pay_hint_0.
   */
  private static final int LAYOUT_POPUPPAYHINT = 391;

  /**
   * Id 392; (392 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_publish_select_0.
   */
  private static final int LAYOUT_POPUPPUBLISHSELECT = 392;

  /**
   * Id 393; (393 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_recharge_0.
   */
  private static final int LAYOUT_POPUPRECHARGE = 393;

  /**
   * Id 394; (394 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_recharge_balance_0.
   */
  private static final int LAYOUT_POPUPRECHARGEBALANCE = 394;

  /**
   * Id 395; (395 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_red_envelope_0.
   */
  private static final int LAYOUT_POPUPREDENVELOPE = 395;

  /**
   * Id 396; (396 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_refuse_0.
   */
  private static final int LAYOUT_POPUPREFUSE = 396;

  /**
   * Id 397; (397 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_reply_0.
   */
  private static final int LAYOUT_POPUPREPLY = 397;

  /**
   * Id 398; (398 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_revoke_0.
   */
  private static final int LAYOUT_POPUPREVOKE = 398;

  /**
   * Id 399; (399 - 1) / 50 = 7 routes it to internalGetViewDataBinding7, which builds a binding
   * only for the tag layout/popup_rule_0.
   */
  private static final int LAYOUT_POPUPRULE = 399;

  /**
   * Id 400; (400 - 1) / 50 = 7, so it is the last id of internalGetViewDataBinding7, which builds
   * a binding only for the tag layout/popup_scrabble_0.
   */
  private static final int LAYOUT_POPUPSCRABBLE = 400;

  /**
   * Id 401; (401 - 1) / 50 = 8, so it is the first id routed to internalGetViewDataBinding8, which
   * builds a binding only for the tag layout/popup_share_photo_0.
   */
  private static final int LAYOUT_POPUPSHAREPHOTO = 401;

  /**
   * Id 402; (402 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_sign_in_0.
   */
  private static final int LAYOUT_POPUPSIGNIN = 402;

  /**
   * Id 403; (403 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_success_0.
   */
  private static final int LAYOUT_POPUPSUCCESS = 403;

  /**
   * Id 404; (404 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_taboo_0.
   */
  private static final int LAYOUT_POPUPTABOO = 404;

  /**
   * Id 405; (405 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_talk_0.
   */
  private static final int LAYOUT_POPUPTALK = 405;

  /**
   * Id 406; (406 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_teenagers_0.
   */
  private static final int LAYOUT_POPUPTEENAGERS = 406;

  /**
   * Id 407; (407 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_tips_0.
   */
  private static final int LAYOUT_POPUPTIPS = 407;

  /**
   * Id 408; (408 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_top_close_rule_0.
   */
  private static final int LAYOUT_POPUPTOPCLOSERULE = 408;

  /**
   * Id 409; (409 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_web_rule_0.
   */
  private static final int LAYOUT_POPUPWEBRULE = 409;

  /**
   * Id 410; (410 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_winning_0.
   */
  private static final int LAYOUT_POPUPWINNING = 410;

  /**
   * Id 411; (411 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/popup_withdraw_0.
   */
  private static final int LAYOUT_POPUPWITHDRAW = 411;

  /**
   * Id 412; (412 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/study_item_new_0.
   */
  private static final int LAYOUT_STUDYITEMNEW = 412;

  /**
   * Id 413; (413 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_day_count_down_0.
   */
  private static final int LAYOUT_VIEWDAYCOUNTDOWN = 413;

  /**
   * Id 414; (414 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_shopping_cart_delete_0.
   */
  private static final int LAYOUT_VIEWSHOPPINGCARTDELETE = 414;

  /**
   * Id 415; (415 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_shopping_cart_null_0.
   */
  private static final int LAYOUT_VIEWSHOPPINGCARTNULL = 415;

  /**
   * Id 416; (416 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_shopping_cart_settlement_0.
   */
  private static final int LAYOUT_VIEWSHOPPINGCARTSETTLEMENT = 416;

  /**
   * Id 417; (417 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_time_count_down_0.
   */
  private static final int LAYOUT_VIEWTIMECOUNTDOWN = 417;

  /**
   * Id 418; (418 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_time_count_down_group_0.
   */
  private static final int LAYOUT_VIEWTIMECOUNTDOWNGROUP = 418;

  /**
   * Id 419; (419 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds a binding
   * only for the tag layout/view_time_count_down_haggle_0.
   */
  private static final int LAYOUT_VIEWTIMECOUNTDOWNHAGGLE = 419;

  /**
   * Id 420, the highest; (420 - 1) / 50 = 8 routes it to internalGetViewDataBinding8, which builds
   * a binding only for the tag layout/view_time_count_down_pay_0. A new id 421 would still land in
   * block 8 (420 / 50 = 8), but 451 would give 450 / 50 = 9, and getDataBinder has no case 9.
   */
  private static final int LAYOUT_VIEWTIMECOUNTDOWNPAY = 420;

  /**
   * Keys are R.layout resource ids and values are the internal ids 1 to 420. SparseIntArray.get
   * returns 0 for a key that is absent, and no internal id is 0, so a 0 result is how
   * getDataBinder tells that a layout is not one of these. The capacity 420 is the number of puts
   * in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(420);

  static {
    // Each put links one resource id to its internal constant. A second put for the same resource
    // id would overwrite the first. Every value put here needs a matching case in the helper for
    // its block, or getDataBinder would return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activitty_luck, LAYOUT_ACTIVITTYLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activitty_map_select_address1, LAYOUT_ACTIVITTYMAPSELECTADDRESS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activitty_map_select_address2, LAYOUT_ACTIVITTYMAPSELECTADDRESS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activitty_my_yanxue_detail, LAYOUT_ACTIVITTYMYYANXUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_accusation, LAYOUT_ACTIVITYACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_activity_bill, LAYOUT_ACTIVITYACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_activity_list, LAYOUT_ACTIVITYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_add_adddress, LAYOUT_ACTIVITYADDADDDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_add_friends, LAYOUT_ACTIVITYADDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_add_friends_remark, LAYOUT_ACTIVITYADDFRIENDSREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_add_invoice, LAYOUT_ACTIVITYADDINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_add_label, LAYOUT_ACTIVITYADDLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_adddress, LAYOUT_ACTIVITYADDDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_advance, LAYOUT_ACTIVITYADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_advance_order_detail, LAYOUT_ACTIVITYADVANCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_after_sale_service_detail, LAYOUT_ACTIVITYAFTERSALESERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_after_sale_service_detail_life, LAYOUT_ACTIVITYAFTERSALESERVICEDETAILLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_agency_agreement, LAYOUT_ACTIVITYAGENCYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_agent_goods_detail, LAYOUT_ACTIVITYAGENTGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_all_comment, LAYOUT_ACTIVITYALLCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_anchor, LAYOUT_ACTIVITYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_anchor_authentication, LAYOUT_ACTIVITYANCHORAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_apply_refund, LAYOUT_ACTIVITYAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_ask_business, LAYOUT_ACTIVITYASKBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_balance, LAYOUT_ACTIVITYBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_base_home_mall_layout, LAYOUT_ACTIVITYBASEHOMEMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_bind_bank, LAYOUT_ACTIVITYBINDBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_buy_activity_bill, LAYOUT_ACTIVITYBUYACTIVITYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_cancellation_reason, LAYOUT_ACTIVITYCANCELLATIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_change_grid, LAYOUT_ACTIVITYCHANGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_change_grid_two, LAYOUT_ACTIVITYCHANGEGRIDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_close_live, LAYOUT_ACTIVITYCLOSELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_collate, LAYOUT_ACTIVITYCOLLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_collate_order_detail, LAYOUT_ACTIVITYCOLLATEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_community_emergency_call, LAYOUT_ACTIVITYCOMMUNITYEMERGENCYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_community_group_list, LAYOUT_ACTIVITYCOMMUNITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_coupon_center, LAYOUT_ACTIVITYCOUPONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_customer_lxkf, LAYOUT_ACTIVITYCUSTOMERLXKF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_dynamic_home, LAYOUT_ACTIVITYDYNAMICHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_edit_group_name, LAYOUT_ACTIVITYEDITGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_enterprise, LAYOUT_ACTIVITYENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_evaluate, LAYOUT_ACTIVITYEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_evaluate_detail, LAYOUT_ACTIVITYEVALUATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_evaluate_store, LAYOUT_ACTIVITYEVALUATESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_examine, LAYOUT_ACTIVITYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_examine_enterprise, LAYOUT_ACTIVITYEXAMINEENTERPRISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_examine_result, LAYOUT_ACTIVITYEXAMINERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_examine_success, LAYOUT_ACTIVITYEXAMINESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_examine_waiting, LAYOUT_ACTIVITYEXAMINEWAITING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_fans, LAYOUT_ACTIVITYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_feedback_record, LAYOUT_ACTIVITYFEEDBACKRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_follow_record, LAYOUT_ACTIVITYFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_foot, LAYOUT_ACTIVITYFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_for_us, LAYOUT_ACTIVITYFORUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_fragments_test, LAYOUT_ACTIVITYFRAGMENTSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_freezing, LAYOUT_ACTIVITYFREEZING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_friend_haggle, LAYOUT_ACTIVITYFRIENDHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_function_developing, LAYOUT_ACTIVITYFUNCTIONDEVELOPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_goods_list, LAYOUT_ACTIVITYGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_grade, LAYOUT_ACTIVITYGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_grid_detail, LAYOUT_ACTIVITYGRIDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_grid_services_order, LAYOUT_ACTIVITYGRIDSERVICESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_grid_services_order_detail, LAYOUT_ACTIVITYGRIDSERVICESORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_grid_services_work_order, LAYOUT_ACTIVITYGRIDSERVICESWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_group_code, LAYOUT_ACTIVITYGROUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_group_notice, LAYOUT_ACTIVITYGROUPNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_group_notice_detail_layout, LAYOUT_ACTIVITYGROUPNOTICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_group_user, LAYOUT_ACTIVITYGROUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_group_user_list, LAYOUT_ACTIVITYGROUPUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_haggle, LAYOUT_ACTIVITYHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_haggle_detail, LAYOUT_ACTIVITYHAGGLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_haggle_goods_detail, LAYOUT_ACTIVITYHAGGLEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_help, LAYOUT_ACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_home_mall_layout, LAYOUT_ACTIVITYHOMEMALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_homepage, LAYOUT_ACTIVITYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_income_statistics, LAYOUT_ACTIVITYINCOMESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_integral_exchange, LAYOUT_ACTIVITYINTEGRALEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_integral_list, LAYOUT_ACTIVITYINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    // Puts run in ascending value order, so activity_invite_order (97) comes before
    // activity_invited_shop (98) here, although their constants are declared the other way round.
    // Only the key and value matter to the lookup, not the order of the puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_invite_order, LAYOUT_ACTIVITYINVITEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_invited_shop, LAYOUT_ACTIVITYINVITEDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_invoice_detail, LAYOUT_ACTIVITYINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_invoice_management, LAYOUT_ACTIVITYINVOICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_live_goods, LAYOUT_ACTIVITYLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_logistics_detail, LAYOUT_ACTIVITYLOGISTICSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_luck_center, LAYOUT_ACTIVITYLUCKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_mail, LAYOUT_ACTIVITYMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_main_test, LAYOUT_ACTIVITYMAINTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_mall_store_details, LAYOUT_ACTIVITYMALLSTOREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_manage_group, LAYOUT_ACTIVITYMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_manage_members, LAYOUT_ACTIVITYMANAGEMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_map_select_address, LAYOUT_ACTIVITYMAPSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_membership, LAYOUT_ACTIVITYMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_modifty_psd, LAYOUT_ACTIVITYMODIFTYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_modify_pay, LAYOUT_ACTIVITYMODIFYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_modify_pay_type, LAYOUT_ACTIVITYMODIFYPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_modify_psd_type, LAYOUT_ACTIVITYMODIFYPSDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_more_function, LAYOUT_ACTIVITYMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_my_comment, LAYOUT_ACTIVITYMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_my_grid, LAYOUT_ACTIVITYMYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_my_grid_list, LAYOUT_ACTIVITYMYGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_my_haggle, LAYOUT_ACTIVITYMYHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_my_order_layout, LAYOUT_ACTIVITYMYORDERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_my_question, LAYOUT_ACTIVITYMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_name_group_modify_layout, LAYOUT_ACTIVITYNAMEGROUPMODIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_new_apply_friends, LAYOUT_ACTIVITYNEWAPPLYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_new_fans, LAYOUT_ACTIVITYNEWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_newly_follow, LAYOUT_ACTIVITYNEWLYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_notice_setting, LAYOUT_ACTIVITYNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_online_user, LAYOUT_ACTIVITYONLINEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_open_share, LAYOUT_ACTIVITYOPENSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_order_evaluate, LAYOUT_ACTIVITYORDEREVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_owned, LAYOUT_ACTIVITYOWNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_pay_ad_success, LAYOUT_ACTIVITYPAYADSUCCESS);
    // activity_pay_success takes 138 and is put before activity_paymoney (139), even though its
    // constant is declared after 139 and 140.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_paymoney, LAYOUT_ACTIVITYPAYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_paymoney_yanxue, LAYOUT_ACTIVITYPAYMONEYYANXUE);
    // activity_person_data (141) is put before the two activity_personal_ layouts (142, 143),
    // matching their numbers rather than the order in which the constants are declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_person_data, LAYOUT_ACTIVITYPERSONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_personal_detail, LAYOUT_ACTIVITYPERSONALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_personal_edit, LAYOUT_ACTIVITYPERSONALEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_pk_live, LAYOUT_ACTIVITYPKLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_platform_announcement, LAYOUT_ACTIVITYPLATFORMANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_pre_live, LAYOUT_ACTIVITYPRELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_presale, LAYOUT_ACTIVITYPRESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_presale_goods_detail, LAYOUT_ACTIVITYPRESALEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_purview, LAYOUT_ACTIVITYPURVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_push_setting, LAYOUT_ACTIVITYPUSHSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_question_answers, LAYOUT_ACTIVITYQUESTIONANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_question_detail, LAYOUT_ACTIVITYQUESTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_raffle, LAYOUT_ACTIVITYRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_recharge_balance, LAYOUT_ACTIVITYRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_recharge_success, LAYOUT_ACTIVITYRECHARGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_reply, LAYOUT_ACTIVITYREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_residue_subsidy, LAYOUT_ACTIVITYRESIDUESUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_scrabble, LAYOUT_ACTIVITYSCRABBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_scrabble_goods_detail, LAYOUT_ACTIVITYSCRABBLEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_search_goods, LAYOUT_ACTIVITYSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_search_label, LAYOUT_ACTIVITYSEARCHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_seckill, LAYOUT_ACTIVITYSECKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_seckill_goods_detail, LAYOUT_ACTIVITYSECKILLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_select_haggle_goods, LAYOUT_ACTIVITYSELECTHAGGLEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_select_img, LAYOUT_ACTIVITYSELECTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_select_label, LAYOUT_ACTIVITYSELECTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_self_haggle_result, LAYOUT_ACTIVITYSELFHAGGLERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_send_dynamic, LAYOUT_ACTIVITYSENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_service_confirm_order, LAYOUT_ACTIVITYSERVICECONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_service_detail, LAYOUT_ACTIVITYSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_service_list, LAYOUT_ACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_set_psd, LAYOUT_ACTIVITYSETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_settle, LAYOUT_ACTIVITYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_settlement, LAYOUT_ACTIVITYSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop_balance, LAYOUT_ACTIVITYSHOPBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop_order, LAYOUT_ACTIVITYSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop_service_detail, LAYOUT_ACTIVITYSHOPSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop_settlement, LAYOUT_ACTIVITYSHOPSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shop_withdraw, LAYOUT_ACTIVITYSHOPWITHDRAW);
    // activity_shopping_cart (190) is put after the three activity_shop_ layouts with ids 187 to
    // 189, even though its constant is declared before them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_staff, LAYOUT_ACTIVITYSTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_start_live, LAYOUT_ACTIVITYSTARTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_apply_refund, LAYOUT_ACTIVITYSTOREAPPLYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_classify, LAYOUT_ACTIVITYSTORECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_classify_child, LAYOUT_ACTIVITYSTORECLASSIFYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_goods_details, LAYOUT_ACTIVITYSTOREGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_goods_submit, LAYOUT_ACTIVITYSTOREGOODSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_order_detail, LAYOUT_ACTIVITYSTOREORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_store_search, LAYOUT_ACTIVITYSTORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_study_abroad_pay, LAYOUT_ACTIVITYSTUDYABROADPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_study_abroad_pay_success, LAYOUT_ACTIVITYSTUDYABROADPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_study_abroad_submit, LAYOUT_ACTIVITYSTUDYABROADSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_study_details, LAYOUT_ACTIVITYSTUDYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_submit_store, LAYOUT_ACTIVITYSUBMITSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_submit_success, LAYOUT_ACTIVITYSUBMITSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_subscribe, LAYOUT_ACTIVITYSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_subsidy, LAYOUT_ACTIVITYSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_sure_cancellation, LAYOUT_ACTIVITYSURECANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_task, LAYOUT_ACTIVITYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_team, LAYOUT_ACTIVITYTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_teenagers, LAYOUT_ACTIVITYTEENAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_topic, LAYOUT_ACTIVITYTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_transaction, LAYOUT_ACTIVITYTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_user_follow, LAYOUT_ACTIVITYUSERFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_verification_phone, LAYOUT_ACTIVITYVERIFICATIONPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_volunteer_apply, LAYOUT_ACTIVITYVOLUNTEERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_volunteer_main, LAYOUT_ACTIVITYVOLUNTEERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_volunteer_poster, LAYOUT_ACTIVITYVOLUNTEERPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_want, LAYOUT_ACTIVITYWANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_watch_live, LAYOUT_ACTIVITYWATCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_withdraw_apply, LAYOUT_ACTIVITYWITHDRAWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_withdrawal_records, LAYOUT_ACTIVITYWITHDRAWALRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_work_order_confirmation_complete, LAYOUT_ACTIVITYWORKORDERCONFIRMATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_work_order_list_detail, LAYOUT_ACTIVITYWORKORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_write_evaluate, LAYOUT_ACTIVITYWRITEEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_write_evaluate_store_order, LAYOUT_ACTIVITYWRITEEVALUATESTOREORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_write_return_info, LAYOUT_ACTIVITYWRITERETURNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.activity_zzxx, LAYOUT_ACTIVITYZZXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.adapter_banner_image, LAYOUT_ADAPTERBANNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.adapter_banner_image_new, LAYOUT_ADAPTERBANNERIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.adapter_banner_video_image, LAYOUT_ADAPTERBANNERVIDEOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.dialog_binding_test, LAYOUT_DIALOGBINDINGTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.dialog_voice, LAYOUT_DIALOGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.frag_video_live, LAYOUT_FRAGVIDEOLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_advance, LAYOUT_FRAGMENTADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_anchor, LAYOUT_FRAGMENTANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_base_test, LAYOUT_FRAGMENTBASETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_call_help_list, LAYOUT_FRAGMENTCALLHELPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_collate, LAYOUT_FRAGMENTCOLLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_dialog_demo, LAYOUT_FRAGMENTDIALOGDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_goods_classify, LAYOUT_FRAGMENTGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_grid_services_order, LAYOUT_FRAGMENTGRIDSERVICESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_grid_services_work_order, LAYOUT_FRAGMENTGRIDSERVICESWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_haggle, LAYOUT_FRAGMENTHAGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_home_news, LAYOUT_FRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_income, LAYOUT_FRAGMENTINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_integral, LAYOUT_FRAGMENTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_item_live, LAYOUT_FRAGMENTITEMLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_label, LAYOUT_FRAGMENTLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_live_home, LAYOUT_FRAGMENTLIVEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_luck_center, LAYOUT_FRAGMENTLUCKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_mail, LAYOUT_FRAGMENTMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_mall_home, LAYOUT_FRAGMENTMALLHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_mall_store, LAYOUT_FRAGMENTMALLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_message_two, LAYOUT_FRAGMENTMESSAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_mine_two, LAYOUT_FRAGMENTMINETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_nearby_list, LAYOUT_FRAGMENTNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_nearby_map, LAYOUT_FRAGMENTNEARBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_picture, LAYOUT_FRAGMENTPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_question, LAYOUT_FRAGMENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_raffle, LAYOUT_FRAGMENTRAFFLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_search_goods, LAYOUT_FRAGMENTSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_search_shop, LAYOUT_FRAGMENTSEARCHSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_search_square, LAYOUT_FRAGMENTSEARCHSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_search_store, LAYOUT_FRAGMENTSEARCHSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_search_user, LAYOUT_FRAGMENTSEARCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_search_video, LAYOUT_FRAGMENTSEARCHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_cross_border, LAYOUT_FRAGMENTSHOPCROSSBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_home, LAYOUT_FRAGMENTSHOPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_item, LAYOUT_FRAGMENTSHOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_order, LAYOUT_FRAGMENTSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_order_item, LAYOUT_FRAGMENTSHOPORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_service, LAYOUT_FRAGMENTSHOPSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shop_service_item, LAYOUT_FRAGMENTSHOPSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shopcar, LAYOUT_FRAGMENTSHOPCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_square_follow, LAYOUT_FRAGMENTSQUAREFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_square_item, LAYOUT_FRAGMENTSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_square_recommend, LAYOUT_FRAGMENTSQUARERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_store, LAYOUT_FRAGMENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_work_order, LAYOUT_FRAGMENTWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_work_order_list, LAYOUT_FRAGMENTWORKORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.fragment_work_order_list_list, LAYOUT_FRAGMENTWORKORDERLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_base_photo, LAYOUT_ITEMBASEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_community_emergency_call, LAYOUT_ITEMCOMMUNITYEMERGENCYCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_discover, LAYOUT_ITEMDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_dynamic_img, LAYOUT_ITEMDYNAMICIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_follow_record, LAYOUT_ITEMFOLLOWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_grid_group, LAYOUT_ITEMGRIDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_grid_list, LAYOUT_ITEMGRIDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_home_convenience, LAYOUT_ITEMHOMECONVENIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_home_news, LAYOUT_ITEMHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_my_grid, LAYOUT_ITEMMYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_my_grid2, LAYOUT_ITEMMYGRID2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_nearby_list, LAYOUT_ITEMNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_new_activity, LAYOUT_ITEMNEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_recommend_service, LAYOUT_ITEMRECOMMENDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_service_label, LAYOUT_ITEMSERVICELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_service_list, LAYOUT_ITEMSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_service_product, LAYOUT_ITEMSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_simple_pager_title_layout, LAYOUT_ITEMSIMPLEPAGERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.item_word_order_list, LAYOUT_ITEMWORDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.layout_tab_popupwindow, LAYOUT_LAYOUTTABPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.my_study_abroad_item, LAYOUT_MYSTUDYABROADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_add_personal, LAYOUT_POPADDPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_address, LAYOUT_POPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_base_certificate, LAYOUT_POPBASECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_call_service, LAYOUT_POPCALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_chat_add, LAYOUT_POPCHATADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_connect_user, LAYOUT_POPCONNECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_deliver, LAYOUT_POPDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_deliver_success, LAYOUT_POPDELIVERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_finish_reason, LAYOUT_POPFINISHREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_freight, LAYOUT_POPFREIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_gift_list, LAYOUT_POPGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_goods_coupon, LAYOUT_POPGOODSCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_goods_spec, LAYOUT_POPGOODSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_homepage_add, LAYOUT_POPHOMEPAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_invoice_rule, LAYOUT_POPINVOICERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_join_group, LAYOUT_POPJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_join_group_success, LAYOUT_POPJOINGROUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_live_connect_type, LAYOUT_POPLIVECONNECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_live_pk, LAYOUT_POPLIVEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_more, LAYOUT_POPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_more_function, LAYOUT_POPMOREFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_pk_state, LAYOUT_POPPKSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_recommend, LAYOUT_POPRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_room_user, LAYOUT_POPROOMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_select_country, LAYOUT_POPSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_select_image, LAYOUT_POPSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_select_time, LAYOUT_POPSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_send_connect, LAYOUT_POPSENDCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_share, LAYOUT_POPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_spec, LAYOUT_POPSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_test_binding, LAYOUT_POPTESTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_volunteer_grid_certificate, LAYOUT_POPVOLUNTEERGRIDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_wait_connect, LAYOUT_POPWAITCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.pop_wait_pk, LAYOUT_POPWAITPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_add_goods, LAYOUT_POPUPADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_agree_order, LAYOUT_POPUPAGREEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_bargain, LAYOUT_POPUPBARGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_bottom_send, LAYOUT_POPUPBOTTOMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_bug_goods_no, LAYOUT_POPUPBUGGOODSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_cancel_order, LAYOUT_POPUPCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_channel, LAYOUT_POPUPCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_classify, LAYOUT_POPUPCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_comment, LAYOUT_POPUPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_coupon, LAYOUT_POPUPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_deduct, LAYOUT_POPUPDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_delete, LAYOUT_POPUPDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_dissolution, LAYOUT_POPUPDISSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_draw, LAYOUT_POPUPDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_edit, LAYOUT_POPUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_envelope, LAYOUT_POPUPENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_exchange, LAYOUT_POPUPEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_integralt, LAYOUT_POPUPINTEGRALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_invoice, LAYOUT_POPUPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_live_goods, LAYOUT_POPUPLIVEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_luck_result, LAYOUT_POPUPLUCKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_luck_rule, LAYOUT_POPUPLUCKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_participate, LAYOUT_POPUPPARTICIPATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_pay, LAYOUT_POPUPPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_pay_hint, LAYOUT_POPUPPAYHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_publish_select, LAYOUT_POPUPPUBLISHSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_recharge, LAYOUT_POPUPRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_recharge_balance, LAYOUT_POPUPRECHARGEBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_red_envelope, LAYOUT_POPUPREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_refuse, LAYOUT_POPUPREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_reply, LAYOUT_POPUPREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_revoke, LAYOUT_POPUPREVOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_rule, LAYOUT_POPUPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_scrabble, LAYOUT_POPUPSCRABBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_share_photo, LAYOUT_POPUPSHAREPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_sign_in, LAYOUT_POPUPSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_success, LAYOUT_POPUPSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_taboo, LAYOUT_POPUPTABOO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_talk, LAYOUT_POPUPTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_teenagers, LAYOUT_POPUPTEENAGERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_tips, LAYOUT_POPUPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_top_close_rule, LAYOUT_POPUPTOPCLOSERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_web_rule, LAYOUT_POPUPWEBRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_winning, LAYOUT_POPUPWINNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.popup_withdraw, LAYOUT_POPUPWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.study_item_new, LAYOUT_STUDYITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_day_count_down, LAYOUT_VIEWDAYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_shopping_cart_delete, LAYOUT_VIEWSHOPPINGCARTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_shopping_cart_null, LAYOUT_VIEWSHOPPINGCARTNULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_shopping_cart_settlement, LAYOUT_VIEWSHOPPINGCARTSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_time_count_down, LAYOUT_VIEWTIMECOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_time_count_down_group, LAYOUT_VIEWTIMECOUNTDOWNGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_time_count_down_haggle, LAYOUT_VIEWTIMECOUNTDOWNHAGGLE);
    // Last of the 420 puts. From here on the array holds exactly the ids 1 to 420 as values, and
    // every one of them has a case in one of the nine helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zaltetia.xiaoshang.R.layout.view_time_count_down_pay, LAYOUT_VIEWTIMECOUNTDOWNPAY);
  }

  /**
   * Builds bindings for internal ids 1 to 50, the ids for which getDataBinder computes (id - 1) /
   * 50 = 0. Each case compares the view's tag with the one string its layout carries. A match
   * returns a new binding over that view. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received. An id with no case reaches the final return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // getDataBinder has already made sure that internalId is positive and that tag is not null
    // before it calls this method.
    switch(internalId) {
      // Case 1 is the lowest id any helper receives, because INTERNAL_LAYOUT_ID_LOOKUP holds no 0
      // and getDataBinder ignores results that are not above 0.
      case  1: {
        // equals is called on the string literal, not on tag, so the comparison cannot throw even
        // if tag is null. The trailing _0 is part of the literal, so a tag naming the same layout
        // with any other suffix fails this test and takes the throw below.
        if ("layout/activitty_luck_0".equals(tag)) {
          return new ActivittyLuckBindingImpl(component, view);
        }
        // The message uses the tag's string form. For a tag "foo" it reads: The tag for
        // activitty_luck is invalid. Received: foo.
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
      case  50: {
        if ("layout/activity_enterprise_0".equals(tag)) {
          return new ActivityEnterpriseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterprise is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. getDataBinder never passes such an id, since
    // every value from 1 to 50 has a case.
    return null;
  }

  /**
   * Maps a layout id to its generated binding after checking the view's tag;
   * returns null for ids this lookup does not cover.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51 is the first id of block 1: (51 - 1) / 50 = 1, while 50 gives 49 / 50 = 0 under integer
      // division and stays in internalGetViewDataBinding0.
      case  51: {
        if ("layout/activity_evaluate_0".equals(tag)) {
          return new ActivityEvaluateBindingImpl(component, view);
        }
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
    // Every value from 51 to 100 has a case, so only an id that getDataBinder would never send
    // here ends at this null.
    return null;
  }

  // Maps layout ids 101 to 150 to their generated bindings after checking the view's layout tag;
  // unknown ids give null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent bindingComponent,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // 101 opens block 2: (101 - 1) / 50 = 2, while 100 gives 99 / 50 = 1.
      case  101: {
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(bindingComponent, view);
        }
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
      case  150: {
        if ("layout/activity_push_setting_0".equals(tag)) {
          return new ActivityPushSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_push_setting is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 all have cases, so this null is reached only by ids outside that range.
    return null;
  }

  // Maps internal layout ids 151..200 to their bindings, validating the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 151 opens block 3: 150 / 50 = 3, while 150 itself gives 149 / 50 = 2.
      case  151: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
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
    // Ids 151 to 200 all have cases, so this null is reached only by ids outside that range.
    return null;
  }

  /**
   * Picks the binding implementation for layout ids 201 to 250, checking the
   * supplied tag against the expected layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      // 201 opens block 4: 200 / 50 = 4, while 200 gives 199 / 50 = 3.
      case 201: {
        if ("layout/activity_store_list_0".equals(tag)) {
          return new ActivityStoreListBindingImpl(component, view);
        }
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
    // Ids 201 to 250 all have cases, so this null is reached only by ids outside that range.
    return null;
  }

  // Maps internal layout ids 251..300 to their generated binding implementations.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // 251 opens block 5: 250 / 50 = 5, while 250 gives 249 / 50 = 4.
      case  251: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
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
        if ("layout/fragment_shop_service_item_0".equals(tag)) {
          return new FragmentShopServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_service_item is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_shopcar_0".equals(tag)) {
          return new FragmentShopcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopcar is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
    }
    // Ids 251 to 300 all have cases, so this null is reached only by ids outside that range.
    return null;
  }

  /**
   * Maps layout IDs in the 301 to 350 range to their generated binding implementations,
   * validating the layout tag for each one.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      // 301 opens block 6: 300 / 50 = 6, while 300 gives 299 / 50 = 5.
      case 301: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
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
      case 321: {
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
      case 350: {
        if ("layout/pop_live_connect_type_0".equals(tag)) {
          return new PopLiveConnectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_live_connect_type is invalid. Received: " + tag);
      }
    }
    // Ids 301 to 350 all have cases, so this null is reached only by ids outside that range.
    return null;
  }

  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 351 opens block 7: 350 / 50 = 7, while 350 gives 349 / 50 = 6.
      case  351: {
        if ("layout/pop_live_pk_0".equals(tag)) {
          return new PopLivePkBindingImpl(component, view);
        }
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
        if ("layout/pop_test_binding_0".equals(tag)) {
          return new PopTestBindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_test_binding is invalid. Received: " + tag);
      }
      case  364: {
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
        if ("layout/popup_recharge_0".equals(tag)) {
          return new PopupRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_recharge is invalid. Received: " + tag);
      }
      case  394: {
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
        if ("layout/popup_scrabble_0".equals(tag)) {
          return new PopupScrabbleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_scrabble is invalid. Received: " + tag);
      }
    }
    // Ids 351 to 400 all have cases, so this null is reached only by ids outside that range.
    return null;
  }

  /**
   * Covers internal ids 401 to 420, the ones for which (id - 1) / 50 is 8: 401 gives 400 / 50 = 8
   * and 420 gives 419 / 50 = 8. It holds 20 cases rather than 50 because 420 is the largest
   * constant. As in the other helpers, a matching tag returns a new binding and any other tag
   * throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // 401 opens the last block: 400 / 50 = 8, while 400 gives 399 / 50 = 7.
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
    // Reached only by an id above 420, which the lookup never returns, since ids 401 to 420 all
    // have cases.
    return null;
  }

  /**
   * Returns a binding for one of this module's layouts, or null when layoutId is not one of them.
   * The resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP, and the view's tag is read
   * only when that gives a positive id, so an untagged view of an unknown layout still yields null
   * rather than an exception. Example: an id mapped to 98 gives (98 - 1) / 50 = 1 and reaches case
   * 98 of internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the lookup comes back as 0, SparseIntArray's default for
    // a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup can only return 1 to 420 here, so the division below gives 0 to 8 and one of the
    // nine cases always applies.
    if(localizedLayoutId > 0) {
      // Read once and passed to the helper, which compares it with the expected layout/<name>_0
      // string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is rejected before any helper runs. It raises a plain RuntimeException,
        // not the IllegalArgumentException that the helpers throw for a tag that is present but
        // wrong.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0 : {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1.
        case 1 : {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2.
        case 2 : {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3.
        case 3 : {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250: 200 / 50 = 4 and 249 / 50 = 4.
        case 4 : {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 300: 250 / 50 = 5 and 299 / 50 = 5.
        case 5 : {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Ids 301 to 350: 300 / 50 = 6 and 349 / 50 = 6.
        case 6 : {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Ids 351 to 400: 350 / 50 = 7 and 399 / 50 = 7.
        case 7 : {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        // Ids 401 to 420: 400 / 50 = 8 and 419 / 50 = 8.
        case 8 : {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, for a layout this mapper does not hold. For
    // ids 1 to 420 the switch above always returns a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose content has several root views. A null or empty array gives null
   * at once. For a known layout only the first view's tag is checked, and a missing tag throws.
   * Every other path returns null, because no layout here is built from an array of views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The || short-circuits, so views.length is read only after views is known to be non-null, and
    // a null array cannot throw here.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known ones whose first view carries a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag of the form layout/<name>_0 to the layout's resource id. It returns
   * 0 for a null or unknown tag. The first call that reaches InnerLayoutIdLookup.sKeys runs that
   * class's static block and fills its 420 entries; later calls reuse them.
   */
  @Override
  public int getLayoutId(String tag) {
    // Answers a null tag without touching InnerLayoutIdLookup, so a null tag never triggers that
    // class's static initialization.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_main_0" gives R.layout.activity_main, while
    // "layout/activity_main_1" or plain "activity_main" gives null here and 0 below, since only
    // the _0 form is stored.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name: ids 0 to 4 give _all, item, position, view and
   * viewModel, and any other id gives null, SparseArray's answer for a missing key. The first call
   * loads InnerBrLookup and runs its static block.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds the list of thirteen mappers from other packages. Every call constructs new mapper
   * instances and a new ArrayList, so a caller can change the list without affecting later calls.
   * This mapper is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 13 equals the number of add calls below, so the list never has to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The list keeps the order of the add calls.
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

  /** Maps layout tags ("layout/<name>_0") to their layout resource ids. */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 420 entries, one per layout. Each key is the same tag string that the matching helper
     * case compares against, and each value is a resource id, not an internal id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(420);

    static {
      // A key written here differently from the literal in the helper's case would make
      // getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/activitty_luck_0", com.zaltetia.xiaoshang.R.layout.activitty_luck);
      sKeys.put("layout/activitty_map_select_address1_0", com.zaltetia.xiaoshang.R.layout.activitty_map_select_address1);
      sKeys.put("layout/activitty_map_select_address2_0", com.zaltetia.xiaoshang.R.layout.activitty_map_select_address2);
      sKeys.put("layout/activitty_my_yanxue_detail_0", com.zaltetia.xiaoshang.R.layout.activitty_my_yanxue_detail);
      sKeys.put("layout/activity_account_security_0", com.zaltetia.xiaoshang.R.layout.activity_account_security);
      sKeys.put("layout/activity_accusation_0", com.zaltetia.xiaoshang.R.layout.activity_accusation);
      sKeys.put("layout/activity_activity_bill_0", com.zaltetia.xiaoshang.R.layout.activity_activity_bill);
      sKeys.put("layout/activity_activity_detail_0", com.zaltetia.xiaoshang.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_activity_list_0", com.zaltetia.xiaoshang.R.layout.activity_activity_list);
      sKeys.put("layout/activity_add_adddress_0", com.zaltetia.xiaoshang.R.layout.activity_add_adddress);
      sKeys.put("layout/activity_add_friends_0", com.zaltetia.xiaoshang.R.layout.activity_add_friends);
      sKeys.put("layout/activity_add_friends_remark_0", com.zaltetia.xiaoshang.R.layout.activity_add_friends_remark);
      sKeys.put("layout/activity_add_invoice_0", com.zaltetia.xiaoshang.R.layout.activity_add_invoice);
      sKeys.put("layout/activity_add_label_0", com.zaltetia.xiaoshang.R.layout.activity_add_label);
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
      sKeys.put("layout/activity_map_select_address_0", com.zaltetia.xiaoshang.R.layout.activity_map_select_address);
      sKeys.put("layout/activity_membership_0", com.zaltetia.xiaoshang.R.layout.activity_membership);
      sKeys.put("layout/activity_message_0", com.zaltetia.xiaoshang.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.zaltetia.xiaoshang.R.layout.activity_message_detail);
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
      // This map stores resource ids rather than internal ids, so the internal numbering,
      // including the values whose constants are declared out of order, plays no part in
      // getLayoutId.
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
      sKeys.put("layout/adapter_banner_image_0", com.zaltetia.xiaoshang.R.layout.adapter_banner_image);
      sKeys.put("layout/adapter_banner_image_new_0", com.zaltetia.xiaoshang.R.layout.adapter_banner_image_new);
      sKeys.put("layout/adapter_banner_video_image_0", com.zaltetia.xiaoshang.R.layout.adapter_banner_video_image);
      sKeys.put("layout/dialog_binding_test_0", com.zaltetia.xiaoshang.R.layout.dialog_binding_test);
      sKeys.put("layout/dialog_voice_0", com.zaltetia.xiaoshang.R.layout.dialog_voice);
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
      sKeys.put("layout/item_my_grid2_0", com.zaltetia.xiaoshang.R.layout.item_my_grid2);
      sKeys.put("layout/item_nearby_list_0", com.zaltetia.xiaoshang.R.layout.item_nearby_list);
      sKeys.put("layout/item_new_activity_0", com.zaltetia.xiaoshang.R.layout.item_new_activity);
      sKeys.put("layout/item_recommend_service_0", com.zaltetia.xiaoshang.R.layout.item_recommend_service);
      sKeys.put("layout/item_service_label_0", com.zaltetia.xiaoshang.R.layout.item_service_label);
      sKeys.put("layout/item_service_list_0", com.zaltetia.xiaoshang.R.layout.item_service_list);
      sKeys.put("layout/item_service_product_0", com.zaltetia.xiaoshang.R.layout.item_service_product);
      sKeys.put("layout/item_simple_pager_title_layout_0", com.zaltetia.xiaoshang.R.layout.item_simple_pager_title_layout);
      sKeys.put("layout/item_word_order_list_0", com.zaltetia.xiaoshang.R.layout.item_word_order_list);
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
      // Last of the 420 puts; the initializer runs once, when getLayoutId first reads sKeys.
      sKeys.put("layout/view_time_count_down_pay_0", com.zaltetia.xiaoshang.R.layout.view_time_count_down_pay);
    }
  }

  /** Maps binding variable ids to their variable names. */
  private static class InnerBrLookup {
    /**
     * Five entries with keys 0 to 4; the capacity argument matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is the name _all. Ids 1 to 4 follow in alphabetical order of their names: item,
      // position, view, viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "position");
      sKeys.put(3, "view");
      sKeys.put(4, "viewModel");
    }
  }
}
