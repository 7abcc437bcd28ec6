/*
 * Robolectric tests of the language screen, opened with the extra "Type". A value of 1 is the
 * first-run flow and 2 is the flow reached from inside the app. The tests check which language
 * gets stored, where saving leads, what back does, and how the list order depends on the SIM
 * country. Each test opens the screen with open, picks a row with pick, then taps save or back.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private LanguageActivity open(int type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("Type", type);
        // setup takes the activity through create, start and resume, so its list is laid out and
        // its rows can be found.
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Taps on save count from one second after the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private void pick(LanguageActivity activity, int position) {
        // Clicks the row's lan_layout as a user would. A view holder exists only for a row already
        // laid out, so the position must be on screen.
        activity.binding.languageLayout.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lan_layout).performClick();
    }

    @Test
    public void firstRunSavesThePickedLanguageAndTheIntroShowsIt() {
        LanguageActivity activity = open(1);
        assertEquals(View.GONE, activity.binding.back.getVisibility());
        assertEquals(View.GONE, activity.binding.mainNative.getRoot().getVisibility());
        // Row 4 of the default list is stored as "fr". The intro built from the next intent then
        // shows its next label in French.
        pick(activity, 4);
        activity.binding.save.performClick();

        assertEquals("fr", SpManager.getLanguageCode());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
        assertEquals("Suivant", intro.binding.nextDoneTxt.getText().toString());
    }

    @Test
    public void savingFromInsideTheAppOpensAFreshMainScreenInTheNewLanguage() {
        // Type 2 shows the back button, unlike the first-run flow.
        LanguageActivity activity = open(2);
        assertEquals(View.VISIBLE, activity.binding.back.getVisibility());
        pick(activity, 5);
        activity.binding.save.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
        // Both flags must be set, so the old screens in the task are cleared and the main screen
        // is built again with the new locale.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        StartActivity start = Robolectric.buildActivity(StartActivity.class, next).setup().get();
        // The status text appears in German, the language of row 5. This shows the rebuilt screen
        // picked up the saved choice.
        assertEquals("Kein Gerät verbunden", start.binding.bluetoothStatus.getText().toString());
    }

    @Test
    public void backOnFirstRunClosesTheAppsTasksAndKeepsTheLanguage() {
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(Collections.singletonList(task));
        LanguageActivity activity = open(1);
        pick(activity, 4);
        // Back on first run closes the app before anything is saved, so the stored code keeps its
        // default "en".
        activity.onBackPressed();

        assertTrue(shadowOf(task).isFinishedAndRemoved());
        assertEquals("en", SpManager.getLanguageCode());
    }

    @Test
    public void backFromInsideTheAppClosesTheScreen() {
        LanguageActivity activity = open(2);
        activity.binding.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anIndianPhoneListsHindiAndPunjabiAfterEnglish() {
        // With no SIM country set, the entry after English has the code "ar".
        assertEquals("ar", open(1).language_list.get(1).code);

        Context app = RuntimeEnvironment.getApplication();
        // A SIM country of "in" makes SpManager.isIndian true. That moves "hi" and "pa" right
        // after English and gives 19 rows in all.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("in");
        LanguageActivity activity = open(1);
        assertEquals("hi", activity.language_list.get(1).code);
        assertEquals("pa", activity.language_list.get(2).code);
        assertEquals(19, activity.binding.languageLayout.getAdapter().getItemCount());
    }
}
