/*
 * Callback passed to BluetoothAudioVolumeObserver.register, taking a stream type and that stream's
 * current volume.
 */
package com.calterel.bluetoothbatterylevel.audio;

public interface BluetoothOnAudioVolumeChangedListener {
    void onAudioVolumeChanged(int stream_type, int currentVolume);
}
