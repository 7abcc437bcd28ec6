/*
 * Keeps the app's settings in a private SharedPreferences file named after the package, behind
 * static getters and setters. initializePreference must run before any other method, because it
 * sets both static fields and every call reads one of them. Each getter falls back to a default
 * when its key is unset. Each setter writes with apply, which updates memory at once and disk
 * later.
 */
package com.calterel.bluetoothbatterylevel.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's stored settings. BaseActivity initializes it before any screen reads it.
 */
public class SpManager {

    private static final String IS_FIRST_TIME = "is_first_time";
    private static final String LANGUAGE_CODE = "language_code";
    private static final String LANGUAGE_CODE_SNIP = "language_code_snip";
    private static final String CONNECT_TYPE = "connect_type";

    private static SharedPreferences sharedPreferences;
    private static Context appContext;

    public static void initializePreference(Context context) {
        // The application context is kept where there is one, so this static field does not hold
        // on to an activity.
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        sharedPreferences = appContext.getSharedPreferences(appContext.getPackageName(), Context.MODE_PRIVATE);
    }

    public static boolean getIsFirstTime() {
        return sharedPreferences.getBoolean(IS_FIRST_TIME, true);
    }

    public static void setIsFirstTime(boolean isFirstTime) {
        sharedPreferences.edit().putBoolean(IS_FIRST_TIME, isFirstTime).apply();
    }

    public static String getLanguageCode() {
        // An unset value means "en". BaseActivity builds its Locale from whatever this returns.
        return sharedPreferences.getString(LANGUAGE_CODE, "en");
    }

    public static void setLanguageCode(String languageCode) {
        sharedPreferences.edit().putString(LANGUAGE_CODE, languageCode).apply();
    }

    /**
     * The language picked on the language screen and not saved yet.
     */
    public static String getLanguageCodeSnip() {
        // Until a snip is saved, this mirrors the saved code. For example, with language_code "fr"
        // and no snip, it returns "fr".
        return sharedPreferences.getString(LANGUAGE_CODE_SNIP, getLanguageCode());
    }

    public static void setLanguageCodeSnip(String languageCode) {
        sharedPreferences.edit().putString(LANGUAGE_CODE_SNIP, languageCode).apply();
    }

    public static String getConnectType() {
        return sharedPreferences.getString(CONNECT_TYPE, "A2DP");
    }

    public static void setConnectType(String connectType) {
        sharedPreferences.edit().putString(CONNECT_TYPE, connectType).apply();
    }

    /**
     * Whether the phone is in India: the SIM's country, else the country of the phone's locale.
     */
    public static boolean isIndian() {
        TelephonyManager telephonyManager = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
        // An empty or missing SIM country falls back to the locale's country. The comparison
        // ignores case, so "IN" also matches.
        String country = telephonyManager != null ? telephonyManager.getSimCountryIso() : null;
        if (TextUtils.isEmpty(country)) {
            country = Locale.getDefault().getCountry();
        }
        return "in".equalsIgnoreCase(country);
    }
}
