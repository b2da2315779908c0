/*
 * Backs a ViewPager with MainFragment pages whose tab titles come from
 * CategoryTitle.doisongphapluat(), loaded once in the constructor. The pager reads the page count
 * and each label from that list. For a page to show, it calls getItem, which maps positions 0
 * through 19 to new MainFragment(position), so a page's fragment argument and its title share one
 * index.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class DoiSongPhapLuatTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Labels for the tabs in page order. Its size is what getCount returns, so it must exist
     * before the pager first queries the adapter, and the constructor ensures this.
     */
    ArrayList<String> titles;
    public DoiSongPhapLuatTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().doisongphapluat();
    }

    @Override
    public Fragment getItem(int num) {
       // Each case hands its own position to MainFragment. For example, position 14 yields new
       // MainFragment(14), shown under titles.get(14). A fresh instance is returned every time
       // because FragmentStatePagerAdapter calls getItem again to rebuild pages it destroyed, then
       // restores their saved state.
       switch (num){
           case 0:
           {
               return new MainFragment(0);
           }
           case 1:
           {
               return new MainFragment(1);
           }
           case 2:
           {
               return new MainFragment(2);
           }
           case 3:
           {
               return new MainFragment(3);
           }
           case 4:
           {
               return new MainFragment(4);
           }
           case 5:
           {
               return new MainFragment(5);
           }
           case 6:
           {
               return new MainFragment(6);
           }
           case 7:
           {
               return new MainFragment(7);
           }
           case 8:
           {
               return new MainFragment(8);
           }
           case 9:
           {
               return new MainFragment(9);
           }
           case 10:
           {
               return new MainFragment(10);
           }
           case 11:
           {
               return new MainFragment(11);
           }
           case 12:
           {
               return new MainFragment(12);
           }
           case 13:
           {
               return new MainFragment(13);
           }
           case 14:
           {
               return new MainFragment(14);
           }
           case 15:
           {
               return new MainFragment(15);
           }
           case 16:
           {
               return new MainFragment(16);
           }
           case 17:
           {
               return new MainFragment(17);
           }
           case 18:
           {
               return new MainFragment(18);
           }
           case 19:
           {
               return new MainFragment(19);
           }
           default:
           {
               // Any position outside 0 to 19 gets null.
               return null;
           }
       }
    }

    @Override
    public int getCount() {
        // The page count follows the number of titles in the list.
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position past the end of the list makes ArrayList.get throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
