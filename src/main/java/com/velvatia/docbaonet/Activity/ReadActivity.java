/*
 * Shows one news article in a WebView and offers reading controls in a bottom sheet. In normal
 * mode a worker thread downloads the address passed in the intent. check() then cuts the article
 * out of the page with text markers, or keeps the whole page for some sources, and posts the
 * result to the WebView. In saved mode the HTML carried by the intent is rendered instead. The
 * last page handed to the WebView is kept in mode so the night-mode switch can re-render it.
 * Reader settings live in SharedPre, and the database opened in onResume records the article in
 * onPause and takes favorite and offline copies on button presses.
 */
package com.velvatia.docbaonet.Activity;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Utils.BrightnessManager;
import com.velvatia.docbaonet.Utils.Db;
import com.velvatia.docbaonet.Utils.OkHttpHandler;
import com.velvatia.docbaonet.Utils.RequestPermisstion;
import com.velvatia.docbaonet.Utils.SharedPre;
import com.velvatia.docbaonet.WebViewCustom.ObservableWebView;
import com.velvatia.docbaonet.ads.MyBaseActivityWithAds;

import java.util.concurrent.ExecutionException;

/**
 * The activity is also the click listener for the five text-size options and the open-in-browser
 * button, which onClick tells apart by view id. Most fields are views bound once in onCreate. db
 * is different: onResume opens it and onPause closes it, so it is usable only between those two
 * calls.
 */
public class ReadActivity extends MyBaseActivityWithAds implements View.OnClickListener {
    private FloatingActionButton floatingActionButton;
    private View bottomSheetLayout;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Receives every rendered page through loadDataWithBaseURL with a null base URL. Its scroll
     * callbacks drive the floating button animations set up in bottomSheet().
     */
    private ObservableWebView webView;
    /**
     * Assigned in onResume, not onCreate. setColortextview dereferences it, so no text-size change
     * may run before the first onResume.
     */
    private WebSettings webSettings;
    /**
     * up and down remember the last scroll direction. ischoi and issang mirror the two checkboxes;
     * both start from the stored preference.
     */
    private boolean up, down, ischoi = true, issang = true;
    /**
     * The feed item from the "model" extra. When that extra is absent this is null, and onPause,
     * yeuthich and taixuong write no row for the article.
     */
    private RssItem data;
    /**
     * load starts as the empty string and receives the downloaded page; check() then overwrites it
     * with the text an offline save would store. In saved mode nothing is downloaded, so check()
     * works on the empty string.
     */
    private String load = "", body;
    /**
     * Opened in each onResume and closed in each onPause; every insert, query and delete in this
     * class goes through this handle.
     */
    private SQLiteDatabase db;
    /**
     * cbchongchoi switches the dimming overlay ds on and off; cbdosang switches manual screen
     * brightness through brightnessManager.
     */
    private CheckBox cbchongchoi, cbdosang;
    /**
     * title shows the chosen source name; tv1 to tv5 are the text-size labels that
     * setColortextview highlights one at a time.
     */
    private TextView title, tv1, tv2, tv3, tv4, tv5;
    private CoordinatorLayout coordinatorLayout;
    /**
     * sbchongtroi sets the overlay alpha at 0.006 per step, and its value is saved to SharedPre on
     * release. sbdosang sets the screen brightness live, and its value is not saved here.
     */
    private SeekBar sbchongtroi, sbdosang;
    private Switch chedobandem;
    private BrightnessManager brightnessManager;
    /**
     * Overlay layer whose alpha dims the page. onResume sets it from the stored values, and the
     * overlay checkbox and seek bar change it live.
     */
    private FrameLayout ds;
    /**
     * Hidden by the WebViewClient once the first rendered page finishes. It stays visible when
     * nothing is rendered: the download returned null or no case matched.
     */
    private ProgressBar progressBar;
    private SharedPre sharedPre;
    /**
     * Tap targets for text sizes 1 to 5; onClick maps each id to its size number.
     */
    private FrameLayout s1, s2, s3, s4, s5;
    /**
     * Opens the article address in another app; in saved mode it does nothing.
     */
    private Button openurl;
    /**
     * Comes from the "nguontin" extra or Check.nguontin. It selects the case in check() and sets
     * the toolbar title. The database rows written here take Check.nguontin directly instead.
     */
    private String nguontin;
    /**
     * Holds the page last handed to the WebView before any night-mode recoloring, so the night-mode
     * switch can re-render from it in either direction. It stays null until the first posted
     * render runs.
     */
    String mode;
    /**
     * Set on the worker thread after check() returns for a non-null download. taixuong refuses to
     * save until then, and nothing in saved mode sets it.
     */
    private boolean isload = false;
    /**
     * Starts hidden, so the first press of the floating button expands the sheet. After that, the
     * sheet callback keeps isclick equal to the latest state.
     */
    int isclick = BottomSheetBehavior.STATE_HIDDEN;

