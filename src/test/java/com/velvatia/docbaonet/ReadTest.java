/*
 * Opens ReadActivity on articles from the stub server and checks what the WebView is handed. It
 * also exercises the reader's controls, the reading settings kept in SharedPre, and the rows
 * written to the database tables for favourites, offline copies and recent reads. Every reader is
 * opened through open, which sets Check.nguontin first because trimming and the header depend on
 * that shared source. Page content is taken from the HTML passed to loadDataWithBaseURL and polled
 * until it appears, since the download runs off the main thread. The database helpers open
 * docbaonet.db afresh for each query and close it afterwards.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.BottomSheetBehavior;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Utils.Db;
import com.velvatia.docbaonet.Utils.SharedPre;
import com.velvatia.docbaonet.stubs.LocalNewsServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Reading an article, the reader's reading settings, and keeping the article. */
@RunWith(RobolectricTestRunner.class)
public class ReadTest {
    /**
     * Holds the pages that a second local server serves in trimmingPerSource; JUnit deletes the
     * folder after each test.
     */
    @Rule
    public TemporaryFolder pages = new TemporaryFolder();

    private Context context;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Resets the shared server, clearing its request log and the feed list, and keeps its base
        // address for building article URLs.
        base = LocalServer.start().base();
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Passes an RssItem with the given title and URL, and otherwise fixed values, plus the URL
     * itself as extras, then runs the reader through resume. The controller is returned so tests
     * can pause or destroy it later.
     */
    private ActivityController<ReadActivity> open(String source, String url, String title) {
        Check.nguontin = source;
        RssItem item = new RssItem(title, url, "Tóm tắt", "0", "1765850400000", "");
        Intent intent = new Intent(context, ReadActivity.class).putExtra("model", item).putExtra("url", url);
        return Robolectric.buildActivity(ReadActivity.class, intent).setup();
    }

    /** The page as the WebView reads it: handed over as HTML, not as a URL that would end at a "#". */
    private static String shown(final ReadActivity activity) throws Exception {
        final WebView web = activity.findViewById(R.id.webView);
        // The value stays null until the activity has handed over a page; waitFor keeps the main
        // looper running meanwhile.
        LocalServer.waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    private static int rows(String table) {
        // Reopening by name each time lets counts see the rows the activity has just written.
        SQLiteDatabase db = Db.loadDB("docbaonet.db", RuntimeEnvironment.getApplication());
        Cursor cursor = db.query(table, null, null, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }

    private static String lastRow(String table, String column) {
        SQLiteDatabase db = Db.loadDB("docbaonet.db", RuntimeEnvironment.getApplication());
        // Id DESC puts the newest row first. The table must hold at least one row, since getString
        // on an empty cursor throws.
        Cursor cursor = db.query(table, new String[]{column}, null, null, null, null, "Id DESC");
        cursor.moveToFirst();
        String value = cursor.getString(0);
        cursor.close();
        db.close();
        return value;
    }

    private static void settle() {
        // Two seconds of looper time lets the bottom sheet's state change settle before it is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void readerShowsTrimmedArticleAndItsControlsWork() throws Exception {
        String url = base + "/articles/vnexpress.html?id=1";
        ReadActivity activity = open("VnExpress", url, "Tin VnExpress số 1").get();
        // The header is built from the source set in Check.nguontin.
        assertEquals("Theo báo VnExpress", ((TextView) activity.findViewById(R.id.title)).getText().toString());

        String page = shown(activity);
        assertTrue(page.contains("Bài viết VnExpress trên máy này"));
        // Links come out with href renamed to hrefs and holding the full address.
        assertTrue(page.contains("hrefs=\"" + base + "/lien-ket\""));
        // Parts of the page outside the article, such as the home link and the author form, are
        // trimmed away.
        assertFalse(page.contains("Trang chủ"));
        assertFalse(page.contains("Gửi bài viết cho tác giả"));

        View progress = activity.findViewById(R.id.prcess);
        // The progress bar stays visible until the WebViewClient reports the page finished.
        assertEquals(View.VISIBLE, progress.getVisibility());
        WebView web = activity.findViewById(R.id.webView);
        shadowOf(web).getWebViewClient().onPageFinished(web, null);
        assertEquals(View.GONE, progress.getVisibility());

        // Opens the article's URL in a browser.
        activity.findViewById(R.id.openurl).performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());

        BottomSheetBehavior sheet = BottomSheetBehavior.from(activity.findViewById(R.id.linear_layout_bottom_sheet));
        View fab = activity.findViewById(R.id.floatting);
        // The floating button toggles the sheet: the first press expands it and the second hides
        // it.
        fab.performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
        fab.performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
        fab.performClick();
        settle();
        // After the third press opens the sheet again, Done hides it too.
        activity.findViewById(R.id.done).performClick();
        settle();
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());

        // Scrolling down puts an animation on the button; scrolling back up replaces it with a
        // different one.
        web.scrollTo(0, 400);
        Animation towardEnd = fab.getAnimation();
        assertNotNull(towardEnd);
        web.scrollTo(0, 100);
        assertNotSame(towardEnd, fab.getAnimation());
    }

