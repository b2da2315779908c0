/*
 * Maps a source getter and a 0-based tab index to one string taken from the shared static list
 * rssmain, which some caller must fill before any getter runs. Each getter copies its own fixed
 * run of rssmain into a fresh list and indexes that copy, so getter(k) returns rssmain[start + k]
 * for k from 0 to the run length minus one. Nothing here writes rssmain or checks its size. The
 * runs reach up to index 957, so a shorter list throws IndexOutOfBoundsException while copying,
 * even for k = 0. The two link constants are not read anywhere in this class.
 */
package com.velvatia.docbaonet.Rss;

import java.util.ArrayList;

/**
 * Static lookup over one flat list. Each getter reads a fixed, hard-coded slice of rssmain. The
 * slices sit end to end with exactly one index left between neighbours (0, 1, 20, 39, 51 ... 948),
 * and no getter here reads those indices but 154, the last of gtUrlvneconomy's nine. Adding or
 * removing one entry shifts every later slice, so the list layout and these bounds must change
 * together.
 */
public class UriRss {
    /**
     * Public and non-final, so any code can reassign it; no method in this class reads it or
     * RSS_LINK.
     */
    public static String CONFIG_LINK = "http://203.0.113.1:1234/baomoi_config/data/config.txt";
    public static String RSS_LINK = "http://203.0.113.1:1234/baomoi_config/data/rss.txt";



    /**
     * Starts empty and is only read here. Each getter throws until rssmain holds at least its
     * run's end index plus one entries, 958 for the last getter. No lock guards it.
     */
    public static ArrayList<String> rssmain = new ArrayList<>();

    /**
     * Reads rssmain[2 + rssUrl] over 18 entries, so rssUrl 0 gives index 2 and rssUrl 17 gives
     * index 19; indices 0 and 1 are read by no getter.
     */
    public static String getUrlVnExpress(int rssUrl) {
        ArrayList<String> link = new ArrayList<>();

        // The whole run is copied on every call, so the cost grows with the run length even though
        // only one element is returned.
        for (int i = 2; i < 20; i++) {
            link.add(rssmain.get(i));
        }
        // The bound is checked against the copy, not against rssmain: rssUrl 18 or any negative
        // value throws IndexOutOfBoundsException here even when rssmain holds more entries.
        return link.get(rssUrl);
    }

