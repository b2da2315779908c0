/*
 * Builds pager pages for the nguoiduatin() category list, using a MainFragment per position and a
 * label from the list per tab. getCount and getPageTitle read the list that is captured when the
 * adapter is created. getItem turns a position into new MainFragment(position) for the positions
 * its switch covers. Fragments can be discarded and recreated by the FragmentStatePagerAdapter
 * base, so getItem must be able to handle repeat calls.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class NguoiDuaTinTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Fetched from CategoryTitle at construction and never reassigned afterwards.
     */
    ArrayList<String> titles = new CategoryTitle().nguoiduatin();

    public NguoiDuaTinTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Sixteen cases, positions 0 to 15; num 16 or more returns null. For example, num 9
        // becomes new MainFragment(9).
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
        }
        return mainFragment;
    }

    @Override
    public int getCount() {
        // Defines how many positions the pager will request.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Tab label for the page at this same index in getItem.
        return titles.get(position);
    }

}
