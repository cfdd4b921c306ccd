/*
 * Response shape for area lookup: a list of provinces, each holding its cities under child, each
 * city holding its districts under child. Every level carries an areaName and areaCode string.
 */
package com.mirazo.ksbplus.home_posturn.bean;

import com.tjh.baselib.common.BaseDataBean;

import java.util.ArrayList;

public class AreaListData extends BaseDataBean{
    public ArrayList<ProvinceDataBean> data;
    public class ProvinceDataBean{//省
        public String areaName;
        public String areaCode;
        public ArrayList<CityData> child;
        public class CityData{//市
            public String areaName;
            public String areaCode;
            public ArrayList<DistrictData> child;
            public class DistrictData{//区
                public String areaName;
                public String areaCode;
            }
        }
    }

}
