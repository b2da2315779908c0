package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter pairing a title list with one MainFragment per position. The list decides how many
 * tabs appear, and the switch below decides what each tab shows.
 */
public class DanChiTabAdapter extends FragmentStatePagerAdapter {


    ArrayList<String> titles;
    public DanChiTabAdapter(FragmentManager fm) {
        super(fm);
        // Fetched once when the adapter is built. The order of this list is the left-to-right tab
        // order, and its size is the page count.
        titles = new CategoryTitle().danchi();
    }

    /**
     * The state pager adapter can drop a far-off page and later ask for the same position again,
     * so each call returns a newly built fragment. Cases run from 0 to 25, and each passes its own
     * position unchanged.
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
            case 17:
            {
                MainFragment mainFragment = new MainFragment(17);
                return mainFragment;
            }
            case 18:
            {
                MainFragment mainFragment = new MainFragment(18);
                return mainFragment;
            }
            case 19:
            {
                MainFragment mainFragment = new MainFragment(19);
                return mainFragment;
            }
            case 20:
            {
                MainFragment mainFragment = new MainFragment(20);
                return mainFragment;
            }
            case 21:
            {
                MainFragment mainFragment = new MainFragment(21);
                return mainFragment;
            }
            case 22:
            {
                MainFragment mainFragment = new MainFragment(22);
                return mainFragment;
            }
            case 23:
            {
                MainFragment mainFragment = new MainFragment(23);
                return mainFragment;
            }
            case 24:
            {
                MainFragment mainFragment = new MainFragment(24);
                return mainFragment;
            }
            case 25:
            {
                MainFragment mainFragment = new MainFragment(25);
                return mainFragment;
            }
            // Only positions from 26 upward land here, which happens only if the title list has
            // more than 26 entries. For example, 27 titles would leave position 26 with no
            // fragment.
            default:
            {
                return null;
            }
        }
    }

    /**
     * An empty title list gives a pager with no pages.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Titles are looked up by the same position getItem receives, so label and page at one index
     * belong together. Out-of-range positions make the list throw.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
