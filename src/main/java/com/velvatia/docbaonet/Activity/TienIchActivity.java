/*
 * Hosts a tab strip and a ViewPager whose pages come from TienIchTabAdapter, under a toolbar whose
 * navigation icon acts as Back. onCreate builds the toolbar and pager, then loads SharedPre and
 * the two frames. onResume recolours the pager and frame from the dark-mode flag and sets the
 * overlay alpha the same way the settings screen does, so changes made there appear on return.
 */
package com.velvatia.docbaonet.Activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.velvatia.docbaonet.Adapter.AppAdapter.TienIchTabAdapter;
import com.velvatia.docbaonet.R;
import com.velvatia.docbaonet.Utils.SharedPre;
import com.velvatia.docbaonet.ads.MyBaseActivityWithAds;
import com.velvatia.docbaonet.effects_viewpager.AccordionTransformer;

public class TienIchActivity extends MyBaseActivityWithAds {
    TabLayout tabLayout;
    ViewPager viewPager;
    private SharedPre sharedPre;
    private FrameLayout frameLayout;
    private FrameLayout chedodocsach;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tien_ich);
        toolbar();
        intTabPager();
        // These fields are first read in onResume, which runs after onCreate, so assigning them
        // after the pager setup is enough.
        sharedPre = new SharedPre(this);
        frameLayout = findViewById(R.id.framelayout);
        chedodocsach = findViewById(R.id.chedodocsach);
    }

    private void toolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon behaves exactly like the system Back action.
                onBackPressed();
            }
        });
    }

    private void intTabPager() {
        TienIchTabAdapter adapter = new TienIchTabAdapter(getSupportFragmentManager());
        tabLayout = findViewById(R.id.tabtienich);
        viewPager = findViewById(R.id.viewpagertienich);
        tabLayout.setupWithViewPager(viewPager);
        // Keeps two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setPageTransformer(true, new AccordionTransformer());
        viewPager.setAdapter(adapter);
        // The adapter is set first so the index has pages to select; the starting tab comes from
        // the position extra, 0 when it is absent.
        viewPager.setCurrentItem(getIntent().getIntExtra("position", 0), true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean chedobandem = sharedPre.getdarkmode();
        viewPager.setBackgroundColor(getResources().getColor(chedobandem ? R.color.chedobandem : R.color.colorAccent));
        frameLayout.setBackgroundColor(getResources().getColor(chedobandem ? R.color.colorPrimaryDark : R.color.colorPrimary));
        // Same rule as the settings screen: alpha is 0.006 times the stored progress when the box
        // is ticked, otherwise 0.
        if (sharedPre.getchedodoccheckbox()) {
            int sb = sharedPre.getchedodocint();
            chedodocsach.setAlpha(0.006F * sb);
        } else chedodocsach.setAlpha(0);
    }
}
