// Stands in for the media player's builder lambda that gives the shared bandwidth meter for the context (none of its members is called).
package app.core;

import android.content.Context;

public final class BandwidthMeterSupplier {
    public final Context context;

    public BandwidthMeterSupplier(Context context) {
        this.context = context;
    }
}
