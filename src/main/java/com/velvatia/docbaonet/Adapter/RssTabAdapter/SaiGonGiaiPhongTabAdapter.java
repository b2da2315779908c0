/*
 * Supplies the pages of a ViewPager through the support library's FragmentStatePagerAdapter. The
 * pager asks getCount for the number of tabs, getPageTitle for each tab label, and getItem
 * whenever it needs a fragment for a position. The label list and the page count both come from
 * one list of strings, built once per adapter instance by CategoryTitle.saigongiaiphongonline.
 * Each page is a new MainFragment given its own position number. The state-saving base class may
 * destroy off-screen fragments and call getItem again later, so one position can be built several
 * times while the adapter lives.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

public class SaiGonGiaiPhongTabAdapter extends FragmentStatePagerAdapter{

    /**
     * Tab labels, filled during construction by a call on a new CategoryTitle. The list's size
     * sets the page count, and element i labels the page that getItem builds as MainFragment(i),
     * so a label and its fragment share the same index.
     */
    ArrayList<String> titles = new CategoryTitle().saigongiaiphongonline();


    /**
     * The FragmentManager goes straight to the base class, which uses it to add, remove and save
     * the state of the page fragments.
     */
    public SaiGonGiaiPhongTabAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Called by the base adapter when it needs a fragment for position i, including after an
     * earlier one for that position was destroyed. Each call builds a new instance instead of
     * reusing one.
     */
    @Override
    public Fragment getItem(int i) {
        Fragment fragment = null;
        // Every case passes its index through unchanged, so position 7 yields new MainFragment(7).
        // The cases cover 0 through 51, which is 52 positions in all.
        switch (i) {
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
            case 18:
                fragment = new MainFragment(18);
                break;
            case 19:
                fragment = new MainFragment(19);
                break;
            case 20:
                fragment = new MainFragment(20);
                break;
            case 21:
                fragment = new MainFragment(21);
                break;
            case 22:
                fragment = new MainFragment(22);
                break;
            case 23:
                fragment = new MainFragment(23);
                break;
            case 24:
                fragment = new MainFragment(24);
                break;
            case 25:
                fragment = new MainFragment(25);
                break;
            case 26:
                fragment = new MainFragment(26);
                break;
            case 27:
                fragment = new MainFragment(27);
                break;
            case 28:
                fragment = new MainFragment(28);
                break;
            case 29:
                fragment = new MainFragment(29);
                break;
            case 30:
                fragment = new MainFragment(30);
                break;
            case 31:
                fragment = new MainFragment(31);
                break;
            case 32:
                fragment = new MainFragment(32);
                break;
            case 33:
                fragment = new MainFragment(33);
                break;
            case 34:
                fragment = new MainFragment(34);
                break;
            case 35:
                fragment = new MainFragment(35);
                break;
            case 36:
                fragment = new MainFragment(36);
                break;
            case 37:
                fragment = new MainFragment(37);
                break;
            case 38:
                fragment = new MainFragment(38);
                break;
            case 39:
                fragment = new MainFragment(39);
                break;
            case 40:
                fragment = new MainFragment(40);
                break;
            case 41:
                fragment = new MainFragment(41);
                break;
            case 42:
                fragment = new MainFragment(42);
                break;
            case 43:
                fragment = new MainFragment(43);
                break;
            case 44:
                fragment = new MainFragment(44);
                break;
            case 45:
                fragment = new MainFragment(45);
                break;
            case 46:
                fragment = new MainFragment(46);
                break;
            case 47:
                fragment = new MainFragment(47);
                break;
            case 48:
                fragment = new MainFragment(48);
                break;
            case 49:
                fragment = new MainFragment(49);
                break;
            case 50:
                fragment = new MainFragment(50);
                break;
            case 51:
                fragment = new MainFragment(51);
                break;
            // Any index outside 0..51 falls through to here, which leaves fragment null, and null
            // is then returned.
            default:
                break;
        }
        return fragment;
    }

    /**
     * The page count equals the number of labels, so adding or removing a title changes how many
     * positions the pager will request from getItem.
     */
    @Override
    public int getCount() {
        return titles.size();
    }

    /**
     * Looks up the label with the same position index that getItem receives. An index outside the
     * list makes ArrayList.get throw IndexOutOfBoundsException.
     */
    @Override
    public CharSequence getPageTitle(int i) {
        return titles.get(i);
    }
}
