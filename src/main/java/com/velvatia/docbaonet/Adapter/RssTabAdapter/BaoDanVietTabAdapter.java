/*
 * Feeds a view pager one tab per entry of the baodanviet list. getCount gives the list size,
 * getPageTitle gives the entry, and getItem gives a MainFragment built with the same index.
 * Positions 0 to 14 have a case, so position 7 shows MainFragment(7) under titles.get(7).
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter whose tab labels and page count both come from titles.
 */
public class BaoDanVietTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Read once when the adapter is built; the count and every tab label come from it.
     */
    ArrayList<String> titles = new CategoryTitle().baodanviet();

    public BaoDanVietTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        // Returned as null if the position has no case, which is any position outside 0 to 14.
        Fragment fragment = null;

        // Each case passes its own position, so the page index and the label index match.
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

        }

        return fragment;
    }

    /**
     * The tab count follows titles.size(), which must not pass the 15 cases above.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes titles directly, so it holds only for positions below titles.size().
        return titles.get(position);
    }
}
