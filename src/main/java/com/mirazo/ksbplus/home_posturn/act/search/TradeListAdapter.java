/*
 * Renders each TradeListBean into an item_trade row through data binding. onItemViewHolderCreated
 * attaches a binding to every new item view so convert can later fetch it from the holder.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemTradeBinding;
import com.mirazo.ksbplus.home_posturn.bean.TradeListBean;

public class TradeListAdapter extends BaseQuickAdapter<TradeListBean, BaseViewHolder> {

    public TradeListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TradeListBean item) {
        if (item == null) {
            return;
        }
        // Null only if the bind in onItemViewHolderCreated produced nothing; such rows stay
        // unfilled. executePendingBindings applies the bean now rather than on the next frame.
        ItemTradeBinding binding = (ItemTradeBinding) helper.getBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }
}
