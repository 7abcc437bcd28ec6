/*
 * Narrows settings change callbacks for one stream down to real volume changes, passing each new
 * volume to the listener once.
 */
package com.calterel.bluetoothbatterylevel.audio;

import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

/**
 * Reads one stream's volume whenever the system settings change and reports it when it differs
 * from the last volume seen.
 */
public class BluetoothAudioVolumeContentObserver extends ContentObserver {

    private final AudioManager mAudioManager;
    private final int mStreamType;
    private final BluetoothOnAudioVolumeChangedListener mListener;
    private int mLastVolume;

    public BluetoothAudioVolumeContentObserver(Handler handler, AudioManager audioManager, int streamType, BluetoothOnAudioVolumeChangedListener listener) {
        super(handler);
        mAudioManager = audioManager;
        mStreamType = streamType;
        mListener = listener;
        // Seeds the last volume so a callback that brings no change reports nothing.
        mLastVolume = audioManager.getStreamVolume(streamType);
    }

    @Override
    public void onChange(boolean selfChange) {
        int currentVolume = mAudioManager.getStreamVolume(mStreamType);
        // With 5 stored and 7 read, the listener gets (stream, 7) and 7 is stored; a second
        // callback still at 7 is dropped.
        if (currentVolume != mLastVolume) {
            mLastVolume = currentVolume;
            mListener.onAudioVolumeChanged(mStreamType, currentVolume);
        }
    }
}
