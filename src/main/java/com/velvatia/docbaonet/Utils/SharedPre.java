/*
 * Reads and writes app settings in the private preferences file "data", with one getter and setter
 * per key and a default returned for any key never written. Each call opens the file afresh from
 * the stored context. Each setter uses commit, which writes synchronously on the calling thread.
 */
package com.velvatia.docbaonet.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPre {
    private Context context;

    public SharedPre(Context context) {
        this.context = context;
    }

    public void putdarkmode(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("mode", value).commit();
    }

    public boolean getdarkmode() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns false when never set.
        return prefs.getBoolean("mode", false);
    }

    public void putdosangcheckbox(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("dosangcheck", value).commit();
    }

    public boolean getdosangcheckbox() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns true when never set.
        return prefs.getBoolean("dosangcheck", true);
    }

    /**
     * Stores under "dosang", a key separate from "dosangcheck", which the checkbox pair uses.
     */
    public void putchedodocint(int value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putInt("dosang", value).commit();
    }

    public int getchedodocint() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getInt("dosang", 0);
    }

    public void putchedodoccheckbox(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("chedodoc", value).commit();
    }

    public boolean getchedodoccheckbox() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns true when never set.
        return prefs.getBoolean("chedodoc", true);
    }

    public void putnhanthongbao(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("thongbao", value).commit();
    }

    /**
     * Defaults to true, so BootReceiver starts NotiService until this is turned off.
     */
    public boolean getnhanthongbao() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        return prefs.getBoolean("thongbao", true);
    }

    public void putcochu(int value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putInt("cochu", value).commit();
    }

    public int getcochu() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Returns 3 when never set.
        return prefs.getInt("cochu", 3);
    }

    /**
     * Holds the publication time of the last item NotiService notified about, and NotiService
     * compares each newest item against it.
     */
    public void puttime(long value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putLong("time", value).commit();
    }

    public long gettime() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // The default of 1 makes any item dated after 5001 count as new on the first run.
        return prefs.getLong("time", 1);
    }

    public void putfirst(boolean value) {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("first", value).commit();
    }

    public boolean getfirst() {
        SharedPreferences prefs = context.getSharedPreferences("data", Context.MODE_PRIVATE);
        // Stays true until putfirst(false) is stored.
        return prefs.getBoolean("first", true);
    }
}
