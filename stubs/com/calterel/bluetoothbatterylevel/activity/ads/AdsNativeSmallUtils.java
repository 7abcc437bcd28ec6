// Stand-in for the app's glue to its ad service, which is not rebuilt here: no ad ever loads.
package com.calterel.bluetoothbatterylevel.activity.ads;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;

import com.calterel.bluetoothbatterylevel.R;

/**
 * Shows a small native ad in a screen's ad box. No ad loads, so every request reports a failure.
 */
public class AdsNativeSmallUtils {

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    private final Activity activity;

    public AdsNativeSmallUtils(Activity activity) {
        this.activity = activity;
    }

    /**
     * The rounded background of the ad box.
     */
    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(activity.getResources().getColor(R.color.nativeBgColor));
        drawable.setCornerRadius(16 * activity.getResources().getDisplayMetrics().density);
        return drawable;
    }

    public void callAdMobNativeDouble(AdsPreloadUtils preloadUtils, FrameLayout adContainer, String highId, String normalId, Activity activity, AdsInterface adsInterface) {
        adsInterface.loadToFail();
    }
}
