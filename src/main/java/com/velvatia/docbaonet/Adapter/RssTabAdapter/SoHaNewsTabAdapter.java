/*
 * Feeds a ViewPager through FragmentStatePagerAdapter. The tab count and labels come from the list
 * that CategoryTitle.sohanew returns, and each position gets a new MainFragment built with that
 * position number, so label i and page i line up by index.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class SoHaNewsTabAdapter extends FragmentStatePagerAdapter{
    /**
     * Built once for each adapter instance. Its size is the page count, and element i is the label
     * of page i.
     */
    ArrayList<String> titles = new CategoryTitle().sohanew();

    public SoHaNewsTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Cases 0 through 13 each map position i to new MainFragment(i); for example, position 3
        // gives MainFragment(3).
        switch (i) {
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
            // Indexes below 0 or above 13 end up here, and the method then returns null.
            default:
                break;
        }
        return fragment;
    }

    /**
     * The count follows the label list, not the number of switch cases.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Uses the same index as getItem. ArrayList.get throws IndexOutOfBoundsException when i lies
     * outside the list.
     */
    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i);
    }
}
