package com.mirazo.ksbplus.user.bean;

import com.mirazo.ksbplus.storage.MmkvHelper;
import com.tjh.baselib.common.BaseDataBean;

public class ResInfoDataBean extends BaseDataBean {
    public ResInfo data;
    public class ResInfo{
        public String app_name;
        public String app_size;
        public String app_version;
        public String app_update_type;//update_required: 0暂无 1强制更新 2建议更新
        public String app_new_flag;//update_required
        public String app_url;
        public String app_remarks;
        public String customer_service_phone;
        public String register_agreement_url;
        public String privacy_policy_url;
        public String hebing_settle_flag;//合并结算标志 0-取消 1-开启
        public String is_allow_input_sn;//是否允许录入机具编号 0：不允许 1：允许
        public String reminder_my_ms_card;//设置办理秒刷卡 1:开启提醒 0:未开启提醒
        public String reminder_my_credit;//设置办理信用卡 1:开启提醒 0:未开启提醒
        public String reminder_my_quota;//设置办理提额 1:开启提醒 0:未开启提醒
        public String reminder_reg_bank;//开户签约结算卡提醒 1:开启提醒 0:未开启提醒
        public String reminder_reg_identity;//实名注册提醒 1:开启提醒 0:未开启提醒
        public String force_credit_card_auth;//是否强制认证信用卡 1:否 2:是
        public String mall_theme_color;//个人中心 hex色值
        public String mall_url;//商城 h5 地址
        public String dp_open_status;//开通DP状态 1:开通 0:未开通(去开通) -1:审核中 -2:开通但更新(去更新)
        public String reminder_update_trade_area;//开户网点地区提醒 1:开启提醒 0:未开启提醒
        public String reminder_scan_open_upload;//扫码开户提醒 1:开启提醒 0:未开启提醒
    }
    public static ResInfo getResInfo() {
        return MmkvHelper.getInstance().getObject("res_info",ResInfo.class);
    }
}
