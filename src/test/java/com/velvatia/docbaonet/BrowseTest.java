/*
 * Drives MainActivity under Robolectric against LocalServer's stub feeds. Each test launches the
 * screen, waits for the visible tab's list to fill, and then checks one of these: titles,
 * descriptions and dates; pull-to-refresh and paging; tab state after recreation; the reader
 * intent on a tap; the no-network dialog; or switching the source through the drawer's picker.
 * Rows are read by binding a fresh holder for every adapter position, so off-screen rows and the
 * loading placeholder are seen too.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvatia.docbaonet.Activity.MainActivity;
import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Rss.UriRss;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** A source's tabs list their feeds, and the drawer's picker switches the source. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        LocalServer.loadFeedList();
        // pick() changes this static, so each test starts from VnExpress again.
        Check.nguontin = "VnExpress";
    }

    private void launch() {
        // setup() brings the activity to resumed and visible before any test looks at it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private RecyclerView currentList() {
        return currentFragment().getView().findViewById(R.id.list_rss);
    }

    private MainFragment currentFragment() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // The pager gives only the shown page a true user-visible hint, which tells the
            // current tab apart from the neighbours it keeps alive.
            if (fragment instanceof MainFragment && fragment.getUserVisibleHint()) {
                return (MainFragment) fragment;
            }
        }
        throw new AssertionError("no visible tab");
    }

    private List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A holder is created from the adapter's own view type at each position, so rows not
            // laid out are bound too and the null entry gets the loading layout.
            RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(holder, i);
            TextView title = holder.itemView.findViewById(R.id.tvtitle);
            // The loading layout has no tvtitle, so a missing title marks the placeholder.
            titles.add(title == null ? "loading" : title.getText().toString());
        }
        return titles;
    }

    /**
     * The range is inclusive: expected("Tin ", 1, 3) gives Tin 1, Tin 2 and Tin 3.
     */
    private static List<String> expected(String prefix, int from, int to) {
        List<String> titles = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            titles.add(prefix + i);
        }
        return titles;
    }

    @Test
    public void tabListsFirstElevenItemsRefreshesOnceAndLoadsFiveMore() throws Exception {
        launch();
        TabLayout tabs = activity.findViewById(R.id.tabmain);
        assertEquals(18, tabs.getTabCount());
        assertEquals("Tin Mới Nhất", tabs.getTabAt(0).getText());
        final RecyclerView list = currentList();
        // The first page holds 11 items; waitFor polls while the download runs in the background.
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
        assertEquals(expected("Tin VnExpress số ", 1, 11), titles(list));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Tóm tắt tin số 1", ((TextView) row.itemView.findViewById(R.id.tvdes)).getText().toString());
        // The stub's date reaches the row as epoch milliseconds and showDate renders it as HH:mm
        // dd/MM/yyyy.
        assertEquals("09:00 16/12/2026", ((TextView) row.itemView.findViewById(R.id.tvdate)).getText().toString());

        // pull to refresh, and a return to the screen, list the feed again, once
        int fetched = LocalServer.requests().size();
        // Requests are counted before the refresh, so the waits below can tell each new download
        // from the earlier ones.
        currentFragment().onRefresh();
        LocalServer.waitFor(() -> LocalServer.requests().size() > fetched && list.getAdapter().getItemCount() == 11);
        // A stop and restart of the screen must cause one more download, seen as the request count
        // passing fetched + 1.
        controller.pause().stop().restart().start().resume();
        LocalServer.waitFor(() -> LocalServer.requests().size() > fetched + 1);
        // The pause lets any further, unwanted download finish, so a doubled refresh would show up
        // as extra or reordered rows in the check below.
        Thread.sleep(300);
        LocalServer.waitFor(() -> true);
        assertEquals(expected("Tin VnExpress số ", 1, 11), titles(list));

        // scrolling to the end shows the loading row, then the next five items
        for (int i = 0; i < 300 && list.getAdapter().getItemCount() == 11; i++) {
            list.scrollBy(0, 10);
        }
        // 12 rows: the 11 items plus the null loading row at index 11.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("loading", titles(list).get(11));
        // Then the next five items arrive and the placeholder goes: 16 = 11 + 5.
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 16);
        assertEquals(expected("Tin VnExpress số ", 1, 16), titles(list));
    }

    @Test
    public void recreatedScreenKeepsEachTabsFeed() throws Exception {
        // the fourth tab lists another feed, so a tab that lost its category would list the first tab's
        UriRss.rssmain.set(5, UriRss.rssmain.get(5).replace("vnexpress", "vneconomy"));
        launch();
        ((ViewPager) activity.findViewById(R.id.viewpagermain)).setCurrentItem(3, false);
        LocalServer.waitFor(() -> currentList().getAdapter().getItemCount() == 11);
        assertEquals("Tin VnEconomy số 1", titles(currentList()).get(0));

        // recreate() destroys and rebuilds the activity as on a configuration change; the
        // controller then holds the new instance, hence the reassignment.
        controller.recreate();
        activity = controller.get();
        LocalServer.waitFor(() -> currentList().getAdapter().getItemCount() == 11);
        assertEquals("Tin VnEconomy số 1", titles(currentList()).get(0));
    }

    @Test
    public void tapOnItemOpensReader() throws Exception {
        launch();
        final RecyclerView list = currentList();
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
        // Position 2 is the third row, which matches the id=3 article checked below.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        Intent read = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        // The tapped item travels whole as a Serializable extra next to its url.
        RssItem model = (RssItem) read.getSerializableExtra("model");
        assertEquals("Tin VnExpress số 3", model.getTitle());
        assertTrue(read.getStringExtra("url").endsWith("/articles/vnexpress.html?id=3"));
    }

    @Test
    public void noNetworkShowsDialogAndFetchesNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, utils.isNetworkConnected reports false.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        Thread.sleep(300);
        LocalServer.waitFor(() -> true);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The empty request log shows that nothing was downloaded once the network check failed.
        assertTrue(LocalServer.requests().isEmpty());
        assertEquals(0, currentList().getAdapter().getItemCount());
    }

    private void pick(String source) {
        // The picker opens from the drawer header's text view, which shows the current source.
        TextView header = ((android.support.design.widget.NavigationView) activity.findViewById(R.id.nav_view))
                .getHeaderView(0).findViewById(R.id.spinnerTin);
        header.performClick();
        // Robolectric records the most recent popup window, which here is the picker's drop-down
        // list.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView sources = (ListView) popup.getContentView();
        ListAdapter adapter = sources.getAdapter();
        // There are 54 sources; every row must show an icon, and the loop remembers the row whose
        // name matches.
        assertEquals(54, adapter.getCount());
        int position = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, sources);
            assertNotNull(((ImageView) row.findViewById(R.id.imgbao)).getDrawable());
            if (((TextView) row.findViewById(R.id.tvbao)).getText().toString().equals(source)) {
                position = i;
            }
        }
        assertTrue(source, position >= 0);
        // performItemClick fires the item-click listener as a tap would; the popup must then close
        // and the header name the new source.
        sources.performItemClick(adapter.getView(position, null, sources), position, position);
        assertFalse(popup.isShowing());
        assertEquals("Trang tin : " + source, header.getText().toString());
    }

    @Test
    public void pickingVnEconomyShowsItsNineTabsWithItems() throws Exception {
        launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        LocalServer.animate(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        pick("VnEconomy");
        LocalServer.animate(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The choice lands in the shared static, which setUp resets for the next test.
        assertEquals("VnEconomy", Check.nguontin);
        TabLayout tabs = activity.findViewById(R.id.tabmain);
        assertEquals(9, tabs.getTabCount());
        assertEquals("Xe 360°", tabs.getTabAt(8).getText());

        ViewPager pager = activity.findViewById(R.id.viewpagermain);
        // The last of the nine tabs; its list must come from the VnEconomy feed file on the stub
        // server.
        pager.setCurrentItem(8, false);
        LocalServer.waitFor(() -> currentList().getAdapter().getItemCount() == 11);
        assertEquals("Tin VnEconomy số 1", titles(currentList()).get(0));
        assertTrue(LocalServer.requests().contains("/feeds/vneconomy.xml"));
    }

    @Test
    public void pickingTransportMinistryShowsItsTabsAndParsesItsDates() throws Exception {
        launch();
        pick("Bộ Giao Thông Vận Tải");
        TabLayout tabs = activity.findViewById(R.id.tabmain);
        // The expected count is taken from CategoryTitle's list for this source, so the test
        // follows that list instead of a fixed number.
        assertEquals(new com.velvatia.docbaonet.Rss.CategoryTitle().giaothongvantai().size(), tabs.getTabCount());
        final RecyclerView list = currentList();
        LocalServer.waitFor(() -> list.getAdapter().getItemCount() == 11);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("Tin giao thông số 1", ((TextView) row.itemView.findViewById(R.id.tvtitle)).getText().toString());
        // its own rule: the text after the link, and the date parsed from M/dd/yyyy hh:mm:ss a
        assertEquals("Tóm tắt giao thông số 1", ((TextView) row.itemView.findViewById(R.id.tvdes)).getText().toString());
        // Same output pattern as for VnExpress, although this source's feed writes its dates
        // differently.
        assertEquals("10:00 16/12/2026", ((TextView) row.itemView.findViewById(R.id.tvdate)).getText().toString());
    }
}
