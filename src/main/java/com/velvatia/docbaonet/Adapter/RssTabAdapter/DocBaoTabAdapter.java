package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Tab adapter where the title list sets count and labels, and getItem supplies the page for each
 * position.
 */
public class DocBaoTabAdapter extends FragmentStatePagerAdapter {


    ArrayList<String> titles;
    public DocBaoTabAdapter(FragmentManager fm) {
        super(fm);
        // Read once per adapter. The list's order is the tab order.
        titles = new CategoryTitle().docbao();
    }

    /**
     * Positions 0 to 16 each get a new MainFragment carrying that same position. A new instance is
     * built each call because the state pager adapter may recreate pages it destroyed.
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
            // Reached only if the title list holds more than 17 entries. With 18 titles, position
            // 17 would have no page.
            default:
            {
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        // Zero titles give zero pages.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position must be within the list's bounds, or it throws.
        return titles.get(position);
    }
}
