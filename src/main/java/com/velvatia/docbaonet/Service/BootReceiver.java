/*
 * Starts NotiService when this receiver gets a broadcast, but only while the stored notification
 * switch is on, which it is by default.
 */
package com.velvatia.docbaonet.Service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.velvatia.docbaonet.Utils.SharedPre;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SharedPre sharedPre = new SharedPre(context);
        if (sharedPre.getnhanthongbao()) {
        context.startService(new Intent(context, NotiService.class)); }
    }
}
