package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter whose tab count and labels come from one title list, while pages come from
 * getItem.
 */
public class InfonetTabAdapter extends FragmentStatePagerAdapter {


    ArrayList<String> titles;
    public InfonetTabAdapter(FragmentManager fm) {
        super(fm);
        // Fetched once per adapter. List order is the tab order.
        titles = new CategoryTitle().infonet();
    }

    /**
     * Covers positions 0 to 10, each passed unchanged to a new MainFragment. A new instance is
     * built per call because destroyed pages are recreated through this method.
     */
    @Override
    public Fragment getItem(int num) {
        switch (num){
            case 0:
            {
                MainFragment mainFragment = new MainFragment(0);
                return mainFragment;
            }
            case 1:
            {
                MainFragment mainFragment = new MainFragment(1);
                return mainFragment;
            }
            case 2:
            {
                MainFragment mainFragment = new MainFragment(2);
                return mainFragment;
            }
            case 3:
            {
                MainFragment mainFragment = new MainFragment(3);
                return mainFragment;
            }
            case 4:
            {
                MainFragment mainFragment = new MainFragment(4);
                return mainFragment;
            }
            case 5:
            {
                MainFragment mainFragment = new MainFragment(5);
                return mainFragment;
            }
            case 6:
            {
                MainFragment mainFragment = new MainFragment(6);
                return mainFragment;
            }
            case 7:
            {
                MainFragment mainFragment = new MainFragment(7);
                return mainFragment;
            }
            case 8:
            {
                MainFragment mainFragment = new MainFragment(8);
                return mainFragment;
            }
            case 9:
            {
                MainFragment mainFragment = new MainFragment(9);
                return mainFragment;
            }
            case 10:
            {
                MainFragment mainFragment = new MainFragment(10);
                return mainFragment;
            }
            // With 12 titles, position 11 lands here and gets no page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Label and page share an index. Out-of-range positions throw from the list.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
