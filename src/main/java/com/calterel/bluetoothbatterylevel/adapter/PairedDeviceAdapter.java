/*
 * Shows paired Bluetooth devices in a RecyclerView, one row per entry in arrayList, with name,
 * type icon, connection state and battery level. onBindViewHolder picks the icon in
 * checkBluetoothType and asks isConnected through reflection. For connected rows it schedules
 * getBatteryForBluetooth 1.5 s later, which opens a headset profile proxy and writes the level
 * into that row's views. Taps on the connect icon go to the CreationInterface given to the
 * constructor, and updateList swaps the list and rebinds every row.
 */
package com.calterel.bluetoothbatterylevel.adapter;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.databinding.PairedDeviceLayoutBinding;
import com.calterel.bluetoothbatterylevel.utils.Resizer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class PairedDeviceAdapter extends RecyclerView.Adapter<PairedDeviceAdapter.MyViewHolder> {

    /**
     * Receives the tapped row's device; the adapter itself never connects or disconnects anything.
     */
    CreationInterface creationInterface;
    /**
     * Backing list for every row; positions index straight into it, and updateList replaces the
     * reference rather than copying.
     */
    public ArrayList<BluetoothDevice> arrayList;
    public Context context;


    public PairedDeviceAdapter(Context context, ArrayList<BluetoothDevice> pairedDevice, CreationInterface creationInterface) {
        this.context = context;
        this.arrayList = pairedDevice;
        this.creationInterface = creationInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new MyViewHolder(PairedDeviceLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.binding.name.setText(arrayList.get(position).getName());

         // The position is read when the tap happens, not at bind time, so a row that moved since
         // binding still reports its current device.
         holder.binding.connectDis.setOnClickListener(view -> {
             creationInterface.clickConnectDis(arrayList.get(holder.getAdapterPosition()));
        });

         // The icon, text and bar are set on every bind, so nothing from a recycled holder's
         // earlier device stays visible.
         checkBluetoothType(holder.binding.icon, arrayList.get(holder.getAdapterPosition()));

        // A device whose reflective isConnected call fails is treated as disconnected and gets the
        // unlink icon and the unknown level.
        if (isConnected(arrayList.get(holder.getAdapterPosition()))) {
            holder.binding.status.setVisibility(View.VISIBLE);
            Glide.with(context).load(R.drawable.link).into(holder.binding.connectDis);

            // The delayed task runs on the Handler's looper, which is the main thread when this is
            // bound by RecyclerView. Until it runs, the battery text and bar show the unknown
            // state, not whatever the recycled holder last showed.
            holder.binding.battery.setText(context.getResources().getString(R.string.bbl21));
            holder.binding.progressBar.setProgress(0);
            // Delay in milliseconds; rebinding within this window schedules another read, and the
            // guard inside the task drops reads for holders now showing another device.
            int delayTime = 1500;
            // The read writes only this row's own device's level, and only while the holder still
            // shows that device.
            BluetoothDevice device = arrayList.get(holder.getAdapterPosition());
            new Handler().postDelayed(() -> {
                // NO_POSITION means the holder was removed or the data changed since binding, and
                // the equals check skips holders reused for another device. Example: a holder
                // bound for A and rebound for B before 1500 ms: A's task finds B and does nothing.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION && device.equals(arrayList.get(holder.getAdapterPosition()))) {
                    getBatteryForBluetooth(device, holder.binding.battery, holder.binding.progressBar);
                }
            }, delayTime);

        } else {
            holder.binding.status.setVisibility(View.GONE);
            Glide.with(context).load(R.drawable.unlink).into(holder.binding.connectDis);
            holder.binding.battery.setText(context.getResources().getString(R.string.bbl21));
            holder.binding.progressBar.setProgress(0);

        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Chooses the row icon from the device's class code, falling back to its name; the logs record
     * both inputs on each call.
     */
    public void checkBluetoothType(ImageView icon, BluetoothDevice bluetoothDevice) {
        int deviceClass = bluetoothDevice.getBluetoothClass().getDeviceClass();
        String name = bluetoothDevice.getName();

        Log.d("TAG", "checkBluetoothType: -1 -> " + deviceClass);
        Log.d("TAG", "checkBluetoothType: -1 -> " + name);

        // Class checks come before the name check, so a device named AirPods that reports the
        // headphones or wearable headset class gets the headphone icon. The wrist watch class is
        // checked only when the name does not match. The name match is case-sensitive.
        if (deviceClass==BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES) {
            Glide.with(context).load(R.drawable.headphone_small).into(icon);
            Log.d("TAG", "checkBluetoothType: 1");
        } else if (deviceClass==BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET) {
            Glide.with(context).load(R.drawable.headphone_small).into(icon);
            Log.d("TAG", "checkBluetoothType: 1");

        } else if (name != null && name.contains("AirPods")) {
            Glide.with(context).load(R.drawable.airpodes_small).into(icon);
            Log.d("TAG", "checkBluetoothType: 2");
        } else if (deviceClass==BluetoothClass.Device.WEARABLE_WRIST_WATCH) {
            Glide.with(context).load(R.drawable.watch_small).into(icon);
            Log.d("TAG", "checkBluetoothType: 3");
        } else {
            // Any other class and name, including a null name, gets the generic Bluetooth icon.
            Glide.with(context).load(R.drawable.bluetooth_small).into(icon);
            Log.d("TAG", "checkBluetoothType: 4");
        }

    }

    // Uses the hidden BluetoothDevice.isConnected() via reflection
    public boolean isConnected(BluetoothDevice bluetoothDevice) {
        try {
            // getMethod finds only public methods; if lookup or invoke throws, the empty catch
            // swallows it and the method returns false.
            Method method = bluetoothDevice.getClass().getMethod("isConnected");
            return (boolean) method.invoke(bluetoothDevice);
        } catch (Exception e) {

        }
        return false;
    }


    /**
     * Implemented by the adapter's owner to act on a tap of a row's connect icon.
     */
    public interface CreationInterface {
        void clickConnectDis(BluetoothDevice bluetoothDevice);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateList(ArrayList<BluetoothDevice> list) {
        // The new list is used as given, so later changes the caller makes to it show up on the
        // next bind.
        arrayList = list;
        // A full rebind runs onBindViewHolder for each visible row, so each connected one
        // schedules a fresh battery read.
        notifyDataSetChanged();
    }




    /**
     * Inner class so holders reach the adapter; sizes and margins are applied once here, when the
     * holder is created, and recycled holders keep them.
     */
    public  class MyViewHolder extends RecyclerView.ViewHolder {

        private final PairedDeviceLayoutBinding binding;

        public MyViewHolder(@NonNull PairedDeviceLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;


            // paired device
            Resizer.setSize(binding.connectRl, 974, 206, true);
            Resizer.setSize(binding.icon, 160, 160, true);
            Resizer.setSize(binding.batteryRl, 128, 60, true);
            Resizer.setSize(binding.progressBar, 116, 54, true);
            Resizer.setSize(binding.battery, 116, 54, true);
            Resizer.setSize(binding.connectDis, 64, 64, true);


            Resizer.setMargins(binding.icon, 20, 0, 20, 0);
            Resizer.setMargins(binding.batteryRl, 20, 0, 0, 0);
            Resizer.setMargins(binding.progressBar, 4, 0, 0, 0);
            Resizer.setMargins(binding.battery, 4, 0, 0, 0);
            Resizer.setMargins(binding.connectDis, 50, 0, 50, 0);

        }
    }

    // Reads the battery level of the given device, when it is a connected headset, through the
    // hidden getBatteryLevel() method
    public void getBatteryForBluetooth(BluetoothDevice device, TextView battery,ProgressBar progressBar) {
        // getProfileProxy returns at once and the level arrives later in onServiceConnected; each
        // call opens its own HEADSET proxy and closes it after scanning.
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(context, new BluetoothProfile.ServiceListener() {
            @Override
            public void onServiceConnected(int profile, BluetoothProfile proxy) {

                // Only devices the headset profile reports as connected are checked; if the row's
                // device is not among them, the text and bar keep the unknown state set at bind.
                for (BluetoothDevice bluetoothDevice : proxy.getConnectedDevices()) {
                    // Uses the same two headset classes as the headphone icon, so watches and
                    // other device classes never get a reading.
                    if (bluetoothDevice.equals(device) && (bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET ||
                            bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES)) {
                        try {
                            Method method = bluetoothDevice.getClass().getMethod("getBatteryLevel");

                            if (method != null) {
                                // invoke returns a boxed Integer. A headset that does not report
                                // its level gives a negative value, shown as unknown.
                                int percent = (int) method.invoke(bluetoothDevice);
                                Log.d("TAG", "onServiceConnected: method is null "+ percent);
                                // Example: percent 80 shows "80%" with the bar at 80; percent -1
                                // shows the unknown string with the bar at 0.
                                battery.setText(percent < 0 ? context.getResources().getString(R.string.bbl21) : percent + "%");
                                progressBar.setProgress(Math.max(percent, 0));

                            } else {
                                Log.d("TAG", "onServiceConnected: method is null");
                                battery.setText(context.getResources().getString(R.string.bbl21));
                                progressBar.setProgress(0);
                            }

                        } catch (NoSuchMethodException | InvocationTargetException | NullPointerException |
                                 IllegalAccessException e) {
                            // On failure the row keeps the unknown text and zero bar set during
                            // bind.
                            e.printStackTrace();
                            Log.d("TAG", "onServiceConnected: method is null catch " + e.getMessage());
                        }
                    }
                    else {
                        Log.d("TAG", "onServiceConnected: method is null 1 ");
                    }
                }
                // Closed after the loop, so the proxy is released whether or not a matching device
                // was found.
                BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
            }

            @Override
            public void onServiceDisconnected(int profile) {
            }

        },BluetoothProfile.HEADSET);
    }


}
