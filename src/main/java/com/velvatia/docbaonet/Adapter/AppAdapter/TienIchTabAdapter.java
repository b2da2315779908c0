/*
 * Feeds a ViewPager with three TienIchFragment pages, each built from its tab index, and names the
 * tabs from TITLES. The state adapter can destroy and rebuild pages, so getItem creates a fresh
 * fragment on every call. The order of TITLES fixes which index each page receives.
 */
package com.velvatia.docbaonet.Adapter.AppAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.TienIchFragment;

/**
 * The utilities screen's three tabs: favourites, recently read and saved offline.
 */
public class TienIchTabAdapter extends FragmentStatePagerAdapter {
    private static final String[] TITLES = {"Yêu thích", "Đã đọc", "Đã lưu"};

    public TienIchTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return new TienIchFragment(position);
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
