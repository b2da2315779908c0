/*
 * Supplies tabbed pages to a ViewPager by way of FragmentStatePagerAdapter. Titles and the tab
 * count come from the list produced by CategoryTitle.tienphongonline, and each position's content
 * is a new MainFragment built with that position. The parent class can destroy pages that leave
 * the screen and call getItem again when they return.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class TienPhongOnlineTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Created once per adapter instance. Element i is the label for position i, and the list's
     * size tells the pager how many positions exist.
     */
    ArrayList<String> titles = new CategoryTitle().tienphongonline();

    /**
     * Hands the FragmentManager to the base class, which uses it for fragment transactions and
     * saved state.
     */
    public TienPhongOnlineTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Called on demand by the base adapter, so a position can be built again after its earlier
     * fragment was discarded.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Cases 0 through 29 each forward i unchanged; for example, position 15 gives
        // MainFragment(15).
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
            // Any index outside 0..29 arrives here, and fragment stays null.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The number of positions the pager will request equals the size of the title list.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Uses the same position as getItem. ArrayList.get throws IndexOutOfBoundsException when i
        // is outside the list.
        return titles.get(i);
    }
}
