/*
 * Binds the merchant type rows through data binding. onItemViewHolderCreated attaches a binding to
 * each new row view so that convert can fetch it with getBinding. convert sets the icon, the bean
 * and the selected state taken from is_checked, and applies the bindings at once so a reused row
 * doesn't keep showing the previous bean.
 */
package com.mirazo.ksbplus.home_posturn;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemBussopenTypeBinding;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;

/**
 * Rows of the merchant types on the onboarding entry page.
 */
public class BussOpenTypeAdapter extends BaseQuickAdapter<BussOpenTypeBean, BaseViewHolder> {

    public BussOpenTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BussOpenTypeBean item) {
        if (item == null) {
            return;
        }
        ItemBussopenTypeBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.ivBussopenType.setImageResource(item.icon_rid);
            binding.setBean(item);
            binding.getRoot().setSelected(item.is_checked);
            binding.executePendingBindings();
        }
    }
}
