/*
 * Empty model adding nothing beyond SuperBaseModel.
 */
package com.mirazo.ksbplus.mine.activitys.logout

import com.tjh.baselib.model.SuperBaseModel

class LogoutInfoModel<T> : SuperBaseModel<T>() {

}
