// Stands in for Play services' ClearcutLogger as the ads SDK's crash reporter uses it: events (a payload, an event code and type) are kept on this device, not sent to a server.
package app.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CrashLogger {
    public final Context context;
    public final boolean available = true;
    public final CrashEventBuilder eventBuilder = new CrashEventBuilder(this);
    public final List<CrashEventBuilder.Event> events = new ArrayList<>();

    public CrashLogger(Context context) {
        this.context = context;
    }
}
