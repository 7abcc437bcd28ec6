/*
 * Robolectric tests of the intro screen. They cover paging through its three pages to the main
 * screen, the splash screen going straight to the main screen afterwards, and back closing the
 * app. Native graphics mode gives real bitmap pixels, so the colour an image shows can be read.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calterel.bluetoothbatterylevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntroActivityTest {

    @Test
    public void thirdPageOpensTheMainScreenAndLaterStartsSkipTheFirstRun() throws Exception {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        // The ad container starts hidden in this setup.
        assertEquals(View.GONE, intro.binding.mainNative.getRoot().getVisibility());
        intro.binding.indicator.setImageDrawable(null);
        // Two taps move the pager from page 0 to page 2. Idling the looper lets the page change
        // and the image loads finish before the checks.
        intro.binding.nextDoneTxt.performClick();
        intro.binding.nextDoneTxt.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, intro.binding.infoPager.getCurrentItem());
        assertEquals(intro.getString(R.string.bbl12), intro.binding.nextDoneTxt.getText().toString());
        // The third indicator's mark stands at the right, where the others leave it clear.
        assertEquals(0xFF1565C0, Phone.shownColor(intro.binding.indicator, 0.8f));
        // The third tap, made on the last page, leaves the intro for StartActivity.
        intro.binding.nextDoneTxt.performClick();
        assertEquals(StartActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Three seconds covers the splash wait. The splash then opens StartActivity rather than
        // the first-run screens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(StartActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheAppsTasks() {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        // Back on the intro finishes and removes the app's tasks instead of returning to an
        // earlier screen.
        Robolectric.buildActivity(IntroActivity.class).setup().get().onBackPressed();
        assertTrue(shadowOf(task).isFinishedAndRemoved());
    }
}
