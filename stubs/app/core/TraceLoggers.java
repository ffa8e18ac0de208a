// Stands in for the ads SDK's factory of monitoring traces, one per traced operation kind.
package app.core;

import android.content.Context;

public final class TraceLoggers {
    public static FlagHolder create(Context context, int kind) {
        return new FlagHolder(false);
    }
}
