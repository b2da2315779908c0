/*
 * Shows a splash screen that loads two remote text files before opening MainActivity. With no
 * network it only shows a dialog; otherwise loadfilerss fetches the RSS link list into the shared
 * static UriRss.rssmain, and only after that loadfileconfig fetches the config and sets the shared
 * Check.nguontin. Only that second step starts MainActivity, so the main screen opens after both
 * responses have been read.
 */
package com.velvatia.docbaonet.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Rss.UriRss;
import com.velvatia.docbaonet.Utils.OkHttpHandler;
import com.velvatia.docbaonet.Utils.SharedPre;
import com.velvatia.docbaonet.Utils.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;

public class LoadScreenActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_screen);
        // The background colour comes from the stored dark-mode flag: chedobandem when it is set,
        // colorPrimary otherwise.
        findViewById(R.id.bacground).setBackgroundColor(getResources().getColor(new SharedPre(this).getdarkmode()?R.color.chedobandem : R.color.colorPrimary));

        // Without a connection neither fetch starts, so the screen stays here with the dialog.
        if (!utils.isNetworkConnected(this)) {
            utils.dialogBatMang(this);
        } else {
            loadfilerss();
        }
    }

    /**
     * Called only from loadfilerss once the link list is filled. Both branches open MainActivity
     * and finish this activity, so Back does not return to the splash screen.
     */
    private void loadfileconfig() {
        // The request is started from a new thread, whose run returns right after execute.
        new Thread(new Runnable() {
            @Override
            public void run() {
                new OkHttpHandler() {
                    @Override
                    protected void onPostExecute(String s) {
                        super.onPostExecute(s);
                        BufferedReader br = new BufferedReader(new StringReader(s));
                        try {
                            // The first line of the config names the news source; fall back when it is missing
                            String line = br.readLine();
                            if (line != null) {
                                Check.nguontin = line.trim();
                                startActivity(new Intent(LoadScreenActivity.this, MainActivity.class));
                                finish();
                            } else {
                                Check.nguontin = "VnExpress";
                                startActivity(new Intent(LoadScreenActivity.this, MainActivity.class));
                                finish();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }.execute(UriRss.CONFIG_LINK);
            }
        }).start();

    }

    /**
     * Rebuilds UriRss.rssmain line by line from the text passed to onPostExecute, then starts the
     * config fetch.
     */
    private void loadfilerss() {
        new OkHttpHandler() {
            @Override
            protected void onPostExecute(String s) {
                super.onPostExecute(s);
                BufferedReader br = new BufferedReader(new StringReader(s));
                if (br != null) {
                    try {
                        // A new launch reads the list afresh instead of appending to the last one.
                        UriRss.rssmain.clear();
                        String link = br.readLine();
                        while (link != null) {
                            // Every line is appended, including blank ones and duplicates.
                            UriRss.rssmain.add(link);
                            link = br.readLine();
                        }
                        // The config fetch starts only after the loop, so by the time MainActivity
                        // opens, rssmain holds every line of this response.
                        loadfileconfig();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.execute(UriRss.RSS_LINK);
    }

}
