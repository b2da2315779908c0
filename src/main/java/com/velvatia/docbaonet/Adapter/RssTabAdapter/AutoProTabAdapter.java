package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager of tabs whose count and labels both come from titles, and whose pages are made by getItem.
 */
public class AutoProTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Titles are read once per adapter. Their count and order decide which tabs exist and how each
     * is labelled.
     */
    ArrayList<String> titles = new CategoryTitle().autopro();

    public AutoProTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Each position p yields MainFragment(p). The cases run from 0 to 14, so the list must hold no
     * more than 15 titles.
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
     * The page count comes from titles, so it must stay within the 15 cases in getItem.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    /**
     * This uses the same index as getItem, so titles.get(2) labels the page built with
     * MainFragment(2).
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
