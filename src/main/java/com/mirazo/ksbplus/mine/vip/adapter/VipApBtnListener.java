package com.mirazo.ksbplus.mine.vip.adapter;

/**
 * Button callbacks from VIP apply rows. The finish row passes orderNo and the wait row passes id.
 */
public interface VipApBtnListener {
    /**
     * 查看VIP申请详情
     * @param orderNo
     */
    void onVipApplyDetail(String orderNo);

    /**
     * 取消申请
     * @param id
     */
    void onCancelVipApply(String id);
}
