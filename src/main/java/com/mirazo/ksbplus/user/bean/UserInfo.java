/*
 * Holds the logged-in user's profile as string fields, with one getter and setter per field. A set
 * of static helpers reads the copy saved under the "user_info" key through MmkvHelper. Having that
 * saved object is what counts as being logged in. Each static helper checks for it, then reads the
 * stored object again to return one field, or returns an empty string when nothing is stored.
 * Every status flag is a String, so codes such as "1" or "2" must be compared as strings, not
 * numbers. getIdentityNo can return the ID number with its middle masked for display.
 */
package com.mirazo.ksbplus.user.bean;

import com.mirazo.ksbplus.storage.MmkvHelper;

public class UserInfo {
    /**
     * Returned by getUserToken for the stored user; null on a new object until setToken is called.
     */
    private String token;
    private String isSetPassword;
    private String isVerify;//实名认证：1：未实名 2：已实名
    private String phone;//手机号
    private String isBind;//闪电结算卡：1：无卡 2：有卡
    private String openVip;//开通会员单次费用
    private String isVip;//1:会员
    private String merchantCode;//商户号
    private String merchantName;//商户名称
    private String realName;//实名
    private String txProvinceName;//省
    private String txCityName;//市
    private String txDistrictName;//区
    private String txProvince;
    private String txCity;
    private String txDistrict;
    private String merchantType;   //商户类型：1：200 2：60 3：20
    private String userId;   //用户ID
    private String isAuthCreditCard;   //是否认证信用卡 1:开通 2:未开通
    private String isRenew;   //是否续费 1:是 2:不是
    private String isApply;   //是否认证 1:未认证 2:已认证
    private String vipExpiryDate;   //会员到期时间
    private String isMall;   //是否商城注册 1:未注册 2:已注册  判断是否注册商城（用来控制入口）
    private String regStatus;   //用户最近一次注册状态 3:待注册 2:注册中 1:已完成
    private String settleMark;   //结算标志 1:节假日 俩天 2:其他时间 3日结
    private String channelAuditReason;   //通道审核原因
    private String channelId;   //最近一次支付通道ID

    /**
     * Also read without an instance through the static getUserChannelMerchantCode, which falls
     * back to an empty string when no user is stored.
     */
    private String channelMerchantCode;   //最近一次支付通道商户号

    /**
     * The accessor pairs in this class only read or write fields of this one object; a setter does
     * not change the copy stored under "user_info" that the static helpers read.
     */
    public String getChannelMerchantCode() {
        return channelMerchantCode;
    }

