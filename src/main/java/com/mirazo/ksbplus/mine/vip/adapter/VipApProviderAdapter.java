/*
 * Multi-type list of VIP applications that chooses a renderer for each row from its status string.
 * The constructor registers the wait, cancel and finish providers and gives the same listener to
 * wait and finish. getItemType maps each row's status to the view type declared by one of those
 * providers.
 */
package com.mirazo.ksbplus.mine.vip.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.mirazo.ksbplus.mine.vip.bean.VipApplyListData;
import com.tjh.baselib.common.BaseCustomViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class VipApProviderAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {

    public VipApProviderAdapter(VipApBtnListener btnListener) {
        super();
        addItemProvider(new VipApWaitProvider(btnListener));
        addItemProvider(new VipApCancelProvider());
        addItemProvider(new VipApFinishProvider(btnListener));
    }

    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> list, int i) {
        // A null status is shown as cancelled rather than reaching equals and throwing.
        if(((VipApplyListData.VipApplyData.RowsData)list.get(i)).status == null){
            return AdpterType.TYPE_CANCEL;
        }
        // Status strings map as "0" to TYPE_WAIT, "1" to TYPE_CANCEL and "2" to TYPE_FINISH.
        if(((VipApplyListData.VipApplyData.RowsData)list.get(i)).status.equals("0")) {
            return AdpterType.TYPE_WAIT;
        }else if(((VipApplyListData.VipApplyData.RowsData)list.get(i)).status.equals("1")) {
            return AdpterType.TYPE_CANCEL;
        }else if(((VipApplyListData.VipApplyData.RowsData)list.get(i)).status.equals("2")) {
            return AdpterType.TYPE_FINISH;
        }
        // Any other status, for example "3", yields -1, and none of the registered providers
        // declares that view type.
        return -1;
    }
}
