package com.mirazo.ksbplus.home_posturn.strip;

import com.mirazo.ksbplus.home_posturn.card.fragment.StripModel;
import com.tjh.baselib.common.OnResponseCallback;

/**
 * The card list request of the card tab's StripModel, opened to this package.
 */
public class StripCardModel<T> extends StripModel<T> {

    @Override
    protected void getBankCardList(String authType, OnResponseCallback<String> callback) {
        super.getBankCardList(authType, callback);
    }
}
