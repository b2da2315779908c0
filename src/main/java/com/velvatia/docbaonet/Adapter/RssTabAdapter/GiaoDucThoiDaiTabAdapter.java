package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter where a title list sets count and labels, and getItem builds the page for each
 * position.
 */
public class GiaoDucThoiDaiTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public GiaoDucThoiDaiTabAdapter(FragmentManager fm) {
        super(fm);
        // Fetched once per adapter. List order is the tab order.
        titles = new CategoryTitle().giaoducthoidai();
    }

    /**
     * Covers positions 0 to 14, giving each a new MainFragment with that position. A new instance
     * is built per call because destroyed pages are rebuilt here.
     */
    @Override
    public Fragment getItem(int num) {
        switch (num){
            case 0:
            {
                MainFragment mainFragment = new MainFragment(0);
                return mainFragment;
            }
            case 1:
            {
                MainFragment mainFragment = new MainFragment(1);
                return mainFragment;
            }
            case 2:
            {
                MainFragment mainFragment = new MainFragment(2);
                return mainFragment;
            }
            case 3:
            {
                MainFragment mainFragment = new MainFragment(3);
                return mainFragment;
            }
            case 4:
            {
                MainFragment mainFragment = new MainFragment(4);
                return mainFragment;
            }
            case 5:
            {
                MainFragment mainFragment = new MainFragment(5);
                return mainFragment;
            }
            case 6:
            {
                MainFragment mainFragment = new MainFragment(6);
                return mainFragment;
            }
            case 7:
            {
                MainFragment mainFragment = new MainFragment(7);
                return mainFragment;
            }
            case 8:
            {
                MainFragment mainFragment = new MainFragment(8);
                return mainFragment;
            }
            case 9:
            {
                MainFragment mainFragment = new MainFragment(9);
                return mainFragment;
            }
            case 10:
            {
                MainFragment mainFragment = new MainFragment(10);
                return mainFragment;
            }
            case 11:
            {
                MainFragment mainFragment = new MainFragment(11);
                return mainFragment;
            }
            case 12:
            {
                MainFragment mainFragment = new MainFragment(12);
                return mainFragment;
            }
            case 13:
            {
                MainFragment mainFragment = new MainFragment(13);
                return mainFragment;
            }
            case 14:
            {
                MainFragment mainFragment = new MainFragment(14);
                return mainFragment;
            }
            // Hit only when the title list has more than 15 entries. With 16 titles, position 15
            // gets no page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // An empty title list gives zero pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be within the list's bounds, or it throws.
        return titles.get(position);
    }
}
