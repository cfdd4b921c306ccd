/*
 * Generic model that adds nothing to SuperBaseModel and holds no state.
 */
package com.mirazo.ksbplus.mine.activitys.setting;

import com.tjh.baselib.model.SuperBaseModel;

public class SettingModel<T> extends SuperBaseModel<T> {

}
