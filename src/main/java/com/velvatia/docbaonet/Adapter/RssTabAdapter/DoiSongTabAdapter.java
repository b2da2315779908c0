/*
 * Serves tab pages to a ViewPager, using the labels from CategoryTitle.baodoisong(), which are
 * read once in the constructor. getCount returns the list size and getPageTitle returns the entry
 * at a position. getItem builds new MainFragment(position) for positions 0 through 11, keeping
 * each fragment's argument equal to its title's index, and returns null for any other position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class DoiSongTabAdapter extends FragmentStatePagerAdapter {


    /**
     * Tab labels in display order, assigned during construction so that the count and titles are
     * available from the pager's first query.
     */
    ArrayList<String> titles;
    public DoiSongTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().baodoisong();
    }

    @Override
    public Fragment getItem(int num) {
        // For example, position 7 gives new MainFragment(7). A new instance is returned on each
        // call because FragmentStatePagerAdapter rebuilds destroyed pages through getItem and then
        // reapplies their saved state.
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
            default:
            {
                // Reached for any position outside 0 to 11.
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
