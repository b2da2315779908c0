/*
 * Provides a ViewPager with tab labels read once from CategoryTitle.giaoducthoidai() and with one
 * MainFragment per page. getCount and getPageTitle answer from that list's size and entries.
 * getItem turns positions 0 through 14 into new MainFragment(position), so each page's fragment
 * argument matches its label's index, and it returns null for any other position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class GiaoDucThoiDaiTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab labels in page order. They are assigned in the constructor so that they are ready before
     * the pager first calls getCount.
     */
    ArrayList<String> titles;
    public GiaoDucThoiDaiTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().giaoducthoidai();
    }

    @Override
    public Fragment getItem(int num) {
        // For example, position 6 yields new MainFragment(6), labelled by titles.get(6). A fresh
        // fragment is returned every time because FragmentStatePagerAdapter rebuilds destroyed
        // pages through this method and then restores their saved state.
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
            case 11:
            {
                return new MainFragment(11);
            }
            case 12:
            {
                return new MainFragment(12);
            }
            case 13:
            {
                return new MainFragment(13);
            }
            case 14:
            {
                return new MainFragment(14);
            }
            default:
            {
                // Any position outside 0 to 14 lands here.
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
        // ArrayList.get throws IndexOutOfBoundsException for a position at or past the list's end.
        return titles.get(position);
    }
}
