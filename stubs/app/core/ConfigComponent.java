// Stands in for the ads SDK's config component: its context and settings.
package app.core;

import android.content.Context;

public final class ConfigComponent {
    public final Context context;
    public final ConfigStore settings;

    public ConfigComponent(Context context, ConfigStore settings) {
        this.context = context;
        this.settings = settings;
    }
}
