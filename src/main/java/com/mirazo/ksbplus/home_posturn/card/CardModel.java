/*
 * Empty model for the card screen; it only inherits the base model's behaviour.
 */
package com.mirazo.ksbplus.home_posturn.card;

import com.tjh.baselib.model.SuperBaseModel;

public class CardModel<T> extends SuperBaseModel<T> {

}
