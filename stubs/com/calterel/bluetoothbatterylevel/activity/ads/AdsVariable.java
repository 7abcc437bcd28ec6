// Stand-in for the app's glue to its ad service, which is not rebuilt here: no ad ever loads.
package com.calterel.bluetoothbatterylevel.activity.ads;

/**
 * The ad unit values the screens read. "11" is the value of a unit that is switched off, and
 * every unit is off here.
 */
public class AdsVariable {

    public static String fullscreen_Splash_Activity_high = "11";
    public static String fullscreen_Splash_Activity_normal = "11";

    public static String native_lang_high = "11";
    public static String native_lang_normal = "11";
    public static String native_intro_high = "11";
    public static String native_intro_normal = "11";

    public static AdsPreloadUtils adsPreloadUtilslang;
    public static AdsPreloadUtils adsPreloadUtilsguide;
}
