package com.velvatia.docbaonet.Model;

/**
 * The first item of one notification feed: its source (model), the notification's title
 * (the feed's category), the article's title, address and date in epoch milliseconds as text.
 */
public class Noti {
    private String model;
    private String titlenotification;
    private String titletin;
    private String link;
    private String date;

    public Noti(String model, String titlenotification, String titletin, String link, String date) {
        this.model = model;
        this.titlenotification = titlenotification;
        this.titletin = titletin;
        this.link = link;
        this.date = date;
    }

    public String getModel() {
        return model;
    }

    public String getTitlenotification() {
        return titlenotification;
    }

    public String getTitletin() {
        return titletin;
    }

    public String getLink() {
        return link;
    }

    public String getDate() {
        return date;
    }
}
