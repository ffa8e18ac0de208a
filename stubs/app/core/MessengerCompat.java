// Stand-in for Play services' MessengerCompat: a messenger over a binder that reports the IMessengerCompat descriptor.
package app.core;

import android.os.IBinder;

public final class MessengerCompat {
    public final IBinder binder;

    public MessengerCompat(IBinder binder) {
        this.binder = binder;
    }
}
