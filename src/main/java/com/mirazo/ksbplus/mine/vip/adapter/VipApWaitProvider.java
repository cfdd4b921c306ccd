/*
 * Renders application rows of type TYPE_WAIT and lets the user cancel a pending application. The
 * listener comes from the adapter constructor and is stored for click callbacks. convert casts the
 * model to an application row, formats the price from setMealAmount through Base.div, and shows
 * the day count and a two-line creation time. It then picks the rounded or plain background by
 * position, wires the cancel button, and hands the row to the layout binding.
 */
package com.mirazo.ksbplus.mine.vip.adapter;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ItemVipWaitBinding;
import com.mirazo.ksbplus.mine.vip.bean.VipApplyListData;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.common.BaseCustomViewModel;

import org.jetbrains.annotations.NotNull;

public class VipApWaitProvider extends BaseItemProvider<BaseCustomViewModel> {

    /**
     * Shared with the finish provider through the adapter; only onCancelVipApply is called from
     * here.
     */
    private VipApBtnListener mListener;

    public VipApWaitProvider(VipApBtnListener listener){
        mListener = listener;
    }

    @Override
    public void onViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BaseCustomViewModel basebean) {
        if(basebean == null){
             return;
        }
        final ItemVipWaitBinding binding = (ItemVipWaitBinding) baseViewHolder.getBinding();
        if (binding != null) {

            // The cast relies on the adapter holding application rows only; other models throw
            // here.
            VipApplyListData.VipApplyData.RowsData data = (VipApplyListData.VipApplyData.RowsData)basebean;

            // setMealAmount must parse as a double; an empty or null value throws before any text
            // is set.
            binding.txtPrice.setText("￥"+String.format("%.2f",Base.div(Double.valueOf(data.setMealAmount),100,2)));

            binding.txtMealDay.setText("有效期"+data.setMealDays+"天");

            // A value shaped like "yyyy-MM-dd HH:mm:ss" shows its first 10 characters, a newline,
            // then everything from index 11; shorter values are shown as they are.
            if(!TextUtils.isEmpty(data.createTime) && data.createTime.length() > 11){
                binding.txtTime.setText(data.createTime.substring(0,10)+"\n"+data.createTime.substring(11));
            }else{
                binding.txtTime.setText(data.createTime);
            }

            // When the position equals the row count, for example 5 with five rows, the rounded
            // drawable is used; otherwise a plain color fill.
            if(baseViewHolder.getAdapterPosition() == getAdapter().getData().size()){
                binding.rlRoot.setBackground(ContextCompat.getDrawable(getContext(),R.drawable.bg_rect_ffff_blr_r6));
            }else{
                binding.rlRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFF));
            }


            // Cancel passes the row's id, not orderNo as the finish provider does. Because the
            // lambda captures data, a recycled view always reports its current row.
            binding.txtCancel.setOnClickListener((v)->{
                mListener.onCancelVipApply(data.id);
            });

            binding.setBean(data);

            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return AdpterType.TYPE_WAIT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_vip_wait;
    }
}
