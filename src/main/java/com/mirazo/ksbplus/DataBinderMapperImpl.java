/*
 * Maps this app's layout resource ids to data binding objects, and maps binding tags and variable
 * indexes back to ids and names. A layout id becomes a dense local number from 1 to 116 through a
 * sparse table. That number picks one of three helper switches, each covering a block of 50. The
 * chosen case checks the root view's tag string before building the binding. All lookup tables are
 * static and filled once during class initialization, then only read, so instances hold no state
 * of their own.
 */
package com.mirazo.ksbplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.databinding.ActivityAboutBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBankBranchBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBankListBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBusInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBusStateBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBussBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBussDeviceBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityBussOpenBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityCardBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityChangeBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityChangeNickBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityCreditCardBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityCreditCerBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityDeviceBindBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityDeviceInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityFaceH5BindingImpl;
import com.mirazo.ksbplus.databinding.ActivityFirstsetPwdBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityForgetPwdBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityGestureLoginBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityGestureResetBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityGestureSetBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityH5BindingImpl;
import com.mirazo.ksbplus.databinding.ActivityH5ShopBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityIntegralH5BindingImpl;
import com.mirazo.ksbplus.databinding.ActivityKefuBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityLoginBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityLogoutInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityMainBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityMerchantBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityMergeBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityModifyMerchBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityModifyPwdBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityOpenScanBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityOpenScanpayBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityPrivacyBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityPswLoginBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityQueryScanBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityQuotaBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityRateInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityScanBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityScanInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ActivitySettingBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityStartAppBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityStripCardBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityStripCerBindingImpl;
import com.mirazo.ksbplus.databinding.ActivitySysMsgDetailBindingImpl;
import com.mirazo.ksbplus.databinding.ActivitySysmsgBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityTradeDetailBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityTradeListBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityTradeUrlBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityUpdateAreaBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityUserInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityVerifyBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityVipApListBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityVipBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityVipTradeDetailBindingImpl;
import com.mirazo.ksbplus.databinding.ActivityVipTradeUrlBindingImpl;
import com.mirazo.ksbplus.databinding.DialogAgreeBindingImpl;
import com.mirazo.ksbplus.databinding.DialogBankBindDelBindingImpl;
import com.mirazo.ksbplus.databinding.DialogBankSucBindingImpl;
import com.mirazo.ksbplus.databinding.DialogBindSucBindingImpl;
import com.mirazo.ksbplus.databinding.DialogChooseAvatarBindingImpl;
import com.mirazo.ksbplus.databinding.DialogChoosePictureBindingImpl;
import com.mirazo.ksbplus.databinding.DialogCommonBindingImpl;
import com.mirazo.ksbplus.databinding.DialogConfirmBindingImpl;
import com.mirazo.ksbplus.databinding.DialogDeviceErrorBindingImpl;
import com.mirazo.ksbplus.databinding.DialogHomeBindingImpl;
import com.mirazo.ksbplus.databinding.DialogMergeStateBindingImpl;
import com.mirazo.ksbplus.databinding.DialogMergeTransBindingImpl;
import com.mirazo.ksbplus.databinding.DialogNotdataBindingImpl;
import com.mirazo.ksbplus.databinding.DialogOcrBindingImpl;
import com.mirazo.ksbplus.databinding.DialogPrivacyBindingImpl;
import com.mirazo.ksbplus.databinding.DialogQueryTypeBindingImpl;
import com.mirazo.ksbplus.databinding.DialogRegResultBindingImpl;
import com.mirazo.ksbplus.databinding.DialogSnBeforeRegBindingImpl;
import com.mirazo.ksbplus.databinding.DialogSnRegBindingImpl;
import com.mirazo.ksbplus.databinding.DialogTipsBindingImpl;
import com.mirazo.ksbplus.databinding.DialogUnBindBindingImpl;
import com.mirazo.ksbplus.databinding.DialogUnBussTipBindingImpl;
import com.mirazo.ksbplus.databinding.DialogUpdateBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentBussStepABindingImpl;
import com.mirazo.ksbplus.databinding.FragmentBussStepBBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentBussStepCBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentBussStepDBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentBussStepEBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentBussStepFBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentCompleteBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentCreditBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentH5ShopBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentHomeBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentIncompleteBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentMineBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentQueryBindingImpl;
import com.mirazo.ksbplus.databinding.FragmentStripBindingImpl;
import com.mirazo.ksbplus.databinding.HeadQueryViewBindingImpl;
import com.mirazo.ksbplus.databinding.HeadVipAplistBindingImpl;
import com.mirazo.ksbplus.databinding.ItemBankBranchBindingImpl;
import com.mirazo.ksbplus.databinding.ItemBankListBindingImpl;
import com.mirazo.ksbplus.databinding.ItemBussopenTypeBindingImpl;
import com.mirazo.ksbplus.databinding.ItemCreditBindingImpl;
import com.mirazo.ksbplus.databinding.ItemCreditOldBindingImpl;
import com.mirazo.ksbplus.databinding.ItemFunctionBindingImpl;
import com.mirazo.ksbplus.databinding.ItemMergeBindingImpl;
import com.mirazo.ksbplus.databinding.ItemMergeCompleteBindingImpl;
import com.mirazo.ksbplus.databinding.ItemQueryIndexBindingImpl;
import com.mirazo.ksbplus.databinding.ItemQueryTextBindingImpl;
import com.mirazo.ksbplus.databinding.ItemQuotaBindingImpl;
import com.mirazo.ksbplus.databinding.ItemRateInfoBindingImpl;
import com.mirazo.ksbplus.databinding.ItemStripBindingImpl;
import com.mirazo.ksbplus.databinding.ItemStripOldBindingImpl;
import com.mirazo.ksbplus.databinding.ItemSysMsgBindingImpl;
import com.mirazo.ksbplus.databinding.ItemTradeBindingImpl;
import com.mirazo.ksbplus.databinding.ItemVipBindingImpl;
import com.mirazo.ksbplus.databinding.ItemVipCancelBindingImpl;
import com.mirazo.ksbplus.databinding.ItemVipFinishBindingImpl;
import com.mirazo.ksbplus.databinding.ItemVipWaitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the data binding runtime for the 116 layouts registered below and returns null or 0 for
 * anything else. collectDependencies names three further mappers for bindings declared elsewhere.
 * The three tables are the sparse id table, the tag-to-id map and the index-to-name array. They
 * must list the same layouts, or a lookup in one direction will succeed where the other fails.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 116 with no gaps. 0 is left unused because a missing key
   * in the sparse table reads back as 0, which getDataBinder treats as an unknown layout. A new
   * layout needs the next number, an entry in both static tables and a case in the helper whose
   * block of 50 covers it.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBANKBRANCH = 2;

  private static final int LAYOUT_ACTIVITYBANKLIST = 3;

  private static final int LAYOUT_ACTIVITYBUSINFO = 4;

  private static final int LAYOUT_ACTIVITYBUSSTATE = 5;

  private static final int LAYOUT_ACTIVITYBUSS = 6;

  private static final int LAYOUT_ACTIVITYBUSSDEVICE = 7;

  private static final int LAYOUT_ACTIVITYBUSSOPEN = 8;

  private static final int LAYOUT_ACTIVITYCARD = 9;

  private static final int LAYOUT_ACTIVITYCHANGE = 10;

  private static final int LAYOUT_ACTIVITYCHANGENICK = 11;

  private static final int LAYOUT_ACTIVITYCREDITCARD = 12;

  private static final int LAYOUT_ACTIVITYCREDITCER = 13;

  private static final int LAYOUT_ACTIVITYDEVICEBIND = 14;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 15;

  private static final int LAYOUT_ACTIVITYFACEH5 = 16;

  private static final int LAYOUT_ACTIVITYFIRSTSETPWD = 17;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 18;

  private static final int LAYOUT_ACTIVITYGESTURELOGIN = 19;

  private static final int LAYOUT_ACTIVITYGESTURERESET = 20;

  private static final int LAYOUT_ACTIVITYGESTURESET = 21;

  private static final int LAYOUT_ACTIVITYH5 = 22;

  private static final int LAYOUT_ACTIVITYH5SHOP = 23;

  private static final int LAYOUT_ACTIVITYINTEGRALH5 = 24;

  private static final int LAYOUT_ACTIVITYKEFU = 25;

  private static final int LAYOUT_ACTIVITYLOGIN = 26;

  private static final int LAYOUT_ACTIVITYLOGOUTINFO = 27;

  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMERCHANT = 29;

  private static final int LAYOUT_ACTIVITYMERGE = 30;

  private static final int LAYOUT_ACTIVITYMODIFYMERCH = 31;

  private static final int LAYOUT_ACTIVITYMODIFYPWD = 32;

  private static final int LAYOUT_ACTIVITYOPENSCAN = 33;

  private static final int LAYOUT_ACTIVITYOPENSCANPAY = 34;

  private static final int LAYOUT_ACTIVITYPRIVACY = 35;

  private static final int LAYOUT_ACTIVITYPSWLOGIN = 36;

  private static final int LAYOUT_ACTIVITYQUERYSCAN = 37;

  private static final int LAYOUT_ACTIVITYQUOTA = 38;

  private static final int LAYOUT_ACTIVITYRATEINFO = 39;

  private static final int LAYOUT_ACTIVITYSCAN = 40;

  private static final int LAYOUT_ACTIVITYSCANINFO = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSTARTAPP = 43;

  private static final int LAYOUT_ACTIVITYSTRIPCARD = 44;

  private static final int LAYOUT_ACTIVITYSTRIPCER = 45;

  private static final int LAYOUT_ACTIVITYSYSMSGDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSYSMSG = 47;

  private static final int LAYOUT_ACTIVITYTRADEDETAIL = 48;

  private static final int LAYOUT_ACTIVITYTRADELIST = 49;

  /**
   * 50 is the last number served by the first helper, since (50 - 1) / 50 = 0 in integer division.
   */
  private static final int LAYOUT_ACTIVITYTRADEURL = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 serves it instead
   * of the first helper.
   */
  private static final int LAYOUT_ACTIVITYUPDATEAREA = 51;

  private static final int LAYOUT_ACTIVITYUSERINFO = 52;

  private static final int LAYOUT_ACTIVITYVERIFY = 53;

  private static final int LAYOUT_ACTIVITYVIP = 54;

  private static final int LAYOUT_ACTIVITYVIPAPLIST = 55;

  private static final int LAYOUT_ACTIVITYVIPTRADEDETAIL = 56;

  private static final int LAYOUT_ACTIVITYVIPTRADEURL = 57;

  /**
   * Dialog layouts take 58 through 80. (58 - 1) / 50 and (80 - 1) / 50 both equal 1, so every
   * dialog is built by the second helper.
   */
  private static final int LAYOUT_DIALOGAGREE = 58;

  private static final int LAYOUT_DIALOGBANKBINDDEL = 59;

  private static final int LAYOUT_DIALOGBANKSUC = 60;

  private static final int LAYOUT_DIALOGBINDSUC = 61;

  private static final int LAYOUT_DIALOGCHOOSEAVATAR = 62;

  private static final int LAYOUT_DIALOGCHOOSEPICTURE = 63;

  private static final int LAYOUT_DIALOGCOMMON = 64;

  private static final int LAYOUT_DIALOGCONFIRM = 65;

  private static final int LAYOUT_DIALOGDEVICEERROR = 66;

  private static final int LAYOUT_DIALOGHOME = 67;

  private static final int LAYOUT_DIALOGMERGESTATE = 68;

  private static final int LAYOUT_DIALOGMERGETRANS = 69;

  private static final int LAYOUT_DIALOGNOTDATA = 70;

  private static final int LAYOUT_DIALOGOCR = 71;

  private static final int LAYOUT_DIALOGPRIVACY = 72;

  private static final int LAYOUT_DIALOGQUERYTYPE = 73;

  private static final int LAYOUT_DIALOGREGRESULT = 74;

  private static final int LAYOUT_DIALOGSNBEFOREREG = 75;

  private static final int LAYOUT_DIALOGSNREG = 76;

  private static final int LAYOUT_DIALOGTIPS = 77;

  private static final int LAYOUT_DIALOGUNBIND = 78;

  private static final int LAYOUT_DIALOGUNBUSSTIP = 79;

  private static final int LAYOUT_DIALOGUPDATE = 80;

  /**
   * Fragment layouts take 81 through 94, all still inside the second block.
   */
  private static final int LAYOUT_FRAGMENTBUSSSTEPA = 81;

  private static final int LAYOUT_FRAGMENTBUSSSTEPB = 82;

  private static final int LAYOUT_FRAGMENTBUSSSTEPC = 83;

  private static final int LAYOUT_FRAGMENTBUSSSTEPD = 84;

  private static final int LAYOUT_FRAGMENTBUSSSTEPE = 85;

  private static final int LAYOUT_FRAGMENTBUSSSTEPF = 86;

  private static final int LAYOUT_FRAGMENTCOMPLETE = 87;

  private static final int LAYOUT_FRAGMENTCREDIT = 88;

  private static final int LAYOUT_FRAGMENTH5SHOP = 89;

  private static final int LAYOUT_FRAGMENTHOME = 90;

  private static final int LAYOUT_FRAGMENTINCOMPLETE = 91;

  private static final int LAYOUT_FRAGMENTMINE = 92;

  private static final int LAYOUT_FRAGMENTQUERY = 93;

  private static final int LAYOUT_FRAGMENTSTRIP = 94;

  /**
   * The two head layouts, 95 and 96, are the last non-item layouts in the second block.
   */
  private static final int LAYOUT_HEADQUERYVIEW = 95;

  private static final int LAYOUT_HEADVIPAPLIST = 96;

  /**
   * Item layouts start at 97 and straddle the block boundary: 97 to 100 go to the second helper
   * and 101 onward to the third.
   */
  private static final int LAYOUT_ITEMBANKBRANCH = 97;

  private static final int LAYOUT_ITEMBANKLIST = 98;

  private static final int LAYOUT_ITEMBUSSOPENTYPE = 99;

  /**
   * 100 is the last value of the second block, because (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMCREDIT = 100;

  /**
   * 101 opens the third block, because (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCREDITOLD = 101;

  private static final int LAYOUT_ITEMFUNCTION = 102;

  private static final int LAYOUT_ITEMMERGE = 103;

  private static final int LAYOUT_ITEMMERGECOMPLETE = 104;

  private static final int LAYOUT_ITEMQUERYINDEX = 105;

  private static final int LAYOUT_ITEMQUERYTEXT = 106;

  private static final int LAYOUT_ITEMQUOTA = 107;

  private static final int LAYOUT_ITEMRATEINFO = 108;

  private static final int LAYOUT_ITEMSTRIP = 109;

  private static final int LAYOUT_ITEMSTRIPOLD = 110;

  private static final int LAYOUT_ITEMSYSMSG = 111;

  private static final int LAYOUT_ITEMTRADE = 112;

  private static final int LAYOUT_ITEMVIP = 113;

  private static final int LAYOUT_ITEMVIPCANCEL = 114;

  private static final int LAYOUT_ITEMVIPFINISH = 115;

  /**
   * 116 is the highest number and gives (116 - 1) / 50 = 2, so no layout reaches a fourth helper
   * index. A number above 150 would need another helper and another switch case in getDataBinder.
   */
  private static final int LAYOUT_ITEMVIPWAIT = 116;

  /**
   * Maps each app layout resource id to its local number. SparseIntArray keeps int keys without
   * boxing and returns 0 for a key that was never put, which is the unknown-layout signal
   * getDataBinder checks. The initial capacity of 116 equals the number of entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(116);

  static {
    // Runs once when the class initializes, before any lookup can happen. The order of these puts
    // does not change lookups, since the sparse array keeps its keys sorted. Each local constant
    // above is registered by exactly one put here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_branch, LAYOUT_ACTIVITYBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_info, LAYOUT_ACTIVITYBUSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bus_state, LAYOUT_ACTIVITYBUSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss, LAYOUT_ACTIVITYBUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss_device, LAYOUT_ACTIVITYBUSSDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_buss_open, LAYOUT_ACTIVITYBUSSOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card, LAYOUT_ACTIVITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change, LAYOUT_ACTIVITYCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_nick, LAYOUT_ACTIVITYCHANGENICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_card, LAYOUT_ACTIVITYCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_credit_cer, LAYOUT_ACTIVITYCREDITCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_bind, LAYOUT_ACTIVITYDEVICEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_h5, LAYOUT_ACTIVITYFACEH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_firstset_pwd, LAYOUT_ACTIVITYFIRSTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_login, LAYOUT_ACTIVITYGESTURELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_reset, LAYOUT_ACTIVITYGESTURERESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gesture_set, LAYOUT_ACTIVITYGESTURESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5, LAYOUT_ACTIVITYH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_h5_shop, LAYOUT_ACTIVITYH5SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_h5, LAYOUT_ACTIVITYINTEGRALH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kefu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout_info, LAYOUT_ACTIVITYLOGOUTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge, LAYOUT_ACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_merch, LAYOUT_ACTIVITYMODIFYMERCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_pwd, LAYOUT_ACTIVITYMODIFYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_scan, LAYOUT_ACTIVITYOPENSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_scanpay, LAYOUT_ACTIVITYOPENSCANPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_psw_login, LAYOUT_ACTIVITYPSWLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_query_scan, LAYOUT_ACTIVITYQUERYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quota, LAYOUT_ACTIVITYQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate_info, LAYOUT_ACTIVITYRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_info, LAYOUT_ACTIVITYSCANINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_app, LAYOUT_ACTIVITYSTARTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strip_card, LAYOUT_ACTIVITYSTRIPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_strip_cer, LAYOUT_ACTIVITYSTRIPCER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_msg_detail, LAYOUT_ACTIVITYSYSMSGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sysmsg, LAYOUT_ACTIVITYSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_detail, LAYOUT_ACTIVITYTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_list, LAYOUT_ACTIVITYTRADELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_url, LAYOUT_ACTIVITYTRADEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_area, LAYOUT_ACTIVITYUPDATEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify, LAYOUT_ACTIVITYVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_ap_list, LAYOUT_ACTIVITYVIPAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_trade_detail, LAYOUT_ACTIVITYVIPTRADEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_trade_url, LAYOUT_ACTIVITYVIPTRADEURL);
    // Dialog entries begin here, paired with numbers 58 to 80.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_agree, LAYOUT_DIALOGAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_bind_del, LAYOUT_DIALOGBANKBINDDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bank_suc, LAYOUT_DIALOGBANKSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_suc, LAYOUT_DIALOGBINDSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_avatar, LAYOUT_DIALOGCHOOSEAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_picture, LAYOUT_DIALOGCHOOSEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_device_error, LAYOUT_DIALOGDEVICEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home, LAYOUT_DIALOGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_state, LAYOUT_DIALOGMERGESTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_merge_trans, LAYOUT_DIALOGMERGETRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notdata, LAYOUT_DIALOGNOTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ocr, LAYOUT_DIALOGOCR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_query_type, LAYOUT_DIALOGQUERYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reg_result, LAYOUT_DIALOGREGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sn_before_reg, LAYOUT_DIALOGSNBEFOREREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sn_reg, LAYOUT_DIALOGSNREG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tips, LAYOUT_DIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_bind, LAYOUT_DIALOGUNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_un_buss_tip, LAYOUT_DIALOGUNBUSSTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    // Fragment entries, numbers 81 to 94, follow the dialogs in the same order as the constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_a, LAYOUT_FRAGMENTBUSSSTEPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_b, LAYOUT_FRAGMENTBUSSSTEPB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_c, LAYOUT_FRAGMENTBUSSSTEPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_d, LAYOUT_FRAGMENTBUSSSTEPD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_e, LAYOUT_FRAGMENTBUSSSTEPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buss_step_f, LAYOUT_FRAGMENTBUSSSTEPF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete, LAYOUT_FRAGMENTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_credit, LAYOUT_FRAGMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_h5_shop, LAYOUT_FRAGMENTH5SHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_incomplete, LAYOUT_FRAGMENTINCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_query, LAYOUT_FRAGMENTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_strip, LAYOUT_FRAGMENTSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_query_view, LAYOUT_HEADQUERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_vip_aplist, LAYOUT_HEADVIPAPLIST);
    // Item entries run from 97 to 116, and the last of them fixes the table's size at 116.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_branch, LAYOUT_ITEMBANKBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bussopen_type, LAYOUT_ITEMBUSSOPENTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit, LAYOUT_ITEMCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_credit_old, LAYOUT_ITEMCREDITOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_function, LAYOUT_ITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge, LAYOUT_ITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_merge_complete, LAYOUT_ITEMMERGECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_index, LAYOUT_ITEMQUERYINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_query_text, LAYOUT_ITEMQUERYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quota, LAYOUT_ITEMQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate_info, LAYOUT_ITEMRATEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strip, LAYOUT_ITEMSTRIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_strip_old, LAYOUT_ITEMSTRIPOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_msg, LAYOUT_ITEMSYSMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trade, LAYOUT_ITEMTRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_cancel, LAYOUT_ITEMVIPCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_finish, LAYOUT_ITEMVIPFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_wait, LAYOUT_ITEMVIPWAIT);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is turned into a local number; 0
   * means the layout is not one of these, and the method returns null without touching the view.
   * For a known layout the root view must carry a tag, and the local number picks a helper that
   * compares that tag with the expected string. Example: local number 58 gives (58 - 1) / 50 = 1,
   * so internalGetViewDataBinding1 builds the dialog_agree binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table reads back as 0 here instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Local numbers are never below 1, so this test separates every registered layout from every
    // unregistered one.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts. An untagged view of some other layout therefore
      // reaches the final null rather than the exception below.
      final Object tag = view.getTag();
      // Rejecting a null tag here means every helper receives a non-null tag for its comparisons
      // and error messages.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 layouts; ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only indexes 0, 1 and 2 can occur for numbers 1 to 116. Any other index would match no
      // case and fall through to the null return.
      switch(methodIndex) {
        case 0: {
          // Numbers 1 to 50, the activity layouts from activity_about to activity_trade_url.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Numbers 51 to 100, from activity_update_area through item_credit.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Numbers 101 to 116, the remaining item layouts.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for any helper index without a case.
    return null;
  }

  /**
   * Handles local numbers 1 to 50, all activity layouts. Each case accepts only the exact tag
   * string for its layout. String.equals returns false for a tag of another type or value, so a
   * mismatch ends in an IllegalArgumentException naming the layout and the received tag, never in
   * a binding of the wrong type. The component and view go unchanged to the binding constructor.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 1, and (1 - 1) / 50 = 0 routes it here. The string literal is the receiver of
      // equals, so the comparison cannot fail on the tag's own equals method.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          // Constructed only after the tag matched, so a wrongly tagged view never gets a binding
          // object of this class.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so a tag that is not a String is
        // shown through its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      // Number 2: (2 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYBANKBRANCH: {
        if ("layout/activity_bank_branch_0".equals(tag)) {
          return new ActivityBankBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_branch is invalid. Received: " + tag);
      }
      // Number 3: (3 - 1) / 50 = 0. A tag such as layout/activity_bank_list_1 would fail the match
      // and throw.
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new ActivityBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      // Number 4: (4 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYBUSINFO: {
        if ("layout/activity_bus_info_0".equals(tag)) {
          return new ActivityBusInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_info is invalid. Received: " + tag);
      }
      // Number 5: (5 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYBUSSTATE: {
        if ("layout/activity_bus_state_0".equals(tag)) {
          return new ActivityBusStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bus_state is invalid. Received: " + tag);
      }
      // Number 6: (6 - 1) / 50 = 0. The tag here lacks the extra segment used by
      // activity_buss_device and activity_buss_open, so those tags cannot be confused with it.
      case  LAYOUT_ACTIVITYBUSS: {
        if ("layout/activity_buss_0".equals(tag)) {
          return new ActivityBussBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buss is invalid. Received: " + tag);
      }
      // Number 7: (7 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYBUSSDEVICE: {
        if ("layout/activity_buss_device_0".equals(tag)) {
          return new ActivityBussDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buss_device is invalid. Received: " + tag);
      }
      // Number 8: (8 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYBUSSOPEN: {
        if ("layout/activity_buss_open_0".equals(tag)) {
          return new ActivityBussOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buss_open is invalid. Received: " + tag);
      }
      // Number 9: (9 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYCARD: {
        if ("layout/activity_card_0".equals(tag)) {
          return new ActivityCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card is invalid. Received: " + tag);
      }
      // Number 10: (10 - 1) / 50 = 0. The exact match keeps this case apart from
      // activity_change_nick, which shares the prefix.
      case  LAYOUT_ACTIVITYCHANGE: {
        if ("layout/activity_change_0".equals(tag)) {
          return new ActivityChangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change is invalid. Received: " + tag);
      }
      // Number 11: (11 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYCHANGENICK: {
        if ("layout/activity_change_nick_0".equals(tag)) {
          return new ActivityChangeNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_nick is invalid. Received: " + tag);
      }
      // Number 12: (12 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYCREDITCARD: {
        if ("layout/activity_credit_card_0".equals(tag)) {
          return new ActivityCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_card is invalid. Received: " + tag);
      }
      // Number 13: (13 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYCREDITCER: {
        if ("layout/activity_credit_cer_0".equals(tag)) {
          return new ActivityCreditCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_cer is invalid. Received: " + tag);
      }
      // Number 14: (14 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYDEVICEBIND: {
        if ("layout/activity_device_bind_0".equals(tag)) {
          return new ActivityDeviceBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_bind is invalid. Received: " + tag);
      }
      // Number 15: (15 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYDEVICEINFO: {
        if ("layout/activity_device_info_0".equals(tag)) {
          return new ActivityDeviceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
      }
      // Number 16: (16 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYFACEH5: {
        if ("layout/activity_face_h5_0".equals(tag)) {
          return new ActivityFaceH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face_h5 is invalid. Received: " + tag);
      }
      // Number 17: (17 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYFIRSTSETPWD: {
        if ("layout/activity_firstset_pwd_0".equals(tag)) {
          return new ActivityFirstsetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_firstset_pwd is invalid. Received: " + tag);
      }
      // Number 18: (18 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new ActivityForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      // Number 19: (19 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYGESTURELOGIN: {
        if ("layout/activity_gesture_login_0".equals(tag)) {
          return new ActivityGestureLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_login is invalid. Received: " + tag);
      }
      // Number 20: (20 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYGESTURERESET: {
        if ("layout/activity_gesture_reset_0".equals(tag)) {
          return new ActivityGestureResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_reset is invalid. Received: " + tag);
      }
      // Number 21: (21 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYGESTURESET: {
        if ("layout/activity_gesture_set_0".equals(tag)) {
          return new ActivityGestureSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gesture_set is invalid. Received: " + tag);
      }
      // Number 22: (22 - 1) / 50 = 0. Only layout/activity_h5_0 matches, not the longer
      // activity_h5_shop tag.
      case  LAYOUT_ACTIVITYH5: {
        if ("layout/activity_h5_0".equals(tag)) {
          return new ActivityH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
      }
      // Number 23: (23 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYH5SHOP: {
        if ("layout/activity_h5_shop_0".equals(tag)) {
          return new ActivityH5ShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_h5_shop is invalid. Received: " + tag);
      }
      // Number 24: (24 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYINTEGRALH5: {
        if ("layout/activity_integral_h5_0".equals(tag)) {
          return new ActivityIntegralH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_h5 is invalid. Received: " + tag);
      }
      // Number 25: (25 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYKEFU: {
        if ("layout/activity_kefu_0".equals(tag)) {
          return new ActivityKefuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kefu is invalid. Received: " + tag);
      }
      // Number 26: (26 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Number 27: (27 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYLOGOUTINFO: {
        if ("layout/activity_logout_info_0".equals(tag)) {
          return new ActivityLogoutInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_info is invalid. Received: " + tag);
      }
      // Number 28: (28 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Number 29: (29 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYMERCHANT: {
        if ("layout/activity_merchant_0".equals(tag)) {
          return new ActivityMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
      }
      // Number 30: (30 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYMERGE: {
        if ("layout/activity_merge_0".equals(tag)) {
          return new ActivityMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge is invalid. Received: " + tag);
      }
      // Number 31: (31 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYMODIFYMERCH: {
        if ("layout/activity_modify_merch_0".equals(tag)) {
          return new ActivityModifyMerchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_merch is invalid. Received: " + tag);
      }
      // Number 32: (32 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYMODIFYPWD: {
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      }
      // Number 33: (33 - 1) / 50 = 0. The exact comparison separates it from
      // activity_open_scanpay.
      case  LAYOUT_ACTIVITYOPENSCAN: {
        if ("layout/activity_open_scan_0".equals(tag)) {
          return new ActivityOpenScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_scan is invalid. Received: " + tag);
      }
      // Number 34: (34 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYOPENSCANPAY: {
        if ("layout/activity_open_scanpay_0".equals(tag)) {
          return new ActivityOpenScanpayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_scanpay is invalid. Received: " + tag);
      }
      // Number 35: (35 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYPRIVACY: {
        if ("layout/activity_privacy_0".equals(tag)) {
          return new ActivityPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
      }
      // Number 36: (36 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYPSWLOGIN: {
        if ("layout/activity_psw_login_0".equals(tag)) {
          return new ActivityPswLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_psw_login is invalid. Received: " + tag);
      }
      // Number 37: (37 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYQUERYSCAN: {
        if ("layout/activity_query_scan_0".equals(tag)) {
          return new ActivityQueryScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_query_scan is invalid. Received: " + tag);
      }
      // Number 38: (38 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYQUOTA: {
        if ("layout/activity_quota_0".equals(tag)) {
          return new ActivityQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quota is invalid. Received: " + tag);
      }
      // Number 39: (39 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYRATEINFO: {
        if ("layout/activity_rate_info_0".equals(tag)) {
          return new ActivityRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate_info is invalid. Received: " + tag);
      }
      // Number 40: (40 - 1) / 50 = 0. A layout/activity_scan_info_0 tag does not match here and
      // throws.
      case  LAYOUT_ACTIVITYSCAN: {
        if ("layout/activity_scan_0".equals(tag)) {
          return new ActivityScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
      }
      // Number 41: (41 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYSCANINFO: {
        if ("layout/activity_scan_info_0".equals(tag)) {
          return new ActivityScanInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_info is invalid. Received: " + tag);
      }
      // Number 42: (42 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Number 43: (43 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYSTARTAPP: {
        if ("layout/activity_start_app_0".equals(tag)) {
          return new ActivityStartAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_start_app is invalid. Received: " + tag);
      }
      // Number 44: (44 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYSTRIPCARD: {
        if ("layout/activity_strip_card_0".equals(tag)) {
          return new ActivityStripCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strip_card is invalid. Received: " + tag);
      }
      // Number 45: (45 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYSTRIPCER: {
        if ("layout/activity_strip_cer_0".equals(tag)) {
          return new ActivityStripCerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_strip_cer is invalid. Received: " + tag);
      }
      // Number 46: (46 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYSYSMSGDETAIL: {
        if ("layout/activity_sys_msg_detail_0".equals(tag)) {
          return new ActivitySysMsgDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sys_msg_detail is invalid. Received: " + tag);
      }
      // Number 47: (47 - 1) / 50 = 0. Its tag has no underscore between sys and msg, unlike
      // activity_sys_msg_detail.
      case  LAYOUT_ACTIVITYSYSMSG: {
        if ("layout/activity_sysmsg_0".equals(tag)) {
          return new ActivitySysmsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sysmsg is invalid. Received: " + tag);
      }
      // Number 48: (48 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYTRADEDETAIL: {
        if ("layout/activity_trade_detail_0".equals(tag)) {
          return new ActivityTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_detail is invalid. Received: " + tag);
      }
      // Number 49: (49 - 1) / 50 = 0, first helper.
      case  LAYOUT_ACTIVITYTRADELIST: {
        if ("layout/activity_trade_list_0".equals(tag)) {
          return new ActivityTradeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_list is invalid. Received: " + tag);
      }
      // Number 50, the last in this block: (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYTRADEURL: {
        if ("layout/activity_trade_url_0".equals(tag)) {
          return new ActivityTradeUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_url is invalid. Received: " + tag);
      }
    }
    // Runs only for a number outside 1 to 50, which getDataBinder never sends here.
    return null;
  }

  /**
   * Handles numbers 51 to 100: seven activity layouts, 23 dialogs, 14 fragments, two head layouts
   * and the first four item layouts. The contract is the same as in the first helper: an exact tag
   * match builds the binding, and any other tag throws an IllegalArgumentException.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 51, the first in this block: (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYUPDATEAREA: {
        if ("layout/activity_update_area_0".equals(tag)) {
          return new ActivityUpdateAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_area is invalid. Received: " + tag);
      }
      // Number 52: (52 - 1) / 50 = 1, second helper.
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // Number 53: (53 - 1) / 50 = 1, second helper.
      case  LAYOUT_ACTIVITYVERIFY: {
        if ("layout/activity_verify_0".equals(tag)) {
          return new ActivityVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify is invalid. Received: " + tag);
      }
      // Number 54: (54 - 1) / 50 = 1. Only the exact activity_vip tag matches, not the longer
      // activity_vip_ tags that follow.
      case  LAYOUT_ACTIVITYVIP: {
        if ("layout/activity_vip_0".equals(tag)) {
          return new ActivityVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
      }
      // Number 55: (55 - 1) / 50 = 1, second helper.
      case  LAYOUT_ACTIVITYVIPAPLIST: {
        if ("layout/activity_vip_ap_list_0".equals(tag)) {
          return new ActivityVipApListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_ap_list is invalid. Received: " + tag);
      }
      // Number 56: (56 - 1) / 50 = 1, second helper.
      case  LAYOUT_ACTIVITYVIPTRADEDETAIL: {
        if ("layout/activity_vip_trade_detail_0".equals(tag)) {
          return new ActivityVipTradeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_trade_detail is invalid. Received: " + tag);
      }
      // Number 57, the last activity layout: (57 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYVIPTRADEURL: {
        if ("layout/activity_vip_trade_url_0".equals(tag)) {
          return new ActivityVipTradeUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_trade_url is invalid. Received: " + tag);
      }
      // Number 58, the first dialog: (58 - 1) / 50 = 1.
      case  LAYOUT_DIALOGAGREE: {
        if ("layout/dialog_agree_0".equals(tag)) {
          return new DialogAgreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
      }
      // Number 59: (59 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGBANKBINDDEL: {
        if ("layout/dialog_bank_bind_del_0".equals(tag)) {
          return new DialogBankBindDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_bind_del is invalid. Received: " + tag);
      }
      // Number 60: (60 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGBANKSUC: {
        if ("layout/dialog_bank_suc_0".equals(tag)) {
          return new DialogBankSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bank_suc is invalid. Received: " + tag);
      }
      // Number 61: (61 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGBINDSUC: {
        if ("layout/dialog_bind_suc_0".equals(tag)) {
          return new DialogBindSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_suc is invalid. Received: " + tag);
      }
      // Number 62: (62 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGCHOOSEAVATAR: {
        if ("layout/dialog_choose_avatar_0".equals(tag)) {
          return new DialogChooseAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_avatar is invalid. Received: " + tag);
      }
      // Number 63: (63 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGCHOOSEPICTURE: {
        if ("layout/dialog_choose_picture_0".equals(tag)) {
          return new DialogChoosePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_picture is invalid. Received: " + tag);
      }
      // Number 64: (64 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Number 65: (65 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new DialogConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      // Number 66: (66 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGDEVICEERROR: {
        if ("layout/dialog_device_error_0".equals(tag)) {
          return new DialogDeviceErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_device_error is invalid. Received: " + tag);
      }
      // Number 67: (67 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGHOME: {
        if ("layout/dialog_home_0".equals(tag)) {
          return new DialogHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home is invalid. Received: " + tag);
      }
      // Number 68: (68 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGMERGESTATE: {
        if ("layout/dialog_merge_state_0".equals(tag)) {
          return new DialogMergeStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merge_state is invalid. Received: " + tag);
      }
      // Number 69: (69 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGMERGETRANS: {
        if ("layout/dialog_merge_trans_0".equals(tag)) {
          return new DialogMergeTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merge_trans is invalid. Received: " + tag);
      }
      // Number 70: (70 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGNOTDATA: {
        if ("layout/dialog_notdata_0".equals(tag)) {
          return new DialogNotdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notdata is invalid. Received: " + tag);
      }
      // Number 71: (71 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGOCR: {
        if ("layout/dialog_ocr_0".equals(tag)) {
          return new DialogOcrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ocr is invalid. Received: " + tag);
      }
      // Number 72: (72 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGPRIVACY: {
        if ("layout/dialog_privacy_0".equals(tag)) {
          return new DialogPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
      }
      // Number 73: (73 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGQUERYTYPE: {
        if ("layout/dialog_query_type_0".equals(tag)) {
          return new DialogQueryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_query_type is invalid. Received: " + tag);
      }
      // Number 74: (74 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGREGRESULT: {
        if ("layout/dialog_reg_result_0".equals(tag)) {
          return new DialogRegResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reg_result is invalid. Received: " + tag);
      }
      // Number 75: (75 - 1) / 50 = 1. The exact match keeps it apart from dialog_sn_reg.
      case  LAYOUT_DIALOGSNBEFOREREG: {
        if ("layout/dialog_sn_before_reg_0".equals(tag)) {
          return new DialogSnBeforeRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sn_before_reg is invalid. Received: " + tag);
      }
      // Number 76: (76 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGSNREG: {
        if ("layout/dialog_sn_reg_0".equals(tag)) {
          return new DialogSnRegBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sn_reg is invalid. Received: " + tag);
      }
      // Number 77: (77 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGTIPS: {
        if ("layout/dialog_tips_0".equals(tag)) {
          return new DialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tips is invalid. Received: " + tag);
      }
      // Number 78: (78 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGUNBIND: {
        if ("layout/dialog_un_bind_0".equals(tag)) {
          return new DialogUnBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_bind is invalid. Received: " + tag);
      }
      // Number 79: (79 - 1) / 50 = 1, second helper.
      case  LAYOUT_DIALOGUNBUSSTIP: {
        if ("layout/dialog_un_buss_tip_0".equals(tag)) {
          return new DialogUnBussTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_un_buss_tip is invalid. Received: " + tag);
      }
      // Number 80, the last dialog: (80 - 1) / 50 = 1.
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      // Number 81, the first fragment: (81 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTBUSSSTEPA: {
        if ("layout/fragment_buss_step_a_0".equals(tag)) {
          return new FragmentBussStepABindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_a is invalid. Received: " + tag);
      }
      // Number 82: (82 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTBUSSSTEPB: {
        if ("layout/fragment_buss_step_b_0".equals(tag)) {
          return new FragmentBussStepBBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_b is invalid. Received: " + tag);
      }
      // Number 83: (83 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTBUSSSTEPC: {
        if ("layout/fragment_buss_step_c_0".equals(tag)) {
          return new FragmentBussStepCBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_c is invalid. Received: " + tag);
      }
      // Number 84: (84 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTBUSSSTEPD: {
        if ("layout/fragment_buss_step_d_0".equals(tag)) {
          return new FragmentBussStepDBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_d is invalid. Received: " + tag);
      }
      // Number 85: (85 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTBUSSSTEPE: {
        if ("layout/fragment_buss_step_e_0".equals(tag)) {
          return new FragmentBussStepEBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_e is invalid. Received: " + tag);
      }
      // Number 86: (86 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTBUSSSTEPF: {
        if ("layout/fragment_buss_step_f_0".equals(tag)) {
          return new FragmentBussStepFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buss_step_f is invalid. Received: " + tag);
      }
      // Number 87: (87 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTCOMPLETE: {
        if ("layout/fragment_complete_0".equals(tag)) {
          return new FragmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete is invalid. Received: " + tag);
      }
      // Number 88: (88 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTCREDIT: {
        if ("layout/fragment_credit_0".equals(tag)) {
          return new FragmentCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit is invalid. Received: " + tag);
      }
      // Number 89: (89 - 1) / 50 = 1. It is distinct from number 23, whose tag starts with
      // activity_ instead of fragment_.
      case  LAYOUT_FRAGMENTH5SHOP: {
        if ("layout/fragment_h5_shop_0".equals(tag)) {
          return new FragmentH5ShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_h5_shop is invalid. Received: " + tag);
      }
      // Number 90: (90 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Number 91: (91 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTINCOMPLETE: {
        if ("layout/fragment_incomplete_0".equals(tag)) {
          return new FragmentIncompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_incomplete is invalid. Received: " + tag);
      }
      // Number 92: (92 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Number 93: (93 - 1) / 50 = 1, second helper.
      case  LAYOUT_FRAGMENTQUERY: {
        if ("layout/fragment_query_0".equals(tag)) {
          return new FragmentQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_query is invalid. Received: " + tag);
      }
      // Number 94, the last fragment: (94 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSTRIP: {
        if ("layout/fragment_strip_0".equals(tag)) {
          return new FragmentStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_strip is invalid. Received: " + tag);
      }
      // Number 95: (95 - 1) / 50 = 1, second helper.
      case  LAYOUT_HEADQUERYVIEW: {
        if ("layout/head_query_view_0".equals(tag)) {
          return new HeadQueryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_query_view is invalid. Received: " + tag);
      }
      // Number 96: (96 - 1) / 50 = 1, second helper.
      case  LAYOUT_HEADVIPAPLIST: {
        if ("layout/head_vip_aplist_0".equals(tag)) {
          return new HeadVipAplistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for head_vip_aplist is invalid. Received: " + tag);
      }
      // Number 97, the first item layout: (97 - 1) / 50 = 1.
      case  LAYOUT_ITEMBANKBRANCH: {
        if ("layout/item_bank_branch_0".equals(tag)) {
          return new ItemBankBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_branch is invalid. Received: " + tag);
      }
      // Number 98: (98 - 1) / 50 = 1, second helper.
      case  LAYOUT_ITEMBANKLIST: {
        if ("layout/item_bank_list_0".equals(tag)) {
          return new ItemBankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
      }
      // Number 99: (99 - 1) / 50 = 1, second helper.
      case  LAYOUT_ITEMBUSSOPENTYPE: {
        if ("layout/item_bussopen_type_0".equals(tag)) {
          return new ItemBussopenTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bussopen_type is invalid. Received: " + tag);
      }
      // Number 100, the last of this block: (100 - 1) / 50 = 1. Its sibling item_credit_old is
      // handled by the third helper.
      case  LAYOUT_ITEMCREDIT: {
        if ("layout/item_credit_0".equals(tag)) {
          return new ItemCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit is invalid. Received: " + tag);
      }
    }
    // Runs only for a number outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles the remaining 16 item layouts, numbers 101 to 116, with the same tag check and the
   * same exception on a mismatch.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Number 101, the first in this block: (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMCREDITOLD: {
        if ("layout/item_credit_old_0".equals(tag)) {
          return new ItemCreditOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_credit_old is invalid. Received: " + tag);
      }
      // Number 102: (102 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMFUNCTION: {
        if ("layout/item_function_0".equals(tag)) {
          return new ItemFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function is invalid. Received: " + tag);
      }
      // Number 103: (103 - 1) / 50 = 2. Only layout/item_merge_0 matches, not the
      // item_merge_complete tag.
      case  LAYOUT_ITEMMERGE: {
        if ("layout/item_merge_0".equals(tag)) {
          return new ItemMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge is invalid. Received: " + tag);
      }
      // Number 104: (104 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMMERGECOMPLETE: {
        if ("layout/item_merge_complete_0".equals(tag)) {
          return new ItemMergeCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_complete is invalid. Received: " + tag);
      }
      // Number 105: (105 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMQUERYINDEX: {
        if ("layout/item_query_index_0".equals(tag)) {
          return new ItemQueryIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_index is invalid. Received: " + tag);
      }
      // Number 106: (106 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMQUERYTEXT: {
        if ("layout/item_query_text_0".equals(tag)) {
          return new ItemQueryTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_query_text is invalid. Received: " + tag);
      }
      // Number 107: (107 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMQUOTA: {
        if ("layout/item_quota_0".equals(tag)) {
          return new ItemQuotaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quota is invalid. Received: " + tag);
      }
      // Number 108: (108 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMRATEINFO: {
        if ("layout/item_rate_info_0".equals(tag)) {
          return new ItemRateInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate_info is invalid. Received: " + tag);
      }
      // Number 109: (109 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMSTRIP: {
        if ("layout/item_strip_0".equals(tag)) {
          return new ItemStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strip is invalid. Received: " + tag);
      }
      // Number 110: (110 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMSTRIPOLD: {
        if ("layout/item_strip_old_0".equals(tag)) {
          return new ItemStripOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_strip_old is invalid. Received: " + tag);
      }
      // Number 111: (111 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMSYSMSG: {
        if ("layout/item_sys_msg_0".equals(tag)) {
          return new ItemSysMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_msg is invalid. Received: " + tag);
      }
      // Number 112: (112 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMTRADE: {
        if ("layout/item_trade_0".equals(tag)) {
          return new ItemTradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
      }
      // Number 113: (113 - 1) / 50 = 2. The exact match excludes the three item_vip_ variants that
      // follow.
      case  LAYOUT_ITEMVIP: {
        if ("layout/item_vip_0".equals(tag)) {
          return new ItemVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
      }
      // Number 114: (114 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMVIPCANCEL: {
        if ("layout/item_vip_cancel_0".equals(tag)) {
          return new ItemVipCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_cancel is invalid. Received: " + tag);
      }
      // Number 115: (115 - 1) / 50 = 2, third helper.
      case  LAYOUT_ITEMVIPFINISH: {
        if ("layout/item_vip_finish_0".equals(tag)) {
          return new ItemVipFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_finish is invalid. Received: " + tag);
      }
      // Number 116, the highest local number: (116 - 1) / 50 = 2.
      case  LAYOUT_ITEMVIPWAIT: {
        if ("layout/item_vip_wait_0".equals(tag)) {
          return new ItemVipWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_wait is invalid. Received: " + tag);
      }
    }
    // Runs only for a number outside 101 to 116, which getDataBinder never sends here.
    return null;
  }

  /**
   * Entry point for bindings spread over several root views. A null or empty array returns null at
   * once. For a registered layout, the first root's tag must be non-null or a RuntimeException is
   * thrown. After that check, and for any unregistered layout, the result is null, since no layout
   * here is built from multiple roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is read only when the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same sparse lookup as the single-view method: 0 for an unknown id.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is consulted.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as layout/activity_main_0 to that layout's resource id. A
   * null tag and a tag missing from the table both give 0, so callers get 0 instead of an
   * exception for anything unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that any unknown tag yields.
    if (tag == null) {
      return 0;
    }
    // This is the first use of InnerLayoutIdLookup, so its static initializer builds the 116-entry
    // map on the first call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards unboxing, because HashMap.get returns null for a missing key. For
    // example, layout/item_vip_wait_0 yields the item_vip_wait resource id, while
    // layout/item_vip_wait_1 yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable index into its name through a five-entry table. Any index outside 0
   * to 4 gives null, because SparseArray.get returns null for a missing key, and nothing is
   * thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches InnerBrLookup and triggers its static initializer; later calls only
    // read the array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names three further mappers for bindings declared outside this module, in a fixed order. Each
   * call builds new mapper instances in a new list, so results from separate calls share no
   * objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.tjh.baselib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the index-to-name table used by convertBrIdToString. As a nested class it is initialized
   * only when that method first reads sKeys. Keys are dense from 0 to 4, and the capacity of 5
   * matches the entries.
   */
  private static class InnerBrLookup {
    /**
     * Static and shared; only the block below writes to it, and every later access only reads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Index 0 names _all, and the named variables follow from 1 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "context");
      sKeys.put(3, "pageFinished");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId and is initialized on first use, like
   * InnerBrLookup. Each key is the same string the binding helpers compare tags against: the
   * layout name between the prefix layout/ and the suffix _0. The keys here and the helpers'
   * literals must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 116 entries, one per local layout number; keys are distinct, so no put replaces an earlier
     * one.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(116);

    static {
      // The order mirrors the local numbering but has no effect on HashMap lookups.
      sKeys.put("layout/activity_about_0", com.mirazo.ksbplus.R.layout.activity_about);
      sKeys.put("layout/activity_bank_branch_0", com.mirazo.ksbplus.R.layout.activity_bank_branch);
      sKeys.put("layout/activity_bank_list_0", com.mirazo.ksbplus.R.layout.activity_bank_list);
      sKeys.put("layout/activity_bus_info_0", com.mirazo.ksbplus.R.layout.activity_bus_info);
      sKeys.put("layout/activity_bus_state_0", com.mirazo.ksbplus.R.layout.activity_bus_state);
      sKeys.put("layout/activity_buss_0", com.mirazo.ksbplus.R.layout.activity_buss);
      sKeys.put("layout/activity_buss_device_0", com.mirazo.ksbplus.R.layout.activity_buss_device);
      sKeys.put("layout/activity_buss_open_0", com.mirazo.ksbplus.R.layout.activity_buss_open);
      sKeys.put("layout/activity_card_0", com.mirazo.ksbplus.R.layout.activity_card);
      sKeys.put("layout/activity_change_0", com.mirazo.ksbplus.R.layout.activity_change);
      sKeys.put("layout/activity_change_nick_0", com.mirazo.ksbplus.R.layout.activity_change_nick);
      sKeys.put("layout/activity_credit_card_0", com.mirazo.ksbplus.R.layout.activity_credit_card);
      sKeys.put("layout/activity_credit_cer_0", com.mirazo.ksbplus.R.layout.activity_credit_cer);
      sKeys.put("layout/activity_device_bind_0", com.mirazo.ksbplus.R.layout.activity_device_bind);
      sKeys.put("layout/activity_device_info_0", com.mirazo.ksbplus.R.layout.activity_device_info);
      sKeys.put("layout/activity_face_h5_0", com.mirazo.ksbplus.R.layout.activity_face_h5);
      sKeys.put("layout/activity_firstset_pwd_0", com.mirazo.ksbplus.R.layout.activity_firstset_pwd);
      sKeys.put("layout/activity_forget_pwd_0", com.mirazo.ksbplus.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_gesture_login_0", com.mirazo.ksbplus.R.layout.activity_gesture_login);
      sKeys.put("layout/activity_gesture_reset_0", com.mirazo.ksbplus.R.layout.activity_gesture_reset);
      sKeys.put("layout/activity_gesture_set_0", com.mirazo.ksbplus.R.layout.activity_gesture_set);
      sKeys.put("layout/activity_h5_0", com.mirazo.ksbplus.R.layout.activity_h5);
      sKeys.put("layout/activity_h5_shop_0", com.mirazo.ksbplus.R.layout.activity_h5_shop);
      sKeys.put("layout/activity_integral_h5_0", com.mirazo.ksbplus.R.layout.activity_integral_h5);
      sKeys.put("layout/activity_kefu_0", com.mirazo.ksbplus.R.layout.activity_kefu);
      sKeys.put("layout/activity_login_0", com.mirazo.ksbplus.R.layout.activity_login);
      sKeys.put("layout/activity_logout_info_0", com.mirazo.ksbplus.R.layout.activity_logout_info);
      sKeys.put("layout/activity_main_0", com.mirazo.ksbplus.R.layout.activity_main);
      sKeys.put("layout/activity_merchant_0", com.mirazo.ksbplus.R.layout.activity_merchant);
      sKeys.put("layout/activity_merge_0", com.mirazo.ksbplus.R.layout.activity_merge);
      sKeys.put("layout/activity_modify_merch_0", com.mirazo.ksbplus.R.layout.activity_modify_merch);
      sKeys.put("layout/activity_modify_pwd_0", com.mirazo.ksbplus.R.layout.activity_modify_pwd);
      sKeys.put("layout/activity_open_scan_0", com.mirazo.ksbplus.R.layout.activity_open_scan);
      sKeys.put("layout/activity_open_scanpay_0", com.mirazo.ksbplus.R.layout.activity_open_scanpay);
      sKeys.put("layout/activity_privacy_0", com.mirazo.ksbplus.R.layout.activity_privacy);
      sKeys.put("layout/activity_psw_login_0", com.mirazo.ksbplus.R.layout.activity_psw_login);
      sKeys.put("layout/activity_query_scan_0", com.mirazo.ksbplus.R.layout.activity_query_scan);
      sKeys.put("layout/activity_quota_0", com.mirazo.ksbplus.R.layout.activity_quota);
      sKeys.put("layout/activity_rate_info_0", com.mirazo.ksbplus.R.layout.activity_rate_info);
      sKeys.put("layout/activity_scan_0", com.mirazo.ksbplus.R.layout.activity_scan);
      sKeys.put("layout/activity_scan_info_0", com.mirazo.ksbplus.R.layout.activity_scan_info);
      sKeys.put("layout/activity_setting_0", com.mirazo.ksbplus.R.layout.activity_setting);
      sKeys.put("layout/activity_start_app_0", com.mirazo.ksbplus.R.layout.activity_start_app);
      sKeys.put("layout/activity_strip_card_0", com.mirazo.ksbplus.R.layout.activity_strip_card);
      sKeys.put("layout/activity_strip_cer_0", com.mirazo.ksbplus.R.layout.activity_strip_cer);
      sKeys.put("layout/activity_sys_msg_detail_0", com.mirazo.ksbplus.R.layout.activity_sys_msg_detail);
      sKeys.put("layout/activity_sysmsg_0", com.mirazo.ksbplus.R.layout.activity_sysmsg);
      sKeys.put("layout/activity_trade_detail_0", com.mirazo.ksbplus.R.layout.activity_trade_detail);
      sKeys.put("layout/activity_trade_list_0", com.mirazo.ksbplus.R.layout.activity_trade_list);
      sKeys.put("layout/activity_trade_url_0", com.mirazo.ksbplus.R.layout.activity_trade_url);
      sKeys.put("layout/activity_update_area_0", com.mirazo.ksbplus.R.layout.activity_update_area);
      sKeys.put("layout/activity_user_info_0", com.mirazo.ksbplus.R.layout.activity_user_info);
      sKeys.put("layout/activity_verify_0", com.mirazo.ksbplus.R.layout.activity_verify);
      sKeys.put("layout/activity_vip_0", com.mirazo.ksbplus.R.layout.activity_vip);
      sKeys.put("layout/activity_vip_ap_list_0", com.mirazo.ksbplus.R.layout.activity_vip_ap_list);
      sKeys.put("layout/activity_vip_trade_detail_0", com.mirazo.ksbplus.R.layout.activity_vip_trade_detail);
      sKeys.put("layout/activity_vip_trade_url_0", com.mirazo.ksbplus.R.layout.activity_vip_trade_url);
      // Dialog tags begin here and run to dialog_update.
      sKeys.put("layout/dialog_agree_0", com.mirazo.ksbplus.R.layout.dialog_agree);
      sKeys.put("layout/dialog_bank_bind_del_0", com.mirazo.ksbplus.R.layout.dialog_bank_bind_del);
      sKeys.put("layout/dialog_bank_suc_0", com.mirazo.ksbplus.R.layout.dialog_bank_suc);
      sKeys.put("layout/dialog_bind_suc_0", com.mirazo.ksbplus.R.layout.dialog_bind_suc);
      sKeys.put("layout/dialog_choose_avatar_0", com.mirazo.ksbplus.R.layout.dialog_choose_avatar);
      sKeys.put("layout/dialog_choose_picture_0", com.mirazo.ksbplus.R.layout.dialog_choose_picture);
      sKeys.put("layout/dialog_common_0", com.mirazo.ksbplus.R.layout.dialog_common);
      sKeys.put("layout/dialog_confirm_0", com.mirazo.ksbplus.R.layout.dialog_confirm);
      sKeys.put("layout/dialog_device_error_0", com.mirazo.ksbplus.R.layout.dialog_device_error);
      sKeys.put("layout/dialog_home_0", com.mirazo.ksbplus.R.layout.dialog_home);
      sKeys.put("layout/dialog_merge_state_0", com.mirazo.ksbplus.R.layout.dialog_merge_state);
      sKeys.put("layout/dialog_merge_trans_0", com.mirazo.ksbplus.R.layout.dialog_merge_trans);
      sKeys.put("layout/dialog_notdata_0", com.mirazo.ksbplus.R.layout.dialog_notdata);
      sKeys.put("layout/dialog_ocr_0", com.mirazo.ksbplus.R.layout.dialog_ocr);
      sKeys.put("layout/dialog_privacy_0", com.mirazo.ksbplus.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_query_type_0", com.mirazo.ksbplus.R.layout.dialog_query_type);
      sKeys.put("layout/dialog_reg_result_0", com.mirazo.ksbplus.R.layout.dialog_reg_result);
      sKeys.put("layout/dialog_sn_before_reg_0", com.mirazo.ksbplus.R.layout.dialog_sn_before_reg);
      sKeys.put("layout/dialog_sn_reg_0", com.mirazo.ksbplus.R.layout.dialog_sn_reg);
      sKeys.put("layout/dialog_tips_0", com.mirazo.ksbplus.R.layout.dialog_tips);
      sKeys.put("layout/dialog_un_bind_0", com.mirazo.ksbplus.R.layout.dialog_un_bind);
      sKeys.put("layout/dialog_un_buss_tip_0", com.mirazo.ksbplus.R.layout.dialog_un_buss_tip);
      sKeys.put("layout/dialog_update_0", com.mirazo.ksbplus.R.layout.dialog_update);
      // Fragment tags follow, six of them lettered a to f for the step layouts.
      sKeys.put("layout/fragment_buss_step_a_0", com.mirazo.ksbplus.R.layout.fragment_buss_step_a);
      sKeys.put("layout/fragment_buss_step_b_0", com.mirazo.ksbplus.R.layout.fragment_buss_step_b);
      sKeys.put("layout/fragment_buss_step_c_0", com.mirazo.ksbplus.R.layout.fragment_buss_step_c);
      sKeys.put("layout/fragment_buss_step_d_0", com.mirazo.ksbplus.R.layout.fragment_buss_step_d);
      sKeys.put("layout/fragment_buss_step_e_0", com.mirazo.ksbplus.R.layout.fragment_buss_step_e);
      sKeys.put("layout/fragment_buss_step_f_0", com.mirazo.ksbplus.R.layout.fragment_buss_step_f);
      sKeys.put("layout/fragment_complete_0", com.mirazo.ksbplus.R.layout.fragment_complete);
      sKeys.put("layout/fragment_credit_0", com.mirazo.ksbplus.R.layout.fragment_credit);
      sKeys.put("layout/fragment_h5_shop_0", com.mirazo.ksbplus.R.layout.fragment_h5_shop);
      sKeys.put("layout/fragment_home_0", com.mirazo.ksbplus.R.layout.fragment_home);
      sKeys.put("layout/fragment_incomplete_0", com.mirazo.ksbplus.R.layout.fragment_incomplete);
      sKeys.put("layout/fragment_mine_0", com.mirazo.ksbplus.R.layout.fragment_mine);
      sKeys.put("layout/fragment_query_0", com.mirazo.ksbplus.R.layout.fragment_query);
      sKeys.put("layout/fragment_strip_0", com.mirazo.ksbplus.R.layout.fragment_strip);
      sKeys.put("layout/head_query_view_0", com.mirazo.ksbplus.R.layout.head_query_view);
      sKeys.put("layout/head_vip_aplist_0", com.mirazo.ksbplus.R.layout.head_vip_aplist);
      // Item tags fill the rest of the map, ending with item_vip_wait as the 116th entry.
      sKeys.put("layout/item_bank_branch_0", com.mirazo.ksbplus.R.layout.item_bank_branch);
      sKeys.put("layout/item_bank_list_0", com.mirazo.ksbplus.R.layout.item_bank_list);
      sKeys.put("layout/item_bussopen_type_0", com.mirazo.ksbplus.R.layout.item_bussopen_type);
      sKeys.put("layout/item_credit_0", com.mirazo.ksbplus.R.layout.item_credit);
      sKeys.put("layout/item_credit_old_0", com.mirazo.ksbplus.R.layout.item_credit_old);
      sKeys.put("layout/item_function_0", com.mirazo.ksbplus.R.layout.item_function);
      sKeys.put("layout/item_merge_0", com.mirazo.ksbplus.R.layout.item_merge);
      sKeys.put("layout/item_merge_complete_0", com.mirazo.ksbplus.R.layout.item_merge_complete);
      sKeys.put("layout/item_query_index_0", com.mirazo.ksbplus.R.layout.item_query_index);
      sKeys.put("layout/item_query_text_0", com.mirazo.ksbplus.R.layout.item_query_text);
      sKeys.put("layout/item_quota_0", com.mirazo.ksbplus.R.layout.item_quota);
      sKeys.put("layout/item_rate_info_0", com.mirazo.ksbplus.R.layout.item_rate_info);
      sKeys.put("layout/item_strip_0", com.mirazo.ksbplus.R.layout.item_strip);
      sKeys.put("layout/item_strip_old_0", com.mirazo.ksbplus.R.layout.item_strip_old);
      sKeys.put("layout/item_sys_msg_0", com.mirazo.ksbplus.R.layout.item_sys_msg);
      sKeys.put("layout/item_trade_0", com.mirazo.ksbplus.R.layout.item_trade);
      sKeys.put("layout/item_vip_0", com.mirazo.ksbplus.R.layout.item_vip);
      sKeys.put("layout/item_vip_cancel_0", com.mirazo.ksbplus.R.layout.item_vip_cancel);
      sKeys.put("layout/item_vip_finish_0", com.mirazo.ksbplus.R.layout.item_vip_finish);
      sKeys.put("layout/item_vip_wait_0", com.mirazo.ksbplus.R.layout.item_vip_wait);
    }
  }
}
