/*
 * Renders the filter options for QueryTypeDialogFragment's grids. Each chip's text color and
 * background depend only on the bean's is_checked flag, and the bean goes to the binding for the
 * rest. The dialog flips those flags and calls notifyDataSetChanged, which sends every row back
 * through convert.
 */
package com.mirazo.ksbplus.query.dialog;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ItemQueryTextBinding;
import com.mirazo.ksbplus.home_posturn.bean.BussOpenTypeBean;

public class QueryTypeAdapter extends BaseQuickAdapter<BussOpenTypeBean, BaseViewHolder> {
    public QueryTypeAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Binds once per holder so getBinding in convert finds the ItemQueryTextBinding; without
        // it convert skips the row.
        DataBindingUtil.bind(viewHolder.itemView);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, BussOpenTypeBean bean) {
        if (bean == null) return;
        ItemQueryTextBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // Both color and background are set in each branch, so a recycled chip never keeps the
            // other state's look.
            if (bean.is_checked){
                binding.title.setTextColor(ContextCompat.getColor(getContext(),R.color.color_ce3e39));
                binding.title.setBackgroundResource(R.drawable.bg_rect_cb3135_18str);
            }else{
                binding.title.setTextColor(ContextCompat.getColor(getContext(),R.color.color_666));
                binding.title.setBackgroundResource(R.drawable.bg_rect_fff2f2f2_18);
            }
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
