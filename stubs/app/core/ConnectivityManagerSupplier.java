// Stands in for Glide's supplier of the ConnectivityManager its connectivity receiver watches.
package app.core;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerSupplier {
    public final ConnectionInfo receiver;
    public final Context context;

    public ConnectivityManagerSupplier(ConnectionInfo receiver, Context context) {
        this.receiver = receiver;
        this.context = context;
    }

    public ConnectivityManager get() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
