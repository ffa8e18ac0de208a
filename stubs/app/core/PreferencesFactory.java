// Stands in for Firebase's provider of a named SharedPreferences file.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesFactory implements Provider {
    public final Context context;
    public final String name;
    public final int mode;

    public PreferencesFactory(Context context, String name, int mode) {
        this.context = context;
        this.name = name;
        this.mode = mode;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.context.getSharedPreferences(this.name, this.mode);
        return preferences;
    }
}
