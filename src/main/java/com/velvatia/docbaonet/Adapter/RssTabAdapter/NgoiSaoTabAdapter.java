/*
 * Serves the ngoisaonet() categories to a tabbed pager, with one tab label and one MainFragment
 * per category position. getCount sizes the pager from the title list, and getPageTitle labels
 * each tab from the same list. getItem creates the page content by passing the position straight
 * into MainFragment. The title list and the switch range together decide which positions produce a
 * real page. Since FragmentStatePagerAdapter saves and drops fragments that scroll far away,
 * getItem can be called again for a position the user returns to.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class NgoiSaoTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Created with a fresh CategoryTitle each time an adapter is built; changing the list changes
     * tabs and count together.
     */
    ArrayList<String> titles = new CategoryTitle().ngoisaonet();

    /**
     * The manager is handed to the base class, which adds and removes the page fragments through
     * it.
     */
    public NgoiSaoTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        // Null until a matching case assigns it.
        MainFragment mainFragment = null;
        // Twenty-nine cases cover positions 0 to 28; the argument always equals num, so position
        // 12 becomes new MainFragment(12).
        switch (num) {
            case 0:
                mainFragment = new MainFragment(0);
                break;
            case 1:
                mainFragment = new MainFragment(1);
                break;
            case 2:
                mainFragment = new MainFragment(2);
                break;
            case 3:
                mainFragment = new MainFragment(3);
                break;
            case 4:
                mainFragment = new MainFragment(4);
                break;
            case 5:
                mainFragment = new MainFragment(5);
                break;
            case 6:
                mainFragment = new MainFragment(6);
                break;
            case 7:
                mainFragment = new MainFragment(7);
                break;
            case 8:
                mainFragment = new MainFragment(8);
                break;
            case 9:
                mainFragment = new MainFragment(9);
                break;
            case 10:
                mainFragment = new MainFragment(10);
                break;
            case 11:
                mainFragment = new MainFragment(11);
                break;
            case 12:
                mainFragment = new MainFragment(12);
                break;
            case 13:
                mainFragment = new MainFragment(13);
                break;
            case 14:
                mainFragment = new MainFragment(14);
                break;
            case 15:
                mainFragment = new MainFragment(15);
                break;
            case 16:
                mainFragment = new MainFragment(16);
                break;
            case 17:
                mainFragment = new MainFragment(17);
                break;
            case 18:
                mainFragment = new MainFragment(18);
                break;
            case 19:
                mainFragment = new MainFragment(19);
                break;
            case 20:
                mainFragment = new MainFragment(20);
                break;
            case 21:
                mainFragment = new MainFragment(21);
                break;
            case 22:
                mainFragment = new MainFragment(22);
                break;
            case 23:
                mainFragment = new MainFragment(23);
                break;
            case 24:
                mainFragment = new MainFragment(24);
                break;
            case 25:
                mainFragment = new MainFragment(25);
                break;
            case 26:
                mainFragment = new MainFragment(26);
                break;
            case 27:
                mainFragment = new MainFragment(27);
                break;
            case 28:
                mainFragment = new MainFragment(28);
                break;
        }
        // Returns null for any num outside 0..28, because no default branch assigns a fragment.
        return mainFragment;
    }

    @Override
    public int getCount() {
        // This value bounds the positions the pager asks for in getItem and getPageTitle.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Index 0 is the first tab; for example, position 3 labels the tab holding
        // MainFragment(3).
        return titles.get(position);
    }
}
