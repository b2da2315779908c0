/*
 * Walks the app screen by screen, starting from the launcher intent. Each step builds the activity
 * under Robolectric and waits for it to settle. It then prints the visible tabs, list rows and
 * texts, saves a PNG, and continues with the next activity that screen started inside the app's
 * own package, for at most five screens. settle, describe and draw all work on the window's decor
 * view. describe recurses through visible views and treats tab bars and lists as leaves.
 */
package com.velvatia.docbaonet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvatia.docbaonet.Rss.UriRss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): the app under Robolectric, its host, from the launcher's activity, against
 * the local server of stubs/. Each activity that the app starts is followed; what each screen
 * shows is printed and drawn to target/screens/. Not a test: surefire runs it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Started before any activity is built; the printed address is RSS_LINK with its
        // /config/rss.txt tail cut off.
        LocalServer.start();
        System.out.println("Local config server and news sites: " + UriRss.RSS_LINK.replace("/config/rss.txt", ""));
        Context context = RuntimeEnvironment.getApplication();
        // Null when the package has no launcher activity, and then the loop never runs.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        File screens = new File("target/screens");
        screens.mkdirs();
        // The walk ends at five screens or when no in-app activity was started, so screens that
        // open each other cannot loop forever.
        for (int step = 1; intent != null && step <= 5; step++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start, post-create, resume and visible, so the screen is laid
            // out before it is described or drawn.
            final Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            settle(activity);
            System.out.println();
            System.out.println("== Screen " + step + ": " + type.getSimpleName());
            describe(activity.getWindow().getDecorView());
            File png = new File(screens, step + "-" + type.getSimpleName() + ".png");
            draw(activity.getWindow().getDecorView(), png);
            System.out.println("   picture: " + png.getPath());
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Only explicit intents into this package are followed; a chooser, a browser intent or
            // one without a component ends the walk.
            intent = next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(context.getPackageName()) ? next : null;
        }
    }

    /** Lets the screen's downloads finish: until it finishes itself or its lists fill. */
    private static void settle(final Activity activity) throws Exception {
        try {
            // Polls until the screen is finishing or any visible list has rows; a timeout arrives
            // as an AssertionError.
            LocalServer.waitFor(() -> activity.isFinishing() || listFilled(activity.getWindow().getDecorView()));
        } catch (AssertionError timeout) {
            // a screen with no list: show it as it is
        }
    }

    private static boolean listFilled(View view) {
        // A list counts only if it is shown, has an adapter and that adapter reports at least one
        // item.
        if (view instanceof RecyclerView) {
            return view.isShown() && ((RecyclerView) view).getAdapter() != null && ((RecyclerView) view).getAdapter().getItemCount() > 0;
        }
        // Depth-first over the children; the first filled list anywhere ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (listFilled(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void describe(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            StringBuilder line = new StringBuilder("   tabs:");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                // The selected tab is bracketed: with the second of three selected the line reads
                // "tabs: A [B] C".
                line.append(i == tabs.getSelectedTabPosition() ? " [" : " ").append(tabs.getTabAt(i).getText()).append(i == tabs.getSelectedTabPosition() ? "]" : "");
            }
            System.out.println(line);
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (!list.getGlobalVisibleRect(new Rect())) {
                return; // a neighbouring tab's page, off the screen
            }
            // The count comes from the adapter, but only attached children, the rows laid out on
            // screen, are printed.
            System.out.println("   list (" + list.getAdapter().getItemCount() + " rows):");
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> texts = new ArrayList<>();
                collect(list.getChildAt(i), texts);
                System.out.println("     - " + String.join(" | ", texts));
            }
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // The AppCompat prefix is dropped, so AppCompatTextView prints as TextView.
            System.out.println("   " + view.getClass().getSimpleName().replace("AppCompat", "") + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void collect(View view, List<String> texts) {
        // Texts are gathered in view order; describe joins them with " | " into one line per row.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void draw(View root, File png) throws Exception {
        // An unmeasured view has width or height 0, and createBitmap rejects sizes below 1, hence
        // the minimum.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
