/*
 * Converts RSS XML text into a list of RssItem objects. getDomElement parses the string into a
 * DOM, and getValue or getValue2 read each item's children. getData sends every item's description
 * and date through check, which picks a splitting rule and date pattern by the shared static
 * Check.nguontin, so that field must hold the feed's source name before getData runs.
 * getDataService applies one fixed rule to every feed. fomatdate turns a date into an
 * epoch-millisecond string, or hands back its input unchanged when the pattern does not match.
 */
package com.velvatia.docbaonet.Rss;

import android.util.Log;

import com.velvatia.docbaonet.Model.RssItem;

import java.io.IOException;
import java.io.StringReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.jsoup.Jsoup;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class GetListRss {
    /**
     * Tag names looked up under each item element; getElementsByTagName matches descendants at any
     * depth, not only direct children.
     */
    private static String TAG_TITLE = "title";
    private static String TAG_LINK = "link";
    private static String TAG_DESRIPTION = "description";
    private static String TAG_ITEM = "item";
    private static String TAG_PUB_DATE = "pubDate";

    /**
     * Parses the feed and maps each item through check. Only NullPointerException is caught. A
     * feed that fails to parse makes getDomElement return null, so the first dereference throws
     * and an empty list comes back. A throw partway through the loop keeps the items already
     * added. Other runtime exceptions reach the caller.
     */
    public static ArrayList<RssItem> getData(String html) {
        ArrayList<RssItem> itemRSSes = new ArrayList<>();
        try {
            Document document = getDomElement(html);
            NodeList nodeList = document.getElementsByTagName(TAG_ITEM);
            for (int i = 0; i < nodeList.getLength(); i++) {
                Element element = (Element) nodeList.item(i);
                String title = getValue(element, TAG_TITLE);
                String link = getValue(element, TAG_LINK);
                String description = getValue(element, TAG_DESRIPTION);
                String pubDate = getValue(element, TAG_PUB_DATE);
                // Default image is the src of the first img in the description markup; jsoup's
                // attr yields an empty string when no img matches.
                String img = Jsoup.parse(description).select("img").attr("src");
                // check always returns at least the description and date; a third entry replaces
                // the image and a fourth replaces the title.
                String[] check = check(element, description, pubDate);
                if (check.length > 2) {
                    img = check[2];
                }
                if (check.length > 3) {
                    title = check[3];
                }
                // getValue returns an empty string, never null, for a missing link, so this length
                // test is what drops items without a usable link. The position passed on is the
                // index in the feed, so dropped items leave gaps in the numbering.
                if (link != null && link.length() > 10) {
                    // Argument order is title, link, cleaned description, feed position as text,
                    // date (epoch milliseconds or the raw string), image.
                    itemRSSes.add(new RssItem(title, link, check[0], i + "", check[1], img));
                }
            }
        } catch (NullPointerException e) {
            e.getMessage();
        }
        return itemRSSes;
    }

    /**
     * Source-independent variant. It has no NullPointerException catch, so a feed that fails to
     * parse makes this method throw. It also keeps every item, whatever its link.
     */
    public static ArrayList<RssItem> getDataService(String html) {
        ArrayList<RssItem> itemRSSes = new ArrayList<>();
        Document document = getDomElement(html);
        NodeList nodeList = document.getElementsByTagName(TAG_ITEM);
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element element = (Element) nodeList.item(i);
            String title = getValue(element, TAG_TITLE);
            String link = getValue(element, TAG_LINK);
            String description = getValue(element, TAG_DESRIPTION);
            String pubDate = getValue(element, TAG_PUB_DATE);
            String img = Jsoup.parse(description).select("img").attr("src");
            // String.split takes a regex, but this delimiter has no special characters. For
            // example, "<a><img/></a></br>Summary" yields two pieces and "Summary" is kept. With
            // one piece, or with three or more, the first piece is used.
            String[] de = description.split("</br>");
            String des = de[de.length == 2 ? 1 : 0].replace("]]", "...");
            String t = fomatdate(pubDate, "EEEE, dd MMM yyyy HH:mm:ss");
            itemRSSes.add(new RssItem(title, link, des, i + "", t, img));
        }
        return itemRSSes;
    }

    // Returns {description, date} and, depending on the source, also the image and the title.
    private static String[] check(Element element, String description, String pubdate) {
        String de[];
        String des;
        String t;
        String img;
        String[] ss;
        String d, title;
        switch (Check.nguontin) {
            case "VnExpress":
                // Unlike the other split cases, this one keeps the second piece only when there
                // are exactly two pieces.
                de = description.split("</br>");
                des = de[de.length == 2 ? 1 : 0].replace("]]", "...");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{des, t};
                break;
            case "VietNamNet":
                // Keeps the text before the first "<br />" with paragraph tags removed; the date
                // is returned raw, with no epoch conversion.
                des = description.split("<br />")[0].replace("<p>", "").replace("</p>", "");
                ss = new String[]{des, pubdate};
                break;
            case "Báo Thanh Niên":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                // A single space stands in for the description, which this source does not get
                // from the split.
                ss = new String[]{" ", t};
                break;
            case "Báo Tin Tức":
                de = description.split("</a>");
                // "hh" with "a" reads a 12-hour clock plus an AM/PM marker; Locale.US makes the
                // marker parse as English text.
                t = fomatdate(pubdate, "M/dd/yyyy hh:mm:ss a");
                ss = new String[]{de.length > 1 ? de[1] : de[0], t};
                break;
            case "Người Lao Động":
                de = description.split("/>");
                t = fomatdate(pubdate, "M/dd/yyyy HH:mm:ss");
                ss = new String[]{de.length > 1 ? de[1] : de[0], t};
                break;
            case "Báo Chính Phủ":
                de = description.split("/>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de.length > 1 ? de[1] : de[0], t};
                break;
            case "Tin Mới":
                // The description is kept whole, and a single space replaces the date, which is
                // never parsed.
                ss = new String[]{description, " "};
                break;
            case "VTC News":
                // getValue2 concatenates all text under the element, while getValue stops at the
                // first text or CDATA child. Here the text after the first alt=" is kept, minus
                // "/></a>".
                d = getValue2(element, TAG_DESRIPTION);
                de = d.split("alt=\"");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0].replace("/></a>", ""), t};
                break;
            case "VnEconomy":
                d = description;
                de = d.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Báo Tổ Quốc":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Dân Trí Online":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Người Đưa Tin":
                t = fomatdate(pubdate, "yyyy-MM-dd HH:mm:ss");
                // Image comes from an <image> child of the item; getValue gives an empty string
                // when there is none, which then replaces the jsoup image.
                img = getValue(element, "image");
                ss = new String[]{description, t, img};
                break;
            case "Báo Dân Việt":
                d = getValue2(element, TAG_DESRIPTION);
                img = Jsoup.parse(d).select("img").attr("src");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{description, t, img};
                break;
            case "Giáo Dục Thời Đại":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Báo 24H":
                d = getValue2(element, TAG_DESRIPTION);
                de = d.split("<br />");
                img = Jsoup.parse(d).select("img").attr("src");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t, img};
                break;
            case "Tuổi Trẻ Online":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Eva":
                de = description.split("/>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Công An Nhân Dân":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Ngôi Sao Net":
                de = description.split("</br>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Auto Pro":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Kênh Tin Game":
                t = fomatdate(pubdate, "yyyy-MM-dd HH:mm:ss");
                ss = new String[]{description, t};
                break;
            case "Tạp Chí Thể Thao":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{description, t};
                break;
            case "Báo Đời Sống":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                img = getValue(element, "image");
                ss = new String[]{description, t, img};
                break;
            case "Báo Gia Đình":
                de = description.split("/>");
                t = fomatdate(pubdate, "M/dd/yyyy hh:mm:ss a");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Soha News":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "VOV Online":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Báo Lao Động":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{description, t};
                break;
            case "Tiên Phong Online":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Kiến Thức Online":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "VTV Online":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Báo Pháp Luật - TP.HCM":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Bộ Giao Thông Vận Tải":
                de = description.split("</a>");
                t = fomatdate(pubdate, "M/dd/yyyy hh:mm:ss a");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Báo Bóng Đá":
                d = getValue2(element, TAG_DESRIPTION);
                title = getValue2(element, TAG_TITLE);
                img = getValue(element, "image");
                t = fomatdate(pubdate, "dd/M/yyyy HH:mm:ss");
                // Four entries, so getData also replaces the title with the full text of the title
                // element. getValue2 throws NullPointerException when the element is missing,
                // ending getData's loop.
                ss = new String[]{d, t, img, title};
                break;
            case "Bóng Đá 24H":
                de = description.split("</br>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Đời Sống Pháp Luật":
                de = description.split("<br/>");
                // Trimmed because the full text content can carry the whitespace around the
                // element's content.
                img = getValue2(element, "image").trim();
                t = fomatdate(pubdate, "yyyy-MM-dd HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t, img};
                break;
            case "Sài Gòn Giải Phóng Online":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Infonet":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Báo Nhân Dân":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{description, t};
                break;
            case "Kinh Tế Đô Thị":
                d = getValue2(element, TAG_DESRIPTION);
                ss = new String[]{d, " "};
                break;
            case "Báo Pháp Luật":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Vietq":
                d = getValue2(element, TAG_DESRIPTION);
                de = d.split("<br />");
                title = getValue2(element, TAG_TITLE);
                img = getValue(element, "image");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t, img, title};
                break;
            case "VOH Radio":
                org.jsoup.nodes.Document docHtml = Jsoup.parse(description);
                // The src is prefixed with a fixed site address; with no img in the description
                // the result is just that prefix.
                img = "http://voh.com.vn/" + docHtml.select("img").attr("src");
                de = description.split("</br>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t, img};
                break;
            case "Báo Người Đồng Hành":
                de = description.split("/>");
                t = fomatdate(pubdate, "M/dd/yyyy hh:mm:ss a");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "VietNam Finance":
                d = getValue2(element, TAG_DESRIPTION);
                title = getValue2(element, TAG_TITLE);
                img = getValue(element, "image");
                t = fomatdate(pubdate, "M/dd/yyyy hh:mm:ss a");
                ss = new String[]{d, t, img, title};
                break;
            case "VietTimes":
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{" ", t};
                break;
            case "Thể Thao 24H":
                de = description.split("<br />");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Tin Thể Thao":
                d = getValue2(element, TAG_DESRIPTION);
                title = getValue2(element, TAG_TITLE);
                img = getValue(element, "image");
                t = fomatdate(pubdate, "dd/M/yyyy HH:mm:ss");
                ss = new String[]{d, t, img, title};
                break;
            case "BizLIVE.vn":
                de = description.split("</a>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Đọc Báo":
                de = description.split("</br>");
                t = fomatdate(pubdate, "yyyy-MM-dd HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Thương gia Online":
                t = fomatdate(pubdate, "dd/M/yyyy HH:mm:ss");
                ss = new String[]{description, t};
                break;
            case "Báo Đầu Tư":
                img = getValue(element, "image");
                de = description.split("<br>");
                t = fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t, img};
                break;
            case "Báo Thanh Tra":
                de = description.split("</a>");
                t = fomatdate(pubdate, "dd/M/yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t};
                break;
            case "Pháp Luật Net":
                // docHtml was declared in the VOH Radio case; all cases share one switch scope, so
                // this case reuses the variable without declaring it.
                docHtml = Jsoup.parse(description);
                img = "http://phapluatnet.vn/Uploads/Mediums/" + docHtml.select("img").attr("src");
                de = description.split("</br>");
                t = fomatdate(pubdate, "dd/M/yyyy HH:mm:ss");
                ss = new String[]{de[de.length > 1 ? 1 : 0], t, img};
                break;
            case "Người Tiêu Dùng":
                d = getValue2(element, TAG_DESRIPTION);
                title = getValue2(element, TAG_TITLE);
                img = getValue(element, "image");
                t = fomatdate(pubdate, "yyyy-MM-dd HH:mm:ss");
                ss = new String[]{d, t, img, title};
                break;
            default:
                // Unknown sources keep the description whole and parse the date with the common
                // weekday pattern.
                ss = new String[]{description, fomatdate(pubdate, "EEEE, dd MMM yyyy HH:mm:ss")};
        }
        return ss;
    }

    /**
     * Turns off external general and parameter entities before any builder is created, so entity
     * references do not trigger loads of external resources. The XML is read through a character
     * stream, so the encoding in its prolog does not affect decoding. On any configuration, SAX or
     * IO failure the error is logged and null is returned; callers dereference the result without
     * a check.
     */
    private static Document getDomElement(String xml) throws NullPointerException {
        Document doc = null;
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        try {
            // setFeature throws ParserConfigurationException when the parser does not know the
            // feature; that is swallowed so parsing continues.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
            // Parser does not support these features; it then does not load external entities either.
        }
        try {
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            is.setCharacterStream(new StringReader(xml));
            doc = db.parse(is);
        } catch (ParserConfigurationException e) {
            Log.e("Error: ", e.getMessage());
        } catch (SAXException e) {
            Log.e("Error: ", e.getMessage());
        } catch (IOException e) {
            Log.e("Error: ", e.getMessage());
        }
        return doc;
    }

    /**
     * Returns the value of the first text or CDATA child, or an empty string for a null node, a
     * childless node, or one whose children are all elements. Content spread over several nodes is
     * cut to the first one. For example, with whitespace before a CDATA block, only the whitespace
     * text node is returned.
     */
    private static String getElementValue(Node elem) {
        if (elem != null) {
            if (elem.hasChildNodes()) {
                for (Node child = elem.getFirstChild(); child != null; child = child
                        .getNextSibling()) {
                    if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
                        return child.getNodeValue();
                    }
                }
            }
        }
        return "";
    }

    /**
     * Reads the first matching descendant in document order; a missing tag gives item(0) as null,
     * which getElementValue maps to an empty string.
     */
    private static String getValue(Element item, String tagName) {
        NodeList nodes = item.getElementsByTagName(tagName);
        return getElementValue(nodes.item(0));
    }

    /**
     * Unlike getValue, this returns all descendant text joined, and throws NullPointerException
     * when no element has the tag.
     */
    private static String getValue2(Element item, String tagName) {
        NodeList nodes = item.getElementsByTagName(tagName);
        return nodes.item(0).getTextContent();
    }

    /**
     * Locale.US lets English weekday and month names parse on any device locale. parse(String)
     * reads from the start and ignores trailing text such as a zone offset, so the time is read in
     * the device's default zone. On success the result is milliseconds since the epoch as a
     * decimal string; on failure the stack trace is printed and the input is returned, so callers
     * may receive either form.
     */
    private static String fomatdate(String in, String fomat) {
        SimpleDateFormat sdf = new SimpleDateFormat(fomat, Locale.US);
        Date pubDate = null;
        try {
            pubDate = sdf.parse(in);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return pubDate != null ? pubDate.getTime() + "" : in;
    }
}
