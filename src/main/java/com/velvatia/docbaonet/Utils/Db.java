package com.velvatia.docbaonet.Utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Opens the app's database, making its three article tables on first use. TienIchFragment reads
 * the columns by position, so their order stays: Id, title, description, pubDate, urlimg, link,
 * trangbao, loaitin.
 */
public class Db {
    private static final String[] TABLES = {"tinyeuthich", "tinganday", "tindaluu"};

    public static SQLiteDatabase loadDB(String name, Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        for (String table : TABLES) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (Id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + "title TEXT, description TEXT, pubDate TEXT, urlimg TEXT, link TEXT, trangbao TEXT, loaitin TEXT)");
        }
        return db;
    }
}
