/*
 * Holds area names in three lists nested one, two and three levels deep, one for each of province,
 * city and district. It also keeps an AreaListData reference beside them.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import java.util.ArrayList;
import java.util.List;

public class PostAreaData {
    public ArrayList<String> provinceBeanList=new ArrayList<>();
    public ArrayList<List<String>> cityList=new ArrayList<>();
    public ArrayList<List<List<String>>> districtList=new ArrayList<>();

    public AreaListData areaData;
}
