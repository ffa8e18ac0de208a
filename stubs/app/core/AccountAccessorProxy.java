// Stands in for Play services' IAccountAccessor proxy: calls the accessor through its binder.
package app.core;

import android.os.IBinder;

public final class AccountAccessorProxy implements AccountAccessor {
    public final IBinder binder;

    public AccountAccessorProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
