/*
 * Models the trade query response: the base class part plus data, which carries code, msg, a total
 * string, a Statistics block and the list of transaction rows. RowsData is Parcelable so a single
 * transaction can travel through an Intent or Bundle and be rebuilt on the other side. Its Parcel
 * constructor and writeToParcel must walk the fields in exactly the same order. TradeAdapter reads
 * payType, payScene, status and tradeAmount from each row to draw the list.
 */
package com.mirazo.ksbplus.query.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class QueryTradeBean extends BaseDataBean {

    public QueryData data;

    /**
     * Body of the response: code and msg alongside the rows, a total kept as a string, and a
     * Statistics block.
     */
    public static class QueryData {

        public int code;
        public Statistics statistics;
        public String total;
        public ArrayList<RowsData> rows;
        public String msg;

        /**
         * Aggregate figures: tradeAmount and tradeCount as ints and a date string. It is a
         * non-static inner class, so each instance belongs to an enclosing QueryData.
         */
        public class Statistics {

            public int tradeAmount;
            public int tradeCount;
            public String date;
        }

       public static class RowsData implements Parcelable {
            /**
             * CREATOR is the static field Android looks up to rebuild RowsData from a Parcel and
             * to allocate arrays of it.
             */
            public static final Creator<RowsData> CREATOR = new Creator<RowsData>() {
                @Override
                public RowsData createFromParcel(Parcel in) {
                    return new RowsData(in);
                }

                @Override
                public RowsData[] newArray(int size) {
                    return new RowsData[size];
                }
            };

            /**
             * payType picks the icon and label in TradeAdapter; the value 5 hands that choice to
             * payScene.
             */
            public int payType;
            public String actualAmount;
            public String orderNo;
            public int settleMode;
            public int settleType;
            public String terminalId;
            public String merchantId;
            public String merchantCode;
            public String merchantName;
            public String bankName;
            public String cardNo;
            public String cardType;
            public String batchNo;
            public String traceNo;
            public String authNo;
            public String cardValidTime;
            /**
             * TradeAdapter treats 3 as failed and any other value as success.
             */
            public int status;
            /**
             * The amount is kept as a string. TradeAdapter parses it with Double.valueOf and
             * passes it with 100 to Base.div before printing two decimals, so a non-numeric value
             * throws.
             */
            public String tradeAmount;
            public String autographUrl;
            public String refNo;
            public String respCode;
            public String respMsg;
            public String feeAmount;
            public int payScene;
            public String createTime;
            public String currentRate;
            public String currentD0Fee;
            public String withdrawalStatus;
            public String sn;
            public int sysId;
            public String id;
            public String cappingCondition;
            public String organCode;
            public String organName;
            public String organId;
            public String channelId;
            public String institutionName;
            public String chMerchantCode;
            public String chTerminalId;
            public String chBatchNo;
            public String chTraceNo;

            /**
             * Reads fields in the exact order writeToParcel wrote them: mostly alphabetical, with
             * sysId, cappingCondition, organCode and organName at the end. A field added to only
             * one method, or at another position, shifts every later value.
             */
            public RowsData(Parcel in) {
                actualAmount = in.readString();
                authNo = in.readString();
                autographUrl = in.readString();
                bankName = in.readString();
                batchNo = in.readString();
                cardNo = in.readString();
                cardType = in.readString();
                cardValidTime = in.readString();
                chBatchNo = in.readString();
                chMerchantCode = in.readString();
                chTerminalId = in.readString();
                chTraceNo = in.readString();
                channelId = in.readString();
                createTime = in.readString();
                currentD0Fee = in.readString();
                currentRate = in.readString();
                feeAmount = in.readString();
                id = in.readString();
                institutionName = in.readString();
                merchantCode = in.readString();
                merchantId = in.readString();
                merchantName = in.readString();
                orderNo = in.readString();
                organId = in.readString();
                // Ints and strings are interleaved, so reading an int where a string was written
                // misaligns the rest of the parcel.
                payScene = in.readInt();
                payType = in.readInt();
                refNo = in.readString();
                respCode = in.readString();
                respMsg = in.readString();
                settleMode = in.readInt();
                settleType = in.readInt();
                sn = in.readString();
                status = in.readInt();
                terminalId = in.readString();
                traceNo = in.readString();
                tradeAmount = in.readString();
                withdrawalStatus = in.readString();
                sysId = in.readInt();
                cappingCondition = in.readString();
                organCode = in.readString();
                organName = in.readString();
            }

            /**
             * Writes every declared field, strings and ints, in the order the constructor reads
             * them; flags is not used.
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
                dest.writeInt(sysId);
                dest.writeString(cappingCondition);
                dest.writeString(organCode);
                dest.writeString(organName);
            }

            @Override
            public int describeContents() {
                // Zero, since no field holds a file descriptor.
                return 0;
            }

        }
    }
}
