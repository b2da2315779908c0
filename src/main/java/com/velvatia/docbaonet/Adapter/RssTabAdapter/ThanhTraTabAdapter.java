/*
 * Backs a ViewPager with FragmentStatePagerAdapter. Tab titles and the tab count come from
 * CategoryTitle.thanhtra, and getItem builds a MainFragment numbered by position each time the
 * pager needs that page.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class ThanhTraTabAdapter extends FragmentStatePagerAdapter {

    /**
     * One list per adapter instance. It supplies both the page count and the per-page labels by
     * index.
     */
    ArrayList<String> titles = new CategoryTitle().thanhtra();

    public ThanhTraTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Positions 0 through 8 map one-to-one onto new MainFragment(i); for example, position 4
        // becomes MainFragment(4).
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
            // Indexes outside 0..8 skip every case, so null is returned.
            default:
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        // Count follows the title list's size.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int i) {
        // Same index as getItem. ArrayList.get throws IndexOutOfBoundsException for an index
        // outside the list.
        return titles.get(i);
    }
}
