/*
 * Binder interface through which a process receives the names of invalidated tables under Room's
 * multi-instance callback descriptor. Stub is the receiving side, and its onTransact unpacks
 * transaction 1 into onInvalidated. Proxy is the sending side: it writes the descriptor token and
 * the table array and sends transaction 1 one-way, so the sender never waits for the receiver.
 */
package app.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationCallback extends IInterface {
    void onInvalidated(String[] strArr) throws RemoteException;

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationCallback {
        public static final int version;

        static {
            version = 0;
        }

        public static final class Proxy implements MultiInstanceInvalidationCallback {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void onInvalidated(String[] strArr) throws RemoteException {
                // The parcel is recycled in finally, so it is released even when transact throws.
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationCallback");
                    obtain.writeStringArray(strArr);
                    // one-way call, no reply parcel
                    if (!this.remote.transact(1, obtain, null, 1)) {
                        int i = Stub.version;
                    }
                } finally {
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // Attaching under the descriptor lets queryLocalInterface return this object directly
            // to a caller in the same process, with no Proxy in between.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationCallback");
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            if (i != 1) {
                // INTERFACE_TRANSACTION asks for the descriptor; any other unknown code goes to
                // Binder's default handling.
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("androidx.room.IMultiInstanceInvalidationCallback");
                return true;
            }
            // A parcel whose token does not match the descriptor is rejected before the table
            // array is read.
            parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationCallback");
            onInvalidated(parcel.createStringArray());
            return true;
        }
    }
}
