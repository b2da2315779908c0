/*
 * Connects a ViewPager to a set of MainFragment pages through FragmentStatePagerAdapter. The list
 * from CategoryTitle.tintheothao gives each tab its label and fixes how many tabs there are.
 * getItem creates the fragment for a position by passing the position number to MainFragment. The
 * state-saving parent may discard off-screen pages and request them again later.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class TinTheThaoTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Populated during construction from a new CategoryTitle. The list's length is the page count,
     * and entry i is the title for the page built as MainFragment(i).
     */
    ArrayList<String> titles = new CategoryTitle().tintheothao();

    /**
     * The FragmentManager is forwarded to the base class, which uses it to manage and save the
     * page fragments.
     */
    public TinTheThaoTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Runs whenever the parent adapter needs position i's fragment; nothing is reused, so every
     * call constructs a new one.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Cases 0 through 22, 23 positions, forward i directly; for example, position 18 yields
        // MainFragment(18).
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
            // Indexes below 0 or above 22 fall to this branch, so the return value is null.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The pager requests positions 0 through this size minus one.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Reads the title at position i. An index outside the list makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return titles.get(i);
    }
}
