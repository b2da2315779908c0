/*
 * Supplies a ViewPager with pages for the categories listed by CategoryTitle.vneconomy(). The list
 * obtained at construction is the single source for page count and tab text. getItem creates a
 * MainFragment whose number equals the position the pager requests.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class VneconomyTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Created along with the adapter; title n names the page built as MainFragment(n).
     */
    ArrayList<String> titles = new CategoryTitle().vneconomy();
    public VneconomyTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        // Each case forwards its position; for example, position 8 gives new MainFragment(8). Nine
        // cases cover 0 to 8, so a list longer than nine entries would yield null pages.
        switch (position) {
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
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Indexes the list directly; positions the pager requests stay within getCount, so they are
     * valid indices.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
