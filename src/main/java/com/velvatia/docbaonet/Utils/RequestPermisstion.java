/*
 * Checks for and requests the permission to change system settings, which from Android M on the
 * user must grant on a settings screen.
 */
package com.velvatia.docbaonet.Utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class RequestPermisstion {
    public static final int REQUEST_CODE = 1000;

    public static void settingPermission(Activity context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.System.canWrite(context.getApplicationContext())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.getPackageName()));
                // The outcome arrives in the activity's onActivityResult with REQUEST_CODE.
                context.startActivityForResult(intent, REQUEST_CODE);
            }
        }
    }

    public static boolean checksettingper(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.System.canWrite(context.getApplicationContext());
        }
        // Below M the permission is granted at install, so no check is needed.
        return true;
    }
}
