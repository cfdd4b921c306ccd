/*
 * Turns finished merge rows from MergeTradeListData into data-bound list items showing a
 * trade-type logo and label, an amount, the respMsg text as state and, for status "3", a
 * failed-tip icon. The holder's view is bound once at creation, and convert reuses that binding on
 * every bind. For a status-3 row, taps on the icon or the state text call the listener given to
 * setImgClick with the row's current adapter position, so the host can react to a failed row.
 */
package com.mirazo.ksbplus.mine.activitys.merge;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.ItemMergeCompleteBinding;
import com.mirazo.ksbplus.mine.bean.MergeTradeListData;
import com.mirazo.ksbplus.utils.Base;

/**
 * 合流完成的适配器
 */
public class MergeCompleteAdapter extends BaseQuickAdapter<MergeTradeListData.MergeTradeData.RowsData, BaseViewHolder> {

    /**
     * layoutResId must inflate the layout whose generated binding is ItemMergeCompleteBinding,
     * because convert casts the looked-up binding to that type.
     */
    public MergeCompleteAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Null until setImgClick is called. The click handlers read it at tap time, so a listener set
     * after binding still receives taps.
     */
    ItemChildsClickListener itemChildsClickListener;

    public void setImgClick(ItemChildsClickListener itemChildsClickListener){
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once per holder so that getBinding in convert finds the binding; without it
        // convert returns early and the row stays empty.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MergeTradeListData.MergeTradeData.RowsData rowsData) {
        if (rowsData == null) return;
        ItemMergeCompleteBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) return;
        binding.setBean(rowsData);
        // Uses the same payType mapping as the pending-merge adapter: the first match wins, 33
        // goes with TRADE_UNIONPAY_ACT, and 5 branches on payScene.
        if (rowsData.payType == Constants.TRADE_ZFB_ACT){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_zfb);
            binding.tvTransactionType.setText(R.string.trade_zfb_act);
        }else if(rowsData.payType == Constants.TRADE_WX_ACT){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_wx);
            binding.tvTransactionType.setText(R.string.trade_wx_act);
        }else if(rowsData.payType == 33||rowsData.payType == Constants.TRADE_UNIONPAY_ACT){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_unionpay);
            binding.tvTransactionType.setText(R.string.trade_unionpay_act);
        }else if(rowsData.payType == Constants.TRADE_DONGJIE){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_dongjie);
            binding.tvTransactionType.setText(R.string.trade_dongjie);
        }else if(rowsData.payType == Constants.TRADE_ZFB_PAS){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_zfb);
            binding.tvTransactionType.setText(R.string.trade_zfb_pas);
        }else if(rowsData.payType == Constants.TRADE_WX_PAS){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_wx);
            binding.tvTransactionType.setText(R.string.trade_wx_pas);
        }else if(rowsData.payType == Constants.TRADE_UNIONPAY_PAS){
            binding.imgLogo.setImageResource(R.mipmap.img_trade_type_unionpay);
            binding.tvTransactionType.setText(R.string.trade_unionpay_pas);
        }else if(rowsData.payType == 5){
            if (rowsData.payScene == Constants.TRADE_YOUHUI){
                binding.imgLogo.setImageResource(R.mipmap.img_trade_type_youhui);
                binding.tvTransactionType.setText(R.string.trade_youhui);
            }else if (rowsData.payScene == Constants.TRADE_SANFU){
                binding.imgLogo.setImageResource(R.mipmap.img_trade_type_sanfu);
                binding.tvTransactionType.setText(R.string.trade_sanfu);
            }else if (rowsData.payScene == Constants.TRADE_BIAOZHUN){
                binding.imgLogo.setImageResource(R.mipmap.img_trade_type_biaozhun);
                binding.tvTransactionType.setText(R.string.trade_biaozhun);
            }
        }

        // Skipped when tradeAmount is null or empty; non-numeric text makes Double.valueOf throw
        // NumberFormatException. Otherwise the Base.div result is printed with two decimals, so
        // 3.1 prints as 3.10.
        if (!TextUtils.isEmpty(rowsData.tradeAmount)){
            binding.tvTransactionNum.setText(String.format("%.2f",Base.div(Double.valueOf(rowsData.tradeAmount),100.0,2)));
        }

        // respMsg is shown as given, and the colour set below depends on status, not on this text.
        binding.tvTransactionState.setText(rowsData.respMsg);

        // Status "3" is the only value that shows the failed tip and makes the tip and state text
        // clickable. Every other value, null included, hides the tip.
        binding.imgFailedTip.setVisibility(View.GONE);
        // These resets run before the status check because holders are recycled. Without them, a
        // row reusing a view from a status-3 row would keep the tip icon, the red text and both
        // click handlers.
        binding.tvTransactionState.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0c610c));
        binding.imgFailedTip.setOnClickListener(null);
        binding.tvTransactionState.setOnClickListener(null);
        if (rowsData.status!=null){
            if (rowsData.status.equals("3")){
                binding.imgFailedTip.setVisibility(View.VISIBLE);
                binding.tvTransactionState.setTextColor(ContextCompat.getColor(getContext(),R.color.color_e81a1a));

                // The lambda reads getAdapterPosition at tap time rather than capturing a position
                // now, so it stays correct after inserts and removals. It can be
                // RecyclerView.NO_POSITION (-1) while the row is being removed.
                binding.imgFailedTip.setOnClickListener(v -> {
                    if (null != itemChildsClickListener){
                        itemChildsClickListener.goNextClick(baseViewHolder.getAdapterPosition());
                    }

                });

                // The state text sends the same callback as the icon, so either tap reports the
                // row.
                binding.tvTransactionState.setOnClickListener(v -> {
                    if (null != itemChildsClickListener){
                        itemChildsClickListener.goNextClick(baseViewHolder.getAdapterPosition());
                    }

                });
            }else{
                binding.imgFailedTip.setVisibility(View.GONE);
                binding.tvTransactionState.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0c610c));
            }
        }

        // Pushes the bean into the layout immediately, so the recycled view shows this row's data
        // in the same frame.
        binding.executePendingBindings();

    }

    /**
     * Receives the adapter position of a status-3 row whose tip icon or state text was tapped.
     */
    public interface ItemChildsClickListener{
        void goNextClick(int position);
    }

}
