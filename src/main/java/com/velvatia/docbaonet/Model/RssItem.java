package com.velvatia.docbaonet.Model;

import java.io.Serializable;

/**
 * One feed item as GetListRss reads it. Serializable, so ReadActivity gets it in the "model" extra.
 * pubDate is epoch milliseconds as text when the source's date pattern parsed, else the feed's text.
 */
public class RssItem implements Serializable {
    private String title;
    private String link;
    private String description;
    private String id;
    private String pubDate;
    private String urlimg;

    public RssItem(String title, String link, String description, String id, String pubDate, String urlimg) {
        this.title = title;
        this.link = link;
        this.description = description;
        this.id = id;
        this.pubDate = pubDate;
        this.urlimg = urlimg;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getUrlimg() {
        return urlimg;
    }
}