    /**
     * Returns rssmain[21 + rssUrl] for rssUrl 0..17; index 20, between this run and the previous
     * one, is unused.
     */
    public static String getUrlVietnamnet(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 21; i < 39; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Returns rssmain[40 + rssUrl] for rssUrl 0..10 (11 entries).
     */
    public static String getUrlBaoThanhNien(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 40; i < 51; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Returns rssmain[52 + rssUrl] for rssUrl 0..15 (16 entries).
     */
    public static String getUrlBaoTinTuc(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 52; i < 68; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }


    /**
     * Returns rssmain[69 + rssUrl] for rssUrl 0..14 (15 entries).
     */
    public static String getUrlBaoNguoiLaoDong(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 69; i < 84; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 85..117 holds 33 entries, so rssUrl ranges 0..32 and rssUrl 32 reads index 117.
     */
    public static String getUrlBaoChinhPhu(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 85; i < 118; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 119..126, 8 entries, rssUrl 0..7.
     */
    public static String getUrlTimmoi(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 119; i < 127; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }


    /**
     * Run 128..144, 17 entries, rssUrl 0..16.
     */
    public static String getVTCnews(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 128; i < 145; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Reads rssmain[146 + rssUrl]; rssUrl 0..8, one for each of the 9 VnEconomy tabs.
     */
    public static String gtUrlvneconomy(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        // The run here is 146..154. The next getter starts at 155 with no index left between the
        // two runs, so moving either bound shifts the other run too.
        for (int i = 146; i < 155; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Returns rssmain[155 + rssUrl] for rssUrl 0..10; its first index directly follows the
     * previous run's last index, 154.
     */
    public static String gtUrlbaoToQuoc(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 155; i < 166; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 167..192, 26 entries, rssUrl 0..25.
     */
    public static String gtUrlDanChi(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 167; i < 193; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 194..209, 16 entries, rssUrl 0..15.
     */
    public static String gtUrlnguoiduatin(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 194; i < 210; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 211..225, 15 entries, rssUrl 0..14.
     */
    public static String gtUrlbaodanviet(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 211; i < 226; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 227..241, 15 entries, rssUrl 0..14.
     */
    public static String gtUrlgiaoducthoidai(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 227; i < 242; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 243..265, 23 entries, rssUrl 0..22.
     */
    public static String gtUrl24hcomvn(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 243; i < 266; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 267..285, 19 entries, rssUrl 0..18.
     */
    public static String gtUrltuoitreonline(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 267; i < 286; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 287..301, 15 entries, rssUrl 0..14.
     */
    public static String gtUrleva(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 287; i < 302; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 303..310, 8 entries, rssUrl 0..7.
     */
    public static String gtUrlcongannhandan(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 303; i < 311; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 312..340, 29 entries, rssUrl 0..28.
     */
    public static String gtUrlngoisaonet(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 312; i < 341; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 342..357, 16 entries, rssUrl 0..15.
     */
    public static String gtUrlautopro(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 342; i < 358; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 359..372, 14 entries, rssUrl 0..13.
     */
    public static String gtUrlkenhtingame(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 359; i < 373; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 374..383, 10 entries, rssUrl 0..9.
     */
    public static String gtUrltaptrithethao(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 374; i < 384; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 385..396, 12 entries, rssUrl 0..11.
     */
    public static String gtUrlbaodoisong(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 385; i < 397; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 398..418, 21 entries, rssUrl 0..20.
     */
    public static String gtUrlgiadinhnet(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 398; i < 419; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 420..433, 14 entries, rssUrl 0..13.
     */
    public static String gtUrlsohanew(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 420; i < 434; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 435..451, 17 entries, rssUrl 0..16.
     */
    public static String gtUrlvov(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 435; i < 452; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }


    /**
     * Run 453..471, 19 entries, rssUrl 0..18.
     */
    public static String gtUrllaodong(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 453; i < 472; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 473..502, 30 entries, rssUrl 0..29.
     */
    public static String gtUrltienphong(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 473; i < 503; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 504..518, 15 entries, rssUrl 0..14.
     */
    public static String gtUrlkienthuc(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 504; i < 519; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 520..532, 13 entries, rssUrl 0..12.
     */
    public static String gtUrlvtv(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 520; i < 533; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 534..546, 13 entries, rssUrl 0..12.
     */
    public static String gtUrlphapluathcm(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 534; i < 547; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 548..564, 17 entries, rssUrl 0..16.
     */
    public static String gtUrlbogiaothongvantai(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 548; i < 565; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 566..591, 26 entries, rssUrl 0..25.
     */
    public static String gtUrlbongdacomvn(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 566; i < 592; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 593..609, 17 entries, rssUrl 0..16.
     */
    public static String gtUrlbongda24h(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 593; i < 610; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 611..630, 20 entries, rssUrl 0..19.
     */
    public static String gtUrldoisongphapluat(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 611; i < 631; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 632..683 is the longest in the class at 52 entries: rssUrl 0 reads 632, rssUrl 51 reads
     * 683, and rssUrl 52 throws from the copy.
     */
    public static String gtUrlsaigongiaiphong(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 632; i < 684; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 685..695, 11 entries, rssUrl 0..10.
     */
    public static String gtUrlinfonet(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 685; i < 696; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 697..708, 12 entries, rssUrl 0..11.
     */
    public static String gtUrlbaonhandan(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 697; i < 709; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }


    /**
     * Run 710..721, 12 entries, rssUrl 0..11.
     */
    public static String gtUrlkinhtedothi(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 710; i < 722; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 723..733, 11 entries, rssUrl 0..10.
     */
    public static String gtUrlbaophapkuat(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 723; i < 734; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 735..741, 7 entries, rssUrl 0..6.
     */
    public static String gtUrlvietq(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 735; i < 742; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 743..754, 12 entries, rssUrl 0..11.
     */
    public static String gtUrlvoh(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 743; i < 755; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 756..774, 19 entries, rssUrl 0..18.
     */
    public static String gtUrlnguoidonghanh(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 756; i < 775; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 776..787, 12 entries, rssUrl 0..11.
     */
    public static String gtUrlvietnamfinance(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 776; i < 788; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 789..794 is the shortest at 6 entries, so any rssUrl above 5 throws.
     */
    public static String gtUrlviettimes(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 789; i < 795; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 796..815, 20 entries, rssUrl 0..19.
     */
    public static String gtUrlthethao24h(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 796; i < 816; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 817..839, 23 entries, rssUrl 0..22.
     */
    public static String gtUrltinthethao(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 817; i < 840; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 841..850, 10 entries, rssUrl 0..9.
     */
    public static String gtUrlbizlive(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 841; i < 851; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 852..868, 17 entries, rssUrl 0..16.
     */
    public static String gtUrldocbao(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 852; i < 869; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 870..903, 34 entries, rssUrl 0..33.
     */
    public static String gtUrlthuonggiaonline(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 870; i < 904; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 905..923, 19 entries, rssUrl 0..18.
     */
    public static String gtUrlbaodautu(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 905; i < 924; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }

    /**
     * Run 925..933, 9 entries, rssUrl 0..8.
     */
    public static String gtUrlthanhtra(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 925; i < 934; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 935..947, 13 entries, rssUrl 0..12.
     */
    public static String gtUrlphapluatnet(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 935; i < 948; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
    /**
     * Run 949..957, 9 entries, holds the highest index any getter reads, so this getter needs
     * rssmain to hold at least 958 entries; index 948 just before it is unused.
     */
    public static String gtUrlnguoitieudung(int rssUrl) {

        ArrayList<String> link = new ArrayList<>();

        for (int i = 949; i < 958; i++) {
            link.add(rssmain.get(i));
        }

        return link.get(rssUrl);
    }
}
