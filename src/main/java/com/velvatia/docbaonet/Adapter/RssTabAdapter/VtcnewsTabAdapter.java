/*
 * Serves a ViewPager whose tabs are the categories from CategoryTitle.vtcnews(). The title list is
 * read once when the adapter is made and controls how many pages exist and their labels. getItem
 * creates a MainFragment numbered by position each time the pager needs a page. The pager may ask
 * for a position again after discarding it, so each call returns a new fragment.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VtcnewsTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Defines the tabs: entry n is the label, and MainFragment(n) is the page below it. The list
     * and the switch cases must describe the same number of pages.
     */
    ArrayList<String> titles = new CategoryTitle().vtcnews();
    public VtcnewsTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions pass straight through; for example, position 9 gives new MainFragment(9).
        // Cases run from 0 to 16, so a position from 17 upward returns null.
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
            case 11:
                fragment = new MainFragment(11);
                break;
            case 12:
                fragment = new MainFragment(12);
                break;
            case 13:
                fragment = new MainFragment(13);
                break;
            case 14:
                fragment = new MainFragment(14);
                break;
            case 15:
                fragment = new MainFragment(15);
                break;
            case 16:
                fragment = new MainFragment(16);
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Reads titles.get directly, so the label for page n is list entry n.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
