package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter for one set of tabs. The title list fetched in the constructor sets how many tabs
 * exist and what each is labelled, and getItem sets which page each tab shows, so the two must
 * stay in step.
 */
public class BongDaTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public BongDaTabAdapter(FragmentManager fm) {
        super(fm);
        // The list is fetched once per adapter from a new CategoryTitle. getCount and getPageTitle
        // both read it, so its order is the tab order.
        titles = new CategoryTitle().bongdacomvn();
    }

    /**
     * The state pager adapter may call this again for a position whose page it destroyed earlier,
     * so every call builds a new fragment rather than reusing one. Each case passes its own
     * position unchanged, covering positions 0 to 26.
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
            case 26:
            {
                MainFragment mainFragment = new MainFragment(26);
                return mainFragment;
            }
            // Reached only when the title list holds more than 27 entries. With 28 titles,
            // position 27 gets no fragment, so the list length and this case range have to change
            // together.
            default:
            {
                return null;
            }
        }
    }

    /**
     * Zero titles mean zero pages, and getItem is then never asked for one.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * The position must lie between 0 and size minus one, or the list throws
     * IndexOutOfBoundsException.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
