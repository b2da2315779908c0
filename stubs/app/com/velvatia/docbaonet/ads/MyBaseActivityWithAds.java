// Stand-in for the ads layer's base of screens with a banner: a plain AppCompatActivity; the
// banner switch is kept, but no banner exists here.
package com.velvatia.docbaonet.ads;

import android.support.v7.app.AppCompatActivity;

public class MyBaseActivityWithAds extends AppCompatActivity {
    protected boolean isHienThiQcBanner = true;
}
