// Stands in for the ads SDK's component that pairs a context with its settings.
package app.core;

import android.content.Context;

public class ContextualHolder {
    public final Context context;
    public final SettingsHolder2 settings;

    public ContextualHolder(Context context, SettingsHolder2 settings) {
        this.context = context;
        this.settings = settings;
    }
}
