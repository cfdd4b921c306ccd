/*
 * Binds each card row: it masks the number down to its last four digits, loads the bank logo from
 * a URL built from imgCode, labels the card type and wires a delete button that can be toggled. A
 * tap on imgNext shows or hides that row's delete button. A tap on the delete button passes the
 * row's current position to the listener set by setImgClick, which StripCardActivity uses to open
 * its delete dialog.
 */
package com.mirazo.ksbplus.home_posturn.strip;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ItemStripBinding;
import com.mirazo.ksbplus.home_posturn.credit.MyBankCardData;

public class StripCardAdapter extends BaseQuickAdapter<MyBankCardData.BankListDataBean.CerBankCardInfo, BaseViewHolder> {
    /**
     * Set through setImgClick and may be null, so each click checks it before use.
     */
    ItemChildsClickListener itemChildsClickListener;

    public StripCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setImgClick(ItemChildsClickListener listener) {
        itemChildsClickListener = listener;
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaches a data binding to every new row view so that convert can fetch it with
        // holder.getBinding().
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyBankCardData.BankListDataBean.CerBankCardInfo item) {
        if (item == null) {
            return;
        }
        ItemStripBinding binding = (ItemStripBinding) holder.getBinding();
        if (binding != null) {
            binding.setBean(item);
            // cardNo needs at least four characters. For example, 6222001234567890 shows as the
            // three masked groups followed by 7890.
            binding.tvBankNum.setText("* * * *   * * * *  * * * *  " + item.cardNo.substring(item.cardNo.length() - 4));
            // Reset on every bind so that a recycled row never starts with its delete button
            // showing.
            binding.tvBankDelete.setVisibility(View.GONE);
            String btn1Url = "http://res.banklogo.example/bank/" + item.imgCode + ".png";
            // Placeholder, fallback and error all use the same local logo, so a missing code or a
            // failed load still shows an image.
            Glide.with(getContext())
                    .load(btn1Url)
                    .apply(new RequestOptions()
                            .fallback(R.mipmap.img_bank_logo_seat)
                            .placeholder(R.mipmap.img_bank_logo_seat)
                            .error(R.mipmap.img_bank_logo_seat)
                            .dontAnimate()
                            .centerCrop())
                    .into(binding.imgBankLogo);
            // Only "1" is labelled as a credit card; "0", any other value and an empty type all
            // show the debit label.
            if (!TextUtils.isEmpty(item.cardType)) {
                if (item.cardType.equals("1")) {
                    binding.tvBankType.setText("信用卡");
                } else if (item.cardType.equals("0")) {
                    binding.tvBankType.setText("借记卡");
                } else {
                    binding.tvBankType.setText("借记卡");
                }
            } else {
                binding.tvBankType.setText("借记卡");
            }
            binding.imgNext.setOnClickListener(v -> {
                binding.tvBankDelete.setVisibility(binding.tvBankDelete.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            });
            binding.tvBankDelete.setOnClickListener(v -> {
                if (itemChildsClickListener != null) {
                    // The position is read when the click happens rather than when the row is
                    // bound, so it stays correct after rows shift.
                    itemChildsClickListener.goNextClick(holder.getAdapterPosition());
                }
            });


            binding.executePendingBindings();
        }
    }


    public interface ItemChildsClickListener {

        void goNextClick(int position);
    }


}
