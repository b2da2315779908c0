/*
 * Serves ViewPager pages through FragmentStatePagerAdapter. A label list obtained from
 * CategoryTitle.thuonggiaonline sets both the tab titles and how many tabs exist. For each
 * position the pager requests, getItem builds a new MainFragment carrying that position number.
 * Because the state-based parent may drop pages that are out of view and rebuild them later,
 * getItem can run more than once for the same position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class ThuongGiaOnlineTabAdapter extends FragmentStatePagerAdapter{

    /**
     * Built during construction from a new CategoryTitle. The list's size is the page count, and
     * index i holds the title for the page that getItem makes as MainFragment(i).
     */
    ArrayList<String> titles = new CategoryTitle().thuonggiaonline();

    /**
     * The FragmentManager goes to the base class, which uses it to attach, detach and save the
     * page fragments.
     */
    public ThuongGiaOnlineTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Invoked by the parent adapter whenever a page for position i must be created; no fragment is
     * cached here, so each call returns a new object.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Cases 0 through 33, 34 positions, each pass i straight to the constructor; for example,
        // position 20 yields MainFragment(20).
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
            case 23:
                fragment = new MainFragment(23);
                break;
            case 24:
                fragment = new MainFragment(24);
                break;
            case 25:
                fragment = new MainFragment(25);
                break;
            case 26:
                fragment = new MainFragment(26);
                break;
            case 27:
                fragment = new MainFragment(27);
                break;
            case 28:
                fragment = new MainFragment(28);
                break;
            case 29:
                fragment = new MainFragment(29);
                break;
            case 30:
                fragment = new MainFragment(30);
                break;
            case 31:
                fragment = new MainFragment(31);
                break;
            case 32:
                fragment = new MainFragment(32);
                break;
            case 33:
                fragment = new MainFragment(33);
                break;

            // Positions below 0 or above 33 come here, and the method returns null.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The page count is taken from the title list rather than from the number of switch cases.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Returns the label for position i using the same index as getItem. An index outside the
        // list makes ArrayList.get throw IndexOutOfBoundsException.
        return titles.get(i);
    }
}
