/*
 * Drives LoadScreenActivity against the local stub server. It checks that the activity downloads
 * the feed list and then the config, fills the shared UriRss.rssmain list, sets the default source
 * and starts MainActivity. The offline case removes the active network and expects a dialog, with
 * no request made and no list filled. setUp resets the shared server state and blanks
 * Check.nguontin, so the source assertion shows the launch screen's own choice.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.velvatia.docbaonet.Activity.LoadScreenActivity;
import com.velvatia.docbaonet.Activity.MainActivity;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Rss.UriRss;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The launch screen fetches rss.txt and config.txt, then opens MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        // LocalServer.start waits out earlier downloads, clears the request log and the feed list,
        // and points both UriRss config addresses at the local server. It also sets a source,
        // which the next line undoes.
        LocalServer.start();
        Check.nguontin = "";
    }

    @Test
    public void launchFetchesFeedListAndConfigThenOpensMain() throws Exception {
        final LoadScreenActivity activity = Robolectric.buildActivity(LoadScreenActivity.class).setup().get();
        // The downloads run on their own threads, so waitFor keeps running the main looper until
        // the activity finishes itself after starting the next screen.
        LocalServer.waitFor(() -> activity.isFinishing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The count must equal the number of entries in the stub feed list served from stubs/data.
        assertEquals(958, UriRss.rssmain.size());
        assertTrue(UriRss.getUrlVnExpress(0).endsWith("/feeds/vnexpress.xml?tab=0"));
        assertEquals("VnExpress", Check.nguontin);
        // Exactly two requests are expected, the feed list before the config.
        assertEquals("[/config/rss.txt, /config/config.txt]", LocalServer.requests().toString());

        // a second launch in the same process reads the list afresh, not after the first one
        final LoadScreenActivity again = Robolectric.buildActivity(LoadScreenActivity.class).setup().get();
        LocalServer.waitFor(() -> again.isFinishing());
        // Still the same count, not doubled: the list is filled afresh, not appended to.
        assertEquals(958, UriRss.rssmain.size());
    }

    @Test
    public void noNetworkShowsDialogAndFetchesNothing() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the launch screen is expected to treat as offline.
        shadowOf(cm).setActiveNetworkInfo(null);

        LoadScreenActivity activity = Robolectric.buildActivity(LoadScreenActivity.class).setup().get();
        // Gives any background work time to begin before the looper runs, so a stray request would
        // show up in the log.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(LocalServer.requests().isEmpty());
        assertTrue(UriRss.rssmain.isEmpty());
    }
}
