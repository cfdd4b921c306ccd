/*
 * Holds a merchant's settlement account fields, all kept as strings.
 */
package com.mirazo.ksbplus.home_posturn.bean;

public class Merchant{
    public String bankAccountName;//结算人姓名,
    public String bankAccountNo;//结算银行卡号,
    public String bankAccountType;// 结算账户种类,
    public String bankBranchCode;//结算支行号,
}
