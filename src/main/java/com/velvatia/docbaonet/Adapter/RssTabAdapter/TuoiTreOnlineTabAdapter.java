/*
 * Backs a ViewPager with FragmentStatePagerAdapter. The tab titles and tab count come from the
 * list returned by CategoryTitle.tuoitreonline, and each tab's page is a MainFragment created with
 * that tab's position. Because the parent class can destroy and later recreate off-screen pages,
 * one position may be built more than once.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class TuoiTreOnlineTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Made once per adapter. Index i supplies the label of page i, and the list's size supplies
     * the page count.
     */
    ArrayList<String> titles = new CategoryTitle().tuoitreonline();

    /**
     * Passes the FragmentManager to the base class for fragment transactions and state saving.
     */
    public TuoiTreOnlineTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Called by the base adapter for each page it needs, and again after a page it had dropped
     * must be shown.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Cases 0 through 18 forward the position unchanged; for example, position 11 gives
        // MainFragment(11).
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
            // Any index outside 0..18 reaches here, and null is returned.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is the title list's size.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Uses the same index as getItem. ArrayList.get throws IndexOutOfBoundsException if i lies
        // outside the list.
        return titles.get(i);
    }
}
