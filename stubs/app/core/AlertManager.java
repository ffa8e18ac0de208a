// Stands in for the ads SDK's alert manager: its mode, notifier, config component, defaults and context.
package app.core;

import android.content.Context;

public final class AlertManager {
    public final Mode mode;
    public final Notifier notifier;
    public final ConfigComponent config;
    public final AlertDefaults defaults;
    public final Context context;

    public AlertManager(Mode mode, Notifier notifier, ConfigComponent config, AlertDefaults defaults, Context context) {
        this.mode = mode;
        this.notifier = notifier;
        this.config = config;
        this.defaults = defaults;
        this.context = context;
    }
}
