package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter tying a title list to one MainFragment per position. The list length and the case
 * range must match.
 */
public class GiaDinhTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public GiaDinhTabAdapter(FragmentManager fm) {
        super(fm);
        // Read once when the adapter is built. The tab count and labels both come from this list,
        // in its order.
        titles = new CategoryTitle().baogiadinh();
    }

    /**
     * The state pager adapter can drop a distant page and ask for the same position again later,
     * so every call builds a new fragment. Cases cover 0 to 20, each passing its own position
     * unchanged.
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
            case 15:
            {
                MainFragment mainFragment = new MainFragment(15);
                return mainFragment;
            }
            case 16:
            {
                MainFragment mainFragment = new MainFragment(16);
                return mainFragment;
            }
            case 17:
            {
                MainFragment mainFragment = new MainFragment(17);
                return mainFragment;
            }
            case 18:
            {
                MainFragment mainFragment = new MainFragment(18);
                return mainFragment;
            }
            case 19:
            {
                MainFragment mainFragment = new MainFragment(19);
                return mainFragment;
            }
            case 20:
            {
                MainFragment mainFragment = new MainFragment(20);
                return mainFragment;
            }
            // Only positions from 21 upward get here, which requires more than 21 titles. With 22
            // titles, position 21 would have no page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Zero titles mean zero pages, and getItem is then never called.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Label and page share an index. Out-of-range positions throw.
        return titles.get(position);
    }
}
