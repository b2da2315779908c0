/*
 * Downloads each RSS feed in the given list and turns the first parsed item of each into a Noti,
 * tagged with that feed's source name and category.
 */
package com.velvatia.docbaonet.Utils;

import android.os.AsyncTask;
import android.util.Log;

import com.velvatia.docbaonet.Model.Noti;
import com.velvatia.docbaonet.Model.RssItem;
import com.velvatia.docbaonet.Rss.GetListRss;

import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpHandlerService extends AsyncTask<ArrayList<String[]>, Void, ArrayList<Noti>> {
    OkHttpClient client = new OkHttpClient();

    @Override
    protected ArrayList<Noti> doInBackground(ArrayList<String[]>... params) {
        ArrayList<Noti> listnoti = new ArrayList<>();
        Request.Builder builder = new Request.Builder();
        // Only the first list is read, and one builder is reused with its url replaced for each
        // feed.
        for (String[] feed : params[0]) {
            builder.url(feed[2]);
            Request request = builder.build();
            try {
                Response response = client.newCall(request).execute();
                String rawData = response.body().string();
                ArrayList<RssItem> data = GetListRss.getDataService(rawData);
                listnoti.add(new Noti(feed[1], feed[0], data.get(0).getTitle(), data.get(0).getLink(), data.get(0).getPubDate()));
            } catch (Exception e) {
                Log.d("newsapp", e.getMessage());
            }
        }
        return listnoti;
    }
}
