/*
 * Shows whether a bonded Bluetooth device is connected and, if one is, its name, connection type,
 * icon and battery level; the buttons open the other screens or drop the shown device's A2DP and
 * headset connections. onCreate inflates the layout, wires the clicks and registers a receiver for
 * ACL connect and disconnect broadcasts. It then either asks for the Bluetooth permissions or runs
 * connectionStatus at once. connectionStatus runs again when the permission result grants the
 * first permission and on every ACL broadcast, so the panel follows connections as they change.
 * The receiver registered in onCreate is unregistered in onDestroy.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.adapter.PairedDeviceAdapter;
import com.calterel.bluetoothbatterylevel.connections.BluetoothConnectDisconnect;
import com.calterel.bluetoothbatterylevel.databinding.ActivityStartBinding;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import java.util.ArrayList;

/**
 * The main screen: the connected device's panel and the way to every other screen.
 */
public class StartActivity extends BaseActivity {

    /**
     * Static, so one value is shared by every instance of this screen and outlives any one of
     * them.
     */
    public static int main_click_AdFlag = 0;

    ActivityStartBinding binding;
    /**
     * Set by connectionStatus to the connected device it found, or null; the disconnect button
     * does nothing while it is null.
     */
    BluetoothDevice connectDevice;
    // Its icon, connected state and battery reading serve the panel too.
    PairedDeviceAdapter deviceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Never attached to a list view here; only its helper methods are called, so the empty
        // list and null argument are enough.
        deviceHelper = new PairedDeviceAdapter(this, new ArrayList<>(), null);

        // Passes 2 as the "Type" extra for LanguageActivity to read.
        binding.language.setOnClickListener(v -> startActivity(new Intent(this, LanguageActivity.class).putExtra("Type", 2)));
        binding.policy.setOnClickListener(v -> startActivity(new Intent(this, PrivacyPolicyActivity.class)));
        binding.pd.setOnClickListener(v -> startActivity(new Intent(this, PairedDeviceActivity.class)));
        binding.sd.setOnClickListener(v -> startActivity(new Intent(this, ScanDeviceActivity.class)));
        binding.pds.setOnClickListener(v -> startActivity(new Intent(this, SettingActivity.class)));
        // Both profiles go through manageConnection, which disconnects a device it finds
        // connected; the panel itself changes only when the ACL broadcast arrives.
        binding.disConnect.setOnClickListener(v -> {
            if (connectDevice != null) {
                BluetoothConnectDisconnect bcd = new BluetoothConnectDisconnect(this);
                bcd.manageConnection(BluetoothProfile.A2DP, connectDevice.getAddress());
                bcd.manageConnection(BluetoothProfile.HEADSET, connectDevice.getAddress());
            }
        });

        // Either ACL broadcast reruns connectionStatus, which rescans the bonded devices rather
        // than reading the device carried by the broadcast.
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);
        registerReceiver(receiver, filter);

        // From Android 12 the Bluetooth calls need the runtime permissions the manifest declares.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        } else {
            connectionStatus();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the BLUETOOTH_CONNECT answer, is checked; a denial, or a cancelled
        // prompt that gives an empty array, leaves the panel as laid out.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            connectionStatus();
        }
    }

    /**
     * Shows the first bonded device that is connected, or the not-connected state.
     */
    private void connectionStatus() {
        BluetoothAdapter bAdapter = BluetoothAdapter.getDefaultAdapter();
        // Cleared first so a device that has gone away is not kept when no bonded device is
        // connected now.
        connectDevice = null;
        if (bAdapter != null) {
            // Takes the first bonded device that deviceHelper reports as connected; with two
            // connected, the set's iteration order decides which one is shown.
            for (BluetoothDevice device : bAdapter.getBondedDevices()) {
                if (deviceHelper.isConnected(device)) {
                    connectDevice = device;
                    break;
                }
            }
        }
        // No adapter, no bonded devices and none connected all end here.
        if (connectDevice == null) {
            binding.disConnectRl.setVisibility(View.VISIBLE);
            binding.connectRl.setVisibility(View.GONE);
            binding.bluetoothStatus.setText(R.string.bbl20);
            return;
        }
        binding.disConnectRl.setVisibility(View.GONE);
        binding.connectRl.setVisibility(View.VISIBLE);

        // The name falls back to the alias on API 30 and up, then to the hardware address, so the
        // label is never empty.
        String deviceName = connectDevice.getName();
        if ((deviceName == null || deviceName.equals("")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            deviceName = connectDevice.getAlias();
        }
        if (deviceName == null || deviceName.equals("")) {
            deviceName = connectDevice.getAddress();
        }
        binding.name.setText(deviceName);
        // The type text comes from saved preferences, not from connectDevice.
        binding.connectTypeTv.setText(SpManager.getConnectType());
        deviceHelper.checkBluetoothType(binding.connectTypeLogo, connectDevice);
        // The lambda reads the connectDevice field when it runs, three seconds later, so a rescan
        // in between decides which device's battery is read.
        new Handler().postDelayed(() -> deviceHelper.getBatteryForBluetooth(connectDevice, binding.battery, binding.progressBar), 3000);
    }

    /**
     * Called on the main thread for every ACL connected or disconnected broadcast, whichever
     * device it concerns.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            connectionStatus();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }
}
