/*
 * Binds each VIP package row to a data-bound item view. The view is bound once when its holder is
 * created, and convert later fetches that binding. On each bind, convert sets the selected tip and
 * background from isSeclet, shows the amount through Base.div in a bundled font, shows the day
 * count, and passes the row to the layout binding.
 */
package com.mirazo.ksbplus.mine.vip.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ItemVipBinding;
import com.mirazo.ksbplus.mine.vip.bean.VipListData;
import com.mirazo.ksbplus.utils.Base;

public class VipAdapter extends BaseQuickAdapter<VipListData.VipData.RowsDTO, BaseViewHolder> {


    public VipAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here is what lets convert get it from getBinding; without this
        // step getBinding yields null and convert skips the row entirely.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VipListData.VipData.RowsDTO item) {
        if (item == null) {
            return;
        }
        final ItemVipBinding binding = (ItemVipBinding) baseViewHolder.getBinding();
        if (binding != null) {

            // Both branches set visibility and background, so a recycled view never keeps the
            // previous row's selected look.
            if (item.isSeclet) {
                binding.ivSelTip.setVisibility(View.VISIBLE);
                binding.flBg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.img_bg_vip_sc));
            } else {
                binding.ivSelTip.setVisibility(View.GONE);
                binding.flBg.setBackground(ContextCompat.getDrawable(getContext(), R.mipmap.img_bg_vip_unsc));
            }

            // Double.valueOf throws on an empty string, so price formatting runs only for a
            // non-empty amount.
            if (!TextUtils.isEmpty(item.amount)) {
                Typeface typeface =Typeface.createFromAsset(getContext().getAssets(), "font/ystihei.TTF");
                binding.txtVipPrice.setTypeface(typeface);
                binding.txtPriceTip.setTypeface(typeface);
                // Base.div gets the amount, 100 and a scale of 2, and "%.2f" always shows two
                // decimals.
                binding.txtVipPrice.setText(String.format("%.2f",Base.div(Double.valueOf(item.amount),100,2)));
            }

            if (!TextUtils.isEmpty(item.days)) {
                binding.txtVipExpDate.setText("有效期 " + item.days+"天");
            }

            // executePendingBindings applies the layout's expressions now rather than on the next
            // frame, so a recycled view shows this row before it is drawn.
            binding.setBean(item);
            binding.executePendingBindings();
        }

    }
}
