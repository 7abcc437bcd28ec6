/*
 * Checks that the privacy screen loads the policy page from the app's raw resources into its
 * WebView, and that tapping the back image closes the screen.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calterel.bluetoothbatterylevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyActivityTest {

    @Test
    public void loadsThePolicyAndTheBackImageClosesIt() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        assertEquals("file:///android_res/raw/privacy_policy.html", shadowOf(policy.binding.webview).getLastLoadedUrl());
        // The privacy_link string must name the same packaged page, so both checks hold at once.
        assertEquals(policy.getString(R.string.privacy_link), shadowOf(policy.binding.webview).getLastLoadedUrl());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        policy.binding.backImage.performClick();
        assertTrue(policy.isFinishing());
    }
}
