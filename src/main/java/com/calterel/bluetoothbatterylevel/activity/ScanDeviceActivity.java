/*
 * Lists nearby Bluetooth devices found by a discovery scan and lets the user ask to pair with one.
 * onCreate sizes the views first, then setData sets up the list adapter over the shared arrayList,
 * registers scanBroadcastReceiver and starts discovery. The receiver adds each newly found named
 * device to arrayList and refreshes the adapter. When discovery ends it swaps the progress view
 * for the scan button, and shows the no-found view if nothing was added. The scan button clears
 * the list and runs the same start sequence again. The receiver registered in setData is released
 * in onDestroy.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.calterel.bluetoothbatterylevel.adapter.PairedDeviceAdapter;
import com.calterel.bluetoothbatterylevel.databinding.ActivityScanDeviceBinding;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Implementing CreationInterface lets the adapter call clickConnectDis for a tapped row, because
 * the activity passes itself as that callback.
 */
public class ScanDeviceActivity extends BaseActivity implements PairedDeviceAdapter.CreationInterface{
    ActivityScanDeviceBinding binding;
    /**
     * This one list instance is shared: the receiver appends to it, the scan button clears it, the
     * adapter gets it through updateList, and the finish branch reads its size to choose the
     * no-found view.
     */
    ArrayList<BluetoothDevice> arrayList = new ArrayList<>();
    PairedDeviceAdapter pairedDeviceAdapter;
    BluetoothAdapter bluetoothAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityScanDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setSize runs first because it makes the Resizer.getheightandwidth call, and setData also
        // resizes the footer through Resizer.
        setSize();
        setData();
    }

    private void setData() {
        binding.back.setOnClickListener(v -> onBackPressed());

        // The adapter is built over the same arrayList that the receiver fills, and every change
        // is followed by updateList.
        pairedDeviceAdapter = new PairedDeviceAdapter(this,arrayList,this);
        binding.listRV.setAdapter(pairedDeviceAdapter);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // The receiver is registered before startDiscovery, so the finished broadcast for this
        // scan is not missed.
        registerReceiver(scanBroadcastReceiver,filter);

        // If there is no adapter, getDefaultAdapter returns null and this call throws. The catch
        // only logs, so the screen still opens. A discovery that did not start sends no finish
        // broadcast, so the finished state is shown below.
        boolean started = false;
        try {
            started = bluetoothAdapter.startDiscovery();
        }catch (Exception e){
            Log.d("TAG", "setData: bluetoothAdapter if "+ e.getMessage());
        }

        // The scanning state is set before the synthetic finish call below. That call can then
        // replace it with the finished state when discovery did not start; the reverse order would
        // leave the progress view showing.
        binding.noFound.setVisibility(View.GONE);
        binding.scan.setVisibility(View.GONE);
        binding.process.setVisibility(View.VISIBLE);
        Resizer.setSize(binding.footer, 1080, 500, true);
        if (!started){
            scanBroadcastReceiver.onReceive(this, new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        }

        binding.scan.setOnClickListener(v -> {
            // Clearing the list and pushing it to the adapter removes the rows of the previous
            // scan before new results arrive.
            arrayList.clear();
            pairedDeviceAdapter.updateList(arrayList);

            binding.scan.setVisibility(View.GONE);
            binding.noFound.setVisibility(View.GONE);
            binding.process.setVisibility(View.VISIBLE);
            Resizer.setSize(binding.footer, 1080, 500, true);
            boolean restarted = false;
            try {
                // An exception here is ignored without logging, and restarted stays false, so the
                // finished state is shown just as on the first scan.
                restarted = bluetoothAdapter.startDiscovery();
            }catch (Exception e){

            }
            if (!restarted){
                scanBroadcastReceiver.onReceive(this, new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
            }
        });
    }

    private final BroadcastReceiver scanBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {

                // Both branches hide progress and show the scan button. Only noFound differs: with
                // 0 devices it becomes visible, and with 3 it stays hidden.
                if (arrayList.size()==0){
                    binding.noFound.setVisibility(View.VISIBLE);
                    binding.process.setVisibility(View.GONE);
                    binding.scan.setVisibility(View.VISIBLE);
                }else {
                    binding.noFound.setVisibility(View.GONE);
                    binding.process.setVisibility(View.GONE);
                    binding.scan.setVisibility(View.VISIBLE);
                }


                Resizer.setSize(binding.footer, 1080, 250, true);
            } else if (BluetoothDevice.ACTION_FOUND.equals(action)){

                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // contains compares with BluetoothDevice.equals, so a device reported twice in one
                // scan is added once. Devices with a null or empty name are never listed.
                if (!arrayList.contains(device) && !TextUtils.isEmpty(device.getName())){
                    arrayList.add(device);
                }
                pairedDeviceAdapter.updateList(arrayList);
            }else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            }else if (BluetoothAdapter.ACTION_DISCOVERY_STARTED.equals(action)){

            }
        }
    };

    private void setSize() {
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.header, 1080, 170, true);
        Resizer.setSize(binding.back, 80, 110, true);
        Resizer.setSize(binding.animation, 350, 350, true);
        Resizer.setSize(binding.scan, 974, 176, true);
        Resizer.setSize(binding.noFound, 1000, 800, true);
        Resizer.setSize(binding.animationTwo, 500, 500, true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(scanBroadcastReceiver);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void clickConnectDis(BluetoothDevice device) {
        try{
            Method method = device.getClass().getMethod("createBond");
            method.invoke(device);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
