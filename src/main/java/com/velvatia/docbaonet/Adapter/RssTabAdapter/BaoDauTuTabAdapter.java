/*
 * Gives a view pager one tab per entry of the baodautu list. getCount returns the list size,
 * getPageTitle returns the entry at a position, and getItem builds a MainFragment with that same
 * position. The list order therefore decides which label sits over which page. The pager calls
 * getItem only for positions below the count.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Adapter that pairs each title in titles with a MainFragment at the same position.
 */
public class BaoDauTuTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Fetched once from a new CategoryTitle when the adapter is created; no method here changes
     * it.
     */
    ArrayList<String> titles = new CategoryTitle().baodautu();

    public BaoDauTuTabAdapter(FragmentManager fm) {
        // The base class uses this manager to create the page fragments, drop them and save their
        // state as tabs scroll out of range.
        super(fm);
    }

    /**
     * Positions 0 through 18 map one to one onto MainFragment(0) through MainFragment(18), so the
     * list may hold at most 19 titles.
     */
    @Override
    public Fragment getItem(int num) {
        // Remains null, and is returned as such, for a position with no case, such as 19.
        Fragment fragment = null;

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
            case 15:
                fragment = new MainFragment(15);
                break;
            case 16:
                fragment = new MainFragment(16);
                break;
            case 17:
                fragment = new MainFragment(17);
                break;
            case 18:
                fragment = new MainFragment(18);
                break;


        }

        // A new MainFragment is made on each call.
        return fragment;
    }

    @Override
    public int getCount() {
        // For example, 12 titles give 12 tabs at positions 0 to 11, each inside the switch.
        return titles.size();

    }

    /**
     * Valid for 0 to titles.size() minus 1. The same index picked the page in getItem.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
