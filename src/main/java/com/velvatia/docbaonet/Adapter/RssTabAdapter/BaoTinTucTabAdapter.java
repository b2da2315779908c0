package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Adapter whose tabs come from titles, each paired by index with a MainFragment.
 */
public class BaoTinTucTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Loaded once per adapter. The first title labels position 0.
     */
    ArrayList<String> titles = new CategoryTitle().baotintuc();

    public BaoTinTucTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Position n maps to MainFragment(n) for n from 0 to 14, so the list must hold 15
     * titles or fewer.
     */
    @Override
    public Fragment getItem(int num) {
        Fragment fragment = null;

        switch (num) {
            case 0:
                fragment = new MainFragment(0);
                break;
            case 1:
                fragment = new MainFragment(1);
                break;
            case 2:
                fragment = new MainFragment(2);
                break;
            case 3:
                fragment = new MainFragment(3);
                break;
            case 4:
                fragment = new MainFragment(4);
                break;
            case 5:
                fragment = new MainFragment(5);
                break;
            case 6:
                fragment = new MainFragment(6);
                break;
            case 7:
                fragment = new MainFragment(7);
                break;
            case 8:
                fragment = new MainFragment(8);
                break;
            case 9:
                fragment = new MainFragment(9);
                break;
            case 10:
                fragment = new MainFragment(10);
                break;
            case 11:
                fragment = new MainFragment(11);
                break;
            case 12:
                fragment = new MainFragment(12);
                break;
            case 13:
                fragment = new MainFragment(13);
                break;
            case 14:
                fragment = new MainFragment(14);
                break;

        }

        return fragment;
    }

    /**
     * The tab count tracks titles.size(), so growing titles past 15 outruns the switch.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    /**
     * Uses the same index as getItem, so titles.get(9) labels MainFragment(9).
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
