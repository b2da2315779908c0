/*
 * Builds the tabbed pages for the categories from CategoryTitle.vov(). One title list, loaded once
 * per adapter, answers getCount and getPageTitle. getItem maps each pager position to a newly
 * created MainFragment with the same number. Because pages are rebuilt through getItem after the
 * state adapter drops them, the position alone must be enough to recreate a page.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VovTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Fetched while the adapter is constructed and never changed afterwards by this class. Its
     * length is the tab count, and entry n is the label above MainFragment(n).
     */
    ArrayList<String> titles = new CategoryTitle().vov();
    public VovTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The argument always equals the position; for example, position 16 gives new
        // MainFragment(16). Cases cover 0 to 16, seventeen pages in all, and a position of 17 or
        // more leaves fragment null.
        switch (position) {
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
     * Reads the label from the list, so any position from 0 to getCount minus 1 has a title.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
