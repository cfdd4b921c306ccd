/*
 * Shows a list of BussOpenTypeBean items in data-bound rows; each row's binding is created once
 * with its view holder, then fetched in convert to set the icon and bean.
 */
package com.mirazo.ksbplus.mine;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemFunctionBinding;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;

public class FunctionAdapter extends BaseQuickAdapter<BussOpenTypeBean, BaseViewHolder> {

    public FunctionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Creates the row's binding and attaches it to the item view so convert can look it up
        // later.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BussOpenTypeBean item) {
        if (item == null) return;
        ItemFunctionBinding binding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        if (binding != null) {
            binding.ivFunction.setImageResource(item.icon_rid);

            binding.setBean(item);
            // Applies the new bean now, not on the next frame, so a recycled row does not briefly
            // show the previous item.
            binding.executePendingBindings();
        }
    }
}