    /**
     * Builds the screen and starts loading, in an order that matters. setContentView precedes
     * every findViewById. webView is bound before bottomSheet() puts its scroll listener on it and
     * before wvsetting(). sharedPre exists before bottomsheetsetup() reads the stored settings.
     * Loading starts last, so every view a posted render touches is already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isHienThiQcBanner = false;
        setContentView(R.layout.activity_read);
        toolbar();
        bottonsheetclick();
        sharedPre = new SharedPre(this);
        coordinatorLayout = findViewById(R.id.coordinator);
        brightnessManager = new BrightnessManager(this);
        // A null extra falls back to the static Check.nguontin. The result must be non-null,
        // because check() switches on it and a switch on a null String throws
        // NullPointerException.
        nguontin = getIntent().getStringExtra("nguontin") == null ? Check.nguontin : getIntent().getStringExtra("nguontin");
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // getSerializableExtra returns null when the extra is missing, and the null checks on data
        // further down handle that case.
        data = (RssItem) getIntent().getSerializableExtra("model");
        // For a fresh article this is the address to download. In saved mode it holds the stored
        // page HTML, which check() renders directly and which openurl then leaves alone.
        body = getIntent().getStringExtra("url");
        progressBar = findViewById(R.id.prcess);
        title = findViewById(R.id.title);
        // The toolbar title is a fixed prefix followed by the chosen source name.
        title.setText("Theo báo " + nguontin);
        webView = findViewById(R.id.webView);
        bottomSheet();
        wvsetting();
        bottomsheetsetup();
        // For a fresh article the page is downloaded on a worker thread, off the UI thread. For a
        // saved article check() runs right here on the UI thread with load still empty, and only
        // its saved-mode branch renders anything.
        if (!checktinluu()) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // get() blocks this worker thread, not the UI thread, until the handler
                        // started by execute(body) yields its result. The anonymous subclass only
                        // calls through to super in onPostExecute.
                        load = new OkHttpHandler() {
                            @Override
                            protected void onPostExecute(String s) {
                                super.onPostExecute(s);
                            }
                        }.execute(body).get();
                        // A null result skips check(): nothing is rendered, the progress bar keeps
                        // spinning and isload stays false.
                        if (load != null) {
                            check();
                            // isload becomes true only after check() returns, so a save pressed
                            // earlier is refused instead of storing a load that check() has not
                            // finished rewriting.
                            isload = true;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } catch (ExecutionException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else check();
    }

    /**
     * Runs after onCreate and again on every return to the activity. It fetches webSettings,
     * reopens db, restores the brightness bar, reapplies the night-mode colors and overlay alpha,
     * and restores the text size.
     */
    @Override
    protected void onResume() {
        super.onResume();
        webSettings = webView.getSettings();
        // Paired with db.close() in onPause. The favorite and offline buttons use this handle, so
        // they rely on it being open while the activity is resumed.
        db = Db.loadDB("docbaonet.db", this);
        if (RequestPermisstion.checksettingper(this)) {
            // Runs only with the setting permission. setProgress fires the bar's listener when the
            // value changes, and with issang true that listener applies the value as manual
            // brightness.
            sbdosang.setProgress(brightnessManager.getOriginalBrightness());
        }
        boolean darkmode = sharedPre.getdarkmode();
        // Night mode colors the WebView, the sheet and the root layout. The night-mode switch in
        // bottomsheetsetup uses the same color mapping, so the two places must change together.
        webView.setBackgroundColor(getResources().getColor(darkmode ? R.color.chedobandem : R.color.colorAccent));
        bottomSheetLayout.setBackgroundColor(getResources().getColor(darkmode ? R.color.colorPrimaryDark : R.color.colorPrimary));
        coordinatorLayout.setBackgroundColor(getResources().getColor(!darkmode ? R.color.colorPrimary : R.color.colorPrimaryDark));
        // The stored strength is kept even while the overlay is off, so turning the checkbox back
        // on brings back the same alpha.
        if (sharedPre.getchedodoccheckbox()) {
            int sb = sharedPre.getchedodocint();
            // Example: a stored value of 50 gives alpha 0.3, as the checkbox and seek bar give.
            ds.setAlpha(0.006f * sb);
        } else {
            // With the checkbox off the overlay is fully transparent, whatever the stored
            // strength.
            ds.setAlpha(0);
        }
        // Restores the size saved by onClick. This must come after webSettings is fetched at the
        // top of this method.
        setColortextview(sharedPre.getcochu());
    }

