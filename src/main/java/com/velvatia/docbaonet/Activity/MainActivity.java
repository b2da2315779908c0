/*
 * Runs the app's main reading screen. A ViewPager of tabs gets its adapter from the source name
 * held in the static Check.nguontin. A navigation drawer carries a source picker, a dark mode
 * switch, a notification switch and links to other screens. onCreate sets up the pager, the
 * toolbar toggle and the drawer controls, then the rate dialog and an analytics event; onResume
 * reapplies colors and the overlay alpha from SharedPre. Picking a source writes Check.nguontin
 * and calls switchnewpaper, so that static field is the state shared between the drawer and the
 * pager.
 */
package com.velvatia.docbaonet.Activity;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.velvatia.docbaonet.Adapter.AppAdapter.ListBaoSpinner;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.AutoProTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.Bao24hTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoChinhPhuTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoDanVietTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoDauTuTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoPhapLuatTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoThanhNienTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoTinTucTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BaoToQuocTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BizLiveTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BongDa24hTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.BongDaTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.CongAnNhanDanTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.DanChiTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.DocBaoTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.DoiSongPhapLuatTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.DoiSongTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.EvaTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.GiaDinhTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.GiaoDucThoiDaiTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.GiaoThongVanTaiTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.InfonetTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.KenhTinGameTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.KienThucTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.KinhTeDoThiTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.LaoDongTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.NgoiSaoTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.NguoiDongHanhTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.NguoiDuaTinTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.NguoiLaoDongTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.NguoiTieuDungTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.NhanDanTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.PhapLuatHcmTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.PhapLuatNetTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.SaiGonGiaiPhongTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.SoHaNewsTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.TapChiTheThaoTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.ThanhTraTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.TheoThao24hTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.ThuongGiaOnlineTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.TienPhongOnlineTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.TimMoiTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.TinTheThaoTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.TuoiTreOnlineTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VietNamFinanceTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VietnamnetTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VietqTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.ViettimesTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VnExpressTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VneconomyTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VohTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VovTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VtcnewsTabAdapter;
import com.velvatia.docbaonet.Adapter.RssTabAdapter.VtvTabAdapter;
import com.velvatia.docbaonet.Model.Bao;
import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Rss.Check;
import com.velvatia.docbaonet.Service.AlarmReceiver;
import com.velvatia.docbaonet.Service.CreateNotification;
import com.velvatia.docbaonet.Service.NotiConfig;
import com.velvatia.docbaonet.Service.NotiService;
import com.velvatia.docbaonet.Utils.SharedPre;
import com.velvatia.docbaonet.Utils.utils;
import com.velvatia.docbaonet.ads.Idelegate;
import com.velvatia.docbaonet.ads.MyAdmobController;
import com.velvatia.docbaonet.ads.MyBaseMainActivity;
import com.velvatia.docbaonet.effects_viewpager.AccordionTransformer;
import com.kobakei.ratethisapp.RateThisApp;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * The activity is its own drawer item listener; newpaperselect registers it on nav.
 */
