/*
 * Fills each bank row through data binding. onItemViewHolderCreated binds every new row view so
 * that convert can get that binding, set the bean and flush it at once. Null items and rows
 * without a binding are left untouched.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemBankListBinding;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;

public class BankListAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

    public BankListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean item) {
        if (item == null) {
            return;
        }
        ItemBankListBinding binding = helper.getBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Without this bind, getBinding in convert finds no binding and the row keeps its inflated
        // content.
        DataBindingUtil.bind(viewHolder.itemView);
    }

}
