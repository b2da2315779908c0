/*
 * Maps the phapluathcm() category list onto a tabbed pager. Each tab label is a list entry and
 * each page is a MainFragment built with its position. getCount follows the list length, while
 * getItem covers positions 0 to 12. Off-screen fragments may be dropped and requested again by the
 * base class.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class PhapLuatHcmTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Obtained from a new CategoryTitle once per adapter instance.
     */
    ArrayList<String> titles = new CategoryTitle().phapluathcm();

    public PhapLuatHcmTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Thirteen cases, 0 to 12; a position outside that range yields null. For example,
        // position 6 gives new MainFragment(6).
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
        }
        return mainFragment;
    }

    @Override
    public int getCount() {
        // The pager requests positions 0 to size-1, based on this value.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // ArrayList.get throws IndexOutOfBoundsException if the position is outside the list's
        // range.
        return titles.get(position);
    }

}
