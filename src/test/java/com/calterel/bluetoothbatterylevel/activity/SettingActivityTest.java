/*
 * Drives the settings screen under Robolectric against a simulated phone set up through the Phone
 * helper: the headset panel, the music volume bar, and the A2DP and HSP switches. Each test opens
 * the activity with open(), changes Bluetooth or audio state, then advances the main looper so
 * posted and delayed work runs before it asserts on the view binding or on SpManager. Where a
 * headset exists before opening, Phone.buds() is called first so the screen finds it while
 * starting; connect() instead announces a device to a screen that is already open.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingActivityTest {

    private SettingActivity open() {
        // setup() takes the activity through create, start, resume and visible, so its views,
        // receivers and observers are in place before any click or broadcast.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void panelShowsTheConnectedHeadsetWithItsIconAndBattery() throws Exception {
        Phone.buds();
        SettingActivity setting = open();
        assertEquals(View.VISIBLE, setting.binding.connectRl.getVisibility());
        assertEquals("Buds", setting.binding.name.getText().toString());
        // The icon and the A2DP switch are compared by their shown color with Phone's headphone
        // and link constants, so the test checks what is drawn rather than which resource was set.
        assertEquals(Phone.HEADPHONE_COLOR, Phone.shownColor(setting.binding.connectTypeLogo));
        assertEquals(Phone.LINK_COLOR, Phone.shownColor(setting.binding.a2dpStatus));
        // The battery text is checked only after three simulated seconds, so it is written by work
        // posted with a delay inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("80%", setting.binding.battery.getText().toString());
    }

    @Test
    public void musicBarAndMusicVolumeFollowEachOther() {
        SettingActivity setting = open();
        AudioManager audio = (AudioManager) setting.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), setting.binding.seekbarVolume.getMax());

        // One right-arrow key press moves the bar one step; the expected music volume of 1 shows
        // that the bar's change is written to the stream.
        setting.binding.seekbarVolume.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        assertEquals(1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
        // The settings URI for music volume is notified by hand, so the screen's content observer
        // runs on the idle and copies the stream's 9 into the bar.
        setting.getContentResolver().notifyChange(Settings.System.getUriFor("volume_music"), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(9, setting.binding.seekbarVolume.getProgress());
    }

    @Test
    public void hspOnAConnectedDeviceStoresItAndReconnects500msLater() {
        BluetoothDevice buds = Phone.buds();
        SettingActivity setting = open();
        BluetoothHeadset headset = Phone.headset(buds);
        setting.binding.hspStatus.performClick();
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, headset.getConnectionState(buds));
        assertEquals("HSP", SpManager.getConnectType());

        // The link drops, then the switch connects again.
        shadowOf(buds).setConnected(false);
        // Hands the headset proxy to the adapter again, so the reconnect that fires once 500 ms
        // have passed can reach the profile.
        shadowOf(Phone.adapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(BluetoothProfile.STATE_CONNECTED, headset.getConnectionState(buds));
    }

    private void connect(SettingActivity setting, BluetoothDevice device) {
        Phone.headset(device);
        // ACL_CONNECTED carries the device in EXTRA_DEVICE; idle() runs the screen's receiver, and
        // the following three seconds let the delayed battery read finish.
        setting.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void aHeadsetConnectingLaterIsTheSwitchesDeviceAndAnUnreportedBatteryShowsUnknown() {
        SettingActivity setting = open();
        BluetoothDevice buds = Phone.buds();
        connect(setting, buds);
        assertEquals("80%", setting.binding.battery.getText().toString());
        // A battery level of -1 means none is reported, which the screen shows with the bbl21
        // string after the next connect.
        shadowOf(buds).setBatteryLevel(-1);
        connect(setting, buds);
        assertEquals(setting.getString(R.string.bbl21), setting.binding.battery.getText().toString());

        // With the device known only from the broadcast, the HSP switch acts without a toast and
        // stores HSP.
        setting.binding.hspStatus.performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("HSP", SpManager.getConnectType());
    }

    @Test
    public void switchesWithNoDeviceOnlyToast() {
        SettingActivity setting = open();
        assertEquals(setting.getString(R.string.bbl20), setting.binding.bluetoothStatus.getText().toString());
        setting.binding.a2dpStatus.performClick();
        assertEquals(setting.getString(R.string.bbl32), ShadowToast.getTextOfLatestToast());
        // Clears the first toast, so the next assertion can only pass on a toast raised by the HSP
        // switch.
        ShadowToast.reset();
        setting.binding.hspStatus.performClick();
        assertEquals(setting.getString(R.string.bbl32), ShadowToast.getTextOfLatestToast());
        // Neither click changes the stored connect type, which stays A2DP.
        assertEquals("A2DP", SpManager.getConnectType());
    }
}
