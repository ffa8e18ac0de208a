// Stands in for Crashlytics' uncaught-exception handler state: closed while it handles a crash.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashHandlerState {
    public final AtomicBoolean closed = new AtomicBoolean();
}
