/*
 * Launches the splash screen the way the launcher would and checks where it goes once its
 * three-second wait ends: the language screen on a first run, the main screen on later runs. It
 * also checks that Back does not close it.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.calterel.bluetoothbatterylevel.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails if the manifest's launcher entry points at another activity, so the test covers
        // the real entry point.
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void firstRunMovesOnToTheLanguageScreenWhenTheSplashRunsOut() {
        SplashActivity splash = launch();
        // Nothing may start before the wait ends.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing Type extra fail; the splash opens the language screen
        // with 1.
        assertEquals(1, next.getIntExtra("Type", 0));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterRunsMoveOnToTheMainScreenWithTheAdFlag() {
        // Marks the run as not the first before launch, so the splash reads that state while it
        // starts.
        SpManager.initializePreference(RuntimeEnvironment.getApplication());
        SpManager.setIsFirstTime(false);
        // The flag is static, so it is reset first; reading 1 afterwards shows that the splash set
        // it.
        StartActivity.main_click_AdFlag = 0;
        SplashActivity splash = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, StartActivity.main_click_AdFlag);
    }

    @Test
    public void backIsIgnored() {
        SplashActivity splash = launch();
        splash.onBackPressed();
        assertFalse(splash.isFinishing());
    }
}
