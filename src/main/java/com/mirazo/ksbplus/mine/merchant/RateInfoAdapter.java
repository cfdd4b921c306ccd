/*
 * Fills data-binding rows from RateBean items and alternates their background colours. Each item
 * view is bound once when its holder is created, and convert fetches that binding to set the bean.
 */
package com.mirazo.ksbplus.mine.merchant;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ItemRateInfoBinding;
import com.mirazo.ksbplus.mine.bean.RateBean;

public class RateInfoAdapter extends BaseQuickAdapter<RateBean, BaseViewHolder> {

    ItemChildsClickListener itemChildsClickListener;

    public RateInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * ItemChildView点击接口回调对外开放接口
     *
     * @param itemChildsClickListener
     */
    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        // Stores the listener; convert does not call it.
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binding the view once per holder lets helper.getBinding in convert find an
        // ItemRateInfoBinding for the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RateBean item) {
        // A null item leaves the row as it was bound before.
        if (item == null) {
            return;
        }

        ItemRateInfoBinding mBinding = (ItemRateInfoBinding) helper.getBinding();
        if (mBinding != null) {
            mBinding.setBean(item);
            // Even positions (0, 2, 4, ...) get color_FFF9F9F9 and odd positions get color_FFFF,
            // giving striped rows.
            if (helper.getAdapterPosition() % 2 == 0) {
                mBinding.llRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFF9F9F9));
            } else {
                mBinding.llRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_FFFF));
            }
            // Applies the new bean at once, so a recycled row does not show its previous data for
            // a frame.
            mBinding.executePendingBindings();
        }
    }

    public interface ItemChildsClickListener {
        void goNextClick(int position);
    }

}
