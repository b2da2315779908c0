/*
 * On each start, this background service fetches the newest item from every configured feed and
 * posts a notification for the newest one if it is later than the last one notified. It then sets
 * an exact alarm to AlarmReceiver for the next round. The last notified publication time is kept
 * in SharedPre, so the comparison survives restarts. onTaskRemoved arranges a restart one second
 * after the task is removed.
 */
package com.velvatia.docbaonet.Service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.annotation.Nullable;

import com.velvatia.docbaonet.Model.Noti;
import com.velvatia.docbaonet.Utils.OkHttpHandlerService;
import com.velvatia.docbaonet.Utils.SharedPre;
import com.velvatia.docbaonet.Utils.utils;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Polls the feeds listed in NotiConfig, notifies about the newest item, and reschedules itself with
 * AlarmManager.
 */
public class NotiService extends Service {
    private SharedPre sharedPref;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This must be set before updatenoti, because the callback below reads and writes the
        // stored time through it.
        sharedPref = new SharedPre(getApplicationContext());
        updatenoti();
        // START_STICKY asks the system to recreate the service after killing it.
        return START_STICKY;
    }

    private void updatenoti() {
        if (utils.isNetworkConnected(getApplicationContext())) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // doInBackground fetches the feeds, and get() blocks this thread until the
                        // task finishes.
                        new OkHttpHandlerService() {
                            @Override
                            protected void onPostExecute(ArrayList<Noti> listnoti) {
                                super.onPostExecute(listnoti);
                                try {
                                    // Find the most recent item across all feeds
                                    int position=0;
                                    // Dates must parse as longs. A non-numeric date throws and is
                                    // swallowed below, and an empty list fails at get(0), so
                                    // nothing is posted.
                                    for (int i = 1; i < listnoti.size(); i++) {
                                        if (Long.parseLong(listnoti.get(i).getDate()) > Long.parseLong(listnoti.get(position).getDate())) {
                                            position=i;
                                        }
                                    }
                                    // A notification goes out only when the newest item is more
                                    // than 5000 ms past the stored time. For example, with 1000000
                                    // stored, a date of 1004000 is skipped while 1006000 is posted
                                    // and stored. The stored default is 1, so on the first run any
                                    // date above 5001 posts.
                                    if (Long.parseLong(listnoti.get(position).getDate())  > sharedPref.gettime() + 5000) {
                                    CreateNotification.createNotification(getApplicationContext(), listnoti.get(position).getModel(), listnoti.get(position).getTitletin(), listnoti.get(position).getTitlenotification(), listnoti.get(position).getLink());
                                        sharedPref.puttime(Long.parseLong(listnoti.get(position).getDate()));
                                }
                                } catch (NullPointerException nullPointer) {
                                    nullPointer.getMessage();
                                } catch (Exception err) {
                                    err.getMessage();
                                }
                            }
                        }.execute(NotiConfig.listservice()).get();
                    } catch (Exception e) {
                        e.getMessage();
                    }
                }
            }).start();
        }
        // The alarm is set whether or not the network was up. Request code 1 with
        // FLAG_UPDATE_CURRENT gives the same PendingIntent each time, so each new alarm replaces
        // the pending one.
        AlarmManager alarmManager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(getApplicationContext(), AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, Calendar.getInstance().getTimeInMillis() + NotiConfig.Time_Update_Service, pendingIntent);
}

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        Intent restartServiceIntent = new Intent(getApplicationContext(), this.getClass());
        restartServiceIntent.setPackage(getPackageName());
        PendingIntent restartServicePendingIntent = PendingIntent.getService(getApplicationContext(), 1, restartServiceIntent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmService = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        alarmService.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 1000, restartServicePendingIntent);
        super.onTaskRemoved(rootIntent);
    }
}
