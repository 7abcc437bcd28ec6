/*
 * Shows the paired Bluetooth device that is currently connected: its name, a type icon and its
 * battery level. The screen also has bars for the call stream 6 and the music volume, and two
 * buttons that pick the stored A2DP or HSP connect type. onCreate gets the adapter and
 * AudioManager and sizes the views, then setData calls connectionStatus. connectionStatus picks
 * the first connected bonded device into connectDevice, fills the card, schedules a HEADSET
 * profile proxy whose serviceListener reads the battery, and registers receiver for ACL events.
 * receiver refreshes the card and connectDevice when a device connects. The volume observers and
 * the receiver are released in onDestroy.
 */
package com.calterel.bluetoothbatterylevel.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.calterel.bluetoothbatterylevel.R;
import com.calterel.bluetoothbatterylevel.audio.BluetoothAudioVolumeObserver;
import com.calterel.bluetoothbatterylevel.audio.BluetoothOnAudioVolumeChangedListener;
import com.calterel.bluetoothbatterylevel.connections.BluetoothConnectDisconnect;
import com.calterel.bluetoothbatterylevel.databinding.ActivitySettingBinding;
import com.calterel.bluetoothbatterylevel.utils.BaseActivity;
import com.calterel.bluetoothbatterylevel.utils.Resizer;
import com.calterel.bluetoothbatterylevel.utils.SpManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

public class SettingActivity extends BaseActivity{
    ActivitySettingBinding binding;
    AudioManager audioManager;
    /**
     * This can be null on hardware without Bluetooth. connectionStatus checks for that before
     * using it.
     */
    BluetoothAdapter bAdapter;
    /**
     * There are two observers, one per stream. Each is unregistered separately in onDestroy.
     */
    BluetoothAudioVolumeObserver btAudioVolumeObserver;
    BluetoothAudioVolumeObserver btAudioVolumeObserver2;


