/*
 * Supplies a ViewPager with MainFragment pages labelled from CategoryTitle.congannhandan(), which
 * is read once in the constructor. getItem turns positions 0 through 7 into new
 * MainFragment(position), matching the title at the same index. getCount and getPageTitle use the
 * list's size and its entries.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class CongAnNhanDanTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public CongAnNhanDanTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().congannhandan();
    }

    @Override
    public Fragment getItem(int num) {
        // Each call builds a new fragment because FragmentStatePagerAdapter asks again for pages
        // it has destroyed. For example, position 5 gives new MainFragment(5).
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
            default:
            {
                // Positions outside 0 to 7 return null to the pager.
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
        // ArrayList.get throws IndexOutOfBoundsException for a position outside the list.
        return titles.get(position);
    }
}
