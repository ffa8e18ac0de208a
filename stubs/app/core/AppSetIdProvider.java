// Stands in for Play services' app set ID client on the app's side: its context, and noting the time the id was last used.
package app.core;

import android.content.Context;

public class AppSetIdProvider {
    public final Context context;

    public AppSetIdProvider(Context context) {
        this.context = context;
    }

    public static void touchLastUsed(Context context) {
        context.getSharedPreferences("app_set_id_storage", 0).edit()
                .putLong("app_set_id_last_used_time", System.currentTimeMillis()).apply();
    }
}
