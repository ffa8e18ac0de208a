package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base class for AIDL interface stubs.
 */
public abstract class InterfaceStub extends Binder implements IInterface {

    public InterfaceStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above 0xFFFFFF are system transactions handled by Binder; lower codes are user
        // calls checked against the descriptor.
        if (code > 0xFFFFFF) { // above IBinder.LAST_CALL_TRANSACTION
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Throws SecurityException if the caller wrote a different interface token, so
            // mismatched callers never reach dispatchTransaction.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }

        // Falls through to the subclass only when Binder did not handle the code.
        return handled || dispatchTransaction(code, data, reply);
    }

    /**
     * Dispatch an AIDL transaction. Override in subclass.
     *
     * @return true if handled, false otherwise
     */
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
