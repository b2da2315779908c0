package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter pairing a title list with one MainFragment per position. Keep the list length and
 * the case range equal.
 */
public class GiaoThongVanTaiTabAdapter extends FragmentStatePagerAdapter {

    ArrayList<String> titles;
    public GiaoThongVanTaiTabAdapter(FragmentManager fm) {
        super(fm);
        // Read once per adapter. Both the tab count and the labels come from this list, in its
        // order.
        titles = new CategoryTitle().giaothongvantai();
    }

    /**
     * Positions 0 to 16 each get a fresh MainFragment carrying that position. Reuse is avoided
     * because the state pager adapter may call this again after destroying a page.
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
            // Reached only with more than 17 titles. For example, 18 titles leave position 17 with
            // no page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Zero titles mean no pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Out-of-range positions make the list throw.
        return titles.get(position);
    }
}
