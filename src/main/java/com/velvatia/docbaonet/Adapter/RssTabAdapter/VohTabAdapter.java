/*
 * Connects the category list from CategoryTitle.voh() to a ViewPager. The titles, read once per
 * adapter, give the number of tabs and their labels. getItem builds a new MainFragment for the
 * requested index, and the state adapter may call it again for the same index after freeing an
 * off-screen page.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VohTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab order and count both come from this list. Entry n labels the page created by
     * MainFragment(n), so both sides use the same numbering.
     */
    ArrayList<String> titles = new CategoryTitle().voh();
    public VohTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Position passes through unchanged; for example, position 0 gives new MainFragment(0).
        // Twelve cases span 0 to 11, and any position beyond 11 returns null.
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
