/*
 * Runs one GET off the main thread and returns the whole response body as a string. Any exception
 * on the way is logged under the tag newsapp and turned into a null result, so callers must check
 * for null.
 */
package com.velvatia.docbaonet.Utils;

import android.os.AsyncTask;
import android.util.Log;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads params[0] and hands its body to onPostExecute; null when the request fails.
 */
public class OkHttpHandler extends AsyncTask<String, Void, String> {
    OkHttpClient client = new OkHttpClient();

    @Override
    protected String doInBackground(String... params) {
        Request request = new Request.Builder().url(params[0]).build();
        try {
            Response response = client.newCall(request).execute();
            return response.body().string();
        } catch (Exception e) {
            Log.d("newsapp", "" + e.getMessage());
            return null;
        }
    }
}
