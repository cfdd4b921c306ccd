package com.mirazo.ksbplus.see_picture.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mirazo.ksbplus.main.MainViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per given fragment: the home pager's adapter (MainViewPagerAdapter), for the picture
 * viewer and the merge tabs.
 */
public class MyFragmentPagerAdapter extends MainViewPagerAdapter {

    public MyFragmentPagerAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
        super(fm, new ArrayList<>(fragments));
    }
}
