package com.calterel.bluetoothbatterylevel.activity;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Sets up the phone's Bluetooth the way a user's phone would be, through Robolectric's shadows.
 */
final class Phone {

    static final int HEADPHONE_COLOR = 0xFF1E88E5;
    static final int LINK_COLOR = 0xFF2E7D32;

    static BluetoothAdapter adapter() {
        return BluetoothAdapter.getDefaultAdapter();
    }

    static BluetoothDevice device(String address, String name, int deviceClass, boolean connected) {
        BluetoothDevice device = adapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBluetoothClass(ReflectionHelpers.callConstructor(BluetoothClass.class, ClassParameter.from(int.class, deviceClass)));
        shadowOf(device).setConnected(connected);
        return device;
    }

    /** A connected headset "Buds" at battery 80, bonded and connected on the headset profile. */
    static BluetoothDevice buds() {
        BluetoothDevice buds = device("00:11:22:33:AA:BB", "Buds", BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET, true);
        shadowOf(buds).setBatteryLevel(80);
        bond(buds);
        headset(buds);
        return buds;
    }

    /** Bonds the devices, listed in the given order. */
    static void bond(BluetoothDevice... devices) {
        shadowOf(adapter()).setBondedDevices(new LinkedHashSet<>(Arrays.asList(devices)));
    }

    static BluetoothHeadset headset(BluetoothDevice... connected) {
        BluetoothHeadset headset = Shadow.newInstanceOf(BluetoothHeadset.class);
        for (BluetoothDevice device : connected) {
            shadowOf(headset).addConnectedDevice(device);
        }
        shadowOf(adapter()).setProfileProxy(BluetoothProfile.HEADSET, headset);
        return headset;
    }

    /** The colour at the centre of the image that Glide puts into the view. */
    static int shownColor(ImageView view) throws InterruptedException {
        return shownColor(view, 0.5f);
    }

    /** The colour at this share of the width, half way down the image that Glide puts into the view. */
    static int shownColor(ImageView view, float x) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Drawable drawable = view.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                return bitmap.getPixel((int) (bitmap.getWidth() * x), bitmap.getHeight() / 2);
            }
            Thread.sleep(10);
        }
        return 0;
    }
}