    /**
     * Writes the article into the recently read table each time the activity pauses, then closes
     * db. The code does no duplicate check, so leaving and returning to the same article inserts
     * another row unless the table itself rejects it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (data != null) {
            ContentValues values = new ContentValues();
            values.put("title", data.getTitle());
            values.put("description", data.getDescription());
            values.put("pubDate", data.getPubDate());
            values.put("urlimg", data.getUrlimg());
            values.put("link", data.getLink());
            // The source stored is the static Check.nguontin, not the nguontin field, so an
            // article opened with a "nguontin" extra is recorded under Check.nguontin.
            values.put("trangbao", Check.nguontin);
            values.put("loaitin", "tinganday");
            // insert returns the new row id, or -1 when the insert fails; the outcome is only
            // logged and the trimming below runs either way.
            long result = db.insert("tinganday", null, values);
            if (result == -1)
                Log.d("Chèn", "Thất bại");
            else
                Log.d("Chèn", "Thành công");
            // keep only the ten most recent entries
            Cursor cursor = db.query("tinganday", null, null, null, null, null, null);
            // After moveToLast the position is the row count minus one. With an empty result
            // moveToLast fails and the position is not above 9, so nothing is deleted.
            cursor.moveToLast();
            int i = cursor.getPosition();
            // Trims at most one row per pause. Example: ten rows plus this insert make eleven, the
            // last position is 10, so the first returned row is deleted and ten remain. The query
            // has no ORDER BY, so "first" follows the order SQLite returns.
            if (i > 9) {
                cursor.moveToFirst();
                // Column 0 of the first row is read as an int and matched against Id in the delete
                // statement.
                db.execSQL("DELETE FROM tinganday WHERE Id = '" + cursor.getInt(0) + "'");
            }
            cursor.close();
        }
        // Closed whether or not a row was written; the next onResume opens it again.
        db.close();
    }

    /**
     * Installs the toolbar as the action bar with an up arrow, and its navigation press runs the
     * same path as the back key.
     */
    private void toolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Configures the WebView once, before any page is handed to it.
     */
    private void wvsetting() {
        webView.getSettings().setJavaScriptEnabled(true);
        // A fixed mobile browser user agent. The article HTML itself is fetched by OkHttpHandler,
        // so this string affects only requests the WebView makes, such as images.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (iPhone; U; CPU like Mac OS X; en) AppleWebKit/420+ (KHTML, like Gecko) Version/3.0 Mobile/1A543a Safari/419.3");
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Transparent only until onResume, which replaces it with the night or day background
        // color.
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setDefaultTextEncodingName("utf-8");
        // loadDataWithBaseURL also reports onPageFinished, so the first rendered article hides the
        // progress bar. Later re-renders from the night-mode switch find it already gone.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Links the floating button to the bottom sheet and fades the button out and back in as the
     * page scrolls.
     */
    private void bottomSheet() {
        floatingActionButton = findViewById(R.id.floatting);
        bottomSheetLayout = findViewById(R.id.linear_layout_bottom_sheet);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Every new state is copied, including dragging and settling, so the button
                // expands the sheet from any state other than expanded.
                isclick = newState;
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: an expanded sheet goes to hidden; a hidden, collapsed or mid-drag sheet
                // goes to expanded.
                bottomSheetBehavior.setState(isclick == BottomSheetBehavior.STATE_EXPANDED ? BottomSheetBehavior.STATE_HIDDEN : BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // Both flags start false, so the first scroll in either direction starts an animation.
        up = false;
        down = false;
        final Animation floatinghide = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.floatinghide);
        final Animation floatingshow = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.floatingshow);
        webView.setOnScrollChangeListener(new ObservableWebView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(WebView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A larger scrollY means the page moved further down, which the log tag calls up.
                // The flags are set right after, so only the first event after a change of
                // direction starts an animation instead of restarting it every frame. Equal
                // vertical offsets, as from a horizontal-only scroll, change neither flag.
                if (scrollY > oldScrollY) {
                    Log.d("hoang", "up");
                    if (!up) {
                        floatingActionButton.startAnimation(floatinghide);
                    }
                    up = true;
                    down = false;
                } else if (scrollY < oldScrollY) {
                    Log.d("hoang", "down");
                    if (!down) {
                        floatingActionButton.startAnimation(floatingshow);
                    }
                    up = false;
                    down = true;
                }
            }
        });
    }

    // Links are disabled by renaming "href"; pages of 100000 chars or more are not kept in load for offline saving.
    private void check() {
        // Every case ends by posting a Runnable to the WebView. In normal mode check() runs on the
        // download thread, and post() moves the WebView calls onto the UI thread. The locals the
        // runnables use are final because an anonymous class may only capture final or effectively
        // final locals.
        String[] html, parts;
        // Pages go to loadDataWithBaseURL, which reads them as plain HTML, so a "%" or "#" in the
        // page is kept as it is.
        String header = "<html><head><style type='text/css'>body{text-align:justify;} img{width:100%;} h1{text-align:left;} h2{text-align:left;} </style></head><body>";
        // header and footer wrap a cut-out fragment into a full document. The style block
        // justifies body text, fits images to the width and left-aligns h1 and h2.
        String footer = "</body></html>";
        // The case is chosen by exact, case-sensitive equality with nguontin, diacritics included.
        // A name matching no case renders nothing, leaves load as it was downloaded and leaves
        // mode null.
        switch (nguontin) {
            // This case cuts from the end first and then from the start, and it alone re-splits at
            // a content comment inside its runnable.
            case "VnExpress": {
                load = load.replace("href", "hrefs");
                // String.split takes a regular expression. None of the markers in this switch
                // contain metacharacters, but a new marker with '.', '(', '?', '|' or '[' would
                // need Pattern.quote.
                html = load.split("send_mail_author");

                // html[0] is the text before the first end marker, or the whole page when the
                // marker is absent.
                String beforeEnd = html[0];
                // parts.length == 2 holds only when the marker occurs exactly once. With no
                // occurrence, parts[0] is all of beforeEnd; with two or more, parts[0] is only the
                // text before the first one.
                parts = beforeEnd.split("<header class=\"clearfix\">");
                String wrapped = header + parts[parts.length == 2 ? 1 : 0] + footer;
                // Example: a wrapped page of 120000 characters leaves the fixed message in load,
                // while the WebView still receives the full page through page.
                load = wrapped.length() < 100000 ? wrapped : "Đầy bộ nhớ";
                // video articles are shown unwrapped
                final String page = beforeEnd.indexOf("video id") > 0 ? beforeEnd : wrapped;
                // For video pages the displayed HTML is beforeEnd, while load still holds the
                // wrapped page, so a saved copy differs from what was shown.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            // Both branches cut at the content comment: a body "X<!--content-->Y"
                            // gives mode "Y", and a body without the comment is used whole.
                            String[] loaded = body.split("<!--content-->");
                            mode = loaded.length > 1 ? loaded[1] : loaded[0];
                            // Night mode is applied as text edits on the HTML: a light color style
                            // goes before every class attribute and after every occurrence of the
                            // letters span. mode keeps the unedited text for later toggles.
                            // replaceAll treats its replacement as special where '$' or '\'
                            // appear, so new replacement text with those characters would need
                            // escaping.
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            // In normal mode the same content-comment cut applies to page, which
                            // is the unwrapped text for video pages and the wrapped page
                            // otherwise.
                            String[] loaded = page.split("<!--content-->");
                            mode = loaded.length > 1 ? loaded[1] : loaded[0];
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // This and the sliced cases below cut the same way: keep what follows the first start
            // marker, or the whole page if it is missing, then keep what precedes the first end
            // marker. Example: "A<s>B<e>C" gives "B"; with the start marker twice, "A<s>B<s>C<e>"
            // also gives "B".
            case "VnEconomy": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"contentleft fl\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"sharemxhbot\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            // Saved mode renders body as it came in the intent, without cutting it
                            // again.
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Same order as the first case: text before the first end marker, then after the start
            // marker only when that marker occurs exactly once.
            case "VietNamNet": {
                load = load.replace("href", "hrefs");
                html = load.split("<li class=\"d-ib left t-u bold f-14 c-444\">");
                String beforeEnd = html[0];
                parts = beforeEnd.split("<div class=\"ArticleDetail\">");
                // Each occurrence of the given image address becomes the text null, before the
                // length test, so an img that pointed at it loses that source. The dots in the
                // pattern also match any character.
                final String page = (header + parts[parts.length == 2 ? 1 : 0] + footer)
                        .replaceAll("https://vnn-imgs-f.vgcloud.vn/logo.gif", "null");
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            // Here the inner-article blocks are hidden only in the loaded page
                            // text, not in mode. A later night-mode toggle re-renders from
                            // mode and shows them again.
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"").replaceAll("class=\"inner-article\"", "style=\"display:none\"") :
                                            mode.replaceAll("class=\"inner-article\"", "style=\"display:none\""),
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // load holds this wrapped page with its links already renamed, so an offline save from
            // here stores the disabled links as well.
            case "Báo Thanh Niên": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"l-content\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"fbplugin\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }

            // The unwanted block is hidden by turning its class attribute into a display:none
            // style. This is done in both branches before mode is set, so night-mode toggles keep
            // it hidden.
            case "Báo Tin Tức": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"newsdetail\">");
                // The end marker is a label span, and everything from it onward is dropped.
                html = html[html.length > 1 ? 1 : 0].split("<span>Tags:</span>");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"stickyleft\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"stickyleft\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The start marker is the title heading tag itself: split removes the opening tag and
            // keeps the title text after it.
            case "Người Lao Động": {
                load = load.replace("href", "hrefs");
                html = load.split("<h1 data-field=\"title\">");
                html = html[html.length > 1 ? 1 : 0].split("<ul class=\"sharedbotv2\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Hides the related-articles block by its class in both branches, before mode is set.
            case "Báo Chính Phủ": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"article-header\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"share_links\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"related-articles\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"related-articles\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The start marker is an HTML comment spelled with a capital C; split is
            // case-sensitive, so a lowercase spelling in the page would not match.
            case "Tin Mới": {
                load = load.replace("href", "hrefs");
                html = load.split("<!--Content-->");
                html = html[html.length > 1 ? 1 : 0].split("<span style=\"float: right;\"></span>");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"pkg\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"pkg\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Both markers are HTML comments, so the cut depends on those exact comment texts
            // being present in the page.
            case "VTC News": {
                load = load.replace("href", "hrefs");
                html = load.split("<!--Start Article-->");
                html = html[html.length > 1 ? 1 : 0].split("<!--End Article Body-->");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"tintin\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"tintin\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }

            // The start marker is a plain word, not a tag, so the cut begins after its first
            // occurrence anywhere in the page, visible text included.
            case "Báo Tổ Quốc": {
                load = load.replace("href", "hrefs");
                html = load.split("Tweet");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"share_detail fl\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The start marker is a generic container div; the first such div in the page starts
            // the cut.
            case "Dân Trí Online": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"container\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"news-tag\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The hidden class value begins with a space, and replaceAll matches only that exact
            // attribute text, leading space included.
            case "Người Đưa Tin": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"row-inner paper clearfix\">");
                html = html[html.length > 1 ? 1 : 0].split("<li class=\"bordernone\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\" full-width tacgia-area clearfix\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\" full-width tacgia-area clearfix\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The cut starts after the first div with class datetimeup and ends before the first
            // with class tukhoa. If the start marker is missing, the kept text begins at the top
            // of the page.
            case "Báo Dân Việt": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"datetimeup\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"tukhoa\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"tinlienquan\"", "style=\"display:none\"").
                                    replaceAll("class=\"tinlienquan\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"tintin\"", "style=\"display:none\"").
                                    replaceAll("class=\"tintin\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }

            // The end marker has no closing '>', so it also matches that div when more attributes
            // follow the class.
            case "Giáo Dục Thời Đại": {
                load = load.replace("href", "hrefs");
                html = load.split("<div id=\"articlecontent\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"mostread\"");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The start marker ends in a space, so the article tag must be followed by a space in
            // the page; otherwise the kept text starts at the top of the page.
            case "Báo 24H": {
                load = load.replace("href", "hrefs");
                html = load.split("<article class=\"nwsHt\"> ");
                html = html[html.length > 1 ? 1 : 0].split("<section class=\"atclRdSb nwsRd\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"flRt\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"flRt\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Both markers are HTML comments whose inner spaces must match exactly. The
            // related-news wrapper is hidden by its class.
            case "Tuổi Trẻ Online": {
                load = load.replace("href", "hrefs");
                html = load.split("<!-- content -->");
                html = html[html.length > 1 ? 1 : 0].split("<!-- list tag -->");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"knc-relate-wrapper\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"knc-relate-wrapper\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The hidden block is matched by its full two-word class value, so a different order
            // or spacing of those words would not match.
            case "Eva": {
                load = load.replace("href", "hrefs");
                html = load.split("<header class=\"mcttit pdB10\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"btn-social-inner\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"evtBox evtBoxPrBt\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"evtBox evtBoxPrBt\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The end marker is an HTML comment; the cut begins after the first div with class
            // catename.
            case "Công An Nhân Dân": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"catename\">");
                html = html[html.length > 1 ? 1 : 0].split("<!-- CAND-detail-336x280 -->");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"contref vertical\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"contref vertical\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The end marker is a layout class, so the first such div after the start marker ends
            // the cut.
            case "Ngôi Sao Net": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"detailCT\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"width_common\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"block_share right\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"block_share right\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Hides the related-news block by class in both branches, before mode is set.
            case "Auto Pro": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"detail-subtitle\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"boxVote\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("class=\"news-relate\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("class=\"news-relate\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") :
                                            mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The cut ends before the div whose id is related-posts.
            case "Kênh Tin Game": {
                load = load.replace("href", "hrefs");
                html = load.split("<article class=\"post hentry\">");
                html = html[html.length > 1 ? 1 : 0].split("<div id=\"related-posts\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Both markers are end-of-section comments: the cut starts after the top-navigation
            // one and stops at the detail-news one.
            case "Tạp Chí Thể Thao": {
                load = load.replace("href", "hrefs");
                html = load.split("<!--end: #top-nav-->");
                html = html[html.length > 1 ? 1 : 0].split("<!--end: #detail-news-->");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Ends at the same comment as the previous case but starts after the opening of the
            // detail-news div.
            case "Báo Đời Sống": {
                load = load.replace("href", "hrefs");
                html = load.split("<div id=\"detail-news\">");
                html = html[html.length > 1 ? 1 : 0].split("<!--end: #detail-news-->");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }

            // The hidden block is chosen by its id attribute, and replacing that attribute with a
            // style also removes the id from the page.
            case "Báo Gia Đình": {
                load = load.replace("href", "hrefs");
                html = load.split("<div class=\"title-detail\">");
                html = html[html.length > 1 ? 1 : 0].split("<div class=\"sharebotdetail\">");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body.replaceAll("id=\"loadContentRight\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page.replaceAll("id=\"loadContentRight\"", "style=\"display:none\"");
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The end marker is only the quoted value, so the first attribute anywhere whose value
            // is exactly that ends the cut.
            case "Soha News": {
                load = load.replace("href", "hrefs");
                html = load.split("<header>");
                html = html[html.length > 1 ? 1 : 0].split("\"body_end\"");
                final String page = header + html[0] + footer;
                load = page.length() < 100000 ? page : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, sharedPre.getdarkmode() ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                            replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                                    "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "VOV Online": {
                // only the displayed page has its links disabled; load keeps the original
                final String page = load.replace("href", "hrefs");
                // Example: a download of 99990 characters with 20 occurrences of href gives a page
                // of 100010, so load becomes the fixed message even though the download itself was
                // under the limit.
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        // Unlike the cut cases, no night-mode edits are made here, so the first
                        // render is uncolored even with night mode on. The night-mode switch still
                        // recolors mode when toggled.
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The page is shown without the header wrap, so the justified-text and
            // full-width-image styles do not apply to it.
            case "Báo Lao Động": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // In this group load keeps href, so an offline copy taken here holds working links,
            // and the saved branch renders body without renaming them.
            case "Tiên Phong Online": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // mode is set before loading, so a later night-mode toggle reloads this same page.
            case "Kiến Thức Online": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The length limit is tested on page, the renamed copy, while the value kept in load
            // is the download itself.
            case "VTV Online": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The whole page, scripts included, reaches the WebView, and wvsetting has enabled
            // JavaScript.
            case "Báo Pháp Luật - TP.HCM": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // With a null base URL the page has no origin of its own, so relative image and style
            // addresses in it do not resolve against the site it came from.
            case "Bộ Giao Thông Vận Tải": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The encoding passed with the data is utf-8, the same as the default encoding set in
            // wvsetting.
            case "Bóng Đá 24H": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // String.replace takes a literal target, unlike split and replaceAll, so href is
            // matched as plain text and each occurrence gains one character.
            case "Đời Sống Pháp Luật": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // As in the cut cases, this work runs on the download thread in normal mode; only the
            // posted runnable touches the WebView and mode.
            case "Sài Gòn Giải Phóng Online": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The rename matches the four letters wherever they occur, in attribute names or in
            // visible text.
            case "Infonet": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "Báo Nhân Dân": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Replacing load with the fixed message does not affect page, which the runnable
            // already holds, so display still uses the full text.
            case "Kinh Tế Đô Thị": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Both branches set mode before loading, and that is what lets the night-mode switch
            // reload this article.
            case "Báo Pháp Luật": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The saved branch ignores page entirely; the steps before the post matter only in
            // normal mode, where load then holds what taixuong would store.
            case "Vietq": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "VOH Radio": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "Báo Người Đồng Hành": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "VietNam Finance": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The runnable runs later on the UI thread, so by the time it loads the page, check()
            // has returned and isload may already be true.
            case "VietTimes": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "Thể Thao 24H": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Case labels must equal nguontin exactly, punctuation included, such as the dot in
            // this one.
            case "BizLIVE.vn": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // No header is added, so the page keeps its own styles and whatever text alignment it
            // defines.
            case "Thương gia Online": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "Đọc Báo": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "Báo Đầu Tư": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            case "Báo Thanh Tra": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // Three source names fall through to one shared block; another name that needs the
            // same treatment can be added as a further label.
            case "Báo Bóng Đá":
            case "Tin Thể Thao":
            case "Pháp Luật Net": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
            // The last case. A name not listed above reaches the end of the switch without posting
            // a render.
            case "Người Tiêu Dùng": {
                final String page = load.replace("href", "hrefs");
                load = page.length() < 100000 ? load : "Đầy bộ nhớ";
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (checktinluu()) {
                            mode = body;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        } else {
                            mode = page;
                            webView.loadDataWithBaseURL(null, mode, "text/html", "utf-8", null);
                        }
                    }
                });
                break;
            }
        }
    }

    /**
     * The done button hides the sheet. The sheet callback then records STATE_HIDDEN in isclick, so
     * the next floating-button press expands it again.
     */
    private void bottonsheetclick() {
        findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        });
    }

    /**
     * Stores the article as a favorite after starting the button animation. With no data it does
     * nothing more and shows no toast. The code does no duplicate check: a row the table refuses
     * comes back as -1 and shows the failure toast.
     */
    public void yeuthich(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.nulls));
        if (data != null) {
            ContentValues values = new ContentValues();
            values.put("title", data.getTitle());
            values.put("description", data.getDescription());
            values.put("pubDate", data.getPubDate());
            values.put("urlimg", data.getUrlimg());
            values.put("link", data.getLink());
            values.put("trangbao", Check.nguontin);
            values.put("loaitin", "tinyeuthich");
            long result = db.insert("tinyeuthich", null, values);
            if (result == -1)
                Toast.makeText(ReadActivity.this, "Thêm tin yêu thích thất bại!", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(ReadActivity.this, "Đã lưu tin yêu thích!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves an offline copy of the article. It needs both data and isload; saved mode never sets
     * isload, so there the not-loaded toast appears instead.
     */
    public void taixuong(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.nulls));
        if (data != null) {
            if (isload) {
                ContentValues values = new ContentValues();
                values.put("title", data.getTitle());
                values.put("description", data.getDescription());
                values.put("pubDate", data.getPubDate());
                values.put("urlimg", data.getUrlimg());
                // The link column receives load, not the article address. Example: after a cut
                // case it is header plus article plus footer, after a whole-page case it is the
                // download itself, and above the length limit it is the fixed message.
                values.put("link", load);
                values.put("trangbao", Check.nguontin);
                values.put("loaitin", "tindaluu");
                long result = db.insert("tindaluu", null, values);
                if (result == -1)
                    Toast.makeText(ReadActivity.this, "Lưu tin ngoại tuyến thất bại!", Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(ReadActivity.this, "Đã lưu tin ngoại tuyến!", Toast.LENGTH_SHORT).show();
            } else
                Toast.makeText(ReadActivity.this, "Dữ liệu chưa load xong!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the "loaitin" extra on every call: only the exact value tindaluu means saved mode, and
     * a missing extra means normal mode. check() and onClick rely on getting the same answer as
     * onCreate did, and nothing in this class replaces the intent.
     */
    private boolean checktinluu() {
        String check = getIntent().getStringExtra("loaitin");
        if (check != null) {
            return check.equals("tindaluu");
        }
        return false;
    }

    /**
     * Binds the sheet controls, restores their stored values and only then attaches the listeners.
     * Because of that order, restoring values fires no listener, so opening the screen neither
     * saves settings nor re-renders the page.
     */
    private void bottomsheetsetup() {
        tv1 = findViewById(R.id.tv1);
        tv4 = findViewById(R.id.tv4);
        tv2 = findViewById(R.id.tv2);
        tv5 = findViewById(R.id.tv5);
        tv3 = findViewById(R.id.tv3);
        ds = findViewById(R.id.chedodocsach);
        cbchongchoi = findViewById(R.id.phantramchoi);
        cbdosang = findViewById(R.id.phantramdosang);
        sbchongtroi = findViewById(R.id.chongmoimat);
        chedobandem = findViewById(R.id.chedobandem);
        sbdosang = findViewById(R.id.dosang);
        s1 = findViewById(R.id.a1);
        s4 = findViewById(R.id.a4);
        s2 = findViewById(R.id.a2);
        s5 = findViewById(R.id.a5);
        s3 = findViewById(R.id.a3);
        openurl = findViewById(R.id.openurl);
        s1.setOnClickListener(this);
        s2.setOnClickListener(this);
        s3.setOnClickListener(this);
        s4.setOnClickListener(this);
        s5.setOnClickListener(this);
        openurl.setOnClickListener(this);
        sbchongtroi.setProgress(sharedPre.getchedodocint());
        // The assignment inside the call keeps ischoi equal to the checkbox from the start.
        cbchongchoi.setChecked(ischoi = sharedPre.getchedodoccheckbox());
        cbchongchoi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ischoi = isChecked;
                // Example: with the bar at 20 the overlay alpha is 0.12, and at 0 the overlay is
                // fully transparent.
                if (isChecked)
                    ds.setAlpha(0.006f * sbchongtroi.getProgress());
                if (!isChecked) ds.setAlpha(0);
                // Only the on/off state is saved here; the strength is saved when the seek bar is
                // released.
                sharedPre.putchedodoccheckbox(isChecked);
            }
        });
        cbdosang.setChecked(issang = sharedPre.getdosangcheckbox());
        cbdosang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                issang = isChecked;
                // Checking applies the current seek bar value; unchecking hands the brightness back
                // to the automatic mode. Later seek bar moves take effect only while issang is true.
                if (RequestPermisstion.checksettingper(ReadActivity.this)) {
                    brightnessManager.setBrightness(sbdosang.getProgress(), isChecked
                            ? Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                            : Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                }
                // The choice is saved even without the setting permission, so issang and the
                // stored flag can be on while the brightness itself was not changed.
                sharedPre.putdosangcheckbox(isChecked);
            }
        });
        sbchongtroi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Moves while the overlay is off change nothing visible, but the value is still
                // saved on release.
                if (ischoi)
                    ds.setAlpha(0.006f * progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saving on release instead of on every change writes the preference once per
                // drag.
                sharedPre.putchedodocint(seekBar.getProgress());
            }
        });
        sbdosang.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Brightness follows the bar live, but only with the setting permission and the
                // brightness checkbox on.
                if (RequestPermisstion.checksettingper(ReadActivity.this) && issang) {
                    brightnessManager.setBrightness(progress, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Each touch start calls RequestPermisstion.settingPermission before any move is
                // applied.
                RequestPermisstion.settingPermission(ReadActivity.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Set before the listener is attached, so restoring night mode does not reload the page.
        chedobandem.setChecked(sharedPre.getdarkmode());
        chedobandem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved first, so onResume and any render still waiting in check() read the new
                // value.
                sharedPre.putdarkmode(isChecked);
                bottomSheetLayout.setBackgroundColor(getResources().getColor(isChecked ? R.color.colorPrimaryDark : R.color.colorPrimary));
                coordinatorLayout.setBackgroundColor(getResources().getColor(!isChecked ? R.color.colorPrimary : R.color.colorPrimaryDark));
                webView.setBackgroundColor(getResources().getColor(isChecked ? R.color.chedobandem : R.color.colorAccent));
                // the article may not be loaded yet
                if (mode != null) {
                    // Re-renders from mode, the unedited page, so switching back to day shows it
                    // without the color edits and switching to night applies them afresh.
                    webView.loadDataWithBaseURL(null, isChecked ? mode.replaceAll("class=", "style=\"color: #edebe5\" class=").
                                    replaceAll("span", "span style=\"color: #edebe5\"") : mode,
                            "text/html", "utf-8", null);
                }
            }
        });
    }

    /**
     * Handles the five size options and the open button by view id, and ignores any other id. A
     * size choice is applied at once and saved, and onResume restores it.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.a1:
                setColortextview(1);
                sharedPre.putcochu(1);
                break;
            case R.id.a2:
                setColortextview(2);
                sharedPre.putcochu(2);
                break;
            case R.id.a3:
                setColortextview(3);
                sharedPre.putcochu(3);
                break;
            case R.id.a4:
                setColortextview(4);
                sharedPre.putcochu(4);
                break;
            case R.id.a5:
                setColortextview(5);
                sharedPre.putcochu(5);
                break;
            // Uri.parse accepts any string. If no installed app can view the result, startActivity
            // throws ActivityNotFoundException.
            case R.id.openurl:
                // A saved article holds its page, not its address, so there is nothing to open.
                if (!checktinluu()) startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(body)));
                break;
        }
    }

    /**
     * Resets all five labels to the normal color, then highlights the chosen one and sets the
     * WebView text size: 1 is smallest, 3 normal, 5 largest. Any other value leaves every label in
     * the normal color and the text size unchanged.
     */
    private void setColortextview(int tv) {
        tv1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv3.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv4.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv5.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        switch (tv) {
            case 1:
                tv1.setTextColor(getResources().getColor(R.color.sizetextselect));
                webSettings.setTextSize(WebSettings.TextSize.SMALLEST);
                break;
            case 2:
                tv2.setTextColor(getResources().getColor(R.color.sizetextselect));
                webSettings.setTextSize(WebSettings.TextSize.SMALLER);
                break;
            case 3:
                tv3.setTextColor(getResources().getColor(R.color.sizetextselect));
                webSettings.setTextSize(WebSettings.TextSize.NORMAL);
                break;
            case 4:
                tv4.setTextColor(getResources().getColor(R.color.sizetextselect));
                webSettings.setTextSize(WebSettings.TextSize.LARGER);
                break;
            case 5:
                tv5.setTextColor(getResources().getColor(R.color.sizetextselect));
                webSettings.setTextSize(WebSettings.TextSize.LARGEST);
                break;
        }
    }
}
