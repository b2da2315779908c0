/*
 * Provides a settings screen whose controls read from and write to SharedPre: an overlay opacity
 * tied to a checkbox and seek bar, screen brightness tied to another pair, a dark-mode switch and
 * a choice among five options. onCreate creates SharedPre and BrightnessManager before
 * bottomsheetsetup, which restores each control from the stored values and only then attaches its
 * listener. onResume reapplies the background colour, overlay alpha and highlighted option from
 * the stored values. Brightness changes go through BrightnessManager only while the system
 * settings permission check passes.
 */
package com.velvatia.docbaonet.Activity;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Utils.BrightnessManager;
import com.velvatia.docbaonet.Utils.RequestPermisstion;
import com.velvatia.docbaonet.Utils.SharedPre;

public class SettingActivity extends AppCompatActivity implements View.OnClickListener {

    private CheckBox cbchongchoi, cbdosang;
    private Switch chedobandem;
    private SeekBar sbchongtroi, sbdosang;
    /**
     * ds is the frame whose alpha the first seek bar drives; s1 to s5 are the five clickable
     * options.
     */
    private FrameLayout ds, s1, s2, s3, s4, s5;
    /**
     * These mirror the checkboxes, from the stored preference on, so the seek bar listeners can
     * skip their effect while an option is off.
     */
    private boolean ischoi = true, issang = true;
    private TextView tv1, tv2, tv3, tv4, tv5;
    private SharedPre sharedPre;
    private BrightnessManager brightnessManager;
    private RelativeLayout relativeLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_setting);
        sharedPre = new SharedPre(this);
        brightnessManager = new BrightnessManager(this);
        // Recoloured by the dark-mode switch and again in onResume.
        relativeLayout = findViewById(R.id.linear_layout_bottom_sheet);
        bottomsheetsetup();
    }

    private void bottomsheetsetup() {
        tv1 = findViewById(R.id.tv1);
        tv4 = findViewById(R.id.tv4);
        tv2 = findViewById(R.id.tv2);
        tv5 = findViewById(R.id.tv5);
        tv3 = findViewById(R.id.tv3);
        ds = findViewById(R.id.chedodocsach);
        cbchongchoi = findViewById(R.id.phantramchoi);
        cbdosang = findViewById(R.id.phantramdosang);
        sbchongtroi = findViewById(R.id.chongmoimat);
        chedobandem = findViewById(R.id.chedobandem);
        sbdosang = findViewById(R.id.dosang);

        s1 = findViewById(R.id.a1);
        s4 = findViewById(R.id.a4);
        s2 = findViewById(R.id.a2);
        s5 = findViewById(R.id.a5);
        s3 = findViewById(R.id.a3);

        s1.setOnClickListener(this);
        s2.setOnClickListener(this);
        s3.setOnClickListener(this);
        s4.setOnClickListener(this);
        s5.setOnClickListener(this);

        // The stored progress is set before the listener is attached, so restoring it neither
        // changes the alpha nor writes the value back.
        sbchongtroi.setProgress(sharedPre.getchedodocint());
        // The assignment sets ischoi and the checkbox from the same stored value in one step.
        cbchongchoi.setChecked(ischoi = sharedPre.getchedodoccheckbox());
        cbchongchoi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ischoi = isChecked;
                // Alpha is 0.006 times the progress, for example progress 50 gives 0.3.
                if(isChecked)ds.setAlpha(0.006F * sbchongtroi.getProgress());
                if(!isChecked)ds.setAlpha(0);
                sharedPre.putchedodoccheckbox(isChecked);
            }
        });

        // Only the flag is restored at startup; brightness itself changes only when the user
        // toggles this box or moves the bar.
        cbdosang.setChecked(issang = sharedPre.getdosangcheckbox());
        cbdosang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                issang = isChecked;
                // Brightness is applied only when the system settings permission is granted;
                // unchecking hands it back to the automatic mode. The checkbox state is saved either way.
                if (RequestPermisstion.checksettingper(SettingActivity.this))
                    brightnessManager.setBrightness(sbdosang.getProgress(), isChecked
                            ? Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL
                            : Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
                sharedPre.putdosangcheckbox(isChecked);
            }
        });

        // The overlay follows the bar live, but the progress is saved only when the drag ends, so
        // one drag writes the preference once.
        sbchongtroi.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (ischoi) ds.setAlpha(0.006F * progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                sharedPre.putchedodocint(seekBar.getProgress());
            }
        });

        // This bar's position is not stored here; each change goes straight to BrightnessManager
        // in manual mode when the permission check passes and the box is ticked.
        sbdosang.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                if (RequestPermisstion.checksettingper(SettingActivity.this) && issang) brightnessManager.setBrightness(progress, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Runs at each touch start, before the drag reports progress, so the permission is
                // requested before any brightness change is tried.
                RequestPermisstion.settingPermission(SettingActivity.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // As with the checkboxes, the stored value is set before the listener so restoring it does
        // not save again.
        chedobandem.setChecked(sharedPre.getdarkmode());
        chedobandem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                sharedPre.putdarkmode(isChecked);
                // Uses the same two colours as onResume, so both places agree on the dark-mode
                // background.
                relativeLayout.setBackgroundColor(getResources().getColor(isChecked ? R.color.colorPrimaryDark : R.color.colorPrimary));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each of the five frames maps to its number, which is highlighted and stored; any other
        // id is ignored.
        switch (v.getId()) {
            case R.id.a1:
                setColortextview(1);
                sharedPre.putcochu(1);
                break;
            case R.id.a2:
                setColortextview(2);
                sharedPre.putcochu(2);
                break;
            case R.id.a3:
                setColortextview(3);
                sharedPre.putcochu(3);
                break;
            case R.id.a4:
                setColortextview(4);
                sharedPre.putcochu(4);
                break;
            case R.id.a5:
                setColortextview(5);
                sharedPre.putcochu(5);
                break;
        }
    }

    /**
     * All five labels are reset to colorPrimaryDark first, so only the chosen one ends up with
     * sizetextselect; a value outside 1 to 5, such as 0, leaves none highlighted.
     */
    private void setColortextview(int tv) {
        tv1.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv2.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv3.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv4.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        tv5.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        switch (tv) {
            case 1:
                tv1.setTextColor(getResources().getColor(R.color.sizetextselect));
                break;
            case 2:
                tv2.setTextColor(getResources().getColor(R.color.sizetextselect));
                break;
            case 3:
                tv3.setTextColor(getResources().getColor(R.color.sizetextselect));
                break;
            case 4:
                tv4.setTextColor(getResources().getColor(R.color.sizetextselect));
                break;
            case 5:
                tv5.setTextColor(getResources().getColor(R.color.sizetextselect));
                break;
        }
    }

    /**
     * Reapplies the stored state each time the screen comes back, using the same 0.006 factor, so
     * a stored progress of 40 gives alpha 0.24.
     */
    @Override
    protected void onResume() {
        super.onResume();
        boolean darkmode = sharedPre.getdarkmode();
        relativeLayout.setBackgroundColor(getResources().getColor(darkmode ? R.color.colorPrimaryDark : R.color.colorPrimary));
        if (sharedPre.getchedodoccheckbox()) {
            int sb = sharedPre.getchedodocint();
            ds.setAlpha(0.006F * sb);
        } else ds.setAlpha(0);
        setColortextview(sharedPre.getcochu());
    }

    /**
     * Has the public single View parameter form used by layout click handlers and simply closes
     * the screen.
     */
    public void xong(View view) {
        finish();
    }
}
