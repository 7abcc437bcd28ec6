/*
 * Shows a three-page intro pager with a native ad slot above it, and hands off to StartActivity
 * once the user taps past the last page. The button advances one page at a time, and on page index
 * 2 it clears the first-time flag and finishes. A page-change callback, attached only between
 * onResume and onPause, swaps the indicator image and the button label to match the selected page.
 * Back does not step back through the pages; it closes the app's tasks.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsNativeSmallUtils;
import com.calterel.bluetoothbatterylevel.activity.ads.AdsVariable;
import com.calterel.bluetoothbatterylevel.adapter.IntroAdapter;
import com.calterel.bluetoothbatterylevel.databinding.ActivityIntroBinding;
import com.calterel.bluetoothbatterylevel.model.IntroInfo;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends BaseActivity {

    ActivityIntroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIntroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads from AdsVariable.adsPreloadUtilsguide, the preloader that LanguageActivity assigns
        // and starts filling just before it can open this screen.
        AdsNativeSmallUtils adsNativeUtilsLatest = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeUtilsLatest.getRoundRectForBg());
        // The shimmer acts as a placeholder until nextActivity hides it or loadToFail hides the
        // whole ad container.
        binding.mainNative.shimmerEffect.startShimmer();

        binding.mainNative.getRoot().setVisibility(View.VISIBLE);
        // Passes a high and a normal ad id. On success the ad frame is shown and the shimmer
        // removed; on failure the entire ad block is collapsed with GONE, so no empty space is
        // left.
        adsNativeUtilsLatest.callAdMobNativeDouble(AdsVariable.adsPreloadUtilsguide,binding.mainNative.nativeView1.flNativeAds, AdsVariable.native_intro_high,AdsVariable.native_intro_normal, this, new AdsNativeSmallUtils.AdsInterface() {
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

        // Exactly three pages, so index 2 is the last one; the hard-coded 2 in the click handler
        // and in onPageSelected depends on this count.
        final List<IntroInfo> item = new ArrayList<>();
        item.add(new IntroInfo(R.drawable.guide_img_1, R.string.bbl5, R.string.bbl6));
        item.add(new IntroInfo(R.drawable.guide_img_2, R.string.bbl7, R.string.bbl8));
        item.add(new IntroInfo(R.drawable.guide_img_3, R.string.bbl9, R.string.bbl10));

        // Called before the setSize calls below, the same order every screen in this document
        // follows.
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.indicator, 170, 50, true);
        Resizer.setSize(binding.nextDoneTxt, 242, 144, true);

        IntroAdapter introAdapter = new IntroAdapter(item);
        binding.infoPager.setAdapter(introAdapter);

        binding.nextDoneTxt.setOnClickListener(v -> {

            // Only the last page commits: it stores that the intro was seen, opens StartActivity
            // and finishes so Back cannot return here.
            if (binding.infoPager.getCurrentItem() == 2) {
                SpManager.setIsFirstTime(false);
                startActivity(new Intent(IntroActivity.this, StartActivity.class).setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            } else {
                // The index is clamped to the last page, e.g. from page 1: min(1 + 1, 3 - 1) = 2.
                int nextItem = Math.min(binding.infoPager.getCurrentItem() + 1, item.size() - 1);
                binding.infoPager.setCurrentItem(nextItem, true);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Finishes and removes every app task returned, which exits the app rather than going to a
        // previous page.
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && tasks.size() > 0) {
                for (ActivityManager.AppTask task : tasks) {
                    task.finishAndRemoveTask();
                }
            }
        }
    }


    /**
     * Positions 0 and 1 get their own indicator drawables, and any other position falls back to
     * guide_3_indicator. The label is bbl12 only on position 2 and bbl11 otherwise.
     */
    private final ViewPager2.OnPageChangeCallback onPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            int indicatorPos = R.drawable.guide_3_indicator;
            if (position == 0) {
                indicatorPos = R.drawable.guide_1_indicator;
            } else if (position == 1) {
                indicatorPos = R.drawable.guide_2_indicator;
            }

            Glide.with(IntroActivity.this)
                    .load(indicatorPos)
                    .into(binding.indicator);

            binding.nextDoneTxt.setText(position == 2 ? R.string.bbl12 : R.string.bbl11);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the same callback instance is never registered
        // twice across resume cycles.
        binding.infoPager.registerOnPageChangeCallback(onPageChangeCallback);
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.infoPager.unregisterOnPageChangeCallback(onPageChangeCallback);
    }

}
