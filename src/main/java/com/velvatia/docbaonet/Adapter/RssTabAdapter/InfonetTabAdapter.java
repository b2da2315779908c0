/*
 * Feeds a ViewPager with MainFragment pages labelled from CategoryTitle.infonet(), which is loaded
 * once in the constructor. getCount and getPageTitle read the list's size and entries. getItem
 * returns new MainFragment(position) for positions 0 through 10 and null for any other, so each
 * page's argument equals its label's index.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class InfonetTabAdapter extends FragmentStatePagerAdapter {


    /**
     * Tab labels in page order. They are set during construction because the pager's first
     * getCount call reads them.
     */
    ArrayList<String> titles;
    public InfonetTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().infonet();
    }

    @Override
    public Fragment getItem(int num) {
        // For example, position 4 yields new MainFragment(4). A fresh instance is returned on
        // every call because FragmentStatePagerAdapter recreates destroyed pages through getItem
        // and then reapplies their saved state.
        switch (num){
            case 0:
            {
                return new MainFragment(0);
            }
            case 1:
            {
                return new MainFragment(1);
            }
            case 2:
            {
                return new MainFragment(2);
            }
            case 3:
            {
                return new MainFragment(3);
            }
            case 4:
            {
                return new MainFragment(4);
            }
            case 5:
            {
                return new MainFragment(5);
            }
            case 6:
            {
                return new MainFragment(6);
            }
            case 7:
            {
                return new MainFragment(7);
            }
            case 8:
            {
                return new MainFragment(8);
            }
            case 9:
            {
                return new MainFragment(9);
            }
            case 10:
            {
                return new MainFragment(10);
            }
            default:
            {
                // Reached for any position outside 0 to 10.
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // ArrayList.get throws IndexOutOfBoundsException for a position outside the list.
        return titles.get(position);
    }
}
