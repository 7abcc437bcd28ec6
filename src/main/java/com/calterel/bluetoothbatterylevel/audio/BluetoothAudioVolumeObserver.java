/*
 * Registers a content observer on the system settings URI, built with the AudioManager, a stream
 * type and a BluetoothOnAudioVolumeChangedListener, and later unregisters it. Only the most
 * recently registered observer is held, and unregister releases it and clears the field.
 */
package com.calterel.bluetoothbatterylevel.audio;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public class BluetoothAudioVolumeObserver {

    private final Context   mContext;
    private final AudioManager mAudioManager;
    private       BluetoothAudioVolumeContentObserver mBtAudioVolumeContentObserver;

    public BluetoothAudioVolumeObserver(Context context){
        mContext = context;
        mAudioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void register(int stream_type, BluetoothOnAudioVolumeChangedListener bluetoothOnAudioVolumeChangedListener){
        // new Handler() binds to the calling thread's looper, so register must run on a thread
        // that has one.
        mBtAudioVolumeContentObserver = new BluetoothAudioVolumeContentObserver(new Handler(), mAudioManager, stream_type,bluetoothOnAudioVolumeChangedListener);

        // notifyForDescendants true makes changes to any entry under the system settings URI reach
        // the observer.
        mContext.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, mBtAudioVolumeContentObserver);
    }

    public void unregister(){
        // The null check makes calling unregister before register, or twice, do nothing.
        if(mBtAudioVolumeContentObserver != null) {
            mContext.getContentResolver().unregisterContentObserver(mBtAudioVolumeContentObserver);
            mBtAudioVolumeContentObserver = null;
        }
    }
}
