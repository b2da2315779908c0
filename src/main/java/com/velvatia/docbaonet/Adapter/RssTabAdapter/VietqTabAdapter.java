/*
 * Feeds a ViewPager with one MainFragment per category from CategoryTitle.vietq(). The titles are
 * fetched once per adapter and set both the page count and the tab labels. getItem creates a fresh
 * fragment whenever the state-saving pager needs a page rebuilt.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VietqTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Size and order of this list define the tabs; entry n labels the page built as
     * MainFragment(n).
     */
    ArrayList<String> titles = new CategoryTitle().vietq();
    public VietqTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Each position is passed through as the fragment's argument; for example, position 6
        // gives new MainFragment(6). Cases cover 0 to 6 only, so a seventh-or-later position
        // returns null.
        switch (position){
            case 0:
                fragment = new MainFragment(0);
                break;
            case 1:
                fragment = new MainFragment(1);
                break;
            case 2:
                fragment = new MainFragment(2);
                break;
            case 3:
                fragment = new MainFragment(3);
                break;
            case 4:
                fragment = new MainFragment(4);
                break;
            case 5:
                fragment = new MainFragment(5);
                break;
            case 6:
                fragment = new MainFragment(6);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
