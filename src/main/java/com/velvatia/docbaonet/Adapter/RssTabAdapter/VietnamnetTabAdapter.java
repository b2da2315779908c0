/*
 * Backs a ViewPager whose tabs are the categories from CategoryTitle.vietnamnet(). The list
 * fetched when the adapter is created drives the page count and tab labels. getItem turns a pager
 * position into a new MainFragment carrying that same number. The pager only asks for positions
 * below getCount, so the list length and the switch together decide which pages can be shown.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VietnamnetTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Loaded during construction, before any pager call. Tab n's label is entry n and its page is
     * MainFragment(n), so reordering this list moves labels without moving the pages.
     */
    ArrayList<String> titles = new CategoryTitle().vietnamnet();
    public VietnamnetTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The position maps one to one onto the MainFragment argument; for example, position 15
        // gives new MainFragment(15). Cases run from 0 to 15, so positions 16 and above leave
        // fragment null.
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
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Reads straight from the list, so a position outside 0 to size minus 1 throws
     * IndexOutOfBoundsException instead of returning a default label.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