    /**
     * This is set by connectionStatus and by the ACL connected broadcast. It is read at click time
     * by both type buttons and by serviceListener to pick whose battery to show; null makes the
     * buttons show a toast instead.
     */
    public BluetoothDevice connectDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        bAdapter = BluetoothAdapter.getDefaultAdapter();
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        setSize();
        setData();
    }

    private void setData() {
        // connectionStatus is called only here, so it registers the receiver once, which matches
        // the single unregisterReceiver in onDestroy.
        connectionStatus();

        // stream 6 is the Bluetooth SCO (call) stream
        binding.seekbarCall.setMax(audioManager.getStreamMaxVolume(6));
        // Each bar's max comes from the stream's own maximum, so bar positions map one to one onto
        // volume steps.
        binding.seekbarVolume.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        // The starting progress is set before the bar listeners are attached, so these calls reach
        // no listener and write nothing back.
        binding.seekbarCall.setProgress(audioManager.getStreamVolume(6));
        binding.seekbarVolume.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));

        // The observers push volume changes made elsewhere into the bars. setProgress also fires
        // the bar listeners below, which write only changes that the user makes on a bar.
        btAudioVolumeObserver = new BluetoothAudioVolumeObserver(this);
        btAudioVolumeObserver.register(6, new BluetoothOnAudioVolumeChangedListener() {
            @Override
            public void onAudioVolumeChanged(int streamType, int volume) {
                binding.seekbarCall.setProgress(volume);
            }
        });
        btAudioVolumeObserver2 = new BluetoothAudioVolumeObserver(this);
        btAudioVolumeObserver2.register(AudioManager.STREAM_MUSIC, new BluetoothOnAudioVolumeChangedListener() {
            @Override
            public void onAudioVolumeChanged(int streamType, int volume) {
                binding.seekbarVolume.setProgress(volume);
            }
        });


        binding.seekbarVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser){
                    return;
                }
                // setStreamVolume sets the level. adjustStreamVolume with ADJUST_SAME leaves it
                // unchanged but shows the system volume UI. For example, dragging to 7 sets music
                // to 7 and shows the panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding. seekbarCall.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser){
                    return;
                }
                // This mirrors the music bar, but writes to stream 6.
                audioManager.setStreamVolume(6, progress, AudioManager.FLAG_SHOW_UI | AudioManager.FLAG_PLAY_SOUND);
                audioManager.adjustStreamVolume(6, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        binding.back.setOnClickListener(v -> onBackPressed());

        binding.a2dpStatus.setOnClickListener(v -> {
            // The button is disabled at once against repeated taps. It is enabled again on the
            // toast path, on the same-type path, or when receiver gets an ACL connected broadcast.
            binding.a2dpStatus.setEnabled(false);

            if (connectDevice == null){
                Toast.makeText(this,getResources().getString(R.string.bbl32), Toast.LENGTH_SHORT).show();
                binding.a2dpStatus.setEnabled(true);
            }else {
                if (isConnected(connectDevice)){
                    // Switching type means disconnecting, storing the new type, and reconnecting
                    // 500 ms later rather than in the same pass as the disconnect calls. If the
                    // stored type already matches, nothing is sent and the button is enabled again.
                    if (!SpManager.getConnectType().equals("A2DP")){
                        disconnectDevice(connectDevice);
                        // The new type is stored before the delayed reconnect, so when the ACL
                        // connected broadcast arrives, receiver already picks the A2DP icons.
                        SpManager.setConnectType("A2DP");

                        // The runnable reads connectDevice when it runs. If receiver replaces it
                        // within the 500 ms, the newer device is reconnected.
                        new Handler().postDelayed(() -> {
                            connectA2dp(connectDevice, BluetoothProfile.HEADSET);
                        },500);
                    }else {
                        binding.a2dpStatus.setEnabled(true);
                    }
                }else {
                    // When the device is not connected, it connects right away with no disconnect
                    // step. The type is stored in the same main-thread pass, before receiver can
                    // handle the resulting broadcast.
                    connectA2dp(connectDevice, BluetoothProfile.HEADSET);
                    SpManager.setConnectType("A2DP");
                }
            }
        });


        // The HSP path calls the same connectA2dp with HEADSET as the A2DP path. Only the stored
        // connect type differs.
        binding.hspStatus.setOnClickListener(v -> {
            // This mirrors the A2DP button, with "HSP" as the stored type.
            binding.hspStatus.setEnabled(false);

            if (connectDevice == null){
                Toast.makeText(this,getResources().getString(R.string.bbl32), Toast.LENGTH_SHORT).show();
                binding.hspStatus.setEnabled(true);
            }else {
                if (isConnected(connectDevice)){
                    if (!SpManager.getConnectType().equals("HSP")){
                        disconnectDevice(connectDevice);
                        SpManager.setConnectType("HSP");

                        new Handler().postDelayed(() -> {
                            connectA2dp(connectDevice, BluetoothProfile.HEADSET);
                        },500);
                    }else {
                        binding.hspStatus.setEnabled(true);
                    }
                }else {
                    connectA2dp(connectDevice, BluetoothProfile.HEADSET);
                    SpManager.setConnectType("HSP");
                }
            }
        });

    }

    /**
     * manageConnection and connectDisconnectThroughHeadsetService are both called with the same
     * profile and address. Both callers pass HEADSET.
     */
    private void connectA2dp(BluetoothDevice device, int profile) {
        // A new BluetoothConnectDisconnect is built for each request from this activity's context.
        // Nothing is kept between calls.
        BluetoothConnectDisconnect bluetoothConnectDisconnect = new BluetoothConnectDisconnect(this);
        bluetoothConnectDisconnect.manageConnection(profile, device.getAddress());

        bluetoothConnectDisconnect.connectDisconnectThroughHeadsetService(profile, device.getAddress());
    }

    /**
     * manageConnection is called with A2DP and then HEADSET for the same address. Keep this order.
     */
    public void disconnectDevice(BluetoothDevice connect){
        BluetoothConnectDisconnect bluetoothConnectDisconnect = new BluetoothConnectDisconnect(this);
        bluetoothConnectDisconnect.manageConnection(BluetoothProfile.A2DP, connect.getAddress());
        bluetoothConnectDisconnect.manageConnection(BluetoothProfile.HEADSET, connect.getAddress());
    }

    private void setSize() {
        // Resizer.getheightandwidth is called before every Resizer.setSize and setMargins call
        // below.
        Resizer.getheightandwidth(this);

        Resizer.setSize(binding.header, 1080, 170, true);
        Resizer.setSize(binding.back, 80, 110, true);
        Resizer.setSize(binding.connectionDetailsRl, 974, 616, true);
        Resizer.setSize(binding.connectTypeLogo, 372, 372, true);
        Resizer.setSize(binding.batteryRl, 153, 72, true);
        Resizer.setSize(binding.battery, 139, 64, true);
        Resizer.setSize(binding.progressBar, 139, 64, true);
        Resizer.setSize(binding.animation, 400, 400, true);

        Resizer.setSize(binding.rlOne, 974, 176, true);
        Resizer.setSize(binding.rlTwo, 974, 176, true);
        Resizer.setSize(binding.rlThree, 974, 176, true);
        Resizer.setSize(binding.rlFour, 974, 176, true);

        Resizer.setSize(binding.iconOne, 60, 60, true);
        Resizer.setSize(binding.iconTwo, 60, 60, true);
        Resizer.setSize(binding.iconThree, 60, 60, true);
        Resizer.setSize(binding.iconFour, 60, 60, true);

        Resizer.setSize(binding.hspStatus, 64, 64, true);
        Resizer.setSize(binding.a2dpStatus, 64, 64, true);

        Resizer.setMargins(binding.battery, 4, 0, 0, 0);
        Resizer.setMargins(binding.progressBar, 4, 0, 0, 0);

        Resizer.setMargins(binding.iconOne, 50, 0, 50, 0);
        Resizer.setMargins(binding.iconTwo, 50, 0, 50, 0);
        Resizer.setMargins(binding.iconThree, 50, 0, 50, 0);
        Resizer.setMargins(binding.iconFour, 50, 0, 50, 0);

        Resizer.setMargins(binding.hspStatus, 50, 0, 50, 0);
        Resizer.setMargins(binding.a2dpStatus, 50, 0, 50, 0);
    }

    public void connectionStatus(){
        // Without an adapter, only the disconnected card is shown. No status icons are loaded, but
        // the receiver is still registered below.
        if (bAdapter!=null){
            // getConnectDevice returns the first connected device in the set's iteration order.
            // With two connected devices, which one is shown depends on that order.
            connectDevice = getConnectDevice(bAdapter.getBondedDevices());

            if (connectDevice==null){
                binding.disConnectRl.setVisibility(View.VISIBLE);
                binding.connectRl.setVisibility(View.GONE);
                binding.bluetoothStatus.setText(getResources().getString(R.string.bbl20));

                Glide.with(this).load(R.drawable.unlink).into(binding.a2dpStatus);
                Glide.with(this).load(R.drawable.unlink).into(binding.hspStatus);
            }else {
                binding.disConnectRl.setVisibility(View.GONE);
                binding.connectRl.setVisibility(View.VISIBLE);

                String deviceName = connectDevice.getName();
                // The name falls back from getName to getAlias on API 30 and up, then to the
                // address. For example, an unnamed device on API 29 shows its address.
                if (deviceName == null || deviceName.equals("")){
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                        deviceName = connectDevice.getAlias();
                    }
                }

                if (deviceName == null || deviceName.equals("")){
                    deviceName = connectDevice.getAddress();
                }

                checkBluetoothType(binding.connectTypeLogo, connectDevice);

                // Any stored type other than "A2DP" shows HSP as linked.
                if (SpManager.getConnectType().equals("A2DP")){
                    Glide.with(this).load(R.drawable.link).into(binding.a2dpStatus);
                    Glide.with(this).load(R.drawable.unlink).into(binding.hspStatus);
                }else {
                    Glide.with(this).load(R.drawable.unlink).into(binding.a2dpStatus);
                    Glide.with(this).load(R.drawable.link).into(binding.hspStatus);
                }

                binding.name.setText(deviceName);

                // The HEADSET proxy is requested 3000 ms later. serviceListener then updates the
                // battery view and closes the proxy.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BluetoothAdapter.getDefaultAdapter().getProfileProxy(SettingActivity.this,serviceListener, BluetoothProfile.HEADSET);
                    }
                },3000);
            }
        }else {
            binding.disConnectRl.setVisibility(View.VISIBLE);
            binding.connectRl.setVisibility(View.GONE);
            binding.bluetoothStatus.setText(getResources().getString(R.string.bbl20));
        }

        // The filter is built and registered in every branch, including when there is no adapter.
        // Only connect and disconnect are handled by receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECT_REQUESTED);
        intentFilter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED);

        intentFilter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(receiver, intentFilter);
    }

    public void checkBluetoothType(ImageView logo, BluetoothDevice device){
        // The class tests run before the name test. A device named "AirPods" that reports the
        // HEADPHONES class therefore gets the headphone icon, not the AirPods one.
        int deviceType = device.getBluetoothClass().getDeviceClass();
        String deviceName = device.getName();

        if (deviceType == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET) {
            Glide.with(this).load(R.drawable.headphone).into(logo);
            Log.d("TAG", "checkBluetoothType: 1");
        } else if (deviceType == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES) {
            Glide.with(this).load(R.drawable.headphone).into(logo);
            Log.d("TAG", "checkBluetoothType: 1");
        } else if (deviceName!=null && deviceName.contains("AirPods")) {
            Glide.with(this).load(R.drawable.airpodes).into(logo);
            Log.d("TAG", "checkBluetoothType: 2");
        } else if (deviceType == BluetoothClass.Device.WEARABLE_WRIST_WATCH) {
            Glide.with(this).load(R.drawable.watch).into(logo);
            Log.d("TAG", "checkBluetoothType: 3");
        }else {
            Glide.with(this).load(R.drawable.bluetooth).into(logo);
            Log.d("TAG", "checkBluetoothType: 4");
        }
    }

    public BluetoothDevice getConnectDevice(Set<BluetoothDevice> pairedDevices){
        // An empty set or no connected entry gives null, which connectionStatus treats as
        // disconnected.
        if (pairedDevices.size() > 0) {
            for (BluetoothDevice pairedDevice : pairedDevices) {
                if (isConnected(pairedDevice)){
                    return pairedDevice;
                }
            }
        }
        return null;
    }

    public boolean isConnected(BluetoothDevice device){
        // isConnected is looked up by name at run time. Any failure, such as a missing method or
        // an invocation error, counts as not connected.
        try {
            Method m = device.getClass()
                    .getMethod("isConnected");
            return (boolean) m.invoke(device);
        } catch (Exception e){
            return false;
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The device extra can be null. The connected branch then shows the disconnected card
            // instead of reading it.
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (BluetoothDevice.ACTION_ACL_CONNECTED.equals(action)) {
                // This re-enables both buttons that the click handlers disabled, whichever device
                // connected.
                binding.a2dpStatus.setEnabled(true);
                binding.hspStatus.setEnabled(true);

                if (device==null){
                    binding.disConnectRl.setVisibility(View.VISIBLE);
                    binding.connectRl.setVisibility(View.GONE);
                    binding.bluetoothStatus.setText(getResources().getString(R.string.bbl20));
                }else {
                    binding.disConnectRl.setVisibility(View.GONE);
                    binding.connectRl.setVisibility(View.VISIBLE);

                    String deviceName = device.getName();
                    if (deviceName == null || deviceName.equals("")){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                            deviceName = device.getAlias();
                        }
                    }

                    if (deviceName == null || deviceName.equals("")){
                        deviceName = device.getAddress();
                    }

                    binding.name.setText(deviceName);

                    // The A2DP and HSP buttons and the battery read act on the device shown.
                    connectDevice = device;
                    if (SpManager.getConnectType().equals("A2DP")){
                        Glide.with(SettingActivity.this).load(R.drawable.link).into(binding.a2dpStatus);
                        Glide.with(SettingActivity.this).load(R.drawable.unlink).into(binding.hspStatus);
                    }else {
                        Glide.with(SettingActivity.this).load(R.drawable.unlink).into(binding.a2dpStatus);
                        Glide.with(SettingActivity.this).load(R.drawable.link).into(binding.hspStatus);
                    }

                    // Each ACL connect schedules its own delayed HEADSET proxy request, just as
                    // connectionStatus does.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            BluetoothAdapter.getDefaultAdapter().getProfileProxy(SettingActivity.this,serviceListener, BluetoothProfile.HEADSET);
                        }
                    },3000);
                }
            }else if (BluetoothDevice.ACTION_ACL_DISCONNECTED.equals(action)){
                // The disconnected card is shown, but connectDevice and the button states are left
                // as they were.
                binding.disConnectRl.setVisibility(View.VISIBLE);
                binding.connectRl.setVisibility(View.GONE);
                binding.bluetoothStatus.setText(getResources().getString(R.string.bbl20));
            }
        }
    };

    BluetoothProfile.ServiceListener serviceListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // Only the device shown updates the battery view, and only when it is of headphone or
            // headset class.
            for(BluetoothDevice bluetoothDevice : proxy.getConnectedDevices()) {

                if (bluetoothDevice.equals(connectDevice) && (bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_HEADPHONES
                        || bluetoothDevice.getBluetoothClass().getDeviceClass() == BluetoothClass.Device.AUDIO_VIDEO_WEARABLE_HEADSET)) {
                    try {
                        Method check = bluetoothDevice.getClass().getMethod("getBatteryLevel");
                        if (check != null) {
                            // invoke returns a boxed Integer, so a level of 80 shows as "80%" and
                            // sets progress to 80. A negative level (not reported) shows as unknown.
                            int batteryLevel = (Integer) check.invoke(bluetoothDevice);
                            binding.battery.setText(batteryLevel < 0 ? getResources().getString(R.string.bbl21) : batteryLevel + "%");
                            binding.progressBar.setProgress(Math.max(batteryLevel, 0));
                        }else {
                            Log.d("TAG", "onServiceConnected: method is null");
                            binding.battery.setText(getResources().getString(R.string.bbl21));
                            binding.progressBar.setProgress(0);
                        }
                    } catch (NoSuchMethodException | InvocationTargetException | NullPointerException |
                             IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            }
            // The proxy is closed after each read, so every delayed request opens and releases its
            // own proxy.
            BluetoothAdapter.getDefaultAdapter().closeProfileProxy(profile, proxy);
        }
        @Override
        public void onServiceDisconnected(int profile) {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This releases the receiver registered in connectionStatus.
        unregisterReceiver(receiver);

        // Observer failures are swallowed, so onDestroy finishes even if an unregister throws.
        try{
            if (btAudioVolumeObserver != null) {
                btAudioVolumeObserver.unregister();
            }
            if (btAudioVolumeObserver2 != null) {
                btAudioVolumeObserver2.unregister();
            }
        }catch (Exception e){

        }
    }

}
