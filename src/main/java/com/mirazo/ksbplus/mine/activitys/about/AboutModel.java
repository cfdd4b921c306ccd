/*
 * Generic model for the about page that adds nothing to SuperBaseModel.
 */
package com.mirazo.ksbplus.mine.activitys.about;

import com.tjh.baselib.model.SuperBaseModel;

public class AboutModel<T> extends SuperBaseModel<T> {
}