public class MainActivity extends MyBaseMainActivity
        implements  NavigationView.OnNavigationItemSelectedListener {

    /**
     * The drawer view: its first header holds the source picker text, and its menu holds the two
     * switches as action views.
     */
    private NavigationView nav;
    /**
     * A header TextView that works as the source picker: it shows the current source name and
     * opens the popup list when tapped.
     */
    private TextView spinner;
    /**
     * Package-private and assigned in setNav; back handling, the source popup and both color
     * updates use it.
     */
    DrawerLayout mDrawerLayout;
    private Toolbar toolbar;

    /**
     * An overlay whose alpha onResume sets from the reading mode preferences; it is fully
     * transparent when that mode is off.
     */
    private FrameLayout chedodocsach;

    /**
     * The preference store for dark mode, notifications and reading mode; it is created early in
     * onCreate because the drawer setup reads it.
     */
    private SharedPre sharedPre;

    /**
     * Each call to switchnewpaper replaces this pager's adapter, which happens after a source
     * change and after a dark mode switch.
     */
    ViewPager viewPager;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This must be created before newpaperselect, which reads the dark mode and notification
        // flags, and before onResume runs.
        sharedPre = new SharedPre(this);
        chedodocsach = findViewById(R.id.chedodocsach);
        // The pager is bound and filled for the current Check.nguontin first, then the toolbar
        // toggle, then the drawer contents; listeners set up later use viewPager and
        // mDrawerLayout, which are assigned by then.
        intTabPager();
        setNav();
        newpaperselect();

        //Rate dialog
        RateThisApp.Config config = new RateThisApp.Config(1, 5);

        config.setTitle(R.string.my_own_title);
        config.setMessage(R.string.my_own_message);
        config.setYesButtonText(R.string.my_own_rate);
        config.setNoButtonText(R.string.my_own_thanks);
        config.setCancelButtonText(R.string.my_own_cancel);

        // The store page for this app's own package name, opened when the user chooses to rate.
        String urlRate = "https://play.google.com/store/apps/details?id=" + getPackageName();
        config.setUrl(urlRate);

        // init must precede onCreate, which records this launch, and both must precede
        // showRateDialogIfNeeded. With Config(1, 5), the dialog is due once the app has been
        // installed at least one day and launched at least five times.
        RateThisApp.init(config);
        RateThisApp.onCreate(this);
        // An exception thrown while showing the dialog is swallowed, so the analytics step below
        // still runs.
        try {
            RateThisApp.showRateDialogIfNeeded(this);
        } catch (Exception e) {
        }

        //Firebase Analytics
        FirebaseAnalytics anl = FirebaseAnalytics.getInstance(this);
        // The event is logged on every onCreate, including when the system recreates the activity,
        // so it counts activity creations rather than only cold starts.
        Bundle params = new Bundle();
        params.putString("action", "vao_app");
        anl.logEvent("vao_app", params);
    }

    /**
     * Installs the toolbar as the action bar and joins it to the drawer with a toggle that opens
     * and closes the drawer; the two strings describe the open and close actions for
     * accessibility.
     */
    private void setNav(){
        mDrawerLayout = findViewById(R.id.drawer_layout);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, mDrawerLayout, toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);
        // setDrawerListener replaces any earlier listener, so the toggle is the drawer listener
        // from here on.
        mDrawerLayout.setDrawerListener(toggle);
        // syncState sets the toolbar icon to match whether the drawer is open right now.
        toggle.syncState();
    }

    /**
     * Binds the tabs to the pager and fills the pager for the current source. onCreate calls it,
     * and so does every dark mode switch, which rebuilds the adapter.
     */
    private void intTabPager() {
        tabLayout = findViewById(R.id.tabmain);
        viewPager = findViewById(R.id.viewpagermain);
        // After setupWithViewPager, the tab titles follow the pager's adapter, including adapters
        // that switchnewpaper installs later.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setOffscreenPageLimit(0);
        viewPager.setPageTransformer(true, new AccordionTransformer());
        // If Check.nguontin matches no case, the pager keeps whatever adapter it already had.
        switchnewpaper();
    }

    /**
     * The first back press sets this, and a delayed task clears it three seconds later; a second
     * press while it is true finishes the activity.
     */
    private boolean isExit = false;

    @Override
    public void onBackPressed() {
        // An open drawer takes the back press, and the exit logic is skipped.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START);
        }else{
            // Example: a press at t=0 ms shows the toast, a second press at t=2000 ms reaches this
            // branch, but a second press at t=3500 ms only shows the toast again.
            if (isExit) {
                MyAdmobController.releaseQC_Callbacks();
                MainActivity.this.finish();
            } else {
                Toast.makeText(this, "Nhấn lần nữa để thoát!", Toast.LENGTH_SHORT).show();
                isExit = true;
                // A Handler built on the UI thread posts to that thread's looper, so isExit is
                // reset on the same thread that reads it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        isExit = false;
                    }
                }, 3000);
            }
        }

    }

    /*
    [----NavigationDrawer----]
    * */
    private void newpaperselect(){
        // Wires the drawer: this activity handles menu taps, the header text opens the source
        // popup, and the two menu switches control dark mode and notifications.
        nav = findViewById(R.id.nav_view);
        nav.setNavigationItemSelectedListener(this);
        // getHeaderView(0) is the first header, which must contain spinnerTin; at first the text
        // is the bare source name from Check.nguontin.
        spinner = nav.getHeaderView(0).findViewById(R.id.spinnerTin);
        spinner.setText(Check.nguontin);

        spinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup from Check.listbao(), so the list and its background
                // reflect the state at tap time; it drops down under the header with no offset.
                PopupWindow popup = popupWindowsort(nav, Check.listbao());
                popup.showAsDropDown(nav.getHeaderView(0), 0, 0);

            }
        });

        //switch che do
        Switch chedo = (Switch) nav.getMenu().findItem(R.id.item_switch_chedo).getActionView();
        // The switch is set from the stored flag before its listener exists, so opening the screen
        // does not fire the listener.
        chedo.setChecked(sharedPre.getdarkmode());
        chedo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The flag is saved before the colors change and before intTabPager rebuilds the
                // pages, so anything the rebuild reads from SharedPre already has the new mode.
                sharedPre.putdarkmode(isChecked);
                // These are the same color sets onResume applies: the dark shade for the pager,
                // and the darker primary color for the drawer, its header and the layout.
                if (isChecked) {
                    viewPager.setBackgroundColor(getResources().getColor(R.color.chedobandem));
                    nav.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    nav.getHeaderView(0).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                    mDrawerLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
                } else {
                    viewPager.setBackgroundColor(getResources().getColor(R.color.white));
                    nav.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    nav.getHeaderView(0).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    mDrawerLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                }
                // A new adapter is built for the current source after the mode change, and the
                // tabs are bound to the pager again.
                intTabPager();
            }
        });

        //switch thong bao
        Switch thongbao = (Switch) nav.getMenu().findItem(R.id.item_switch_thongbao).getActionView();
        // Same pattern as dark mode: the switch is set from the stored flag before the listener is
        // added, so no service is started or stopped at launch.
        thongbao.setChecked(sharedPre.getnhanthongbao());
        if (sharedPre.getnhanthongbao()){
            AlarmManager manager = (AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
            // A one-shot alarm set only at launch and only while notifications are on. The delay
            // is added to epoch milliseconds, so NotiConfig.Time_Update_Service is in milliseconds.
            // RTC_WAKEUP fires even if the device is asleep.
            manager.setExact(AlarmManager.RTC_WAKEUP,
                    Calendar.getInstance().getTimeInMillis() + NotiConfig.Time_Update_Service,
                    PendingIntent.getBroadcast(getApplicationContext(), 1, new Intent(getApplicationContext(), AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT)
            );
        }
        // Flipping the switch either way clears the posted notification and cancels the launch
        // alarm's intent; only turning it on starts NotiService, and the new value is stored last.
        thongbao.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Intent service = new Intent(MainActivity.this, NotiService.class);
                if (isChecked) startService(service); else stopService(service);
                CreateNotification.cancelNotification(getApplicationContext());
                // The PendingIntent is rebuilt with the same request code 1 and the same
                // AlarmReceiver intent as the alarm set at launch, so it matches that alarm's
                // intent, and cancel() voids it; the alarm can then no longer deliver.
                PendingIntent pIntent = PendingIntent.getBroadcast(getApplicationContext(), 1, new Intent(getApplicationContext(), AlarmReceiver.class), PendingIntent.FLAG_UPDATE_CURRENT); pIntent.cancel();
                sharedPre.putnhanthongbao(isChecked);
            }
        });
    }
    /**
     * Builds a drop-down that lists the sources in list but does not show it; the caller shows it,
     * and v supplies only the width.
     */
    private PopupWindow popupWindowsort(View v, ArrayList<Bao> list){
        final PopupWindow popupWindow = new PopupWindow(MainActivity.this);
        ListBaoSpinner adapter = new ListBaoSpinner(list, MainActivity.this);
        ListView listViewSort = new ListView(MainActivity.this);
        listViewSort.setAdapter(adapter);
        listViewSort.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a row relabels the header, stores the name as the global current source,
                // closes the popup and the drawer, then swaps the pager's adapter. Example:
                // picking the row named VnExpress sets Check.nguontin to "VnExpress", and
                // switchnewpaper installs a VnExpressTabAdapter.
                spinner.setText("Trang tin : " + list.get(position).getName());
                Check.nguontin = list.get(position).getName();
                popupWindow.dismiss();
                mDrawerLayout.closeDrawer(GravityCompat.START);
                switchnewpaper();
            }
        });
        // The popup is focusable, so its list takes input and the back key dismisses the popup
        // instead of reaching onBackPressed.
        popupWindow.setFocusable(true);
        popupWindow.setWidth(v.getWidth());
        // The background follows the dark mode flag as read when the popup is built.
        popupWindow.setBackgroundDrawable((sharedPre.getdarkmode()) ?
                new ColorDrawable(getResources().getColor(R.color.chedobandem)) :
                new ColorDrawable(getResources().getColor(R.color.colorPrimary)));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(listViewSort);
        return popupWindow;
    }

    /**
     * Maps the display name in Check.nguontin to that source's tab adapter and puts a new instance
     * on the pager. A name must match its case exactly, accents, spaces and capital letters
     * included. A name with no case leaves the current adapter, and a null name throws
     * NullPointerException in the String switch.
     */
    private void switchnewpaper() {
        //check bao
        switch (Check.nguontin) {
            case "VnExpress":
                viewPager.setAdapter(new VnExpressTabAdapter(getSupportFragmentManager()));
                break;
            case "VietNamNet":
                viewPager.setAdapter(new VietnamnetTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Thanh Niên":
                viewPager.setAdapter(new BaoThanhNienTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Tin Tức":
                viewPager.setAdapter(new BaoTinTucTabAdapter(getSupportFragmentManager()));
                break;
            case "Người Lao Động":
                viewPager.setAdapter(new NguoiLaoDongTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Chính Phủ":
                viewPager.setAdapter(new BaoChinhPhuTabAdapter(getSupportFragmentManager()));
                break;
            case "Tin Mới":
                viewPager.setAdapter(new TimMoiTabAdapter(getSupportFragmentManager()));
                break;
            case "VTC News":
                viewPager.setAdapter(new VtcnewsTabAdapter(getSupportFragmentManager()));
                break;
            case "VnEconomy":
                viewPager.setAdapter(new VneconomyTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Tổ Quốc":
                viewPager.setAdapter(new BaoToQuocTabAdapter(getSupportFragmentManager()));
                break;
            case "Dân Trí Online":
                viewPager.setAdapter(new DanChiTabAdapter(getSupportFragmentManager()));
                break;
            case "Người Đưa Tin":
                viewPager.setAdapter(new NguoiDuaTinTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Dân Việt":
                viewPager.setAdapter(new BaoDanVietTabAdapter(getSupportFragmentManager()));
                break;
            case "Giáo Dục Thời Đại":
                viewPager.setAdapter(new GiaoDucThoiDaiTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo 24H":
                viewPager.setAdapter(new Bao24hTabAdapter(getSupportFragmentManager()));
                break;
            case "Tuổi Trẻ Online":
                viewPager.setAdapter(new TuoiTreOnlineTabAdapter(getSupportFragmentManager()));
                break;
            case "Eva":
                viewPager.setAdapter(new EvaTabAdapter(getSupportFragmentManager()));
                break;
            case "Công An Nhân Dân":
                viewPager.setAdapter(new CongAnNhanDanTabAdapter(getSupportFragmentManager()));
                break;
            case "Ngôi Sao Net":
                viewPager.setAdapter(new NgoiSaoTabAdapter(getSupportFragmentManager()));
                break;
            case "Auto Pro":
                viewPager.setAdapter(new AutoProTabAdapter(getSupportFragmentManager()));
                break;
            case "Kênh Tin Game":
                viewPager.setAdapter(new KenhTinGameTabAdapter(getSupportFragmentManager()));
                break;
            case "Tạp Chí Thể Thao":
                viewPager.setAdapter(new TapChiTheThaoTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Đời Sống":
                viewPager.setAdapter(new DoiSongTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Gia Đình":
                viewPager.setAdapter(new GiaDinhTabAdapter(getSupportFragmentManager()));
                break;
            case "Soha News":
                viewPager.setAdapter(new SoHaNewsTabAdapter(getSupportFragmentManager()));
                break;
            case "VOV Online":
                viewPager.setAdapter(new VovTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Lao Động":
                viewPager.setAdapter(new LaoDongTabAdapter(getSupportFragmentManager()));
                break;
            case "Tiên Phong Online":
                viewPager.setAdapter(new TienPhongOnlineTabAdapter(getSupportFragmentManager()));
                break;
            case "Kiến Thức Online":
                viewPager.setAdapter(new KienThucTabAdapter(getSupportFragmentManager()));
                break;
            case "VTV Online":
                viewPager.setAdapter(new VtvTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Pháp Luật - TP.HCM":
                viewPager.setAdapter(new PhapLuatHcmTabAdapter(getSupportFragmentManager()));
                break;
            case "Bộ Giao Thông Vận Tải":
                viewPager.setAdapter(new GiaoThongVanTaiTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Bóng Đá":
                viewPager.setAdapter(new BongDaTabAdapter(getSupportFragmentManager()));
                break;
            case "Bóng Đá 24H":
                viewPager.setAdapter(new BongDa24hTabAdapter(getSupportFragmentManager()));
                break;
            case "Đời Sống Pháp Luật":
                viewPager.setAdapter(new DoiSongPhapLuatTabAdapter(getSupportFragmentManager()));
                break;
            case "Sài Gòn Giải Phóng Online":
                viewPager.setAdapter(new SaiGonGiaiPhongTabAdapter(getSupportFragmentManager()));
                break;
            case "Infonet":
                viewPager.setAdapter(new InfonetTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Nhân Dân":
                viewPager.setAdapter(new NhanDanTabAdapter(getSupportFragmentManager()));
                break;
            case "Kinh Tế Đô Thị":
                viewPager.setAdapter(new KinhTeDoThiTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Pháp Luật":
                viewPager.setAdapter(new BaoPhapLuatTabAdapter(getSupportFragmentManager()));
                break;
            case "Vietq":
                viewPager.setAdapter(new VietqTabAdapter(getSupportFragmentManager()));
                break;
            case "VOH Radio":
                viewPager.setAdapter(new VohTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Người Đồng Hành":
                viewPager.setAdapter(new NguoiDongHanhTabAdapter(getSupportFragmentManager()));
                break;
            case "VietNam Finance":
                viewPager.setAdapter(new VietNamFinanceTabAdapter(getSupportFragmentManager()));
                break;
            case "VietTimes":
                viewPager.setAdapter(new ViettimesTabAdapter(getSupportFragmentManager()));
                break;
            case "Thể Thao 24H":
                viewPager.setAdapter(new TheoThao24hTabAdapter(getSupportFragmentManager()));
                break;
            case "Tin Thể Thao":
                viewPager.setAdapter(new TinTheThaoTabAdapter(getSupportFragmentManager()));
                break;
            case "BizLIVE.vn":
                viewPager.setAdapter(new BizLiveTabAdapter(getSupportFragmentManager()));
                break;
            case "Đọc Báo":
                viewPager.setAdapter(new DocBaoTabAdapter(getSupportFragmentManager()));
                break;
            case "Thương gia Online":
                viewPager.setAdapter(new ThuongGiaOnlineTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Đầu Tư":
                viewPager.setAdapter(new BaoDauTuTabAdapter(getSupportFragmentManager()));
                break;
            case "Báo Thanh Tra":
                viewPager.setAdapter(new ThanhTraTabAdapter(getSupportFragmentManager()));
                break;
            case "Pháp Luật Net":
                viewPager.setAdapter(new PhapLuatNetTabAdapter(getSupportFragmentManager()));
                break;
            case "Người Tiêu Dùng":
                viewPager.setAdapter(new NguoiTieuDungTabAdapter(getSupportFragmentManager()));
                break;
        }
    }

    /**
     * Always returns true, so the tapped item is shown as selected. The three utility items share
     * one intent and differ only in the position extra (0, 1 or 2) passed to TienIchActivity; each
     * starts it only from the ad helper's callback.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // It is final so the anonymous callbacks can use it; only one case runs per call, so it
        // gets only one position extra per call.
        final Intent intent = new Intent(this, TienIchActivity.class);
        switch (item.getItemId()){
            case R.id.yeu:
                MyAdmobController.showAdsFullBeforeDoAction(new Idelegate() {
                    @Override
                    public void callBack(Object value, int where) {
                        startActivity(intent.putExtra("position", 0));
                    }
                });
                break;
            case R.id.day:
                MyAdmobController.showAdsFullBeforeDoAction(new Idelegate() {
                    @Override
                    public void callBack(Object value, int where) {
                        startActivity(intent.putExtra("position", 1));
                    }
                });
                break;
            case R.id.tuyen:
                MyAdmobController.showAdsFullBeforeDoAction(new Idelegate() {
                    @Override
                    public void callBack(Object value, int where) {
                        startActivity(intent.putExtra("position", 2));
                    }
                });
                break;
            case R.id.item_setting:
                // Settings closes the drawer before opening the new screen; the ad-gated items,
                // share and rate leave the drawer as it is.
                mDrawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.chiase:
                utils.ShareApp(MainActivity.this, getPackageName());
                break;
            case R.id.danhgia:
                utils.goToStore(MainActivity.this, getPackageName());
                break;
        }
        return true;
    }


    @Override
    protected void onResume() {
        // Runs after onCreate and on each return to this screen, so preference values changed
        // while away, such as in SettingActivity, are applied here.
        super.onResume();
        //che do sang, toi
        if (sharedPre.getdarkmode()) {

            viewPager.setBackgroundColor(getResources().getColor(R.color.chedobandem));
            nav.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            nav.getHeaderView(0).setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
            mDrawerLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimaryDark));
        } else {

            viewPager.setBackgroundColor(getResources().getColor(R.color.white));
            nav.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            nav.getHeaderView(0).setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            mDrawerLayout.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }
        // int chedodocsach
        if (sharedPre.getchedodoccheckbox()) {
            // Reading mode overlay: alpha is 0.006 times the stored level. Example: level 50 gives
            // 0.3, and level 100 gives 0.6. With the checkbox off, alpha is 0 and the overlay is
            // invisible.
            int chedodocAlpha = sharedPre.getchedodocint();
            chedodocsach.setAlpha(0.006F * chedodocAlpha);
        } else {
            chedodocsach.setAlpha(0);
        }
    }

}
