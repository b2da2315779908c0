/*
 * Launches MainActivity repeatedly in one process while the RateThisApp preferences count launches
 * and hold the install time. The rate dialog is expected only once a day has passed and five
 * launches are reached. Cancel leaves the asking on, while rate and no-thanks end it. Other cases
 * check the analytics event in the log, and walk Back from closing the drawer to the double press
 * that exits. setUp loads the feed list the launch screen would fill, since these tests start at
 * MainActivity.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.velvatia.docbaonet.Activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The rate dialog after a day and five launches, the vao_app event, and Back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class RateAndExitTest {

    @Before
    public void setUp() throws Exception {
        LocalServer.loadFeedList();
    }

    /**
     * Each call builds a new activity and runs it through resume, which counts as one launch.
     */
    private static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Searches from the end for the newest AlertDialog that is still showing; returns null if none
     * is.
     */
    private static AlertDialog rateDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) {
                return (AlertDialog) shown.get(i);
            }
        }
        return null;
    }

    /** The first launch moves a day and a minute into the past, as if that time had passed. */
    private static void dayPasses() {
        // Subtracts 86460000 ms (24 hours plus one minute) from install_date, so the one-day rule
        // passes with a margin. A missing key reads as 0 before the subtraction.
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
        prefs.edit().putLong("install_date", prefs.getLong("install_date", 0) - Duration.ofDays(1).plusMinutes(1).toMillis()).commit();
    }

    @Test
    public void rateDialogShowsOnlyOnceBothCriteriaAreMetAndRateStopsIt() {
        // five launches on the first day: not yet
        for (int i = 1; i <= 5; i++) {
            launch();
            assertNull(rateDialog());
        }
        // Five launches are done; once the day passes, the sixth launch shows the dialog.
        dayPasses();
        launch();
        AlertDialog dialog = rateDialog();
        assertEquals("Đánh giá ứng dụng", ((TextView) dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());

        // cancel: asked again at a later launch
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Neutral only dismisses the dialog, so the next launch asks again.
        MainActivity later = launch();
        AlertDialog again = rateDialog();
        // rate: opens the store page and stops the asking
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The store intent is started from the activity that showed the dialog.
        Intent store = shadowOf(later).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velvatia.docbaonet", store.getDataString());
        launch();
        assertNull(rateDialog());
    }

    @Test
    public void fifthLaunchADayAfterTheFirstAsksAndNoThanksStopsIt() {
        // The day passes right after the first launch, so from then on the launch count alone
        // decides. The dialog appears on the fifth launch and not before.
        launch();
        dayPasses();
        for (int i = 2; i <= 4; i++) {
            launch();
            assertNull(rateDialog());
        }
        launch();
        AlertDialog dialog = rateDialog();
        assertTrue(dialog.isShowing());
        // Negative ends the asking, as rate does.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        launch();
        assertNull(rateDialog());
    }

    @Test
    public void launchLogsTheAnalyticsEvent() {
        ShadowLog.clear();
        launch();
        // The event is detected through the line the analytics library writes to the log under its
        // tag.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.equals("vao_app action=vao_app")));
    }

    @Test
    public void backClosesDrawerThenNeedsTwoPressesWithinThreeSeconds() {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START);
        // No frames are drawn here, so animate steps the drawer's slide until it settles.
        LocalServer.animate(drawer);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        // With the drawer open, the first Back only closes it.
        activity.onBackPressed();
        LocalServer.animate(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, the first press only shows a toast.
        activity.onBackPressed();
        assertEquals("Nhấn lần nữa để thoát!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Four seconds exceeds the three-second window, so the next press counts as a first press
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // One second later is inside the window, so this second press finishes the activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
