// Stands in for a library's type of the preferences store, which app.core passes on, and the SharedPreferences the measurement tracker reads from it.
package app.core;

public class PreferenceStore {
    public android.content.SharedPreferences sharedPreferences;

    public android.content.SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
