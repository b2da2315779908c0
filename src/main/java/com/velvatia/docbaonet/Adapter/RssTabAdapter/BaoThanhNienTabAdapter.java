package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * One tab per title in titles. Pages come from getItem by position.
 */
public class BaoThanhNienTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Read once per adapter instance.
     */
    ArrayList<String> titles = new CategoryTitle().baothanhnien();

    public BaoThanhNienTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The cases cover 0 to 10 and pass the position through, so tab 4 shows MainFragment(4).
     * The list may hold at most 11 titles.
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

        }

        return fragment;
    }

    /**
     * The number of pages offered equals titles.size(), bounded by the 11 cases.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    /**
     * The position must be below titles.size().
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
