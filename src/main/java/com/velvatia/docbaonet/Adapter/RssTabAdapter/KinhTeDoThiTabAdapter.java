package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Adapts the kinhtedothi() title list to a fragment pager. The list supplies the tab count and
 * labels, and getItem builds a MainFragment whose argument equals the requested position.
 * Off-screen pages may be torn down by the state-saving base class and requested again.
 */
public class KinhTeDoThiTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Tab labels, taken from CategoryTitle.kinhtedothi() once when the adapter is created.
     */
    ArrayList<String> titles = new CategoryTitle().kinhtedothi();

    public KinhTeDoThiTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Twelve cases, 0 through 11; num 12 or higher, or a negative num, falls through and
        // returns null. For example, page 7 becomes new MainFragment(7).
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
            case 9:
                mainFragment = new MainFragment(9);
                break;
            case 10:
                mainFragment = new MainFragment(10);
                break;
            case 11:
                mainFragment = new MainFragment(11);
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
        // Same index space as getItem, so tab 7 shows titles.get(7) above MainFragment(7).
        return titles.get(position);
    }


}
