/*
 * Turns the baonguoilaodong() title list into a set of pager tabs whose pages are MainFragment
 * instances. Each instance is indexed by its position. The list decides the page count and labels,
 * and getItem supplies content for positions 0 to 14. Pages may be torn down off screen and
 * rebuilt through getItem.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class NguoiLaoDongTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Set once at construction; both getCount and getPageTitle read this list.
     */
    ArrayList<String> titles = new CategoryTitle().baonguoilaodong();

    public NguoiLaoDongTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int num) {
        MainFragment mainFragment = null;
        // Fifteen cases; any position outside 0..14 matches none and yields null. For example, num
        // 10 gives new MainFragment(10).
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
            case 12:
                mainFragment = new MainFragment(12);
                break;
            case 13:
                mainFragment = new MainFragment(13);
                break;
            case 14:
                mainFragment = new MainFragment(14);
                break;
        }
        return mainFragment;
    }

    @Override
    public int getCount() {
        // The number of list entries, which is the number of tabs shown.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is used unchanged as the list index.
        return titles.get(position);
    }

}
