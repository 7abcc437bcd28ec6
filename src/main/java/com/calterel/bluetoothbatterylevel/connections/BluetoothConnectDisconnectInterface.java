/*
 * Calls the system headset service over a raw binder: asInterface turns a caller-supplied IBinder
 * into a BluetoothConnectDisconnectInterface. Its Proxy packs a device into a Parcel under the
 * IBluetoothHeadset descriptor and sends it with transact. Nothing here looks the binder up.
 */
package com.calterel.bluetoothbatterylevel.connections;

import android.bluetooth.BluetoothDevice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BluetoothConnectDisconnectInterface extends IInterface {

    void connectDisconnect(BluetoothDevice device);

    abstract class Stub extends Binder implements BluetoothConnectDisconnectInterface {

        public static BluetoothConnectDisconnectInterface asInterface(IBinder binder){

            // A null binder gives null rather than a proxy.
            if (binder == null){
                return null;
            }
            // A binder living in this process returns its own object for this descriptor, used
            // directly if it implements the interface; otherwise calls go through Proxy.
            IInterface iInterface = binder.queryLocalInterface("android.bluetooth.IBluetoothHeadset");
            if (iInterface instanceof BluetoothConnectDisconnectInterface){
                return (BluetoothConnectDisconnectInterface) iInterface;
            } else {
                return new BluetoothConnectDisconnectInterface.Stub.Proxy(binder);
            }
        }

        private static class Proxy implements  BluetoothConnectDisconnectInterface{
            private final IBinder iBinder;

            Proxy(IBinder binder){
                iBinder = binder;
            }

            @Override
            public IBinder asBinder() {
                return iBinder;
            }

            // Sends transaction 2 of the IBluetoothHeadset interface for the given device
            @Override
            public void connectDisconnect(BluetoothDevice device) {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.bluetooth.IBluetoothHeadset");
                    // The leading int flags whether a device follows: 1 and then the device's
                    // parcel data, or 0 for a null device, so the receiver knows whether to read
                    // one.
                    if (device != null){
                        data.writeInt(1);
                        device.writeToParcel(data, 0);
                    }else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes this a two-way call that waits for the reply parcel.
                    iBinder.transact(2, data, reply, 0);
                }catch (RemoteException e){
                    e.printStackTrace();
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    throw e;
                }
                // readException rethrows an exception the remote side wrote into the reply.
                reply.readException();
                reply.recycle();
                data.recycle();
            }
        }
    }
}
