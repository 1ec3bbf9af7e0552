/*
 * Unpacks incoming Binder transactions for the invalidation service and passes them to the
 * ServiceBinder methods registerCallback, unregisterCallback and broadcastInvalidation. Each of
 * these three calls first checks the interface token, then reads its arguments from the data
 * parcel in the order the caller wrote them. The first two calls then write a no-exception marker
 * to the reply. Codes this class does not recognize go to Binder's default handling.
 */
package androidx.room;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for the multi-instance invalidation service. Transactions 1 to 3 cast this to
 * MultiInstanceInvalidationService.ServiceBinder, so any other subclass throws ClassCastException on them.
 */
public abstract class IMultiInstanceInvalidationServiceStub extends Binder implements IInterface {
    @Override
    public final IBinder asBinder() {
        return this;
    }

    public IMultiInstanceInvalidationServiceStub() {
        // Registering DESCRIPTOR lets queryLocalInterface on this binder, within the same process,
        // return this object instead of a proxy.
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        final int TRANSACTION_registerCallback = 1;
        final int TRANSACTION_unregisterCallback = 2;
        final int TRANSACTION_broadcastInvalidation = 3;
        IMultiInstanceInvalidationCallback callback = null;
        String[] tables;
        String name;
        switch (code) {
            case TRANSACTION_registerCallback:
                // enforceInterface rejects a parcel whose leading token is not DESCRIPTOR before
                // any argument is read.
                data.enforceInterface(DESCRIPTOR);
                IBinder iBinder = data.readStrongBinder();
                // When the binder is null, callback stays null and registerCallback receives null.
                if (iBinder != null) {
                    IInterface iInterface = iBinder.queryLocalInterface(
                            "androidx.room.IMultiInstanceInvalidationCallback");
                    // A callback that lives in this process is used directly; a remote one is
                    // wrapped in a Proxy so calls go back over iBinder.
                    if (iInterface != null
                            && iInterface instanceof IMultiInstanceInvalidationCallback) {
                        callback = (IMultiInstanceInvalidationCallback) iInterface;
                    } else {
                        callback = new IMultiInstanceInvalidationCallback.Stub.Proxy(iBinder);
                    }
                }
                // The name is read after the binder, matching the order of arguments in the
                // parcel.
                name = data.readString();
                int result = ((MultiInstanceInvalidationService.ServiceBinder) this).registerCallback(callback, name);
                reply.writeNoException();
                // The int from registerCallback is returned to the caller after the no-exception
                // marker.
                reply.writeInt(result);
                return true;
            case TRANSACTION_unregisterCallback:
                data.enforceInterface(DESCRIPTOR);
                IBinder iBinder2 = data.readStrongBinder();
                if (iBinder2 != null) {
                    IInterface iInterface2 = iBinder2.queryLocalInterface(
                            "androidx.room.IMultiInstanceInvalidationCallback");
                    if (iInterface2 != null
                            && iInterface2 instanceof IMultiInstanceInvalidationCallback) {
                        callback = (IMultiInstanceInvalidationCallback) iInterface2;
                    } else {
                        callback = new IMultiInstanceInvalidationCallback.Stub.Proxy(iBinder2);
                    }
                }
                // The client id is read after the binder and passed together with the callback.
                int clientId = data.readInt();
                ((MultiInstanceInvalidationService.ServiceBinder) this).unregisterCallback(callback, clientId);
                reply.writeNoException();
                return true;
            case TRANSACTION_broadcastInvalidation:
                data.enforceInterface(DESCRIPTOR);
                int senderId = data.readInt();
                tables = data.createStringArray();
                ((MultiInstanceInvalidationService.ServiceBinder) this).broadcastInvalidation(senderId, tables);
                // This case writes nothing to the reply, unlike the two cases above.
                return true;
            case INTERFACE_TRANSACTION:
                // This case calls no enforceInterface and only answers with the descriptor string.
                reply.writeString(DESCRIPTOR);
                return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    private static final String DESCRIPTOR = "androidx.room.IMultiInstanceInvalidationService";

    private static final int INTERFACE_TRANSACTION = 1598968902;
}
