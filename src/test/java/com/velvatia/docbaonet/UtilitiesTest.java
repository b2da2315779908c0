/*
 * Robolectric tests that open the utilities, settings and reading screens from MainActivity's
 * drawer and check what each one shows, deletes, stores and starts. Rows are put straight into the
 * app's database by insert before any screen is built. Each screen is then driven by the intent
 * the previous one started, which is taken from its shadow's queue. LocalServer, set up before
 * each test, answers the network side, and its request log shows what was fetched. Settings
 * written through SharedPre on the application context are shared state between the settings
 * screen, the drawer and the main screen.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.velvatia.docbaonet.Activity.MainActivity;
import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.Activity.SettingActivity;
import com.velvatia.docbaonet.Activity.TienIchActivity;
import com.velvatia.docbaonet.Fragment.MainFragment;
import com.velvatia.docbaonet.Fragment.TienIchFragment;
import com.velvatia.docbaonet.Service.NotiService;
import com.velvatia.docbaonet.Utils.Db;
import com.velvatia.docbaonet.Utils.SharedPre;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings screen, the utilities screen, and the drawer's switches and items. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {
    private Context context;

    @Before
    public void setUp() throws Exception {
        LocalServer.loadFeedList();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Adds one row to the given table through Db.loadDB and closes the database again. The table
     * name is also stored as loaitin, which the reader later receives as its loaitin extra. Every
     * row gets the same pubDate, so dates do not set the order of the inserted rows. For the
     * tindaluu table the link argument holds a whole HTML page rather than an address.
     */
    private static void insert(String table, String title, String link, String source) {
        SQLiteDatabase db = Db.loadDB("docbaonet.db", RuntimeEnvironment.getApplication());
        ContentValues values = new ContentValues();
        values.put("title", title);
        values.put("description", "Tóm tắt");
        values.put("pubDate", "1765850400000");
        values.put("urlimg", "");
        values.put("link", link);
        values.put("trangbao", source);
        values.put("loaitin", table);
        // SQLiteDatabase.insert returns -1 on failure and the result is not checked, so a failed
        // insert shows up only as a wrong item count further on.
        db.insert(table, null, values);
        db.close();
    }

    /**
     * setup() runs the activity through create, start and resume, so the drawer and the first tab
     * exist when this returns; each call builds a new MainActivity.
     */
    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * performIdentifierAction on this menu runs the item's selection handling as if the item had
     * been tapped.
     */
    private static Menu drawer(MainActivity activity) {
        return ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
    }

    /**
     * Picks, among the fragments the pager has attached, the first utilities or main fragment
     * whose user-visible hint is set, i.e. the page on screen. It fails the test with an
     * AssertionError when none is.
     */
    private static RecyclerView shownList(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if ((fragment instanceof TienIchFragment || fragment instanceof MainFragment) && fragment.getUserVisibleHint()) {
                return fragment.getView().findViewById(R.id.list_rss);
            }
        }
        throw new AssertionError("no tab shown");
    }

    /**
     * The intent that main started carries the tab to open. Building TienIchActivity with that
     * intent passes it on, which is how each drawer item lands on its own pager page.
     */
    private TienIchActivity openTab(MainActivity main, int item) throws Exception {
        drawer(main).performIdentifierAction(item, 0);
        // getNextStartedActivity removes the intent from the shadow's queue, so later calls on
        // main only see intents started afterwards.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TienIchActivity.class.getName(), intent.getComponent().getClassName());
        TienIchActivity activity = Robolectric.buildActivity(TienIchActivity.class, intent).setup().get();
        LocalServer.waitFor(() -> true);
        return activity;
    }

    @Test
    public void utilityTabsListOpenAndDeleteArticles() throws Exception {
        insert("tinyeuthich", "Yêu thích cũ", "http://127.0.0.1:9/cu", "VnExpress");
        insert("tinyeuthich", "Yêu thích mới", "http://127.0.0.1:9/moi", "VnExpress");
        insert("tinganday", "Tin vừa đọc", "http://127.0.0.1:9/vua-doc", "VietNamNet");
        insert("tindaluu", "Tin đã lưu", "<html><body><p>Trang đã lưu trên máy</p></body></html>", "Báo Bóng Đá");
        MainActivity main = main();

        // The three drawer items map to pager pages 0, 1 and 2, holding the favourites, recently
        // read and saved tables filled above.
        TienIchActivity favourites = openTab(main, R.id.yeu);
        assertEquals(0, ((ViewPager) favourites.findViewById(R.id.viewpagertienich)).getCurrentItem());
        RecyclerView list = shownList(favourites);
        assertEquals(2, list.getAdapter().getItemCount());
        // The favourite inserted second is listed first.
        assertEquals("Yêu thích mới", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvtitle)).getText().toString());
        // A long press deletes the row: the count drops from 2 to 1 and the older favourite moves
        // up to position 0.
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        LocalServer.waitFor(() -> true);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Yêu thích cũ", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tvtitle)).getText().toString());

        TienIchActivity recent = openTab(main, R.id.day);
        assertEquals(1, ((ViewPager) recent.findViewById(R.id.viewpagertienich)).getCurrentItem());
        RecyclerView recentList = shownList(recent);
        // Tapping a recent row starts ReadActivity with the row's link, source and table as the
        // url, nguontin and loaitin extras.
        recentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent read = shadowOf(recent).getNextStartedActivity();
        assertEquals(ReadActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("http://127.0.0.1:9/vua-doc", read.getStringExtra("url"));
        assertEquals("VietNamNet", read.getStringExtra("nguontin"));
        assertEquals("tinganday", read.getStringExtra("loaitin"));

        TienIchActivity saved = openTab(main, R.id.tuyen);
        assertEquals(2, ((ViewPager) saved.findViewById(R.id.viewpagertienich)).getCurrentItem());
        RecyclerView savedList = shownList(saved);
        // recreated, the screen keeps each tab's list
        TienIchActivity recreated = Robolectric.buildActivity(TienIchActivity.class, saved.getIntent()).setup().recreate().get();
        // The recreated instance shows the saved title again, without any new insert.
        assertEquals("Tin đã lưu", ((TextView) shownList(recreated).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvtitle)).getText().toString());
        // The tvdes field shows the source name, not the "Tóm tắt" description stored with the
        // row.
        assertEquals("Báo Bóng Đá", ((TextView) savedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvdes)).getText().toString());
        savedList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent offline = shadowOf(saved).getNextStartedActivity();
        // The saved row's link column holds the page itself, so the reader loads it as data with a
        // base URL. The request log then shows that no /articles path was asked of the server.
        ReadActivity reader = Robolectric.buildActivity(ReadActivity.class, offline).setup().get();
        final WebView web = reader.findViewById(R.id.webView);
        LocalServer.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Trang đã lưu trên máy"));
        assertTrue(LocalServer.requests().stream().noneMatch(path -> path.startsWith("/articles")));
        // a saved article has no address to open in a browser
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, an intent that resolves to no activity throws instead of
        // being recorded. The null below shows that the open-in-browser button started nothing for
        // a saved page.
        reader.findViewById(R.id.openurl).performClick();
        assertNull(shadowOf(reader).getNextStartedActivity());
        // A long press on the only saved row leaves the tab empty.
        savedList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        assertEquals(0, savedList.getAdapter().getItemCount());
    }

    @Test
    public void settingsScreenChoicesShowInMainAfterResume() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        final RecyclerView rows = shownList(main);
        // Waits for the main list to fill before leaving it, because
        // rows.findViewHolderForAdapterPosition(0) is read again after resume.
        LocalServer.waitFor(() -> rows.getAdapter().getItemCount() > 0);
        drawer(main).performIdentifierAction(R.id.item_setting, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        // Pausing here lets controller.resume() later run MainActivity's resume handling, which is
        // where the new settings are checked.
        controller.pause();

        // stored off, the overlay option keeps the bar from darkening the screen until it is checked
        new SharedPre(context).putchedodoccheckbox(false);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        SeekBar overlay = settings.findViewById(R.id.chongmoimat);
        // With the checkbox stored off, moving the bar to 30 leaves the overlay at alpha 0.
        overlay.setProgress(30);
        assertEquals(0f, settings.findViewById(R.id.chedodocsach).getAlpha(), 0.001);
        ((CheckBox) settings.findViewById(R.id.phantramchoi)).setChecked(true);
        overlay.setProgress(80);
        // setProgress only reports onProgressChanged, not onStopTrackingTouch, so the stop is sent
        // by hand before the 0.48 alpha is checked.
        shadowOf(overlay).getOnSeekBarChangeListener().onStopTrackingTouch(overlay);
        assertEquals(0.48f, settings.findViewById(R.id.chedodocsach).getAlpha(), 0.001);
        // unchecked with the permission granted, the brightness goes back to the automatic mode
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        // Marks the app as allowed to write system settings, the permission named in the comment
        // above.
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ((CheckBox) settings.findViewById(R.id.phantramdosang)).setChecked(false);
        // The default of -1 makes this fail as well when the brightness mode was never written.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
        ((Switch) settings.findViewById(R.id.chedobandem)).setChecked(true);
        // Picking text size a2 colours its label tv2 with sizetextselect. xong then closes the
        // screen and stores 2 as the font size.
        settings.findViewById(R.id.a2).performClick();
        assertEquals(context.getResources().getColor(R.color.sizetextselect), ((TextView) settings.findViewById(R.id.tv2)).getCurrentTextColor());
        settings.xong(settings.findViewById(R.id.a2));
        assertTrue(settings.isFinishing());
        assertEquals(2, new SharedPre(context).getcochu());

        controller.resume();
        // After resume, main shows the same 0.48 overlay, the night-mode background on the pager,
        // and white titles in the list filled before.
        assertEquals(0.48f, main.findViewById(R.id.chedodocsach).getAlpha(), 0.001);
        assertEquals(context.getResources().getColor(R.color.chedobandem),
                ((android.graphics.drawable.ColorDrawable) main.findViewById(R.id.viewpagermain).getBackground()).getColor());
        LocalServer.waitFor(() -> true);
        assertEquals(context.getResources().getColor(R.color.white),
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvtitle)).getCurrentTextColor());
    }

    @Test
    public void drawerSwitchesAndItems() throws Exception {
        MainActivity main = main();
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Starting MainActivity schedules exactly one alarm; its PendingIntent is kept to check
        // that turning notifications off cancels it.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        PendingIntent alarm = shadowOf(alarms).getScheduledAlarms().get(0).operation;
        Menu menu = drawer(main);

        ViewPager pager = main.findViewById(R.id.viewpagermain);
        Object tabs = pager.getAdapter();
        ((Switch) menu.findItem(R.id.item_switch_chedo).getActionView()).setChecked(true);
        assertTrue(new SharedPre(context).getdarkmode());
        assertEquals(context.getResources().getColor(R.color.colorPrimaryDark),
                ((android.graphics.drawable.ColorDrawable) main.findViewById(R.id.nav_view).getBackground()).getColor());
        // Turning on dark mode stores it, recolours the drawer, and gives the pager a new adapter
        // object instead of the one saved before.
        assertNotSame(tabs, pager.getAdapter());

        Switch notifications = (Switch) menu.findItem(R.id.item_switch_thongbao).getActionView();
        // Turning notifications off stops NotiService, cancels the kept alarm and stores false.
        // Turning them on starts the service again and stores true; no new alarm is checked.
        notifications.setChecked(false);
        assertEquals(NotiService.class.getName(), shadowOf(main).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(alarm).isCanceled());
        assertFalse(new SharedPre(context).getnhanthongbao());
        notifications.setChecked(true);
        assertEquals(NotiService.class.getName(), shadowOf(main).getNextStartedService().getComponent().getClassName());
        assertTrue(new SharedPre(context).getnhanthongbao());

        menu.performIdentifierAction(R.id.chiase, 0);
        // Share starts a chooser that wraps an ACTION_SEND intent whose text is the app's store
        // page address.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velvatia.docbaonet", share.getStringExtra(Intent.EXTRA_TEXT));

        menu.performIdentifierAction(R.id.danhgia, 0);
        // Rate opens the app's store page through a market: address with ACTION_VIEW.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.velvatia.docbaonet", store.getDataString());
    }
}
