/*
 * Response whose data is a flat list of BankListBean entries.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class BankBranchListData extends BaseDataBean{
    public ArrayList<BankListBean> data;//支行列表
}
