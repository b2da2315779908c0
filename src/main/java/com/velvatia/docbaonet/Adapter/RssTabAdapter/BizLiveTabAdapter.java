package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * One tab per title in titles. Each page is a MainFragment for that position.
 */
public class BizLiveTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Read once per adapter instance.
     */
    ArrayList<String> titles = new CategoryTitle().bizlive();

    public BizLiveTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The cases run from 0 to 9, ten in all, and each passes its position through. The list
     * may hold at most ten titles.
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

        }

        return fragment;
    }

    /**
     * The pager creates pages only for positions below this count.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    /**
     * Index into titles, using the same position as the page.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
