package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tabs for this adapter take their labels from titles and their pages from getItem, matched by
 * position.
 */
public class Bao24hTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Fetched once when the adapter is built. Its size and order fix the tabs.
     */
    ArrayList<String> titles = new CategoryTitle().bao24hcomvn();

    public Bao24hTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Position p maps to MainFragment(p). For example, tab 22, the last case, gives
     * MainFragment(22). The cases cover 0 to 22, so titles may hold at most 23 titles.
     */
    @Override
    public Fragment getItem(int num) {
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
            case 19:
                fragment = new MainFragment(19);
                break;
            case 20:
                fragment = new MainFragment(20);
                break;
            case 21:
                fragment = new MainFragment(21);
                break;
            case 22:
                fragment = new MainFragment(22);
                break;

        }

        return fragment;
    }

    /**
     * The pager creates pages only for positions below this count, so the tab count is tied to the
     * titles rather than to the switch.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    /**
     * The index runs from 0 to size minus 1. A position outside that range makes get throw.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
