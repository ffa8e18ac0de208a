// Stands in for the ads SDK's settings store: the app's settings together with the context they are read in.
package app.core;

import android.content.Context;

public class SettingsStore {
    public final Context context;
    public final AppSettings settings;

    public SettingsStore(Context context, AppSettings settings) {
        this.context = context;
        this.settings = settings;
    }
}
