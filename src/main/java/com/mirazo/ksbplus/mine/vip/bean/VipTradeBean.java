/*
 * Response wrapper for a single trade record whose row can travel between Android components as a
 * Parcelable. Parcel stores values by position with no field names, so the Parcel constructor and
 * writeToParcel must handle the same fields in the same order, using the same read and write
 * types. CREATOR is the hook through which the platform rebuilds rows from a Parcel. Statistics is
 * a separate holder of per-date trade counts and amounts and is not parceled.
 */
package com.mirazo.ksbplus.mine.vip.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tjh.baselib.common.BaseDataBean;

public class VipTradeBean extends BaseDataBean {

    /**
     * This holds one record, not a list.
     */
    public RowsData data;

    /**
     * The class is static nested, so CREATOR can build rows without an enclosing VipTradeBean. Its
     * only constructor takes a Parcel.
     */
    public static class RowsData implements Parcelable {

        // 实际到账金额
        public String actualAmount;
        // 清算授权号
        public String authNo;
        // 用户绑卡签购单
        public String autographUrl;
        // 邮储绑定发卡行名称
        public String bankName;
        // 清算批次号
        public String batchNo;
        // 银行卡号
        public String cardNo;
        // 银行卡类型
        public String cardType;
        // 银行绑卡有效期
        public String cardValidTime;
        // 原通道批次号（用于撤销冲正查询）
        public String chBatchNo;
        // 原通道商户号
        public String chMerchantCode;
        // 原通道终端号
        public String chTerminalId;
        // 原通道凭证号
        public String chTraceNo;
        // 通道id
        public String channelId;
        // 创建时间
        public String createTime;
        // 交易手续费 单位为 分
        public String currentD0Fee;
        // 原通道费率
        public String currentRate;
        // 手续费
        public String feeAmount;
        // id
        public String id;
        // 机构名称
        public String institutionName;
        // 商户号
        public String merchantCode;
        // 系统商户id
        public String merchantId;
        // 商户名称
        public String merchantName;
        // 订单号
        public String orderNo;
        // 交易机构号
        public String organId;
        // 支付场景
        public int payScene;
        // 支付方式
        public int payType;
        // 系统参考号
        public String refNo;
        // 响应码
        public String respCode;
        // 响应信息
        public String respMsg;
        // 手机上送结算类型
        public int settleMode;
        // 交易结算类型
        public int settleType;
        // sn号
        public String sn;
        // 1：处理中，2：等待，3：成功，4：失败，5：冲正中，6：A通道已冲正，7：A通道冲正失败，8：B通道已冲正，9：B通道冲正失败
        public int status;
        /**
         * String, read and written with readString and writeString between status and traceNo.
         */
        public String terminalId;
        // 凭证号
        public String traceNo;
        // 交易金额 单位 分
        public String tradeAmount;

        /**
         * A String, unlike the int status above, so it travels through writeString and readString.
         */
        public String withdrawalStatus;

        /**
         * An int, so it must use readInt and writeInt at the same position in both methods.
         */
        public int sysId;

        public String cappingCondition;

        public String organCode;
        public String organName;

        /**
         * Reads 41 values in exactly the order writeToParcel writes them. payScene, payType,
         * settleMode, settleType, status and sysId use readInt and the rest use readString.
         * Adding, removing or reordering a field on only one side shifts every later read, so both
         * methods must change together.
         */
        public RowsData(Parcel parcel){
            this.actualAmount = parcel.readString();
            authNo = parcel.readString();
            autographUrl = parcel.readString();
            bankName = parcel.readString();
            batchNo = parcel.readString();
            cardNo = parcel.readString();
            cardType = parcel.readString();
            cardValidTime = parcel.readString();
            chBatchNo = parcel.readString();
            chMerchantCode = parcel.readString();
            chTerminalId = parcel.readString();
            chTraceNo = parcel.readString();
            channelId = parcel.readString();
            createTime = parcel.readString();
            currentD0Fee = parcel.readString();
            currentRate = parcel.readString();
            feeAmount = parcel.readString();
            id = parcel.readString();
            institutionName = parcel.readString();
            merchantCode = parcel.readString();
            merchantId = parcel.readString();
            merchantName = parcel.readString();
            orderNo = parcel.readString();
            organId = parcel.readString();
            // Ints begin here and must match the writeInt calls at the same position, or every
            // later string read misaligns.
            payScene = parcel.readInt();
            payType = parcel.readInt();
            refNo = parcel.readString();
            respCode = parcel.readString();
            respMsg = parcel.readString();
            settleMode = parcel.readInt();
            settleType = parcel.readInt();
            sn = parcel.readString();
            // status sits between sn and terminalId in both methods; its listed codes 1 to 9 pass
            // through as a plain int.
            status = parcel.readInt();
            terminalId = parcel.readString();
            traceNo = parcel.readString();
            tradeAmount = parcel.readString();
            withdrawalStatus = parcel.readString();
            sysId = parcel.readInt();
            cappingCondition = parcel.readString();
            organCode = parcel.readString();
            organName = parcel.readString();
        }

        /**
         * createFromParcel delegates to the reading constructor, and newArray only allocates an
         * empty typed array of the requested size.
         */
        public static final Parcelable.Creator<RowsData> CREATOR = new Parcelable.Creator<RowsData>(){
            @Override
            public RowsData[] newArray(int size) {
                return new RowsData[size];
            }

            @Override
            public RowsData createFromParcel(Parcel source) {
                return new RowsData(source);
            }
        };

        @Override
        public int describeContents() {
            // Zero declares that the written contents carry no file descriptors.
            return 0;
        }

        /**
         * flags is ignored and every field is written on each call. Parcel's writeString accepts
         * null, and readString returns it as null, so null fields survive the round trip.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {

            dest.writeString(actualAmount);
            dest.writeString(authNo);
            dest.writeString(autographUrl);
            dest.writeString(bankName);
            dest.writeString(batchNo);
            dest.writeString(cardNo);
            dest.writeString(cardType);
            dest.writeString(cardValidTime);
            dest.writeString(chBatchNo);
            dest.writeString(chMerchantCode);
            dest.writeString(chTerminalId);
            dest.writeString(chTraceNo);
            dest.writeString(channelId);
            dest.writeString(createTime);
            dest.writeString(currentD0Fee);
            dest.writeString(currentRate);
            dest.writeString(feeAmount);
            dest.writeString(id);
            dest.writeString(institutionName);
            dest.writeString(merchantCode);
            dest.writeString(merchantId);
            dest.writeString(merchantName);
            dest.writeString(orderNo);
            dest.writeString(organId);
            // payScene and payType are the first ints and mirror the readInt calls at the same
            // position in the constructor.
            dest.writeInt(payScene);
            dest.writeInt(payType);
            dest.writeString(refNo);
            dest.writeString(respCode);
            dest.writeString(respMsg);
            dest.writeInt(settleMode);
            dest.writeInt(settleType);
            dest.writeString(sn);
            dest.writeInt(status);
            dest.writeString(terminalId);
            dest.writeString(traceNo);
            dest.writeString(tradeAmount);
            dest.writeString(withdrawalStatus);

            // sysId is written as an int between two strings; moving it here without moving the
            // matching read breaks every field after it.
            dest.writeInt(sysId);
            dest.writeString(cappingCondition);

            dest.writeString(organCode);

            // organName is the last value, matching the constructor's final readString.
            dest.writeString(organName);
        }
    }

    //统计信息
    public class Statistics{
        //日期
        public String date;
        //交易笔数
        public int tradeCount;
        //交易金额
        public int tradeAmount;
    }
}
