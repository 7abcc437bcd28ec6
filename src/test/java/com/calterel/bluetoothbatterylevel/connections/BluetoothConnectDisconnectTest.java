/*
 * Checks how BluetoothConnectDisconnect binds to the system headset service. A fake binder stands
 * in for the service and records the transaction it receives; the tests assert the call code, the
 * device address, and that the connection is unbound afterwards. A second test covers a bind that
 * finds no service and one that is refused, where nothing must reach the binder.
 */
package com.calterel.bluetoothbatterylevel.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectDisconnectTest {

    private static final String ADDRESS = "00:11:22:33:AA:BB";
    /**
     * The code under test must bind with an intent matching this action and package for
     * Robolectric to hand back the fake binder.
     */
    private static final Intent HEADSET_SERVICE = new Intent("android.bluetooth.IBluetoothHeadset").setPackage("com.android.bluetooth");

    /** The headset service's binder: keeps the last request it was sent. */
    private static class HeadsetService extends Binder {
        int code;
        BluetoothDevice device;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // Rejects a parcel whose interface token differs, so a wrong descriptor on the calling
            // side makes the test fail.
            data.enforceInterface("android.bluetooth.IBluetoothHeadset");
            this.code = code;
            // A leading nonzero int marks a device parcel that follows, the AIDL convention for a
            // nullable parcelable; zero leaves device null.
            device = data.readInt() != 0 ? BluetoothDevice.CREATOR.createFromParcel(data) : null;
            // Writes an empty exception header, so the caller's proxy sees success when it reads
            // the reply.
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void theBoundHeadsetServiceGetsTheRequestAndIsUnbound() {
        Application app = RuntimeEnvironment.getApplication();
        HeadsetService service = new HeadsetService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(HEADSET_SERVICE, new ComponentName("com.android.bluetooth", "HeadsetService"), service);
        new BluetoothConnectDisconnect(app).connectDisconnectThroughHeadsetService(BluetoothProfile.HEADSET, ADDRESS);
        // Idling delivers onServiceConnected, where the request is sent.
        shadowOf(Looper.getMainLooper()).idle();

        // 2 is IBinder.FIRST_CALL_TRANSACTION plus one, the interface's second method.
        assertEquals(2, service.code);
        assertEquals(ADDRESS, service.device.getAddress());
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }

    @Test
    public void nothingIsSentWhereThePhoneGivesNoBinderOrRefusesTheBind() {
        Application app = RuntimeEnvironment.getApplication();
        // No binder is registered yet, so this call only has to return without throwing.
        new BluetoothConnectDisconnect(app).connectDisconnectThroughHeadsetService(BluetoothProfile.HEADSET, ADDRESS);
        shadowOf(Looper.getMainLooper()).idle();

        HeadsetService service = new HeadsetService();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(HEADSET_SERVICE, new ComponentName("com.android.bluetooth", "HeadsetService"), service);
        // Now a binder exists but bindService is refused for the action; device stays null only if
        // no transaction was sent.
        shadowOf(app).declareActionUnbindable("android.bluetooth.IBluetoothHeadset");
        new BluetoothConnectDisconnect(app).connectDisconnectThroughHeadsetService(BluetoothProfile.HEADSET, ADDRESS);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(service.device);
    }
}
