// Stand-in for the app's ads layer: there is no ad network here, so no ad is shown and the
// action after the ad step runs at once.
package com.velvatia.docbaonet.ads;

public class MyAdmobController {

    public static void showAdsFullBeforeDoAction(Idelegate delegate) {
        delegate.callBack(null, 0);
    }

    /**
     * No ad is ever loaded here, so no callback is held that would need releasing.
     */
    public static void releaseQC_Callbacks() {
    }
}
