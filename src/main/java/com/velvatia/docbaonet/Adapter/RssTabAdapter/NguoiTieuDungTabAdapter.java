/*
 * Wires the nguoitieudung() titles into a tab pager, with one MainFragment per position. The
 * fragment is constructed with that position. getCount and getPageTitle read the title list, and
 * getItem handles positions 0 to 8.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class NguoiTieuDungTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Captured once per adapter; it determines both the tab count and the labels.
     */
    ArrayList<String> titles = new CategoryTitle().nguoitieudung();

    public NguoiTieuDungTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Only positions 0 through 8 produce a fragment; position 9 or higher returns null. For
        // example, num 4 gives MainFragment(4).
        switch (num) {
            case 0:
                mainFragment = new MainFragment(0);
                break;
            case 1:
                mainFragment = new MainFragment(1);
                break;
            case 2:
                mainFragment = new MainFragment(2);
                break;
            case 3:
                mainFragment = new MainFragment(3);
                break;
            case 4:
                mainFragment = new MainFragment(4);
                break;
            case 5:
                mainFragment = new MainFragment(5);
                break;
            case 6:
                mainFragment = new MainFragment(6);
                break;
            case 7:
                mainFragment = new MainFragment(7);
                break;
            case 8:
                mainFragment = new MainFragment(8);
                break;
        }
        return mainFragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Throws IndexOutOfBoundsException for positions outside the list.
        return titles.get(position);
    }

}