    @Test
    public void footballArticleShowsWholePage() throws Exception {
        ReadActivity activity = open("Báo Bóng Đá", base + "/articles/bongda.html?id=1", "Tin bóng đá số 1").get();
        assertEquals("Theo báo Báo Bóng Đá", ((TextView) activity.findViewById(R.id.title)).getText().toString());
        String page = shown(activity);
        assertTrue(page.contains("Bài viết bóng đá trên máy này"));
        assertTrue(page.contains("hrefs=\"" + base + "/ket-qua\""));
    }

    @Test
    public void readingSettingsChangeTheViewsAndSurviveANewReader() throws Exception {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ActivityController<ReadActivity> controller = open("VnExpress", base + "/articles/vnexpress.html?id=1", "Tin VnExpress số 1");
        ReadActivity activity = controller.get();
        shown(activity);

        // brightness: without the permission the bar asks for it
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ERRORED);
        SeekBar brightness = activity.findViewById(R.id.dosang);
        shadowOf(brightness).getOnSeekBarChangeListener().onStartTrackingTouch(brightness);
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, android.os.Process.myUid(), context.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Once the permission is allowed, the bar's value goes straight into the system brightness
        // setting.
        brightness.setProgress(200);
        assertEquals(200, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        // unchecked, the brightness goes back to the automatic mode
        ((CheckBox) activity.findViewById(R.id.phantramdosang)).setChecked(false);
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1));

        // reading overlay
        CheckBox overlayOn = activity.findViewById(R.id.phantramchoi);
        // Unchecking the overlay option hides the overlay completely.
        overlayOn.setChecked(false);
        assertEquals(0f, activity.findViewById(R.id.chedodocsach).getAlpha(), 0.001);
        overlayOn.setChecked(true);
        SeekBar overlay = activity.findViewById(R.id.chongmoimat);
        overlay.setProgress(50);
        // The value is applied when tracking stops, so the listener is called by hand; progress 50
        // is expected to give alpha 0.3.
        shadowOf(overlay).getOnSeekBarChangeListener().onStopTrackingTouch(overlay);
        assertEquals(0.3f, activity.findViewById(R.id.chedodocsach).getAlpha(), 0.001);

        // dark mode re-renders the page in light text
        ((Switch) activity.findViewById(R.id.chedobandem)).setChecked(true);
        String dark = shown(activity);
        assertTrue(dark.contains("style=\"color: #edebe5\" class=\"title_news_detail\""));
        assertTrue(dark.contains("một liên kết</a> trong bài."));

        // text size
        activity.findViewById(R.id.a5).performClick();
        assertEquals(WebSettings.TextSize.LARGEST, ((WebView) activity.findViewById(R.id.webView)).getSettings().getTextSize());
        int selected = context.getResources().getColor(R.color.sizetextselect);
        assertEquals(selected, ((TextView) activity.findViewById(R.id.tv5)).getCurrentTextColor());
        // Destroying this reader first means the checks below can only see what was stored.
        controller.pause().stop().destroy();

        SharedPre stored = new SharedPre(context);
        assertTrue(stored.getdarkmode());
        // The overlay is stored as its progress of 50, and the text size as 5 for the fifth
        // button.
        assertEquals(50, stored.getchedodocint());
        assertEquals(5, stored.getcochu());

        // A new reader on another article is expected to restore each stored setting.
        ReadActivity again = open("VnExpress", base + "/articles/vnexpress.html?id=2", "Tin VnExpress số 2").get();
        assertEquals(0.3f, again.findViewById(R.id.chedodocsach).getAlpha(), 0.001);
        assertTrue(((Switch) again.findViewById(R.id.chedobandem)).isChecked());
        assertEquals(WebSettings.TextSize.LARGEST, ((WebView) again.findViewById(R.id.webView)).getSettings().getTextSize());
        assertEquals(selected, ((TextView) again.findViewById(R.id.tv5)).getCurrentTextColor());
        assertEquals(200, ((SeekBar) again.findViewById(R.id.dosang)).getProgress());
        // the brightness option stays off in a new reader: its bar changes nothing
        ((SeekBar) again.findViewById(R.id.dosang)).setProgress(90);
        assertEquals(200, Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        assertTrue(shown(again).contains("style=\"color: #edebe5\""));
    }

    @Test
    public void favouriteOfflineCopyAndRecentListAreKept() throws Exception {
        ActivityController<ReadActivity> controller = open("VnExpress", base + "/articles/vnexpress.html?id=1", "Tin VnExpress số 1");
        ReadActivity activity = controller.get();
        shown(activity);

        // Called directly with a view, standing in for a click.
        activity.yeuthich(activity.findViewById(R.id.title));
        assertEquals("Đã lưu tin yêu thích!", ShadowToast.getTextOfLatestToast());
        assertEquals("Tin VnExpress số 1", lastRow("tinyeuthich", "title"));

        activity.taixuong(activity.findViewById(R.id.title));
        assertEquals("Đã lưu tin ngoại tuyến!", ShadowToast.getTextOfLatestToast());
        // The offline copy keeps the trimmed page HTML in the link column and the source in
        // trangbao.
        String saved = lastRow("tindaluu", "link");
        assertTrue(saved.contains("Bài viết VnExpress trên máy này"));
        assertFalse(saved.contains("Trang chủ"));
        assertEquals("VnExpress", lastRow("tindaluu", "trangbao"));

        // Pausing the reader writes its recent-read row, with tinganday in loaitin.
        controller.pause();
        assertEquals("Tin VnExpress số 1", lastRow("tinganday", "title"));
        assertEquals("tinganday", lastRow("tinganday", "loaitin"));
    }

    @Test
    public void offlineSaveIsRefusedUntilThePageHasLoaded() throws Exception {
        // Nothing is expected to answer at this address, so the page never loads.
        ReadActivity activity = open("VnExpress", "http://127.0.0.1:9/khong-co", "Tin không tải được").get();
        // Gives the failing download time to end before the save is tried.
        Thread.sleep(500);
        LocalServer.waitFor(() -> true);
        activity.taixuong(activity.findViewById(R.id.title));
        assertEquals("Dữ liệu chưa load xong!", ShadowToast.getTextOfLatestToast());
        // The refused save writes no row.
        assertEquals(0, rows("tindaluu"));
    }

    @Test
    public void recentListKeepsTheNewestTen() throws Exception {
        // Twelve readers are opened and paused, and each pause adds a recent-read row.
        for (int i = 1; i <= 12; i++) {
            open("Báo Bóng Đá", base + "/articles/bongda.html?id=" + i, "Tin gần đây " + i).pause();
        }
        // Only ten rows stay: the two oldest, 1 and 2, are gone, so the oldest row left is 3 and
        // the newest is 12.
        assertEquals(10, rows("tinganday"));
        assertEquals("Tin gần đây 12", lastRow("tinganday", "title"));
        SQLiteDatabase db = Db.loadDB("docbaonet.db", context);
        Cursor oldest = db.query("tinganday", new String[]{"title"}, null, null, null, null, "Id ASC");
        oldest.moveToFirst();
        assertEquals("Tin gần đây 3", oldest.getString(0));
        oldest.close();
        db.close();
    }

    @Test
    public void trimmingPerSource() throws Exception {
        File root = pages.getRoot();
        // This page lacks the source's article marker.
        Files.write(new File(root, "no-marker.html").toPath(), "<html><body><p>Không có dấu <a href=\"/x\">mốc</a></p></body></html>".getBytes(StandardCharsets.UTF_8));
        // Whole paragraphs are appended inside the article marker until the page reaches at least
        // 100000 characters, and the end marker closes it.
        StringBuilder big = new StringBuilder("<html><body><div class=\"contentleft fl\">");
        while (big.length() < 100000) {
            big.append("<p>Đoạn văn dài của bài viết rất dài.</p>");
        }
        Files.write(new File(root, "big.html").toPath(), big.append("<div class=\"sharemxhbot\"></div></body></html>").toString().getBytes(StandardCharsets.UTF_8));
        // A second server on a free port serves these files; stopping it in finally means a failed
        // assertion leaves no server running.
        LocalNewsServer local = LocalNewsServer.start(root.toPath(), 0);
        try {
            // marker absent: the whole page, links renamed, in the reader's frame
            ActivityController<ReadActivity> plain = open("VnEconomy", local.base() + "/no-marker.html", "Không có mốc");
            String page = shown(plain.get());
            // Even untrimmed, the page is wrapped in the reader's own html head with its styles.
            assertTrue(page.startsWith("<html><head><style"));
            assertTrue(page.contains("<p>Không có dấu <a hrefs=\"/x\">mốc</a></p>"));

            // marker present: only the article
            ActivityController<ReadActivity> marked = open("VnEconomy", base + "/articles/vneconomy.html?id=1", "Có mốc");
            page = shown(marked.get());
            assertTrue(page.contains("Bài viết VnEconomy trên máy này"));
            assertFalse(page.contains("Trang chủ VnEconomy"));
            assertFalse(page.contains("Chia sẻ bài viết"));

            // a page of 100000 characters or more is shown but not kept offline
            ReadActivity large = open("VnEconomy", local.base() + "/big.html", "Bài rất dài").get();
            // The page is shown in full, even at this size.
            assertTrue(shown(large).length() >= 100000);
            large.taixuong(large.findViewById(R.id.title));
            // In place of the page, the offline row stores the text 'Đầy bộ nhớ'.
            assertEquals("Đầy bộ nhớ", lastRow("tindaluu", "link"));
        } finally {
            local.stop();
        }
    }
}
