/*
 * Plain holder for one saved-article row, filled through the constructor in the tables' column
 * order and read by ListRssNowAdapter. Its private fields have no setters, so they never change
 * after construction.
 */
package com.velvatia.docbaonet.Model;

/**
 * One row of tinyeuthich, tinganday or tindaluu. For a saved-offline row, link holds the stored page.
 */
public class RssitemSave {
    /**
     * The row's Id column, the key a long press hands on with loaitin.
     */
    private int id;
    private String title;
    private String description;
    private String pubDate;
    private String urlimg;
    private String link;
    private String trangbao;
    /**
     * The row's kind, such as "tindaluu"; it goes into the reader intent and into the long-press
     * call.
     */
    private String loaitin;

    public RssitemSave(int id, String title, String description, String pubDate, String urlimg,
                       String link, String trangbao, String loaitin) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.pubDate = pubDate;
        this.urlimg = urlimg;
        this.link = link;
        this.trangbao = trangbao;
        this.loaitin = loaitin;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getLink() {
        return link;
    }

    public String getTrangbao() {
        return trangbao;
    }

    public String getLoaitin() {
        return loaitin;
    }
}
