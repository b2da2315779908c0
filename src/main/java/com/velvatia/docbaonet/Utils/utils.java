/*
 * Static helpers for screens: a network check, a dialog that leads to the wireless settings, and
 * sharing or opening the store page of a given package name.
 */
package com.velvatia.docbaonet.Utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;

public class utils {
    /**
     * The package name is appended to this prefix, both for the shared text and for the browser
     * fallback of goToStore.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, so the null check covers
        // having no network at all.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Asks the user to turn the network on; the first button opens the system's network settings.
     */
    public static void dialogBatMang(final Context context) {
        // An AlertDialog needs an Activity context to show. The close button has no listener, so
        // it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle("Không có kết nối mạng")
                .setMessage("Vui lòng bật mạng để đọc tin!")
                .setPositiveButton("Bật mạng", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
                    }
                })
                .setNegativeButton("Đóng", null)
                .show();
    }

    public static void ShareApp(Context context, String packageName) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, STORE_PAGE + packageName);
        // createChooser shows the app picker every time instead of using a default sharing app.
        context.startActivity(Intent.createChooser(share, "Chia sẻ ứng dụng"));
    }

    /**
     * Opens the app's page in the store app, or in the browser when no store app is installed.
     */
    public static void goToStore(Context context, String packageName) {
        try {
            // Only ActivityNotFoundException falls back to the web page; any other failure of
            // startActivity propagates.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + packageName)));
        }
    }
}
