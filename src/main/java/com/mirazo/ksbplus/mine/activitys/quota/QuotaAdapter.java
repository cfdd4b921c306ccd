/*
 * Binds each quota row to item_quota. A data-binding object is attached to every new item view,
 * and convert fills in the bean, the channel icon and the two quota amounts. Amounts arrive as
 * strings and are shown as whole numbers after passing through Base.div with 100 and scale 2.
 */
package com.mirazo.ksbplus.mine.activitys.quota;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemQuotaBinding;
import com.mirazo.ksbplus.mine.bean.QuotaBean;
import com.mirazo.ksbplus.utils.Base;

public class QuotaAdapter extends BaseQuickAdapter<QuotaBean,BaseViewHolder> {

    public QuotaAdapter(int layoutResId) {
        super(layoutResId);
    }

    ItemChildsClickListener itemChildsClickListener;

    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding here lets convert fetch it later through helper.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuotaBean item) {
        if (item == null) {
            return;
        }
        ItemQuotaBinding binding = (ItemQuotaBinding) helper.getBinding();
        if (binding != null) {
            binding.setBean(item);
            binding.imgBankLogo.setImageResource(item.rid);
            // Example: a singleQuota of "500000" parses to 500000.0 and goes through Base.div(…,
            // 100, 2); %.0f then prints the result with no decimals, so a fractional value such as
            // 12.5 would show as "13".
            binding.txtSingleNum.setText(String.format("%.0f", Double.valueOf(Base.div(Double.valueOf(item.singleQuota), 100,2))));
            binding.txtDayNum.setText(String.format("%.0f", Double.valueOf(Base.div(Double.valueOf(item.dayQuota), 100,2))));
            binding.executePendingBindings();
        }
    }

    public interface ItemChildsClickListener {
        void goNextClick(int position);
    }
}
