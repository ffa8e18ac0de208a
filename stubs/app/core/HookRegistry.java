// Stands in for Tink's MutableMonitoringRegistry: the monitoring client in use, or DEFAULT, which logs nothing.
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class HookRegistry {
    public static final HookRegistry HOLDER = new HookRegistry();
    public static final ClientHook DEFAULT = new ClientHook() {
    };

    public final AtomicReference current = new AtomicReference();
}
