/*
 * Serves a view pager tabs drawn from the baophapluat list. The list size is the tab count, each
 * entry is a label, and getItem makes a MainFragment with the same index, so tab 3 shows
 * MainFragment(3) labelled titles.get(3).
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tabs are labelled from titles, with one MainFragment per position.
 */
public class BaoPhapLuatTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Loaded once when the adapter is created; getCount and getPageTitle read it.
     */
    ArrayList<String> titles = new CategoryTitle().baophapluat();

    public BaoPhapLuatTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Position p gives MainFragment(p) for p from 0 to 10, so titles may hold up to 11 titles.
     */
    @Override
    public Fragment getItem(int num) {
        // Stays null for a position with no case, such as 11, and is then returned as null.
        Fragment fragment = null;

        // Each case hands its own position to MainFragment, which keeps page and label aligned.
        switch (num) {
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
            case 7:
                fragment = new MainFragment(7);
                break;
            case 8:
                fragment = new MainFragment(8);
                break;
            case 9:
                fragment = new MainFragment(9);
                break;
            case 10:
                fragment = new MainFragment(10);
                break;

        }

        return fragment;
    }

    /**
     * The page count follows titles and must stay within the 11 cases.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Valid only for positions below titles.size(), the same range the pager uses for pages.
        return titles.get(position);
    }
}
