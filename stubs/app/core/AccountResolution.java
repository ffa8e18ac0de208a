// Stands in for Play services' ResolveAccountResponse: its status and the binder of the account accessor.
package app.core;

import android.os.IBinder;

public class AccountResolution {
    public final ConnectionStatus status;
    public final IBinder accessorBinder;

    public AccountResolution(ConnectionStatus status, IBinder accessorBinder) {
        this.status = status;
        this.accessorBinder = accessorBinder;
    }
}
