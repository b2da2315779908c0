/*
 * Provides the pages and tab labels of a ViewPager, taking the labels from CategoryTitle.docbao()
 * once at construction. getCount and getPageTitle expose that list's size and entries. getItem
 * returns new MainFragment(position) for positions 0 through 16 and null otherwise, so each page's
 * fragment argument equals the index of its label.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class DocBaoTabAdapter extends FragmentStatePagerAdapter {


    /**
     * Tab labels, indexed the same way as the pages; it is assigned in the constructor so that it
     * is ready before the first getCount call.
     */
    ArrayList<String> titles;
    public DocBaoTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().docbao();
    }

    @Override
    public Fragment getItem(int num) {
        // For example, position 9 gives new MainFragment(9). Each call creates a new fragment
        // because FragmentStatePagerAdapter requests a page again after destroying it and then
        // restores its saved state.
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
            case 15:
            {
                return new MainFragment(15);
            }
            case 16:
            {
                return new MainFragment(16);
            }
            default:
            {
                // Positions outside 0 to 16 fall through to null.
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
        // ArrayList.get throws IndexOutOfBoundsException when position is not below titles.size().
        return titles.get(position);
    }
}
