/*
 * Feeds a tab pager from CategoryTitle.kienthuconline(), using one title per tab and one
 * MainFragment per page. The MainFragment is given the same index as the page. getCount and
 * getPageTitle both read the titles list, while getItem relies on a fixed switch. The result is
 * correct only while those two agree on how many pages exist. The FragmentStatePagerAdapter base
 * can discard and rebuild fragments, so getItem may run more than once per position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class KienThucTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Filled when the adapter is constructed, so the tab set stays fixed for the life of this
     * instance.
     */
    ArrayList<String> titles = new CategoryTitle().kienthuconline();

    public KienThucTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Handles positions 0 to 14; anything past 14 leaves mainFragment null, and null is what
        // the pager receives. For example, num 14 gives new MainFragment(14).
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
        }
        return mainFragment;
    }

    @Override
    public int getCount() {
        // Page count follows the list length, not the number of switch cases.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

}
