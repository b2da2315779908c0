/*
 * Provides ViewPager pages via FragmentStatePagerAdapter. The tab labels and count come from
 * CategoryTitle.tinmoi, and each position becomes a MainFragment constructed with its index.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class TimMoiTabAdapter extends FragmentStatePagerAdapter{

    /**
     * Built with the adapter. Its size is the tab count, and element i labels tab i.
     */
    ArrayList<String> titles = new CategoryTitle().tinmoi();

    public TimMoiTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Positions 0 through 7 each map to new MainFragment(i); for example, position 2 gives
        // MainFragment(2).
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
            // Indexes outside 0..7 leave fragment null, and null is returned.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // The count comes from the list's size, independent of the switch above.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Same index as getItem. ArrayList.get throws IndexOutOfBoundsException for an index
        // outside the list.
        return titles.get(i);
    }
}
