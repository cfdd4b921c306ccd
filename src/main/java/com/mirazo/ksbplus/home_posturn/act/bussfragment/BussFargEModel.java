/*
 * Declares a model with no members of its own; everything it has comes from SuperBaseModel.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import com.tjh.baselib.model.SuperBaseModel;

public class BussFargEModel<T> extends SuperBaseModel<T> {

}
