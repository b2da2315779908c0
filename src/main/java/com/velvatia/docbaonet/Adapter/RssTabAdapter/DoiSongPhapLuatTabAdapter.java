package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter tying a title list to one MainFragment per position. Keep the list length and the
 * case range equal.
 */
public class DoiSongPhapLuatTabAdapter extends FragmentStatePagerAdapter {
    ArrayList<String> titles;
    public DoiSongPhapLuatTabAdapter(FragmentManager fm) {
        super(fm);
        // Fetched once per adapter. Both the tab count and the tab labels come from this list, in
        // its order.
        titles = new CategoryTitle().doisongphapluat();
    }

    /**
     * The state pager adapter may destroy a page and later call this again for the same position,
     * so a new fragment is built every time. Cases run from 0 to 19, each passing its own
     * position.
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
           // Only hit when the title list has more than 20 entries. With 21 titles, position 20
           // would get no page.
           default:
           {
               return null;
           }
       }
    }

    @Override
    public int getCount() {
        // With an empty list the pager shows nothing and never calls getItem.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Label and page share the same index. Out-of-range positions throw from the list.
        return titles.get(position);
    }
}
