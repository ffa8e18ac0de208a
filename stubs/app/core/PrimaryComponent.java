// Stands in for the ads SDK's primary component: its context and settings.
package app.core;

import android.content.Context;

public final class PrimaryComponent {
    public final Context context;
    public final PrimarySettings settings;

    public PrimaryComponent(Context context, PrimarySettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
