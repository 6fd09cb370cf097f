/*
 * Binder interface to the shared invalidation service. A client registers a callback under a name
 * and gets back an integer id, broadcasts changed table names tagged with that id, and unregisters
 * with the same callback and id. Proxy turns each call into a parcel with transaction code 1 for
 * register, 2 for unregister and 3 for broadcast, and Stub's onTransact reads the fields back in
 * the same order and calls the abstract methods. Register and unregister wait for a reply and
 * rethrow exceptions reported by the service, while broadcast is one-way.
 */
package app.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface MultiInstanceInvalidationServiceInterface extends IInterface {
    void broadcastInvalidation(String[] strArr, int i) throws RemoteException;

    int register(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException;

    void unregister(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException;

    public static abstract class Stub extends Binder implements MultiInstanceInvalidationServiceInterface {
        public static final int version;

        static {
            version = 0;
        }

        public static final class Proxy implements MultiInstanceInvalidationServiceInterface {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override
            public final void broadcastInvalidation(String[] strArr, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    // The id is written before the array, and Stub reads code 3 in that same
                    // order; changing the order on only one side would misread the parcel.
                    obtain.writeInt(i);
                    obtain.writeStringArray(strArr);
                    // one-way call, no reply parcel
                    if (!this.remote.transact(3, obtain, null, 1)) {
                        int i2 = Stub.version;
                    }
                } finally {
                    obtain.recycle();
                }
            }

            @Override
            public final int register(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, String str) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    // A null callback is sent as a null binder, and the receiving Stub then passes
                    // null on to register.
                    IBinder iBinder = null;
                    if (multiInstanceInvalidationCallback != null) {
                        iBinder = multiInstanceInvalidationCallback.asBinder();
                    }
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeString(str);
                    // Flag 0 makes this a blocking call that waits until the reply parcel has been
                    // filled.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        int i = Stub.version;
                    }
                    // This must come before readInt, because the reply begins with the exception
                    // header that the Stub side writes with writeNoException.
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    // Both parcels are recycled whatever happens, including when readException
                    // throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public final void unregister(MultiInstanceInvalidationCallback multiInstanceInvalidationCallback, int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken("androidx.room.IMultiInstanceInvalidationService");
                    // A null callback travels as a null binder, just as in register.
                    obtain.writeStrongBinder(multiInstanceInvalidationCallback != null ? multiInstanceInvalidationCallback.asBinder() : null);
                    obtain.writeInt(i);
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        int i2 = Stub.version;
                    }
                    // Only the exception header is read, because the reply to unregister carries
                    // no value.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        public Stub() {
            // Attaching under the service descriptor lets a caller in the same process get this
            // object itself from queryLocalInterface.
            attachInterface(this, "androidx.room.IMultiInstanceInvalidationService");
        }

        @Override // android.os.IInterface
        public final IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Stays null when the incoming binder is null, and that null is then passed to
            // register or unregister.
            MultiInstanceInvalidationCallback multiInstanceInvalidationCallback = null;
            if (i != 1) {
                if (i == 2) {
                    parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    IBinder readStrongBinder = parcel.readStrongBinder();
                    if (readStrongBinder != null) {
                        // A binder from this process that already implements the callback is used
                        // directly; any other binder is wrapped in a Proxy, so calls on it go back
                        // over Binder.
                        IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                        if (queryLocalInterface == null || !(queryLocalInterface instanceof MultiInstanceInvalidationCallback)) {
                            multiInstanceInvalidationCallback = new MultiInstanceInvalidationCallback.Stub.Proxy(readStrongBinder);
                        } else {
                            multiInstanceInvalidationCallback = (MultiInstanceInvalidationCallback) queryLocalInterface;
                        }
                    }
                    // The callback is read before the id, in the same order that Proxy.unregister
                    // writes them.
                    unregister(multiInstanceInvalidationCallback, parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                } else if (i == 3) {
                    parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                    int readInt = parcel.readInt();
                    // There is no writeNoException here, because code 3 arrives one-way and has no
                    // reply to fill.
                    broadcastInvalidation(parcel.createStringArray(), readInt);
                    return true;
                } else if (i != IBinder.INTERFACE_TRANSACTION) {
                    return super.onTransact(i, parcel, parcel2, i2);
                } else {
                    // INTERFACE_TRANSACTION is answered with the descriptor string.
                    parcel2.writeString("androidx.room.IMultiInstanceInvalidationService");
                    return true;
                }
            } else {
                parcel.enforceInterface("androidx.room.IMultiInstanceInvalidationService");
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("androidx.room.IMultiInstanceInvalidationCallback");
                    if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof MultiInstanceInvalidationCallback)) {
                        multiInstanceInvalidationCallback = new MultiInstanceInvalidationCallback.Stub.Proxy(readStrongBinder2);
                    } else {
                        multiInstanceInvalidationCallback = (MultiInstanceInvalidationCallback) queryLocalInterface2;
                    }
                }
                // The reply holds the exception header followed by the assigned id, which is
                // exactly what Proxy.register reads, in that order.
                int register = register(multiInstanceInvalidationCallback, parcel.readString());
                parcel2.writeNoException();
                parcel2.writeInt(register);
                return true;
            }
        }
    }
}
