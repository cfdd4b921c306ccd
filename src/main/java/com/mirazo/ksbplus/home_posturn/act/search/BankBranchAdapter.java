/*
 * Binds each branch bean to a data-bound row layout. onItemViewHolderCreated attaches a binding to
 * every new row view, and convert fetches that binding and sets the bean on it.
 */
package com.mirazo.ksbplus.home_posturn.act.search;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemBankBranchBinding;
import com.mirazo.ksbplus.home_posturn.bean.BankListBean;

public class BankBranchAdapter extends BaseQuickAdapter<BankListBean, BaseViewHolder> {

    public BankBranchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankListBean item) {
        if (item == null) {
            return;
        }
        ItemBankBranchBinding binding = helper.getBinding();
        // Without a binding, the row stays as inflated. executePendingBindings applies the bean at
        // once instead of on the next frame.
        if (binding != null) {
            binding.setBean(item);
            binding.executePendingBindings();
        }
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        //为条目视图绑定 DataBinding,convert 中通过 getBinding 取得
        DataBindingUtil.bind(viewHolder.itemView);
    }

}
