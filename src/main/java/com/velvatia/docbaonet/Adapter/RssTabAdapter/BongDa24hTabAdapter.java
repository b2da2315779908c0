package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter that matches each title in titles to the MainFragment at the same index.
 */
public class BongDa24hTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Taken once per adapter. Its size decides how many tabs show.
     */
    ArrayList<String> titles = new CategoryTitle().bongda24h();

    public BongDa24hTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * For 0 to 16 the position goes straight to MainFragment, so 16 gives MainFragment(16). That
     * is 17 cases, so titles must hold no more than 17 titles.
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
            case 15:
                fragment = new MainFragment(15);
                break;
            case 16:
                fragment = new MainFragment(16);
                break;

        }

        return fragment;
    }

    /**
     * The page count follows titles.size(), bounded by the 17 cases above.
     */
    @Override
    public int getCount() {
        return titles.size();

    }

    /**
     * Label for position p, which must be below titles.size().
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
