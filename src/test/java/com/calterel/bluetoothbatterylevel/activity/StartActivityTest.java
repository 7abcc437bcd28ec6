/*
 * Tests the main screen: each button opens its screen, the panel shows a connected headset and its
 * disconnect button drops it, an empty state appears when nothing is connected, and permissions
 * are requested when Bluetooth access is not granted. open() grants BLUETOOTH_CONNECT before
 * building the activity so the Bluetooth paths run; the last test builds without it.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calterel.bluetoothbatterylevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity open() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        return Robolectric.buildActivity(StartActivity.class).setup().get();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        StartActivity start = open();
        // The two arrays are parallel: button i should open screens[i].
        View[] buttons = {start.binding.language, start.binding.policy, start.binding.pd, start.binding.sd, start.binding.pds};
        Class<?>[] screens = {LanguageActivity.class, PrivacyPolicyActivity.class, PairedDeviceActivity.class, ScanDeviceActivity.class, SettingActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent next = shadowOf(start).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        buttons[0].performClick();
        // From here the language screen gets Type 2, unlike the 1 the splash sends; the default of
        // 1 makes a missing extra fail.
        assertEquals(2, shadowOf(start).getNextStartedActivity().getIntExtra("Type", 1));
    }

    @Test
    public void panelShowsTheConnectedHeadsetAndDisconnectDisconnectsIt() {
        BluetoothDevice buds = Phone.buds();
        StartActivity start = open();
        // Three simulated seconds let the delayed panel and battery updates run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.VISIBLE, start.binding.connectRl.getVisibility());
        assertEquals("Buds", start.binding.name.getText().toString());
        assertEquals("A2DP", start.binding.connectTypeTv.getText().toString());
        assertEquals("80%", start.binding.battery.getText().toString());
        // The progress bar holds the same battery value as the text, 80.
        assertEquals(80, start.binding.progressBar.getProgress());

        BluetoothHeadset headset = Phone.headset(buds);
        start.binding.disConnect.performClick();
        // The disconnect click must leave the headset profile disconnected for that device.
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, headset.getConnectionState(buds));
    }

    @Test
    public void noConnectedDeviceShowsTheNotConnectedState() {
        StartActivity start = open();
        assertEquals(View.VISIBLE, start.binding.disConnectRl.getVisibility());
        assertEquals(View.GONE, start.binding.connectRl.getVisibility());
        assertEquals(start.getString(R.string.bbl20), start.binding.bluetoothStatus.getText().toString());
    }

    @Test
    public void withoutBluetoothPermissionItAsksForTheDeclaredOnes() {
        // Built without granting BLUETOOTH_CONNECT, unlike open().
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String[] asked = shadowOf(start).getLastRequestedPermission().requestedPermissions;
        // containsAll lets the request hold other permissions as well.
        assertTrue(Arrays.asList(asked).containsAll(Arrays.asList(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)));
    }
}
