// Stand-in for the com.tjh.baselib base library (not served here): common base of list item beans.
package com.tjh.baselib.common;

public class BaseCustomViewModel {
}
