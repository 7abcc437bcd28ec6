/*
 * Robolectric tests of the paired-device list. Phone arranges the phone's Bluetooth state: bonded
 * devices, their connection state, battery levels and the headset profile proxy. Each test builds
 * that state, opens the screen with open, then reads or taps a row taken from row. The battery
 * text is filled in by a delayed read, so tests idle the main looper for 1.5 seconds before
 * checking it. Some tests swap the headset proxy after opening, so they can see what a tap did.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calterel.bluetoothbatterylevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PairedDeviceActivityTest {

    private PairedDeviceActivity open() {
        PairedDeviceActivity activity = Robolectric.buildActivity(PairedDeviceActivity.class).setup().get();
        // Runs the work the activity posted while starting, so the list is bound before any row is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private View row(PairedDeviceActivity activity, int position) {
        // Only rows already laid out have a view holder. These tests read row 0.
        return activity.binding.listRV.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void connectedHeadsetRowShowsItsStateAndBatteryAndATapDisconnectsIt() throws Exception {
        BluetoothDevice buds = Phone.buds();
        PairedDeviceActivity activity = open();

        View row = row(activity, 0);
        assertEquals("Buds", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.status).getVisibility());
        // The icon and the link image are checked by the colour at their centre, once Glide has
        // drawn them.
        assertEquals(Phone.HEADPHONE_COLOR, Phone.shownColor(row.findViewById(R.id.icon)));
        assertEquals(Phone.LINK_COLOR, Phone.shownColor(row.findViewById(R.id.connectDis)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        // The battery level of 80 set by Phone.buds appears as "80%" once the read has run.
        assertEquals("80%", ((TextView) row.findViewById(R.id.battery)).getText().toString());

        // A fresh proxy with Buds connected replaces the one from setup, so the effect of the tap
        // can be read from it.
        BluetoothHeadset headset = Phone.headset(buds);
        row.findViewById(R.id.connectDis).performClick();
        assertEquals(BluetoothProfile.STATE_DISCONNECTED, headset.getConnectionState(buds));
    }

    @Test
    public void aRowShowsItsOwnHeadsetsBatteryAndAnUnreportedOneAsUnknown() {
        BluetoothDevice buds = Phone.buds();
        // A level of -1 must show as the unknown text bbl21 with an empty bar, and Other's level
        // of 30 must not appear in row 0.
        shadowOf(buds).setBatteryLevel(-1);
        BluetoothDevice other = Phone.device("00:11:22:33:AA:CC", "Other", BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES, true);
        shadowOf(other).setBatteryLevel(30);
        // The bonding order puts Buds in row 0.
        Phone.bond(buds, other);
        Phone.headset(buds, other);
        PairedDeviceActivity activity = open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(activity.getString(R.string.bbl21), ((TextView) row(activity, 0).findViewById(R.id.battery)).getText().toString());
        assertEquals(0, ((ProgressBar) row(activity, 0).findViewById(R.id.progressBar)).getProgress());
    }

    @Test
    public void aRowRecycledBeforeTheReadKeepsItsNewDevicesState() {
        Phone.buds();
        PairedDeviceActivity activity = open();
        BluetoothDevice speaker = Phone.device("00:11:22:33:AA:CC", "Speaker", BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER, false);
        Phone.bond(speaker);
        // The bonded set now holds only the speaker. The broadcast rebuilds the list before the
        // pending read fires, and row 0 must show the speaker's unknown battery, not Buds' 80.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_DISCONNECTED));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("Speaker", ((TextView) row(activity, 0).findViewById(R.id.name)).getText().toString());
        assertEquals(activity.getString(R.string.bbl21), ((TextView) row(activity, 0).findViewById(R.id.battery)).getText().toString());
    }

    @Test
    public void tapOnDisconnectedDeviceConnectsIt() {
        BluetoothDevice speaker = Phone.device("00:11:22:33:AA:CC", "Speaker", BluetoothClass.Device.AUDIO_VIDEO_LOUDSPEAKER, false);
        Phone.bond(speaker);
        PairedDeviceActivity activity = open();
        View row = row(activity, 0);
        // A disconnected device's row hides its status and shows bbl21 for the battery.
        assertEquals(View.GONE, row.findViewById(R.id.status).getVisibility());
        assertEquals(activity.getString(R.string.bbl21), ((TextView) row.findViewById(R.id.battery)).getText().toString());

        // This proxy is installed after opening and has nothing connected. The tap must then
        // connect the speaker through it.
        BluetoothHeadset headset = Phone.headset();
        row.findViewById(R.id.connectDis).performClick();
        assertEquals(BluetoothProfile.STATE_CONNECTED, headset.getConnectionState(speaker));
    }

    @Test
    public void aclBroadcastRebuildsTheList() {
        BluetoothDevice buds = Phone.buds();
        PairedDeviceActivity activity = open();
        assertEquals(1, activity.binding.listRV.getAdapter().getItemCount());

        Phone.bond(buds, Phone.device("00:11:22:33:AA:CC", "Watch", BluetoothClass.Device.WEARABLE_WRIST_WATCH, true));
        // An ACL_CONNECTED broadcast makes the screen read the bonded devices again, so the list
        // grows from 1 row to 2.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED).putExtra(BluetoothDevice.EXTRA_DEVICE, buds));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.listRV.getAdapter().getItemCount());
    }

    @Test
    public void nothingBondedShowsNoDataAndNoAdapterShowsToast() {
        PairedDeviceActivity activity = open();
        assertEquals(View.VISIBLE, activity.binding.noData.getVisibility());
        assertEquals(View.GONE, activity.binding.listRV.getVisibility());

        // With no adapter, opening a second screen shows the bbl33 toast.
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        open();
        assertEquals(activity.getString(R.string.bbl33), ShadowToast.getTextOfLatestToast());
    }
}
