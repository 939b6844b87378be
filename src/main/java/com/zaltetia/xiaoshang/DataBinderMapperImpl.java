package com.zaltetia.xiaoshang;

import androidx.databinding.DataBinderMapper;

/**
 * Holds one int key per layout. The 201 keys run from 1 to 201 with no gap and no repeat. Each
 * name must keep a distinct value. As private static final ints they are compile-time constants,
 * so their values are built into this class wherever it reads them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Names starting LAYOUT_ACTIVITTY, with a doubled T, are separate constants from the
   * LAYOUT_ACTIVITY ones and hold their own keys, 1 to 4.
   */
  private static final int LAYOUT_ACTIVITTYLUCK = 1;

  private static final int LAYOUT_ACTIVITTYMAPSELECTADDRESS1 = 2;

  private static final int LAYOUT_ACTIVITTYMAPSELECTADDRESS2 = 3;

  private static final int LAYOUT_ACTIVITTYMYYANXUEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 5;

  private static final int LAYOUT_ACTIVITYACCUSATION = 6;

  private static final int LAYOUT_ACTIVITYACTIVITYBILL = 7;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYACTIVITYLIST = 9;

  private static final int LAYOUT_ACTIVITYADDADDDRESS = 10;

  private static final int LAYOUT_ACTIVITYADDFRIENDS = 11;

  private static final int LAYOUT_ACTIVITYADDFRIENDSREMARK = 12;

  private static final int LAYOUT_ACTIVITYADDINVOICE = 13;

  private static final int LAYOUT_ACTIVITYADDLABEL = 14;

  private static final int LAYOUT_ACTIVITYADDDRESS = 15;

  private static final int LAYOUT_ACTIVITYADVANCE = 16;

  private static final int LAYOUT_ACTIVITYADVANCEORDERDETAIL = 17;

  private static final int LAYOUT_ACTIVITYAFTERSALESERVICEDETAIL = 18;

  private static final int LAYOUT_ACTIVITYAFTERSALESERVICEDETAILLIFE = 19;

  private static final int LAYOUT_ACTIVITYAGENCYAGREEMENT = 20;

  private static final int LAYOUT_ACTIVITYAGENTGOODSDETAIL = 21;

  private static final int LAYOUT_ACTIVITYALLCOMMENT = 22;

  private static final int LAYOUT_ACTIVITYANCHOR = 23;

  private static final int LAYOUT_ACTIVITYANCHORAUTHENTICATION = 24;

  private static final int LAYOUT_ACTIVITYAPPLYREFUND = 25;

  private static final int LAYOUT_ACTIVITYASKBUSINESS = 26;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 27;

  private static final int LAYOUT_ACTIVITYBALANCE = 28;

  private static final int LAYOUT_ACTIVITYBASEHOMEMALLLAYOUT = 29;

  private static final int LAYOUT_ACTIVITYBINDBANK = 30;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 31;

  private static final int LAYOUT_ACTIVITYBLOCK = 32;

  private static final int LAYOUT_ACTIVITYBUYACTIVITYBILL = 33;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 34;

  private static final int LAYOUT_ACTIVITYCANCELLATIONREASON = 35;

  private static final int LAYOUT_ACTIVITYCHANGEGRID = 36;

  private static final int LAYOUT_ACTIVITYCHANGEGRIDTWO = 37;

  private static final int LAYOUT_ACTIVITYCLOSELIVE = 38;

  private static final int LAYOUT_ACTIVITYCOLLATE = 39;

  private static final int LAYOUT_ACTIVITYCOLLATEORDERDETAIL = 40;

  private static final int LAYOUT_ACTIVITYCOMMUNITYEMERGENCYCALL = 41;

  private static final int LAYOUT_ACTIVITYCOMMUNITYGROUPLIST = 42;

  private static final int LAYOUT_ACTIVITYCOUPON = 43;

  private static final int LAYOUT_ACTIVITYCOUPONCENTER = 44;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 45;

  private static final int LAYOUT_ACTIVITYCUSTOMERLXKF = 46;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 47;

  private static final int LAYOUT_ACTIVITYDYNAMICHOME = 48;

  private static final int LAYOUT_ACTIVITYEDITGROUPNAME = 49;

  private static final int LAYOUT_ACTIVITYENTERPRISE = 50;

  private static final int LAYOUT_ACTIVITYEVALUATE = 51;

  private static final int LAYOUT_ACTIVITYEVALUATEDETAIL = 52;

  private static final int LAYOUT_ACTIVITYEVALUATESTORE = 53;

  private static final int LAYOUT_ACTIVITYEXAMINE = 54;

  private static final int LAYOUT_ACTIVITYEXAMINEENTERPRISE = 55;

  private static final int LAYOUT_ACTIVITYEXAMINERESULT = 56;

  private static final int LAYOUT_ACTIVITYEXAMINESUCCESS = 57;

  private static final int LAYOUT_ACTIVITYEXAMINEWAITING = 58;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 59;

  private static final int LAYOUT_ACTIVITYFANS = 60;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 61;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 62;

  private static final int LAYOUT_ACTIVITYFOLLOW = 63;

  private static final int LAYOUT_ACTIVITYFOLLOWRECORD = 64;

  private static final int LAYOUT_ACTIVITYFOOT = 65;

  private static final int LAYOUT_ACTIVITYFORUS = 66;

  private static final int LAYOUT_ACTIVITYFRAGMENTSTEST = 67;

  private static final int LAYOUT_ACTIVITYFREEZING = 68;

  private static final int LAYOUT_ACTIVITYFRIENDHAGGLE = 69;

  private static final int LAYOUT_ACTIVITYFUNCTIONDEVELOPING = 70;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 71;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 72;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 73;

  private static final int LAYOUT_ACTIVITYGRADE = 74;

  private static final int LAYOUT_ACTIVITYGRIDDETAIL = 75;

  private static final int LAYOUT_ACTIVITYGRIDSERVICESORDER = 76;

  private static final int LAYOUT_ACTIVITYGRIDSERVICESORDERDETAIL = 77;

  private static final int LAYOUT_ACTIVITYGRIDSERVICESWORKORDER = 78;

  private static final int LAYOUT_ACTIVITYGROUPCODE = 79;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 80;

  private static final int LAYOUT_ACTIVITYGROUPNOTICE = 81;

  private static final int LAYOUT_ACTIVITYGROUPNOTICEDETAILLAYOUT = 82;

  private static final int LAYOUT_ACTIVITYGROUPUSER = 83;

  private static final int LAYOUT_ACTIVITYGROUPUSERLIST = 84;

  private static final int LAYOUT_ACTIVITYGUIDE = 85;

  private static final int LAYOUT_ACTIVITYHAGGLE = 86;

  private static final int LAYOUT_ACTIVITYHAGGLEDETAIL = 87;

  private static final int LAYOUT_ACTIVITYHAGGLEGOODSDETAIL = 88;

  private static final int LAYOUT_ACTIVITYHELP = 89;

  private static final int LAYOUT_ACTIVITYHOMEMALLLAYOUT = 90;

  private static final int LAYOUT_ACTIVITYHOMEPAGE = 91;

  private static final int LAYOUT_ACTIVITYINCOME = 92;

  private static final int LAYOUT_ACTIVITYINCOMESTATISTICS = 93;

  private static final int LAYOUT_ACTIVITYINTEGRALEXCHANGE = 94;

  private static final int LAYOUT_ACTIVITYINTEGRALLIST = 95;

  private static final int LAYOUT_ACTIVITYINVITE = 96;

  /**
   * Numbering does not follow declaration order. This key is 98 and the next line holds 97. When
   * reordering or sorting these lines, keep each number with its name, since only that pairing
   * matters, not the position.
   */
  private static final int LAYOUT_ACTIVITYINVITEDSHOP = 98;

  private static final int LAYOUT_ACTIVITYINVITEORDER = 97;

  private static final int LAYOUT_ACTIVITYINVOICEDETAIL = 99;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGEMENT = 100;

  private static final int LAYOUT_ACTIVITYLIVE = 101;

  private static final int LAYOUT_ACTIVITYLIVEGOODS = 102;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAIL = 103;

  private static final int LAYOUT_ACTIVITYLUCKCENTER = 104;

  private static final int LAYOUT_ACTIVITYMAIL = 105;

  private static final int LAYOUT_ACTIVITYMAIN = 106;

  private static final int LAYOUT_ACTIVITYMAINTEST = 107;

  private static final int LAYOUT_ACTIVITYMALLSTOREDETAILS = 108;

  private static final int LAYOUT_ACTIVITYMANAGEGROUP = 109;

  private static final int LAYOUT_ACTIVITYMANAGEMEMBERS = 110;

  /**
   * Key 111 is separate from LAYOUT_ACTIVITTYMAPSELECTADDRESS1 and 2 at keys 2 and 3, even though
   * the names differ by only one letter plus the suffix.
   */
  private static final int LAYOUT_ACTIVITYMAPSELECTADDRESS = 111;

  private static final int LAYOUT_ACTIVITYMEMBERSHIP = 112;

  private static final int LAYOUT_ACTIVITYMESSAGE = 113;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 114;

  private static final int LAYOUT_ACTIVITYMODIFTYPSD = 115;

  private static final int LAYOUT_ACTIVITYMODIFYPAY = 116;

  private static final int LAYOUT_ACTIVITYMODIFYPAYTYPE = 117;

  private static final int LAYOUT_ACTIVITYMODIFYPSDTYPE = 118;

  private static final int LAYOUT_ACTIVITYMOREFUNCTION = 119;

  private static final int LAYOUT_ACTIVITYMYCOMMENT = 120;

  private static final int LAYOUT_ACTIVITYMYGRID = 121;

  private static final int LAYOUT_ACTIVITYMYGRIDLIST = 122;

  private static final int LAYOUT_ACTIVITYMYHAGGLE = 123;

  private static final int LAYOUT_ACTIVITYMYORDERLAYOUT = 124;

  private static final int LAYOUT_ACTIVITYMYQUESTION = 125;

  private static final int LAYOUT_ACTIVITYNAMEGROUPMODIFYLAYOUT = 126;

  private static final int LAYOUT_ACTIVITYNEWAPPLYFRIENDS = 127;

  private static final int LAYOUT_ACTIVITYNEWFANS = 128;

  private static final int LAYOUT_ACTIVITYNEWLYFOLLOW = 129;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 130;

  private static final int LAYOUT_ACTIVITYNOTICESETTING = 131;

  private static final int LAYOUT_ACTIVITYONLINEUSER = 132;

  private static final int LAYOUT_ACTIVITYOPENSHARE = 133;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 134;

  private static final int LAYOUT_ACTIVITYORDEREVALUATE = 135;

  private static final int LAYOUT_ACTIVITYOWNED = 136;

  private static final int LAYOUT_ACTIVITYPAYADSUCCESS = 137;

  /**
   * The same out-of-order pattern repeats here: 139 and 140 come first, and 138 sits two lines
   * below on LAYOUT_ACTIVITYPAYSUCCESS.
   */
  private static final int LAYOUT_ACTIVITYPAYMONEY = 139;

  private static final int LAYOUT_ACTIVITYPAYMONEYYANXUE = 140;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 138;

  /**
   * 142 and 143 come before 141, which is held by LAYOUT_ACTIVITYPERSONDATA two lines below.
   */
  private static final int LAYOUT_ACTIVITYPERSONALDETAIL = 142;

  private static final int LAYOUT_ACTIVITYPERSONALEDIT = 143;

  private static final int LAYOUT_ACTIVITYPERSONDATA = 141;

  private static final int LAYOUT_ACTIVITYPKLIVE = 144;

  private static final int LAYOUT_ACTIVITYPLATFORMANNOUNCEMENT = 145;

  private static final int LAYOUT_ACTIVITYPRELIVE = 146;

  private static final int LAYOUT_ACTIVITYPRESALE = 147;

  private static final int LAYOUT_ACTIVITYPRESALEGOODSDETAIL = 148;

  private static final int LAYOUT_ACTIVITYPURVIEW = 149;

  private static final int LAYOUT_ACTIVITYPUSHSETTING = 150;

  private static final int LAYOUT_ACTIVITYQUESTION = 151;

  private static final int LAYOUT_ACTIVITYQUESTIONANSWERS = 152;

  private static final int LAYOUT_ACTIVITYQUESTIONDETAIL = 153;

  private static final int LAYOUT_ACTIVITYRAFFLE = 154;

  private static final int LAYOUT_ACTIVITYRECHARGE = 155;

  private static final int LAYOUT_ACTIVITYRECHARGEBALANCE = 156;

  private static final int LAYOUT_ACTIVITYRECHARGESUCCESS = 157;

  private static final int LAYOUT_ACTIVITYREPLY = 158;

  private static final int LAYOUT_ACTIVITYREPORT = 159;

  private static final int LAYOUT_ACTIVITYRESIDUESUBSIDY = 160;

  private static final int LAYOUT_ACTIVITYSCRABBLE = 161;

  private static final int LAYOUT_ACTIVITYSCRABBLEGOODSDETAIL = 162;

  private static final int LAYOUT_ACTIVITYSEARCH = 163;

  private static final int LAYOUT_ACTIVITYSEARCHGOODS = 164;

  private static final int LAYOUT_ACTIVITYSEARCHLABEL = 165;

  private static final int LAYOUT_ACTIVITYSECKILL = 166;

  private static final int LAYOUT_ACTIVITYSECKILLGOODSDETAIL = 167;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 168;

  private static final int LAYOUT_ACTIVITYSELECTHAGGLEGOODS = 169;

  private static final int LAYOUT_ACTIVITYSELECTIMG = 170;

  private static final int LAYOUT_ACTIVITYSELECTLABEL = 171;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 172;

  private static final int LAYOUT_ACTIVITYSELFHAGGLERESULT = 173;

  private static final int LAYOUT_ACTIVITYSENDDYNAMIC = 174;

  private static final int LAYOUT_ACTIVITYSERVICECONFIRMORDER = 175;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 176;

  private static final int LAYOUT_ACTIVITYSERVICELIST = 177;

  private static final int LAYOUT_ACTIVITYSETPHONE = 178;

  private static final int LAYOUT_ACTIVITYSETPSD = 179;

  private static final int LAYOUT_ACTIVITYSETTING = 180;

  private static final int LAYOUT_ACTIVITYSETTLE = 181;

  private static final int LAYOUT_ACTIVITYSETTLEMENT = 182;

  private static final int LAYOUT_ACTIVITYSHOP = 183;

  private static final int LAYOUT_ACTIVITYSHOPBALANCE = 184;

  private static final int LAYOUT_ACTIVITYSHOPORDER = 185;

  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 186;

  /**
   * 190 sits ahead of 187 to 189. The run picks up again at 191 on LAYOUT_ACTIVITYSIGNIN.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 190;

  private static final int LAYOUT_ACTIVITYSHOPSERVICEDETAIL = 187;

  private static final int LAYOUT_ACTIVITYSHOPSETTLEMENT = 188;

  private static final int LAYOUT_ACTIVITYSHOPWITHDRAW = 189;

  private static final int LAYOUT_ACTIVITYSIGNIN = 191;

  private static final int LAYOUT_ACTIVITYSPLASH = 192;

  private static final int LAYOUT_ACTIVITYSTAFF = 193;

  private static final int LAYOUT_ACTIVITYSTARTLIVE = 194;

  private static final int LAYOUT_ACTIVITYSTORE = 195;

  private static final int LAYOUT_ACTIVITYSTOREAPPLYREFUND = 196;

  private static final int LAYOUT_ACTIVITYSTORECLASSIFY = 197;

  private static final int LAYOUT_ACTIVITYSTORECLASSIFYCHILD = 198;

  private static final int LAYOUT_ACTIVITYSTOREGOODSDETAILS = 199;

  private static final int LAYOUT_ACTIVITYSTOREGOODSSUBMIT = 200;

  /**
   * 201 is the highest key in use, so the next free value is 202.
   */
  private static final int LAYOUT_ACTIVITYSTORELIST = 201;

}
