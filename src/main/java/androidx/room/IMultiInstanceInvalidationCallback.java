/*
 * Declares a binder callback that receives an array of names, plus a Proxy that forwards each
 * onInvalidation call through a wrapped IBinder. The Proxy writes the interface token and the
 * array into a Parcel, sends transaction code 1 without waiting, then recycles the Parcel.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IMultiInstanceInvalidationCallback extends IInterface {
    void onInvalidation(String[] names) throws RemoteException;

    abstract class Stub extends Binder implements IMultiInstanceInvalidationCallback {
        public static final int a;

        static {
            a = 0;
        }

        public static final class Proxy implements IMultiInstanceInvalidationCallback {
            public final IBinder a;

            public Proxy(IBinder a) {
                this.a = a;
            }

            @Override
            public final IBinder asBinder() {
                return a;
            }

            @Override
            public final void onInvalidation(String[] names) throws RemoteException {
                Parcel data = Parcel.obtain();
                try {
                    data.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    data.writeStringArray(names);
                    // Flag 1 is IBinder.FLAG_ONEWAY, so the call does not block for a result and
                    // no reply Parcel is needed.
                    if (!this.a.transact(1, data, null, 1)) {
                        int code = Stub.a;
                    }
                } finally {
                    // Runs even when transact throws RemoteException, so the obtained Parcel is
                    // always returned to its pool.
                    data.recycle();
                }
            }
        }
    }
}
