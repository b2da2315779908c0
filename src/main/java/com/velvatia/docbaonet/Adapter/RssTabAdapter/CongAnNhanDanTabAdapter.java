package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter whose count and labels come from one title list while pages come from getItem. Both
 * must agree on length.
 */
public class CongAnNhanDanTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public CongAnNhanDanTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().congannhandan();
    }

    /**
     * Covers positions 0 to 7 and passes each one unchanged to a new MainFragment. A fresh
     * instance is needed on every call because destroyed pages are rebuilt through this method.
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
            // With a ninth title, position 8 reaches here and gets no page.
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

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
