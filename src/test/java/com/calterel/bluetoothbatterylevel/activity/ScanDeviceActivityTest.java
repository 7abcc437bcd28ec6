/*
 * Robolectric tests of the scan screen, driven by the two broadcasts its receiver handles: device
 * found and discovery finished. Bluetooth is enabled before the activity is built, so opening it
 * starts discovery and shows the progress view. The tests check that repeat devices are listed
 * once, the empty-result and no-adapter states, and that the scan button clears the list and
 * searches again.
 */
package com.calterel.bluetoothbatterylevel.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothAdapter;

@RunWith(RobolectricTestRunner.class)
public class ScanDeviceActivityTest {

    private ScanDeviceActivity scan;

    @Before
    public void open() {
        // The adapter is enabled before the activity is built, so the discovery the tests expect
        // is running when the screen opens.
        shadowOf(Phone.adapter()).setEnabled(true);
        scan = Robolectric.buildActivity(ScanDeviceActivity.class).setup().get();
    }

    private void send(String action, BluetoothDevice device) {
        // Idling the main looper lets the registered receiver handle the broadcast before the test
        // checks the screen.
        scan.sendBroadcast(new Intent(action).putExtra(BluetoothDevice.EXTRA_DEVICE, device));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachNamedDeviceIsListedOnceAndATapBondsIt() {
        assertTrue(Phone.adapter().isDiscovering());
        assertEquals(View.VISIBLE, scan.binding.process.getVisibility());
        BluetoothDevice buds = Phone.device("00:11:22:33:AA:BB", "Buds", BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET, false);
        send(BluetoothDevice.ACTION_FOUND, buds);
        // A device with no name is left out, and a second ACTION_FOUND for Buds adds nothing, so
        // one row remains.
        send(BluetoothDevice.ACTION_FOUND, Phone.device("00:11:22:33:AA:CC", null, BluetoothClass.Device.PHONE_SMART, false));
        send(BluetoothDevice.ACTION_FOUND, buds);
        send(BluetoothAdapter.ACTION_DISCOVERY_FINISHED, null);

        assertEquals(1, scan.binding.listRV.getAdapter().getItemCount());
        assertEquals(View.GONE, scan.binding.noFound.getVisibility());
        assertEquals(View.VISIBLE, scan.binding.scan.getVisibility());

        // Lets the shadow's createBond succeed, so the tap on the row's connectDis ends with Buds
        // bonded.
        shadowOf(buds).setCreatedBond(true);
        scan.binding.listRV.findViewHolderForAdapterPosition(0).itemView.findViewById(com.calterel.bluetoothbatterylevel.R.id.connectDis).performClick();
        assertEquals(BluetoothDevice.BOND_BONDED, buds.getBondState());
    }

    @Test
    public void withNoAdapterTheSearchEndsAndTheScanButtonStays() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false);
        scan = Robolectric.buildActivity(ScanDeviceActivity.class).setup().get();
        assertEquals(View.GONE, scan.binding.process.getVisibility());
        assertEquals(View.VISIBLE, scan.binding.scan.getVisibility());
        // With no adapter, the tap cannot start a search, so the scan button stays shown.
        scan.binding.scan.performClick();
        assertEquals(View.VISIBLE, scan.binding.scan.getVisibility());
    }

    @Test
    public void nothingFoundShowsNoFoundAndScanClearsAndSearchesAgain() {
        send(BluetoothAdapter.ACTION_DISCOVERY_FINISHED, null);
        assertEquals(View.VISIBLE, scan.binding.noFound.getVisibility());
        assertEquals(View.VISIBLE, scan.binding.scan.getVisibility());
        assertEquals(View.GONE, scan.binding.process.getVisibility());

        send(BluetoothDevice.ACTION_FOUND, Phone.device("00:11:22:33:AA:BB", "Buds", BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET, false));
        // Discovery is stopped here, so the later isDiscovering check shows that the scan tap
        // started it again.
        Phone.adapter().cancelDiscovery();
        scan.binding.scan.performClick();
        // The tap clears the Buds found earlier and hides noFound while the new search runs.
        assertEquals(0, scan.binding.listRV.getAdapter().getItemCount());
        assertEquals(View.GONE, scan.binding.noFound.getVisibility());
        assertEquals(View.VISIBLE, scan.binding.process.getVisibility());
        assertTrue(Phone.adapter().isDiscovering());
    }
}
