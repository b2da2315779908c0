package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter whose tab count and labels come from one title list, while each page comes from
 * getItem.
 */
public class EvaTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public EvaTabAdapter(FragmentManager fm) {
        super(fm);
        // Fetched once per adapter. The order of this list is the tab order.
        titles = new CategoryTitle().eva();
    }

    /**
     * Positions 0 to 14 each get a new MainFragment built with that same position. Fresh instances
     * are required since the state pager adapter may rebuild destroyed pages through this call.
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
            case 11:
            {
                MainFragment mainFragment = new MainFragment(11);
                return mainFragment;
            }
            case 12:
            {
                MainFragment mainFragment = new MainFragment(12);
                return mainFragment;
            }
            case 13:
            {
                MainFragment mainFragment = new MainFragment(13);
                return mainFragment;
            }
            case 14:
            {
                MainFragment mainFragment = new MainFragment(14);
                return mainFragment;
            }
            // Reached only when there are more than 15 titles. For example, 16 titles leave
            // position 15 without a page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // An empty list gives a pager with no pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions make the list throw.
        return titles.get(position);
    }
}
