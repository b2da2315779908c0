/*
 * Connects a ViewPager to tab labels from CategoryTitle.eva() and to MainFragment pages. The label
 * list is fetched once in the constructor; getCount reports its size and getPageTitle returns the
 * entry at a position. getItem maps positions 0 through 14 to new MainFragment(position), so a
 * page and its label share an index. Other positions give null.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class EvaTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Labels in tab order. It is filled before the pager can call getCount or getPageTitle,
     * because both read it.
     */
    ArrayList<String> titles;
    public EvaTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().eva();
    }

    @Override
    public Fragment getItem(int num) {
        // Every case passes its position straight through. For example, position 10 returns new
        // MainFragment(10). Returning a new fragment on each call matters because
        // FragmentStatePagerAdapter asks for a page again after destroying it, then restores its
        // saved state into that new object.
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
                // Any position below 0 or above 14 returns null.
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
        // ArrayList.get throws IndexOutOfBoundsException if position is not less than
        // titles.size().
        return titles.get(position);
    }
}
