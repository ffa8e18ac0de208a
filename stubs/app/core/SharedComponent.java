// Stands in for the ads SDK's shared component: its context and settings.
package app.core;

import android.content.Context;

public final class SharedComponent {
    public final Context context;
    public final SharedSettings settings;

    public SharedComponent(Context context, SharedSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
