/*
 * Lists the phone's bonded Bluetooth devices and connects or disconnects one when the list adapter
 * reports a tap through CreationInterface. The device list is filled once in onCreate. A receiver
 * registered in onCreate and removed in onDestroy rebuilds it from the bonded set on each ACL
 * connect or disconnect event. Connection state is read through reflection, and the change itself
 * is delegated to BluetoothConnectDisconnect.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.adapter.PairedDeviceAdapter;
import com.calterel.bluetoothbatterylevel.connections.BluetoothConnectDisconnect;
import com.calterel.bluetoothbatterylevel.databinding.ActivityPairedDeviceBinding;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Set;

public class PairedDeviceActivity extends BaseActivity implements PairedDeviceAdapter.CreationInterface {

    ActivityPairedDeviceBinding binding;

    BluetoothAdapter bAdapter;
    PairedDeviceAdapter pairedDeviceAdapter;

    /**
     * Shared with the adapter and with the receiver, which clears and refills it on every event.
     */
    ArrayList<BluetoothDevice> arrayList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPairedDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bAdapter = BluetoothAdapter.getDefaultAdapter();
        // No Bluetooth hardware: only a toast is shown, and the adapter field stays null.
        if (bAdapter == null) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.bbl33), Toast.LENGTH_SHORT).show();
        } else {
            Set<BluetoothDevice> pairedDevices = bAdapter.getBondedDevices();
            // With an empty bonded set, the empty-state view is shown and no adapter is created.
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    arrayList.add(device);
                }
                binding.noData.setVisibility(View.GONE);
                binding.listRV.setVisibility(View.VISIBLE);

                pairedDeviceAdapter = new PairedDeviceAdapter(this, arrayList, this);
                binding.listRV.setAdapter(pairedDeviceAdapter);
            } else {
                binding.listRV.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            }
        }

        // ACL events fire on low-level link changes for any device, not only for the listed ones.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(receiver, filter);

        setSize();

        binding.back.setOnClickListener(v -> onBackPressed());
    }

    private void setSize() {
        Resizer.getheightandwidth(this);
        Resizer.setSize(binding.header, 1080, 170, true);
        Resizer.setSize(binding.back, 80, 110, true);
        Resizer.setSize(binding.nomsg, 375, 400, true);
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The list adapter only exists when paired devices were found on start
            if (pairedDeviceAdapter == null) {
                return;
            }
            String action = intent.getAction();

            // The list is rebuilt from the current bonded set rather than edited per device. Both
            // actions then push the same refreshed list to the adapter.
            arrayList.clear();
            Set<BluetoothDevice> pairedDevices = bAdapter.getBondedDevices();
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice bluetoothDevice : pairedDevices) {
                    arrayList.add(bluetoothDevice);
                }
            }
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                pairedDeviceAdapter.updateList(arrayList);
            } else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)) {
                pairedDeviceAdapter.updateList(arrayList);
            }
        }
    };

    /**
     * A device that reports as connected is disconnected; otherwise, including when the reflective
     * check fails, a connection is attempted.
     */
    @Override
    public void clickConnectDis(BluetoothDevice bluetoothDevice) {
        if (isConnected(bluetoothDevice)) {
            disconnectDevice(bluetoothDevice);
        } else {
            connectA2dp(bluetoothDevice);
        }
    }

    /**
     * Both calls use the HEADSET profile and the device address, first manageConnection and then
     * connectDisconnectThroughHeadsetService.
     */
    private void connectA2dp(BluetoothDevice bluetoothDevice) {
        BluetoothConnectDisconnect bcd = new BluetoothConnectDisconnect(PairedDeviceActivity.this);
        bcd.manageConnection(BluetoothProfile.HEADSET, bluetoothDevice.getAddress());

        bcd.connectDisconnectThroughHeadsetService(BluetoothProfile.HEADSET, bluetoothDevice.getAddress());
    }

    public void disconnectDevice(BluetoothDevice bluetoothDevice) {

        BluetoothConnectDisconnect bcd = new BluetoothConnectDisconnect(PairedDeviceActivity.this);
        bcd.manageConnection(BluetoothProfile.A2DP, bluetoothDevice.getAddress());
        // Order kept: manageConnection with A2DP, then with HEADSET, on the same address.
        bcd.manageConnection(BluetoothProfile.HEADSET, bluetoothDevice.getAddress());
    }

    /**
     * Matches the unconditional registerReceiver in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * isConnected is looked up by name at runtime. Any exception, such as a missing method or a
     * failed invoke, is reported as false.
     */
    public boolean isConnected(final BluetoothDevice device) {
        try {
            Method m = device.getClass().getMethod("isConnected");
            return (boolean) m.invoke(device);
        } catch (final Exception e) {
            return false;
        }
    }
}
