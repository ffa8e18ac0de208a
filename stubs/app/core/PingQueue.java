// Stands in for the ads SDK's queue of pings: sends each URL with a GET on a background thread.
package app.core;

import android.content.Context;

import java.util.List;

public final class PingQueue {
    public final Context context;

    public PingQueue(Context context) {
        this.context = context;
    }

    /** The priority is the SDK's order of sending; each URL is sent here as it comes. */
    public void report(int priority, List urls) {
        for (Object url : urls) {
            CryptoKey.send(context, "", (String) url);
        }
    }
}
