/*
 * Shows the splash layout and hands a per-package config URL and a callback to AdsSplashUtils,
 * which then drives what happens next. It calls callNativePreload to start loading the
 * language-screen native ads, and nextActivity to run navigateToStart. SpManager's first-launch
 * flag decides both whether that preload happens and whether LanguageActivity or StartActivity
 * follows.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.calterel.bluetoothbatterylevel.activity.ads.AdsPreloadUtils;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsSplashUtils;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsVariable;
import com.calterel.bluetoothbatterylevel.databinding.ActivitySplashBinding;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

public class SplashActivity extends BaseActivity {

    ActivitySplashBinding binding;
    AdsSplashUtils adsSplashUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The config file name is built from the package name plus a _V1.txt suffix, so each
        // application id reads its own file.
        String url = "http://ads-config.example/" + getPackageName() + "_V1.txt";
        adsSplashUtils = new AdsSplashUtils(this, url, new AdsSplashUtils.SplashInterface() {
            @Override
            public void nextActivity() {
                navigateToStart();
            }

            @Override
            public void callNativePreload() {
                // The preloader is kept in the static AdsVariable.adsPreloadUtilslang so a later
                // screen can reach it; it is only created on first launch, the same case in which
                // LanguageActivity is opened.
                if (SpManager.getIsFirstTime()) {
                    AdsVariable.adsPreloadUtilslang = new AdsPreloadUtils(SplashActivity.this);
                    AdsVariable.adsPreloadUtilslang.callPreloadSmallNativeDouble(AdsVariable.native_lang_high, AdsVariable.native_lang_normal);
                }
            }
        });

        setSize();
    }

    private void setSize() {
        // Screen dimensions are read first because the setSize and setMargins calls below scale
        // their values from them.
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.logo, 519, 550, true);
        Resizer.setSize(binding.footer, 1080, 250, true);
        Resizer.setMargins(binding.detailsLl, 0, 150, 0, 0);
        Resizer.setMargins(binding.linearProgressIndicator, 60, 20, 60, 0);
    }

    private void navigateToStart() {
        // When both fullscreen flags equal "11", or when there is no network, navigation waits
        // 3000 ms; online with any other flag values it happens at once.
        if (AdsVariable.fullscreen_Splash_Activity_high.equalsIgnoreCase("11") && AdsVariable.fullscreen_Splash_Activity_normal.equalsIgnoreCase("11")) {
            new Handler().postDelayed(() -> {
                if (SpManager.getIsFirstTime()) {
                    // Each branch calls finish() after starting the next screen, so the splash is
                    // not left on the back stack.
                    startActivity(new Intent(SplashActivity.this, LanguageActivity.class).putExtra("Type", 1));
                    finish();
                } else {
                    // The static flag is set to 1 before StartActivity is opened.
                    StartActivity.main_click_AdFlag = 1;
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    finish();
                }
            }, 3000);
        } else if (isNetworkAvailable()) {
            if (SpManager.getIsFirstTime()) {
                startActivity(new Intent(SplashActivity.this, LanguageActivity.class).putExtra("Type", 1));
                finish();
            } else {
                StartActivity.main_click_AdFlag = 1;
                startActivity(new Intent(SplashActivity.this, StartActivity.class));
                finish();
            }
        } else {
            new Handler().postDelayed(() -> {
                if (SpManager.getIsFirstTime()) {
                    startActivity(new Intent(SplashActivity.this, LanguageActivity.class).putExtra("Type", 1));
                    finish();
                } else {
                    StartActivity.main_click_AdFlag = 1;
                    startActivity(new Intent(SplashActivity.this, StartActivity.class));
                    finish();
                }
            }, 3000);
        }
    }

    /**
     * The empty body ignores the back button, so the splash cannot be closed before navigation
     * runs.
     */
    @Override
    public void onBackPressed() {
    }
}
