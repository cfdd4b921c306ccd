/*
 * Binds each bank card row: the masked number, a logo loaded by image code, a card type label and
 * a hidden delete button. Tapping the arrow toggles that button. Tapping delete reports the row's
 * position through ItemChildsClickListener, which the owning activity sets with setImgClick.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ItemCreditBinding;

public class CreditAdapter extends BaseQuickAdapter<MyBankCardData.BankListDataBean.CerBankCardInfo, BaseViewHolder> {

    public CreditAdapter(int layout) {
        super(layout);
    }
    ItemChildsClickListener itemChildsClickListener;

    public interface ItemChildsClickListener {
        void goNextClick(int pos);
    }

    public void setImgClick(ItemChildsClickListener itemChildsClickListener) {
        this.itemChildsClickListener = itemChildsClickListener;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        // Creates the data binding when the holder is made so convert() can retrieve it with
        // helper.getBinding(); convert() skips the row body if that binding is null.
        DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBankCardData.BankListDataBean.CerBankCardInfo item) {
        if (item == null) {
            return;
        }

        ItemCreditBinding binding = helper.getBinding();
        if (null != binding) {
            binding.setBean(item);
            // Only the last four digits are shown, so cardNo "1234567890123456" ends up as the
            // masked groups followed by "3456".
            binding.tvBankNum.setText("* * * *   * * * *  * * * *  "+item.cardNo.substring(item.cardNo.length()-4));
            // Reset on every bind so a recycled row never keeps a delete button that was opened on
            // another card.
            binding.tvBankDelete.setVisibility(View.GONE);
            Glide.with(getContext()).load("http://res.cardlogo.example/bank/" + item.imgCode + ".png").
                    apply(new RequestOptions().fallback(R.mipmap.img_bank_logo_seat)
                            .placeholder(R.mipmap.img_bank_logo_seat)
                            .error(R.mipmap.img_bank_logo_seat).dontAnimate().fitCenter()).into(binding.imgBankLogo);
            // Only cardType "1" gets the credit card label (信用卡). "0", any other value, null and
            // empty all fall back to the debit card label (借记卡).
            if (!TextUtils.isEmpty(item.cardType)) {
                if (item.cardType.equals("1")) {
                    binding.tvBankType.setText("信用卡");
                } else if (item.cardType.equals("0")) {
                    binding.tvBankType.setText("借记卡");
                } else {
                    binding.tvBankType.setText("借记卡");
                }
            }else{
                binding.tvBankType.setText("借记卡");
            }
            binding.imgNext.setOnClickListener(view -> {
                binding.tvBankDelete.setVisibility(binding.tvBankDelete.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
            });
            binding.tvBankDelete.setOnClickListener(view -> {
                if(itemChildsClickListener!=null){
                    // The position is read when the click happens rather than when the row is
                    // bound, so it reflects the row's current place in the list.
                    itemChildsClickListener.goNextClick(helper.getAdapterPosition());
                }
            });
            binding.executePendingBindings();
        }

    }
}
