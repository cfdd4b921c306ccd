/*
 * Fills each message-centre row through its ItemSysMsgBinding. The bean supplies the bound texts,
 * and convert sets the unread dot and the two state labels from readStatus.
 */
package com.mirazo.ksbplus.home.sysmsg;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.databinding.ItemSysMsgBinding;
import com.mirazo.ksbplus.home.bean.SysMsgBean;

/**
 * Rows of the message centre; an unread row shows the dot and "未读", a read row "已读".
 */
public class SysMsgAdapter extends BaseQuickAdapter<SysMsgBean.MsgData.RowsData, BaseViewHolder> {

    public SysMsgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Binds once per holder so that convert can later fetch the binding from itemView.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SysMsgBean.MsgData.RowsData item) {
        if (item == null) {
            return;
        }
        ItemSysMsgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setBean(item);
            // Only "1" counts as read; "0", null or any other value shows as unread.
            boolean read = "1".equals(item.readStatus);
            // INVISIBLE rather than GONE keeps the dot's space in read rows.
            binding.viewUnRead.setVisibility(read ? View.INVISIBLE : View.VISIBLE);
            binding.txtReadState.setVisibility(read ? View.VISIBLE : View.GONE);
            binding.txtUnreadState.setVisibility(read ? View.GONE : View.VISIBLE);
            // Applies the new bean immediately, so a recycled row does not briefly show the
            // previous message's text.
            binding.executePendingBindings();
        }
    }
}
