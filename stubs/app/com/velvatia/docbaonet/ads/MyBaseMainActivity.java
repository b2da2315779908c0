// Stand-in for the ads layer's base of the main screen: a plain AppCompatActivity, with no ads.
package com.velvatia.docbaonet.ads;

import android.support.v7.app.AppCompatActivity;

public class MyBaseMainActivity extends AppCompatActivity {
}
