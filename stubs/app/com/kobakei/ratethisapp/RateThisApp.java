// Stand-in for the RateThisApp library (not served by any registry here), written from the app's
// calls: it counts launches and days since the first one, and asks for a rating once both of the
// config's criteria are met.
package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

/**
 * Keeps its counts in the "RateThisApp" shared preferences. onCreate stamps the first launch time
 * once and adds one launch. showRateDialogIfNeeded shows the dialog only when no opt-out is stored
 * and both the launch count and the whole days since that stamp reach the Config's thresholds.
 * init must run before any check, since the checks read the static config.
 */
public class RateThisApp {
    static final String PREFS = "RateThisApp";
    static final String KEY_INSTALL_DATE = "install_date";
    static final String KEY_LAUNCH_TIMES = "launch_times";
    static final String KEY_OPT_OUT = "opt_out";
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static Config config;

    public static void init(Config c) {
        config = c;
    }

    /**
     * Records the first launch time and counts this launch.
     */
    public static void onCreate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getLong(KEY_INSTALL_DATE, 0) == 0) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    public static boolean showRateDialogIfNeeded(Context context) {
        if (shouldShowRateDialog(context)) {
            showRateDialog(context);
            return true;
        }
        return false;
    }

    private static boolean shouldShowRateDialog(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean(KEY_OPT_OUT, false)) {
            return false;
        }
        long days = (System.currentTimeMillis() - prefs.getLong(KEY_INSTALL_DATE, System.currentTimeMillis())) / DAY;
        return prefs.getInt(KEY_LAUNCH_TIMES, 0) >= config.criteriaLaunchTimes
                && days >= config.criteriaInstallDays;
    }

    /**
     * Rate opens the config's address and stops the asking, "no thanks" stops it, cancel leaves
     * it to ask again at a later launch.
     */
    private static void showRateDialog(final Context context) {
        new AlertDialog.Builder(context)
                .setTitle(config.titleId)
                .setMessage(config.messageId)
                .setPositiveButton(config.yesButtonId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(config.url)));
                        optOut(context);
                    }
                })
                .setNegativeButton(config.noButtonId, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        optOut(context);
                    }
                })
                .setNeutralButton(config.cancelButtonId, null)
                .show();
    }

    private static void optOut(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    public static class Config {
        private final int criteriaInstallDays;
        private final int criteriaLaunchTimes;
        private int titleId, messageId, yesButtonId, noButtonId, cancelButtonId;
        private String url;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            this.criteriaInstallDays = criteriaInstallDays;
            this.criteriaLaunchTimes = criteriaLaunchTimes;
        }

        public void setTitle(int titleId) {
            this.titleId = titleId;
        }

        public void setMessage(int messageId) {
            this.messageId = messageId;
        }

        public void setYesButtonText(int yesButtonId) {
            this.yesButtonId = yesButtonId;
        }

        public void setNoButtonText(int noButtonId) {
            this.noButtonId = noButtonId;
        }

        public void setCancelButtonText(int cancelButtonId) {
            this.cancelButtonId = cancelButtonId;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
