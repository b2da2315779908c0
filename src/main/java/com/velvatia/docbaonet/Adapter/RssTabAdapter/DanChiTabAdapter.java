/*
 * Drives a ViewPager whose tab labels come from CategoryTitle.danchi(), fetched once when the
 * adapter is constructed. The pager learns the page count from getCount, which is the size of that
 * list, and reads each label through getPageTitle. It asks getItem for a page at a position, and
 * getItem answers positions 0 through 25 with new MainFragment(position). Tab label and fragment
 * therefore use the same index.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class DanChiTabAdapter extends FragmentStatePagerAdapter {


    /**
     * Holds the labels in the order the tabs appear. Both getCount and getPageTitle depend on it,
     * so it is set in the constructor before either can run.
     */
    ArrayList<String> titles;
    public DanChiTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().danchi();
    }

    @Override
    public Fragment getItem(int num) {
        // Every case forwards its own position unchanged. For example, position 12 returns new
        // MainFragment(12), shown under titles.get(12). A new object is returned each time because
        // FragmentStatePagerAdapter rebuilds destroyed pages through this method and then applies
        // their saved state.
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
            case 17:
            {
                return new MainFragment(17);
            }
            case 18:
            {
                return new MainFragment(18);
            }
            case 19:
            {
                return new MainFragment(19);
            }
            case 20:
            {
                return new MainFragment(20);
            }
            case 21:
            {
                return new MainFragment(21);
            }
            case 22:
            {
                return new MainFragment(22);
            }
            case 23:
            {
                return new MainFragment(23);
            }
            case 24:
            {
                return new MainFragment(24);
            }
            case 25:
            {
                return new MainFragment(25);
            }
            default:
            {
                // Reached for any position above 25 or below 0, and the result is null.
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // An empty list gives zero pages, so the pager has nothing to request from getItem.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions make ArrayList.get throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
