// Stands in for androidx.room.MultiInstanceInvalidationService (Room runtime): tells the other
// instances of a database, in this or other processes, which tables one of them changed.
// ServiceBinder is its binder; IMultiInstanceInvalidationServiceStub reads the transactions and
// calls registerCallback, unregisterCallback and broadcastInvalidation.
package androidx.room;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class MultiInstanceInvalidationService extends Service {
    private int mMaxClientId = 0;
    private final HashMap<Integer, String> mClientNames = new HashMap<>();
    private final RemoteCallbackList<IMultiInstanceInvalidationCallback> mCallbackList =
            new RemoteCallbackList<IMultiInstanceInvalidationCallback>() {
                @Override
                public void onCallbackDied(IMultiInstanceInvalidationCallback callback,
                        Object cookie) {
                    mClientNames.remove((Integer) cookie);
                }
            };
    private final ServiceBinder mBinder = new ServiceBinder();

    final class ServiceBinder extends IMultiInstanceInvalidationServiceStub {
        /** Registers a client of the named database and returns its id, 0 when it fails. */
        int registerCallback(IMultiInstanceInvalidationCallback callback, String name) {
            if (name == null) {
                return 0;
            }
            synchronized (mCallbackList) {
                int clientId = ++mMaxClientId;
                if (mCallbackList.register(callback, clientId)) {
                    mClientNames.put(clientId, name);
                    return clientId;
                }
                mMaxClientId--;
                return 0;
            }
        }

        void unregisterCallback(IMultiInstanceInvalidationCallback callback, int clientId) {
            synchronized (mCallbackList) {
                mCallbackList.unregister(callback);
                mClientNames.remove(clientId);
            }
        }

        /** Hands the changed tables to every other client of the sender's database. */
        void broadcastInvalidation(int clientId, String[] tables) {
            synchronized (mCallbackList) {
                String name = mClientNames.get(clientId);
                if (name == null) {
                    return;
                }
                int count = mCallbackList.beginBroadcast();
                try {
                    for (int i = 0; i < count; i++) {
                        int targetId = (Integer) mCallbackList.getBroadcastCookie(i);
                        if (targetId != clientId && name.equals(mClientNames.get(targetId))) {
                            try {
                                mCallbackList.getBroadcastItem(i).onInvalidation(tables);
                            } catch (RemoteException e) {
                                Log.w("ROOM", "Error invoking a remote callback", e);
                            }
                        }
                    }
                } finally {
                    mCallbackList.finishBroadcast();
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }
}
