/*
 * Draws one trade row per QueryTradeBean row. The icon and label come from payType, or from
 * payScene when payType is 5. The first and last rows get rounded-corner backgrounds. A non-empty
 * tradeAmount is parsed, passed with 100 to Base.div and printed with two decimals, and the state
 * line is colored from status. The binding is attached once per holder in onItemViewHolderCreated
 * and reused by convert each time a row is bound.
 */
package com.mirazo.ksbplus.query.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.ItemQueryIndexBinding;
import com.mirazo.ksbplus.query.bean.QueryTradeBean;
import com.mirazo.ksbplus.utils.Base;

public class TradeAdapter extends BaseQuickAdapter<QueryTradeBean.QueryData.RowsData, BaseViewHolder> {
    /**
     * The layout must generate ItemQueryIndexBinding, since convert reads the holder's binding as
     * that type.
     */
    public TradeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches data binding to the new item view; convert finds it through getBinding and
        // leaves the row untouched if none is present.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryTradeBean.QueryData.RowsData bean) {
        if (bean == null) return;
        ItemQueryIndexBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // A payType that matches no branch leaves the icon and label as they were.
            if (bean.payType==Constants.TRADE_ZFB_ACT){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_zfb);
                binding.txtTradeType.setText(R.string.trade_zfb_act);
            } else if (bean.payType==Constants.TRADE_WX_ACT){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_wx);
                binding.txtTradeType.setText(R.string.trade_wx_act);
            }else if (bean.payType==Constants.TRADE_UNIONPAY_ACT || bean.payType==33){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_unionpay);
                binding.txtTradeType.setText(R.string.trade_unionpay_act);
            }else if (bean.payType==Constants.TRADE_DONGJIE){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_dongjie);
                binding.txtTradeType.setText(R.string.trade_dongjie);
            }else if (bean.payType==Constants.TRADE_ZFB_PAS){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_zfb);
                binding.txtTradeType.setText(R.string.trade_zfb_pas);
            }else if(bean.payType==Constants.TRADE_WX_PAS){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_wx);
                binding.txtTradeType.setText(R.string.trade_wx_pas);
            }else if (bean.payType==Constants.TRADE_UNIONPAY_PAS){
                binding.ivIcon.setImageResource(R.mipmap.img_trade_type_unionpay);
                binding.txtTradeType.setText(R.string.trade_unionpay_pas);
            }else if (bean.payType==5){
                if (bean.payScene==Constants.TRADE_YOUHUI){
                    binding.ivIcon.setImageResource(R.mipmap.img_trade_type_youhui);
                    binding.txtTradeType.setText(R.string.trade_youhui);
                } else if (bean.payScene==Constants.TRADE_SANFU){
                    binding.ivIcon.setImageResource(R.mipmap.img_trade_type_sanfu);
                    binding.txtTradeType.setText(R.string.trade_sanfu);
                } else if (bean.payScene==Constants.TRADE_BIAOZHUN){
                    binding.ivIcon.setImageResource(R.mipmap.img_trade_type_biaozhun);
                    binding.txtTradeType.setText(R.string.trade_biaozhun);

                }
            }

            // Positions 1 and getData().size() take the top and bottom rounded shapes. For
            // example, with 4 rows, position 1 is top, 4 is bottom, and 2 and 3 are plain white.
            // With one row the first test wins, so only the top shape is used.
            if (baseViewHolder.getAdapterPosition()==1){
                binding.llRootView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_rectangle_ffff_tlr_4));
            }else if (baseViewHolder.getAdapterPosition()==getData().size()){
                binding.llRootView.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_rect_ffff_blr_r4));
            }else{
                binding.llRootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFF));
            }

            //金额显示
            if (!TextUtils.isEmpty(bean.tradeAmount))binding.txtAmount.setText(String.format("%.2f", Base.div(Double.valueOf(bean.tradeAmount),100,2)));

            // Only 3 shows the failure text in color_e81a1a; any other value, 0 included, shows
            // the success text in color_0c610c.
            if (bean.status == 3) {
                binding.txtTradeState.setText("交易失败");
                binding.txtTradeState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_e81a1a));
            } else {
                binding.txtTradeState.setText("交易成功");
                binding.txtTradeState.setTextColor(ContextCompat.getColor(getContext(), R.color.color_0c610c));
            }



            // Executing pending bindings now applies this row's values before the recycled holder
            // is drawn, instead of on the next frame.
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
