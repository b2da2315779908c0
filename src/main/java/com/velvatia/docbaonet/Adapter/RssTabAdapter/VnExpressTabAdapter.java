/*
 * Drives a ViewPager of categories from CategoryTitle.vnexpress(), with one MainFragment per tab.
 * The title list is fetched once per adapter. Its size answers getCount, and its entries answer
 * getPageTitle. getItem is called by FragmentStatePagerAdapter each time a page must be created,
 * including after an off-screen page was destroyed and its state saved. So getItem returns a new
 * fragment on every call, keyed only by position.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VnExpressTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds one label per page in tab order; its length is the page count, so adding an entry adds
     * a tab whose page comes from the matching switch case.
     */
    ArrayList<String> titles = new CategoryTitle().vnexpress();
    public VnExpressTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // The fragment argument is always the position itself; for example, position 10 gives new
        // MainFragment(10). With cases 0 to 17, at most eighteen pages get a fragment, and higher
        // positions return null.
        switch (position){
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
            case 17:
                fragment = new MainFragment(17);
                break;
        }
        return fragment;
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
