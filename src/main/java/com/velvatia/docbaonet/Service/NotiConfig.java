/*
 * Holds the polling interval and the feed list that NotiService hands to OkHttpHandlerService.
 */
package com.velvatia.docbaonet.Service;

import java.util.ArrayList;

public class NotiConfig {
    /**
     * Delay in milliseconds before the next alarm: 360000 ms is six minutes.
     */
    public static long Time_Update_Service = 360000;

    // Each entry: {category, source name, RSS feed url}
    static ArrayList<String[]> listservice() {
        ArrayList<String[]> listService = new ArrayList<>();
        listService.add(new String[]{"Tin Nổi Bật","VnExpress","https://vnexpress.net/rss/tin-moi-nhat.rss"});
        listService.add(new String[]{"Tin Nổi Bật","VnExpress","https://vnexpress.net/rss/tam-su.rss"});
        listService.add(new String[]{"Tin Nổi Bật","VnExpress","https://vnexpress.net/rss/cuoi.rss"});
        return listService;
    }
}
