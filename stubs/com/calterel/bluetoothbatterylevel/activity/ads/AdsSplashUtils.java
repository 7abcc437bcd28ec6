// Stand-in for the app's glue to its ad service, which is not rebuilt here: no ad ever loads and
// the ad configuration address is never fetched.
package com.calterel.bluetoothbatterylevel.activity.ads;

import android.app.Activity;

/**
 * Loads the ad configuration for the splash, then lets the splash preload and move on. With no
 * ad service it moves on at once.
 */
public class AdsSplashUtils {

    public interface SplashInterface {
        void nextActivity();

        void callNativePreload();
    }

    public AdsSplashUtils(Activity activity, String configUrl, SplashInterface splashInterface) {
        splashInterface.callNativePreload();
        splashInterface.nextActivity();
    }
}
