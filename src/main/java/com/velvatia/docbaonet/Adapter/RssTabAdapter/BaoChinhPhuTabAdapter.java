/*
 * Supplies a view pager with one tab per entry in the baochinhphu list from CategoryTitle.
 * getCount reads the list size, getPageTitle reads the entry, and getItem builds a MainFragment
 * carrying the same index. The pager asks for the count first, then calls getItem and getPageTitle
 * only for positions below it, so the title list and the switch must agree in length. The titles
 * list is the only state; getCount and getPageTitle read it and nothing here changes it.
 */
package com.velvatia.docbaonet.Adapter.RssTabAdapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Rss.CategoryTitle;

import java.util.ArrayList;

/**
 * Pager adapter for one set of tabs. titles gives the labels and the count, and getItem gives the
 * pages, both indexed by the same position.
 */
public class BaoChinhPhuTabAdapter extends FragmentStatePagerAdapter {

    /**
     * Built once per adapter from a new CategoryTitle. The tab count and every label come from
     * this one list, so reordering it changes which label sits over which MainFragment index.
     */
    ArrayList<String> titles = new CategoryTitle().baochinhphu();

    public BaoChinhPhuTabAdapter(FragmentManager fm) {
        // The manager goes to the base class, which adds and removes the page fragments and saves
        // their state as the user swipes.
        super(fm);
    }

    /**
     * Positions 0 to 32 each get a MainFragment with that same number. With 33 cases, the list must
     * hold no more than 33 titles or the extra tabs have no case.
     */
    @Override
    public Fragment getItem(int num) {
        // Stays null when no case matches, so a position outside 0 to 32 returns null to the
        // pager.
        Fragment fragment = null;

        // The number passed must equal the position, so that tab 5, labelled titles.get(5), shows
        // MainFragment(5).
        switch (num) {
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


        }

        // Each call makes a new MainFragment. The base class calls getItem again when it needs a
        // page whose fragment it has let go, and restores that page's saved state onto the new
        // one.
        return fragment;
    }

    @Override
    public int getCount() {
        // For example, 20 titles give 20 tabs at positions 0 to 19, all inside the switch's cases.
        return titles.size();

    }

    /**
     * Indexes titles directly, so it is valid only for positions below titles.size().
     */
    @Override
    public CharSequence getPageTitle(int position) {
        // Position 32, the last case, reads titles.get(32), the 33rd entry.
        return titles.get(position);
    }
}
