/*
 * Feeds a ViewPager one MainFragment per tab and labels the tabs with the list returned by
 * CategoryTitle.bongdacomvn(). The constructor loads that list once. getCount and getPageTitle
 * read its size and its entries. getItem maps each position from 0 through 26 to new
 * MainFragment(position), so the fragment argument and the tab title share one index. Any other
 * position yields null.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class BongDaTabAdapter extends FragmentStatePagerAdapter {
    /**
     * Tab labels in page order. The list's size sets the page count, so it has to be assigned
     * before the pager first asks for the count, and the constructor does this.
     */
    ArrayList<String> titles;
    public BongDaTabAdapter(FragmentManager fm) {
        super(fm);
        titles = new CategoryTitle().bongdacomvn();
    }

    @Override
    public Fragment getItem(int num) {
        // For example, position 3 yields new MainFragment(3), which is shown under titles.get(3).
        // A fresh fragment is built on each call because FragmentStatePagerAdapter calls getItem
        // again for a page it destroyed and then restores that page's saved state into the new
        // instance.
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
            case 20:
            {
                return new MainFragment(20);
            }
            case 21:
            {
                return new MainFragment(21);
            }
            case 22:
            {
                return new MainFragment(22);
            }
            case 23:
            {
                return new MainFragment(23);
            }
            case 24:
            {
                return new MainFragment(24);
            }
            case 25:
            {
                return new MainFragment(25);
            }
            case 26:
            {
                return new MainFragment(26);
            }
            default:
            {
                // Any position below 0 or above 26 lands here, and the pager receives null.
                return null;
            }
        }
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A position at or past titles.size() makes ArrayList.get throw IndexOutOfBoundsException.
        return titles.get(position);
    }
}
