// Stand-in for the app's glue to its ad service, which is not rebuilt here: no ad ever loads.
package com.calterel.bluetoothbatterylevel.activity.ads;

import android.content.Context;

/**
 * Preloads native ads for a later screen. Here nothing loads, so nothing is kept.
 */
public class AdsPreloadUtils {

    public AdsPreloadUtils(Context context) {
    }

    public void callPreloadSmallNativeDouble(String highId, String normalId) {
    }
}
