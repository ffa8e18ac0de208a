// Stands in for the ads SDK's secondary component: its context and settings.
package app.core;

import android.content.Context;

public final class SecondaryComponent {
    public final Context context;
    public final SecondarySettings settings;

    public SecondaryComponent(Context context, SecondarySettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
