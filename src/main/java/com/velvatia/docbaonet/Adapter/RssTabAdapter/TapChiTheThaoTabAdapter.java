/*
 * Provides ViewPager pages through FragmentStatePagerAdapter. The labels and count come from the
 * list returned by CategoryTitle.tapchithethao, and each position is built on demand as a
 * MainFragment carrying that position number.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class TapChiTheThaoTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Created along with the adapter. Its size decides how many positions the pager asks for, and
     * index i gives the title shown for page i.
     */
    ArrayList<String> titles = new CategoryTitle().tapchithethao();

    public TapChiTheThaoTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Cases 0 through 9 turn position i into new MainFragment(i), so position 9, the last one
        // covered, gives MainFragment(9).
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
            // Any other index leaves fragment null, and the method returns null.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Ten switch cases exist; the value returned here is whatever size the title list has.
        return titles.size();
    }

    /**
     * Reads the label at position i. An index past the end makes ArrayList.get throw.
     */
    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i);
    }
}
