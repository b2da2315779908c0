package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter pairing a title list with one MainFragment per position.
 */
public class DoiSongTabAdapter extends FragmentStatePagerAdapter {


    ArrayList<String> titles;
    public DoiSongTabAdapter(FragmentManager fm) {
        super(fm);
        // Read once per adapter. List order is the tab order, and list size is the page count.
        titles = new CategoryTitle().baodoisong();
    }

    /**
     * Covers positions 0 to 11, passing each one unchanged. A new fragment is built each call
     * because destroyed pages are recreated through this method.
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
            // With 13 titles, position 12 lands here and gets no page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Zero titles mean zero pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position must be within the list's bounds, or the list throws.
        return titles.get(position);
    }

}
