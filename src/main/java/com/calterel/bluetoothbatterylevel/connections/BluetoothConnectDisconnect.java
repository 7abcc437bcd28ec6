package com.calterel.bluetoothbatterylevel.connections;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import java.lang.reflect.Method;

/**
 * Connects or disconnects a device on one Bluetooth profile. The int that the callers pass is the
 * profile: BluetoothProfile.HEADSET (1) or BluetoothProfile.A2DP (2). A device that is connected
 * when the call is made gets disconnected from that profile; any other device gets connected.
 */
public class BluetoothConnectDisconnect {

    private final Context context;
    private final BluetoothAdapter bluetoothAdapter;

    public BluetoothConnectDisconnect(Context context) {
        this.context = context;
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    }

    /**
     * Calls the profile proxy's hidden connect or disconnect for the device at the address.
     */
    public void manageConnection(int profile, String address) {
        if (bluetoothAdapter == null) {
            return;
        }
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        final String methodName = isConnected(device) ? "disconnect" : "connect";
        bluetoothAdapter.getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int i, BluetoothProfile proxy) {
                try {
                    Method method = proxy.getClass().getMethod(methodName, BluetoothDevice.class);
                    method.invoke(proxy, device);
                } catch (Exception e) {
                    Log.d("TAG", "manageConnection: " + methodName + " failed " + e);
                }
                bluetoothAdapter.closeProfileProxy(i, proxy);
            }

            @Override
            public void onServiceDisconnected(int i) {
            }
        }, profile);
    }

    /**
     * Sends the request for the device at the address to the headset service itself, through
     * BluetoothConnectDisconnectInterface. Where the phone refuses the bind nothing is sent.
     */
    public void connectDisconnectThroughHeadsetService(int profile, String address) {
        if (bluetoothAdapter == null || profile != BluetoothProfile.HEADSET) {
            return;
        }
        final BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        Intent intent = new Intent("android.bluetooth.IBluetoothHeadset").setPackage("com.android.bluetooth");
        try {
            context.bindService(intent, new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    BluetoothConnectDisconnectInterface headset = BluetoothConnectDisconnectInterface.Stub.asInterface(service);
                    if (headset != null) {
                        try {
                            headset.connectDisconnect(device);
                        } catch (Exception e) {
                            Log.d("TAG", "connectDisconnectThroughHeadsetService: " + e);
                        }
                    }
                    context.unbindService(this);
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            }, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Log.d("TAG", "connectDisconnectThroughHeadsetService: bind refused " + e);
        }
    }

    private boolean isConnected(BluetoothDevice device) {
        try {
            Method m = device.getClass().getMethod("isConnected");
            return (boolean) m.invoke(device);
        } catch (Exception e) {
            return false;
        }
    }
}
