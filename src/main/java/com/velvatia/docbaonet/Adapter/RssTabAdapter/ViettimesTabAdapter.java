/*
 * Provides pages and tab titles for a ViewPager over the categories from CategoryTitle.viettime().
 * The list read at construction fixes how many tabs appear and what they are called. getItem
 * builds a MainFragment numbered by the requested position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class ViettimesTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Entry n is the label for the page that getItem builds as MainFragment(n), so this list and
     * the switch must stay aligned.
     */
    ArrayList<String> titles = new CategoryTitle().viettime();
    public ViettimesTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Positions map directly to the constructor argument; for example, position 2 gives new
        // MainFragment(2). Only 0 to 5 are handled, and any other value leaves fragment null.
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
