/*
 * Runs the notification path end to end. A broadcast to AlarmReceiver is expected to start
 * NotiService; the test then builds the service by hand from that intent, and a separate JVM
 * running LocalNewsServer answers its three https fetches. That child process prints one line per
 * request it serves. A daemon thread collects those lines into served, which the tests poll to
 * know when the fetches are done. A second run with the same newest item must post nothing and
 * leave the stored SharedPre time unchanged. A separate case checks that boot starts the service
 * only while the notification setting is on.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.Service.AlarmReceiver;
import com.velvatia.docbaonet.Service.NotiService;
import com.velvatia.docbaonet.Utils.SharedPre;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The alarm's broadcast runs NotiService, which fetches the three https feeds of
 * Service/NotiConfig.java (answered by the local server in its own process, reached through the
 * hosts file and trust store of scripts/test-certs.sh) and notifies the newest item once.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    /**
     * One server process serves the whole class; it is started before the first test and destroyed
     * after the last.
     */
    private static Process server;
    /**
     * The reader thread writes to this list while the test thread reads it, so the list must be
     * thread-safe.
     */
    private static final List<String> served = new CopyOnWriteArrayList<>();

    @BeforeClass
    public static void startHttpsServer() throws Exception {
        // The child process runs on the same java executable as the tests.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        // The child gets the stub data directory, the compiled test classes as its classpath, a
        // PKCS12 key store with its password, and port 443. Port 443 is used because the service's
        // https addresses carry no port.
        server = new ProcessBuilder(java, "-Dstubs.dir=" + System.getProperty("stubs.dir"), "-cp", new File("target/test-classes").getAbsolutePath(),
                "com.velvatia.docbaonet.stubs.LocalNewsServer", "--https", new File("target/net/server.p12").getAbsolutePath(), "changeit", "443")
                .redirectErrorStream(true).start();
        // Standard error is merged into this stream, so a startup failure shows up as the first
        // line.
        final BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream(), StandardCharsets.UTF_8));
        String first = out.readLine();
        // Blocks until the server prints its first line. Anything other than a line starting with
        // 'serving' fails the whole class and shows that line.
        assertTrue("https server: " + first, first != null && first.startsWith("serving"));
        // Keeps draining the child's output so it never stalls on a full pipe, and records each
        // served request line.
        Thread reader = new Thread(() -> {
            try {
                for (String line = out.readLine(); line != null; line = out.readLine()) {
                    served.add(line);
                }
            } catch (Exception ignored) {
                // the server ended
            }
        });
        // A daemon thread cannot keep the test JVM alive once the tests end.
        reader.setDaemon(true);
        reader.start();
    }

    @AfterClass
    public static void stopHttpsServer() {
        server.destroy();
    }

    /**
     * Returns the notification with id 1 after one alarm-to-service cycle, or null if none was
     * posted.
     */
    private static Notification runServiceFromAlarm(Context context) throws Exception {
        context.sendBroadcast(new Intent(context, AlarmReceiver.class));
        // A condition that is already true just runs the main looper once, which delivers the
        // broadcast.
        LocalServer.waitFor(() -> true);
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotiService.class.getName(), start.getComponent().getClassName());
        final int before = served.size();
        // Robolectric does not run a requested service by itself, so the captured intent is used
        // to create the service and deliver one start command.
        Robolectric.buildService(NotiService.class, start).create().startCommand(0, 1);
        // Three new served lines mean all three feeds were requested.
        LocalServer.waitFor(() -> served.size() >= before + 3);
        // Gives the service's own thread time to parse the last response and post the
        // notification, then runs the looper once more.
        Thread.sleep(300);
        LocalServer.waitFor(() -> true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(1);
    }

    @Test
    public void alarmEndsInOneNotificationOfTheNewestItem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Notification notification = runServiceFromAlarm(context);

        assertEquals("Tin Nổi Bật", shadowOf(notification).getContentTitle().toString());
        assertEquals("Tâm sự mới nhất trên máy này", shadowOf(notification).getContentText().toString());
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(ReadActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("https://vnexpress.net/articles/vnexpress.html?id=tam-su-0", open.getStringExtra("url"));
        assertEquals("VnExpress", open.getStringExtra("nguontin"));
        assertTrue(served.containsAll(java.util.Arrays.asList("GET /rss/tin-moi-nhat.rss", "GET /rss/tam-su.rss", "GET /rss/cuoi.rss")));

        // The next alarm is expected more than 300000 ms, five minutes, after now.
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm next = shadowOf(alarms).getNextScheduledAlarm();
        assertEquals(AlarmReceiver.class.getName(), shadowOf(next.operation).getSavedIntent().getComponent().getClassName());
        assertTrue(next.triggerAtTime > System.currentTimeMillis() + 300000);

        // the same newest item is not notified again
        long notified = new SharedPre(context).gettime();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        // Notifications were cancelled first, so null here shows the second run posted nothing
        // new.
        assertNull(runServiceFromAlarm(context));
        assertEquals(notified, new SharedPre(context).gettime());
    }

    @Test
    public void bootStartsTheServiceOnlyWhenNotificationsAreOn() {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the broadcast to this app's receivers.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(NotiService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // With the setting off, the same broadcast is expected to start no service.
        new SharedPre(context).putnhanthongbao(false);
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(context.getPackageName()));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }
}
