package com.velvatia.docbaonet;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Rss.UriRss;
import com.velvatia.docbaonet.stubs.LocalNewsServer;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Test helper: the local config server and news sites of stubs/, with UriRss's two config
 * addresses pointed at it (the fixed address in UriRss is never called), and a wait that runs the
 * main looper while the app's downloads finish on their own threads.
 */
public final class LocalServer {
    public static final Path DATA = Paths.get(System.getProperty("stubs.dir", "stubs"), "data").toAbsolutePath();
    private static LocalNewsServer server;

    public static synchronized LocalNewsServer start() throws Exception {
        if (server == null) {
            server = LocalNewsServer.start(DATA, 0);
        }
        // downloads that an earlier test's screens left running end before this test counts any
        for (int seen = -1; seen != server.requests.size(); Thread.sleep(200)) {
            seen = server.requests.size();
        }
        server.requests.clear();
        UriRss.CONFIG_LINK = server.base() + "/config/config.txt";
        UriRss.RSS_LINK = server.base() + "/config/rss.txt";
        UriRss.rssmain.clear();
        Check.nguontin = "VnExpress";
        return server;
    }

    /** Fills UriRss.rssmain as the launch screen does, for tests that start past it. */
    public static void loadFeedList() throws Exception {
        start();
        UriRss.rssmain.clear();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new URL(UriRss.RSS_LINK).openStream(), StandardCharsets.UTF_8))) {
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                UriRss.rssmain.add(line);
            }
        }
        server.requests.clear();
    }

    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(20);
        }
    }

    /**
     * Runs a view's slide animation (the drawer's), which moves on each drawn frame: Robolectric
     * draws none, so the frames' scroll step is run here.
     */
    public static void animate(View view) {
        for (int frame = 0; frame < 60; frame++) {
            view.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    public static ArrayList<String> requests() {
        return new ArrayList<>(server.requests);
    }

    private LocalServer() {
    }
}
