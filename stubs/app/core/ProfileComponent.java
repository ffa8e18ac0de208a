// Stands in for the ads SDK's profile component: its context and settings.
package app.core;

import android.content.Context;

public final class ProfileComponent {
    public final Context context;
    public final ProfileSettings settings;

    public ProfileComponent(Context context, ProfileSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
