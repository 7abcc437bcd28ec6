/*
 * Inflates the web, banner and history-device layouts through their generated bindings and checks
 * that one or two views in each are bound.
 */
package com.calterel.bluetoothbatterylevel.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.calterel.bluetoothbatterylevel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void layoutsOfScreensTheCodeDoesNotHoldStillInflate() {
        // Wraps the application in the app theme so that theme attributes used by the layouts
        // resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_BluetoothDeviceBatteryLevel));
        assertNotNull(ActivityWebBinding.inflate(inflater).webView1);
        assertNotNull(BannerAllBinding.inflate(inflater).adCallToAction);
        HistoryDeviceLayoutBinding history = HistoryDeviceLayoutBinding.inflate(inflater);
        assertNotNull(history.time);
        assertNotNull(history.connectRl);
    }
}
