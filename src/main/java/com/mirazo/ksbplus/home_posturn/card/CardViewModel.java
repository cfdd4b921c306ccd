/*
 * View model for the card screen; initModel supplies a plain CardModel and nothing else is added.
 */
package com.mirazo.ksbplus.home_posturn.card;

import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class CardViewModel extends MvmBaseViewModel<ICardView, CardModel> {
    @Override
    protected void initModel() {
        model = new CardModel();
    }
}
