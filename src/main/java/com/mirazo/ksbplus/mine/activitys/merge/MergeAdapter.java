/*
 * Turns rows of MergeTradeListData into data-bound list items that show a selection tick, a
 * trade-type logo and label, an amount and a coloured state. Each item view is bound once when its
 * holder is created. On every bind, convert looks that binding up, sets the row as its bean, and
 * then writes the tick, logo, label, amount and colour views directly. The listener passed to
 * setImgClick is held on the adapter.
 */
package com.mirazo.ksbplus.mine.activitys.merge;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.ItemMergeBinding;
import com.mirazo.ksbplus.mine.bean.MergeTradeListData;
import com.mirazo.ksbplus.utils.Base;

/**
 * 待合流适配器
 */
public class MergeAdapter extends BaseQuickAdapter<MergeTradeListData.MergeTradeData.RowsData, BaseViewHolder> {
    /**
     * layoutResId must inflate the layout whose generated binding is ItemMergeBinding, because
     * convert casts the looked-up binding to that type.
     */
    public MergeAdapter(int layoutResId) {
        super(layoutResId);
    }

    ItemChildsClickListener itemChildsClickListener;

    public void setImgClick(ItemChildsClickListener itemChildsClickListener){
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaches the data binding once per holder so that convert can fetch it with getBinding
        // instead of binding again on every scroll.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MergeTradeListData.MergeTradeData.RowsData rowsData) {
        if (rowsData == null) return;
        // getBinding returns null for a view that was never bound; such a row is skipped.
        ItemMergeBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding == null) return;

        binding.setBean(rowsData);

        // The tick follows isChoose as read at this bind, so a changed selection shows only after
        // the item is bound again.
        if (rowsData.isChoose){
            binding.imgChoose.setImageResource(R.mipmap.icon_choose);
        }else {
            binding.imgChoose.setImageResource(R.mipmap.icon_un_choose);
        }


        // Picks the logo and label from payType, and the first matching branch wins. Code 33
        // shares the TRADE_UNIONPAY_ACT branch, and code 5 defers to payScene. Each matched branch
        // writes both the image and the text because holders are reused between rows.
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
            // For payType 5 the label comes from payScene; a payScene outside the three tested
            // constants leaves both views as they were.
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

        // A null or empty tradeAmount skips the update. Otherwise Double.valueOf parses it and
        // throws NumberFormatException on non-numeric text. The value is passed to Base.div with
        // 100.0 and 2, and the result is printed with %.2f in the default locale, so a result of
        // 12.5 shows as 12.50.
        if (!TextUtils.isEmpty(rowsData.tradeAmount)){
            binding.tvTransactionNum.setText(String.format("%.2f",Base.div(Double.valueOf(rowsData.tradeAmount),100.0,2)));
        }

        // Status "3" colours the state text red; any other value, null included, colours it green.
        binding.tvTransactionState.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0c610c));
        // Green is set first so that a recycled view which last showed a status-3 row loses its
        // red text when status is null.
        if (rowsData.status!=null){
            if (rowsData.status.equals("3")){
                binding.tvTransactionState.setTextColor(ContextCompat.getColor(getContext(),R.color.color_e81a1a));
            }else{
                binding.tvTransactionState.setTextColor(ContextCompat.getColor(getContext(),R.color.color_0c610c));
            }
        }

        // Applies the bean to the layout now rather than at the next frame, so a reused view does
        // not briefly show the previous row's values.
        binding.executePendingBindings();
    }

    /**
     * Callback for a tap on a child view, given the adapter position of the tapped row.
     */
    public interface ItemChildsClickListener{
        void goNextClick(int position);
    }


}
