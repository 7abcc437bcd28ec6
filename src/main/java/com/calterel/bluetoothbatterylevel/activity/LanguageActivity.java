/*
 * Lets the user pick an app language, then continues either into the intro flow or back to a
 * restarted StartActivity. The "Type" extra drives every branch, and a missing extra reads as 1.
 * With 1 (first run) the back arrow is hidden, Save opens IntroActivity and Back exits the app.
 * With any other value the back arrow shows, Save restarts StartActivity in a fresh task and Back
 * simply finishes. It also starts preloading the intro screen's native ad while showing its own.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsNativeSmallUtils;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsPreloadUtils;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsVariable;
import com.calterel.bluetoothbatterylevel.adapter.LanguageAdapter;
import com.calterel.bluetoothbatterylevel.databinding.ActivityLanguageBinding;
import com.calterel.bluetoothbatterylevel.model.LanguageModel;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

public class LanguageActivity extends BaseActivity {

    /**
     * Time of the last accepted Save tap, used for a 1000 ms debounce.
     */
    private long mLastClickTime = 0;
    LanguageAdapter languageAdapter;

    ArrayList<LanguageModel> language_list = new ArrayList<>();


    ActivityLanguageBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The back arrow is only offered when the screen was opened with a Type other than 1.
        if (getIntent().getIntExtra("Type", 1) == 1) {
            binding.back.setVisibility(View.GONE);
        } else {
            binding.back.setVisibility(View.VISIBLE);
        }

        // A new preloader is created each time this screen is created and stored in the shared
        // AdsVariable field, so IntroActivity can show an ad that began loading here.
        AdsVariable.adsPreloadUtilsguide = new AdsPreloadUtils(LanguageActivity.this);
        AdsVariable.adsPreloadUtilsguide.callPreloadSmallNativeDouble(AdsVariable.native_intro_high, AdsVariable.native_intro_normal);

        AdsNativeSmallUtils adsNativeUtilsLatest = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeUtilsLatest.getRoundRectForBg());
        binding.mainNative.shimmerEffect.startShimmer();

        binding.mainNative.getRoot().setVisibility(View.VISIBLE);

        // Uses the language-screen preloader and ad ids; neither is assigned in this class. The
        // callbacks behave as on the intro screen: success swaps the shimmer for the ad, and
        // failure collapses the block.
        adsNativeUtilsLatest.callAdMobNativeDouble(AdsVariable.adsPreloadUtilslang,binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_lang_high,AdsVariable.native_lang_normal, this, new AdsNativeSmallUtils.AdsInterface() {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility(View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot().setVisibility(View.GONE);
            }
        });

        // ======================= Resize =======================
        Resizer.getheightandwidth(this);

        // Sizes are passed in design units after getheightandwidth has run above.
        Resizer.setSize(binding.header, 1080, 160, true);
        Resizer.setSize(binding.save, 70, 70, true);
        Resizer.setSize(binding.back, 80, 110, true);
        Resizer.setMargins(binding.save, 50, 0, 50, 0);
        Resizer.setMargins(binding.back, 50, 0, 50, 0);


        // Routes through onBackPressed so the arrow follows the same Type rules as the system Back
        // key.
        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        binding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Debounce example: a tap at 5000 ms is accepted, and a second tap at 5600 ms is
                // dropped because 600 is less than 1000. A tap at 6100 ms passes.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Nothing is stored until this tap; the value held by getLanguageCodeSnip is
                // copied into the saved language code.
                SpManager.setLanguageCode(SpManager.getLanguageCodeSnip());

                // First-run path: opens the intro and finishes so Back cannot return to the
                // picker.
                if (getIntent().getIntExtra("Type", 1) == 1) {
                    startActivity(new Intent(LanguageActivity.this, IntroActivity.class));
                    finish();
                } else {
                    Intent intent = new Intent(LanguageActivity.this, StartActivity.class);
                    // CLEAR_TASK together with NEW_TASK wipes the current task and makes
                    // StartActivity its new root, so no activity built under the old language
                    // stays on the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // Both lists hold the same 19 entries and differ only in order. When isIndian is true,
        // Hindi and Punjabi move up to sit directly after English; otherwise they take their
        // alphabetical places. The third argument is the language code that is offered for saving.
        if (SpManager.isIndian()) {
            language_list.add(new LanguageModel(R.drawable.english, "English (\u0044\u0065\u0066\u0061\u0075\u006C\u0074)", "en"));
            language_list.add(new LanguageModel(R.drawable.hindi, "Hindi (\u0939\u093f\u0902\u0926\u0940)", "hi"));
            language_list.add(new LanguageModel(R.drawable.punjabi, "Punjabi (ਪੰਜਾਬੀ)", "pa"));
            language_list.add(new LanguageModel(R.drawable.arabic, "Arabic (عربي)", "ar"));
            language_list.add(new LanguageModel(R.drawable.chinese, "Chinese (中文)", "zh"));
            language_list.add(new LanguageModel(R.drawable.dutch, "Dutch (Nederlands)", "nl"));
            language_list.add(new LanguageModel(R.drawable.french, "French (Français)", "fr"));
            language_list.add(new LanguageModel(R.drawable.german, "German (Deutsch)", "de"));
            language_list.add(new LanguageModel(R.drawable.indonesian, "Indonesian (Indonesia)", "in"));
            language_list.add(new LanguageModel(R.drawable.italian, "Italian (Italiana)", "it"));
            language_list.add(new LanguageModel(R.drawable.japanese, "Japanese (日本語)", "ja"));
            language_list.add(new LanguageModel(R.drawable.korean, "Korean (한국인)", "ko"));
            language_list.add(new LanguageModel(R.drawable.malaysian, "Malaysian (Malaysia)", "ms"));
            language_list.add(new LanguageModel(R.drawable.portuguese, "Portuguese (Português)", "pt"));
            language_list.add(new LanguageModel(R.drawable.russian, "Russian (Русский)", "ru"));
            language_list.add(new LanguageModel(R.drawable.spanish, "Spanish (Española)", "es"));
            language_list.add(new LanguageModel(R.drawable.thai, "Thai (แบบไทย)", "th"));
            language_list.add(new LanguageModel(R.drawable.turkish, "Turkish (Türkçe)", "tr"));
            language_list.add(new LanguageModel(R.drawable.vietnamese, "Vietnamese (Tiếng Việt)", "vi"));
        } else {
            language_list.add(new LanguageModel(R.drawable.english, "English (\u0044\u0065\u0066\u0061\u0075\u006C\u0074)", "en"));
            language_list.add(new LanguageModel(R.drawable.arabic, "Arabic (عربي)", "ar"));
            language_list.add(new LanguageModel(R.drawable.chinese, "Chinese (中文)", "zh"));
            language_list.add(new LanguageModel(R.drawable.dutch, "Dutch (Nederlands)", "nl"));
            language_list.add(new LanguageModel(R.drawable.french, "French (Français)", "fr"));
            language_list.add(new LanguageModel(R.drawable.german, "German (Deutsch)", "de"));
            language_list.add(new LanguageModel(R.drawable.hindi, "Hindi (\u0939\u093f\u0902\u0926\u0940)", "hi"));
            language_list.add(new LanguageModel(R.drawable.indonesian, "Indonesian (Indonesia)", "in"));
            language_list.add(new LanguageModel(R.drawable.italian, "Italian (Italiana)", "it"));
            language_list.add(new LanguageModel(R.drawable.japanese, "Japanese (日本語)", "ja"));
            language_list.add(new LanguageModel(R.drawable.korean, "Korean (한국인)", "ko"));
            language_list.add(new LanguageModel(R.drawable.malaysian, "Malaysian (Malaysia)", "ms"));
            language_list.add(new LanguageModel(R.drawable.portuguese, "Portuguese (Português)", "pt"));
            language_list.add(new LanguageModel(R.drawable.punjabi, "Punjabi (ਪੰਜਾਬੀ)", "pa"));
            language_list.add(new LanguageModel(R.drawable.russian, "Russian (Русский)", "ru"));
            language_list.add(new LanguageModel(R.drawable.spanish, "Spanish (Española)", "es"));
            language_list.add(new LanguageModel(R.drawable.thai, "Thai (แบบไทย)", "th"));
            language_list.add(new LanguageModel(R.drawable.turkish, "Turkish (Türkçe)", "tr"));
            language_list.add(new LanguageModel(R.drawable.vietnamese, "Vietnamese (Tiếng Việt)", "vi"));
        }
        // The list never changes size after this point, which is what setHasFixedSize relies on.
        languageAdapter = new LanguageAdapter(LanguageActivity.this, language_list);
        binding.languageLayout.setHasFixedSize(true);
        binding.languageLayout.setLayoutManager(new LinearLayoutManager(this));
        binding.languageLayout.setAdapter(languageAdapter);
    }

    @Override
    public void onBackPressed() {
        // First run: Back finishes and removes every app task, leaving the app instead of
        // returning to a launcher screen. Other types just close the picker.
        if (getIntent().getIntExtra("Type", 1) == 1) {
            ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                List<ActivityManager.AppTask> tasks = am.getAppTasks();
                if (tasks != null && tasks.size() > 0) {
                    for (ActivityManager.AppTask task : tasks) {
                        task.finishAndRemoveTask();
                    }
                }
            }
        } else {
            finish();
        }
    }

}
