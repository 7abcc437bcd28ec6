/*
 * Makes each screen that extends it open in the language stored in SpManager, and offers a check
 * for an active network connection.
 */
package com.calterel.bluetoothbatterylevel.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

/**
 * Every screen extends this: it shows the screen in the language stored by SpManager.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // attachBaseContext runs before onCreate, so the store is set up here before
        // getLanguageCode reads it.
        SpManager.initializePreference(newBase);
        // This is a copy, so the incoming context's configuration is left unchanged.
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(new Locale(SpManager.getLanguageCode()));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // When there is no active network the call gives null, which counts as offline.
        return networkInfo != null && networkInfo.isConnected();
    }
}
