// Stands in for the ads SDK's session manager: its context, store, notifier and sink.
package app.core;

import android.content.Context;

public final class AdSessionManager {
    public final Context context;
    public final SessionStore store;
    public final Notifier notifier;
    public final ResultSink sink;

    public AdSessionManager(Context context, SessionStore store, Notifier notifier, ResultSink sink) {
        this.context = context;
        this.store = store;
        this.notifier = notifier;
        this.sink = sink;
    }
}
