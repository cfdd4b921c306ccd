/*
 * Maps the settlement-account response. The data block holds bank location codes with their
 * display names, the bank and branch, the account holder, number and type, and the card phone, all
 * as strings. MerchantActivity masks the number and phone before showing them.
 */
package com.mirazo.ksbplus.mine.merchant;

import com.tjh.baselib.common.BaseDataBean;

public class MerchantData extends BaseDataBean {

    public MerchantDataBean data;
    public class MerchantDataBean{

        public String bankProvince;
        public String bankProvinceName;
        public String bankCity;
        public String bankCityName;
        public String bankDistrict;
        public String bankDistrictName;
        public String bankName;
        public String bankAccountName;
        public String bankAccountNo;
        public String bankAccountType;
        public String bankBranchCode;
        public String bankBranchName;
        public String debitCardPhone;

    }
}
