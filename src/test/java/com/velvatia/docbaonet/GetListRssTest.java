/*
 * Feeds hand-built RSS strings through GetListRss.getData, with the static Check.nguontin set to
 * one source at a time, and checks how each item's description, publication time, image and title
 * come out. getData picks its rules from that shared static, so each test sets it before parsing.
 * The helpers build the XML, and millis turns a date into the epoch-millisecond string that
 * getPubDate is expected to hold. millis parses in the test JVM's default time zone.
 */
package com.velvatia.docbaonet;

import static org.junit.Assert.assertEquals;

import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Rss.GetListRss;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/** The feed rules that the tabs rest on: per source, how description, date, image and title are read. */
@RunWith(RobolectricTestRunner.class)
public class GetListRssTest {

    /**
     * Joins any number of item strings in order; with none, the channel is empty.
     */
    private static String feed(String... items) {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss><channel>" + String.join("", items) + "</channel></rss>";
    }

    /**
     * The description is wrapped in CDATA as given, so any markup in it reaches the parser as
     * text. extra is appended raw inside the item, for source-specific tags such as an image
     * element.
     */
    private static String item(String title, String description, String date, String link, String extra) {
        return "<item><title>" + title + "</title><description><![CDATA[" + description + "]]></description><pubDate>"
                + date + "</pubDate><link>" + link + "</link>" + extra + "</item>";
    }

    /**
     * Locale.US lets English day and month names match whatever the JVM locale is. The result is
     * the millisecond count as a String, the form RssItem is expected to store. A date that does
     * not fit the pattern throws ParseException and fails the test.
     */
    private static String millis(String pattern, String date) throws Exception {
        return new SimpleDateFormat(pattern, Locale.US).parse(date).getTime() + "";
    }

    @Test
    public void vnExpressKeepsTextAfterBreakParsesDatesAndDropsShortLinks() throws Exception {
        // The value stays set after this test, so every test here sets its own source first.
        Check.nguontin = "VnExpress";
        // Three items. The first has an image link and a break before its summary. The second has
        // no break and a date that cannot be parsed. The third has a link with no path.
        ArrayList<RssItem> items = GetListRss.getData(feed(
                item("Một", "<a href=\"x\"><img src=\"http://h/1.jpg\"></a></br>Tóm tắt]]", "Wed, 16 Dec 2026 09:00:00 +0700", "http://h/bai-1.html", ""),
                item("Hai", "Không ngắt dòng", "không phải ngày", "http://h/bai-2.html", ""),
                item("Ba", "Liên kết ngắn", "Wed, 16 Dec 2026 09:00:00 +0700", "http://h", "")));

        // The item whose link is only a host is dropped, so two remain.
        assertEquals(2, items.size());
        // Only the text after the break is kept, and its trailing ']]' comes back as '...'.
        assertEquals("Tóm tắt...", items.get(0).getDescription());
        // The +0700 suffix is left out of the expected value, so the time is read as local time of
        // the test JVM.
        assertEquals(millis("EEEE, dd MMM yyyy HH:mm:ss", "Wed, 16 Dec 2026 09:00:00"), items.get(0).getPubDate());
        assertEquals("http://h/1.jpg", items.get(0).getUrlimg());
        // With no break, the whole description is kept.
        assertEquals("Không ngắt dòng", items.get(1).getDescription());
        // An unparseable date is kept as its original text rather than dropped.
        assertEquals("không phải ngày", items.get(1).getPubDate());
    }

    @Test
    public void footballSourceTakesTitleAndImageFromTheItem() throws Exception {
        // This source sends the title inside its own CDATA and the image in a separate image
        // element instead of inside the description.
        Check.nguontin = "Báo Bóng Đá";
        ArrayList<RssItem> items = GetListRss.getData(feed(
                item("<![CDATA[Tiêu đề <b>đậm</b>]]>", "Tóm tắt", "16/12/2026 09:00:00", "http://h/bong-da-1.html", "<image>http://h/anh.jpg</image>")));

        // The CDATA wrapper is removed, but the markup inside it stays.
        assertEquals("Tiêu đề <b>đậm</b>", items.get(0).getTitle());
        assertEquals("http://h/anh.jpg", items.get(0).getUrlimg());
        assertEquals("Tóm tắt", items.get(0).getDescription());
        // This source writes day/month/year; the single M in the pattern also accepts a two-digit
        // month.
        assertEquals(millis("dd/M/yyyy HH:mm:ss", "16/12/2026 09:00:00"), items.get(0).getPubDate());
    }

    @Test
    public void linkSplitKeepsTextAfterLinkOrWholeDescriptionAndUnparsedFeedGivesNothing() throws Exception {
        // This source splits the description at the closing link instead of at a break.
        Check.nguontin = "Báo Thanh Tra";
        ArrayList<RssItem> items = GetListRss.getData(feed(
                item("Một", "<a href=\"x\"><img src=\"http://h/1.jpg\"></a>Tóm tắt", "16/12/2026 09:00:00", "http://h/bai-1.html", ""),
                item("Hai", "Chỉ có chữ", "16/12/2026 12:30:00", "http://h/bai-2.html", "")));

        // Only the text after the link is kept.
        assertEquals("Tóm tắt", items.get(0).getDescription());
        assertEquals("Chỉ có chữ", items.get(1).getDescription());
        // a 24-hour time in the noon hour stays after noon
        assertEquals(millis("dd/M/yyyy HH:mm:ss", "16/12/2026 12:30:00"), items.get(1).getPubDate());
        // Input that is not RSS gives an empty list instead of throwing.
        assertEquals(0, GetListRss.getData("<html>không phải RSS").size());
    }
}
