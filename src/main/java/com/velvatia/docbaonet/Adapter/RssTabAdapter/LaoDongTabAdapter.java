/*
 * Connects the laodong() category list to a swipeable pager of MainFragment pages. getCount
 * reports how many titles the list holds, and getPageTitle shows the title at the tab's position.
 * getItem maps each position to a MainFragment built with that same number. The pager drives all
 * three calls. Because the base class keeps only state for distant pages, a page's fragment can be
 * recreated through getItem when the user swipes back to it.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class LaoDongTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Read once at construction; getCount and getPageTitle both depend on it.
     */
    ArrayList<String> titles = new CategoryTitle().laodong();

    public LaoDongTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        // Stays null unless one of the cases below assigns it.
        MainFragment mainFragment = null;
        // Cases run from 0 to 18 (nineteen pages); any position outside that range returns null.
        // For example, num 18 builds new MainFragment(18).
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
            case 16:
                mainFragment = new MainFragment(16);
                break;
            case 17:
                mainFragment = new MainFragment(17);
                break;
            case 18:
                mainFragment = new MainFragment(18);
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
        // ArrayList.get throws IndexOutOfBoundsException for a position below 0 or at or beyond
        // titles.size().
        return titles.get(position);
    }
}
