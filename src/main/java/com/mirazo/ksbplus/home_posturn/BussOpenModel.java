package com.mirazo.ksbplus.home_posturn;

import com.tjh.baselib.model.SuperBaseModel;

/**
 * Holds no requests: the merchant types of the onboarding entry are fixed in the app.
 */
public class BussOpenModel<T> extends SuperBaseModel<T> {

}
