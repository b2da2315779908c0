/*
 * Drives a tabbed pager whose pages come from the list returned by CategoryTitle.kenhtingame(),
 * with each page being a MainFragment built from its own position. The pager calls getCount for
 * the page total, getPageTitle for each tab label and getItem whenever it needs a new fragment, so
 * the titles list is the only state the three share. As a FragmentStatePagerAdapter it may destroy
 * off-screen fragments and later call getItem again for the same position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class KenhTinGameTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Built once per adapter instance; its size is the page count and its order the tab order.
     */
    ArrayList<String> titles = new CategoryTitle().kenhtingame();

    public KenhTinGameTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Only positions 0 to 13 match a case; any other num returns null. For example, num 5
        // yields new MainFragment(5).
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
        }
        return mainFragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position indexes the list directly, so a value outside 0..size-1 throws
        // IndexOutOfBoundsException.
        return titles.get(position);
    }

}
