/*
 * Supplies a ViewPager with MainFragment pages and with tab labels from
 * CategoryTitle.baogiadinh(), loaded once when the adapter is built. The pager asks getCount for
 * the number of pages, which is the list's size, and getPageTitle for each label. getItem answers
 * positions 0 through 20 with new MainFragment(position), so the fragment argument and the label
 * index are the same number. Positions outside that range yield null.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class GiaDinhTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds the tab labels, with index i labelling page i. It is set in the constructor because
     * getCount depends on it from the pager's first query.
     */
    ArrayList<String> titles;
    public GiaDinhTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().baogiadinh();
    }

    @Override
    public Fragment getItem(int num) {
        // Each case forwards its position. For example, position 18 produces new MainFragment(18),
        // shown under titles.get(18). A new instance is needed on every call, because
        // FragmentStatePagerAdapter calls getItem to recreate pages it has destroyed and then
        // restores their saved state.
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
            default:
            {
                // Positions outside 0 to 20 get null.
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // The number of pages equals the number of titles that baogiadinh() returned.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions make ArrayList.get throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
