/*
 * View contract for the card screen that adds nothing to IBaseView.
 */
package com.mirazo.ksbplus.home_posturn.card;

import com.tjh.baselib.activity.IBaseView;

public interface ICardView extends IBaseView {
}
