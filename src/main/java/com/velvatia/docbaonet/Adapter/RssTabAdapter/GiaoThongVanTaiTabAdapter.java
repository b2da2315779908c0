/*
 * Backs a ViewPager whose tab labels come from CategoryTitle.giaothongvantai(), which is read once
 * at construction. getCount returns that list's size and getPageTitle returns its entry at a
 * position. getItem maps positions 0 through 16 to new MainFragment(position), pairing each page
 * with the label at the same index. Any other position gives null.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class GiaoThongVanTaiTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Labels for the tabs, with index i labelling page i. The constructor fills it before the
     * pager can query the count.
     */
    ArrayList<String> titles;
    public GiaoThongVanTaiTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().giaothongvantai();
    }

    @Override
    public Fragment getItem(int num) {
        // Each case passes its position on. For example, position 11 gives new MainFragment(11),
        // shown under titles.get(11). A new fragment is built on every call because
        // FragmentStatePagerAdapter calls getItem again for a page it destroyed, then restores
        // that page's saved state.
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
            default:
            {
                // Positions below 0 or above 16 return null.
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position not below titles.size() makes ArrayList.get throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
