/*
 * Supplies one of two JSON strings kept in SharedPreferences, picked by the variant fixed at
 * construction. The preference is read on each get() call, so later edits are seen. A missing key
 * gives the literal "{}" rather than null, so callers can always parse the result.
 */
package app.core;

import android.content.SharedPreferences;

public final class ConfigJsonSupplier implements ValueSupplier2 {
    public final int variant;
    public final SharedPreferences preferences;

    public ConfigJsonSupplier(SharedPreferences sharedPreferences, int i) {
        this.variant = i;
        this.preferences = sharedPreferences;
    }

    // Variant 0 reads the app settings JSON, any other variant the flag configuration.
    @Override
    public final Object get() {
        int i = this.variant;
        SharedPreferences sharedPreferences = this.preferences;
        switch (i) {
            case 0:
                return sharedPreferences.getString("app_settings_json", "{}");
            default:
                return sharedPreferences.getString("flag_configuration", "{}");
        }
    }
}
