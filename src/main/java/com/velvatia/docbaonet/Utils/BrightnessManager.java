package com.velvatia.docbaonet.Utils;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * Reads and writes the system screen brightness (0 to 255); writing needs the write-settings
 * permission (RequestPermisstion).
 */
public class BrightnessManager {
    private ContentResolver resolver;

    public BrightnessManager(Context context) {
        resolver = context.getContentResolver();
    }

    /**
     * mode is a Settings.System.SCREEN_BRIGHTNESS_MODE value: 0 manual, 1 automatic.
     */
    public void setBrightness(int value, int mode) {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, mode);
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, value);
    }

    public int getOriginalBrightness() {
        return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
    }
}