    public void setChannelMerchantCode(String channelMerchantCode) {
        this.channelMerchantCode = channelMerchantCode;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelAuditReason() {
        return channelAuditReason;
    }

    public void setChannelAuditReason(String channelAuditReason) {
        this.channelAuditReason = channelAuditReason;
    }

    public String getSettleMark() {
        return settleMark;
    }

    public void setSettleMark(String settleMark) {
        this.settleMark = settleMark;
    }

    public String getRegStatus() {
        return regStatus;
    }

    public void setRegStatus(String regStatus) {
        this.regStatus = regStatus;
    }

    public String getIsMall() {
        return isMall;
    }

    public void setIsMall(String isMall) {
        this.isMall = isMall;
    }

    public String getVipExpiryDate() {
        return vipExpiryDate;
    }

    public void setVipExpiryDate(String vipExpiryDate) {
        this.vipExpiryDate = vipExpiryDate;
    }

    public String getIsRenew() {
        return isRenew;
    }

    public void setIsRenew(String isRenew) {
        this.isRenew = isRenew;
    }

    public String getIsApply() {
        return isApply;
    }

    public void setIsApply(String isApply) {
        this.isApply = isApply;
    }

    public String getIsAuthCreditCard() {
        return isAuthCreditCard;
    }

    public void setIsAuthCreditCard(String isAuthCreditCard) {
        this.isAuthCreditCard = isAuthCreditCard;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTxProvince() {
        return txProvince;
    }

    public void setTxProvince(String txProvince) {
        this.txProvince = txProvince;
    }

    public String getTxCity() {
        return txCity;
    }

    public void setTxCity(String txCity) {
        this.txCity = txCity;
    }

    public String getTxDistrict() {
        return txDistrict;
    }

    public void setTxDistrict(String txDistrict) {
        this.txDistrict = txDistrict;
    }

    private String cardNo;//银行卡号
    private String address;   //地址
    private String businessNo;   //营业执照号码
    /**
     * Has no plain getter; read it through getIdentityNo(boolean), passing false to get the full
     * stored value.
     */
    private String identityNo;   //身份证号码
    private String mccName;   //mcc的编码
    private String bankBranchName;   //支行名称
    private String businessEndDate;   //营业执照到期时间
    private String businessStartDate;   //营业执照注册时间
    private String faceAuthStatus;   //人脸认证状态 0:未认证 1待审核 2已审核 3未通过  (默认未认证)
    private String faceLimitStatus;   //人脸限制状态 0正常 1限制
    private String faceStatus;   //人脸状态 0未认证，1已认证
    private String preRegSn;   //预注册流水号


    public String getPreRegSn() {
        return preRegSn;
    }

    public void setPreRegSn(String preRegSn) {
        this.preRegSn = preRegSn;
    }

    public String getFaceAuthStatus() {
        return faceAuthStatus;
    }

    public void setFaceAuthStatus(String faceAuthStatus) {
        this.faceAuthStatus = faceAuthStatus;
    }

    public String getFaceLimitStatus() {
        return faceLimitStatus;
    }

    public void setFaceLimitStatus(String faceLimitStatus) {
        this.faceLimitStatus = faceLimitStatus;
    }

    public String getFaceStatus() {
        return faceStatus;
    }

    public void setFaceStatus(String faceStatus) {
        this.faceStatus = faceStatus;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBusinessEndDate() {
        return businessEndDate;
    }

    public void setBusinessEndDate(String businessEndDate) {
        this.businessEndDate = businessEndDate;
    }

    public String getBusinessStartDate() {
        return businessStartDate;
    }

    public void setBusinessStartDate(String businessStartDate) {
        this.businessStartDate = businessStartDate;
    }

    public String getMccName() {
        return mccName;
    }

    public void setMccName(String mccName) {
        this.mccName = mccName;
    }

    public String getMerchantType() {
        return merchantType;
    }

    public void setMerchantType(String merchantType) {
        this.merchantType = merchantType;
    }

    public String getBusinessNo() {
        return businessNo;
    }

    public void setBusinessNo(String businessNo) {
        this.businessNo = businessNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    // mb 为 true 时返回中间部分打码的身份证号（不修改字段本身）
    public String getIdentityNo(boolean mb) {
        // Masking is applied only when asked for; with mb false the stored value is returned as
        // is.
        if (mb) {
            if (identityNo != null) {
                // Requiring more than seven characters keeps the shown first four and last four
                // from overlapping; at exactly eight characters every character is still shown,
                // split around the mask.
                if (identityNo.length() > 7) {
                    // Example: "1234567890" becomes "1234 **** **** 7890", since substring(0, 4)
                    // gives "1234" and substring(10 - 4) gives "7890".
                    return identityNo.substring(0, 4) + " **** **** " +
                            identityNo.substring(identityNo.length() - 4);
                }
            }
        }

        // Reached when mb is false, when identityNo is null, or when it has seven or fewer
        // characters, so "1234567" comes back unmasked even with mb true.
        return identityNo;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsVip() {
        return isVip;
    }

    public void setIsVip(String isVip) {
        this.isVip = isVip;
    }

    public String getOpenVip() {
        return openVip;
    }

    public void setOpenVip(String openVip) {
        this.openVip = openVip;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getIsBind() {
        return isBind;
    }

    public void setIsBind(String isBind) {
        this.isBind = isBind;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTxProvinceName() {
        return txProvinceName;
    }

    public void setTxProvinceName(String txProvinceName) {
        this.txProvinceName = txProvinceName;
    }

    public String getTxCityName() {
        return txCityName;
    }

    public void setTxCityName(String txCityName) {
        this.txCityName = txCityName;
    }

    public String getTxDistrictName() {
        return txDistrictName;
    }

    public void setTxDistrictName(String txDistrictName) {
        this.txDistrictName = txDistrictName;
    }

    public String getIsVerify() {
        return isVerify;
    }

    public void setIsVerify(String isVerify) {
        this.isVerify = isVerify;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(String isSetPassword) {
        this.isSetPassword = isSetPassword;
    }

    /**
     * Being logged in depends only on some object being stored under "user_info"; the token inside
     * is not checked, so a stored user with an empty token still counts.
     */
    public static boolean isUserLogin() {
        return getUserInfo() != null;
    }

    /**
     * Deserializes the stored object on every call through MmkvHelper.getObject; private, so other
     * classes reach user data only through the static helpers below.
     */
    private static UserInfo getUserInfo() {
        return MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
    }

    /**
     * Pattern shared by every static helper below: isUserLogin reads storage once, then
     * getUserInfo reads it a second time to fetch the one field.
     */
    public static String getUserToken() {
        if (isUserLogin()) {
            return getUserInfo().getToken();
        } else {
            // An empty string means only that nothing is stored; a stored user whose token is null
            // returns null, so callers should treat both "" and null as missing.
            return "";
        }
    }

    /**
     * Returns the isSetPassword value of the stored user, or "" when no user is stored.
     */
    public static String getUserisSetPassword() {
        if (isUserLogin()) {
            return getUserInfo().getIsSetPassword();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored verification code, for example "2" for a verified user; the logged-out ""
     * matches neither code, so a check for "1" alone misses that case.
     */
    public static String getUserIsVerify() {
        if (isUserLogin()) {
            return getUserInfo().getIsVerify();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored phone number as saved, with no formatting, or "" when logged out.
     */
    public static String getUserPhone() {
        if (isUserLogin()) {
            return getUserInfo().getPhone();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored card-binding code; "" when logged out, which is neither "1" nor "2".
     */
    public static String getUserIsBind() {
        if (isUserLogin()) {
            return getUserInfo().getIsBind();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored openVip text exactly as saved, with no parsing into a number; "" when
     * logged out.
     */
    public static String getUserOpenVip() {
        if (isUserLogin()) {
            return getUserInfo().getOpenVip();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored credit card authentication code, or "" when no user is stored.
     */
    public static String getUserIsAuthCreditCard() {
        if (isUserLogin()) {
            return getUserInfo().getIsAuthCreditCard();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored merchant type code; the logged-out "" maps to none of the listed types.
     */
    public static String getUserMerchantType() {
        if (isUserLogin()) {
            return getUserInfo().getMerchantType();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored real name, or "" when logged out; it may be null for a stored user who
     * has not filled it in.
     */
    public static String getUserRealName() {
        if (isUserLogin()) {
            return getUserInfo().getRealName();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored merchant name, or "" when no user is stored.
     */
    public static String getUserMerchantName() {
        if (isUserLogin()) {
            return getUserInfo().getMerchantName();
        } else {
            return "";
        }
    }


    /**
     * A stored regStatus of "3" and the logged-out "" are different values, so a check for a
     * pending registration must handle both.
     */
    public static String getUserRegStatus() {
        if (isUserLogin()) {
            return getUserInfo().getRegStatus();
        } else {
            return "";
        }
    }

    /**
     * Returns the channel merchant code from the most recent stored user data, or "" when logged
     * out.
     */
    public static String getUserChannelMerchantCode() {
        if (isUserLogin()) {
            return getUserInfo().getChannelMerchantCode();
        } else {
            return "";
        }
    }

    /**
     * Returns the stored merchant code, or "" when no user is stored; like the other helpers it
     * reads storage twice.
     */
    public static String getUserMerchantCode() {
        if (isUserLogin()) {
            return getUserInfo().getMerchantCode();
        } else {
            return "";
        }
    }
}
