// Stands in for Firebase's FirebaseOptions: the app's Firebase ids, read from its string resources.
package app.core;

import android.content.Context;

public final class AppOptions {
    /** The sender id for messaging (gcm_defaultSenderId), or null. */
    public final String token;
    /** The Firebase app id (google_app_id), such as "1:1234:android:abcd", or null. */
    public final String rawToken;

    public AppOptions(String token, String rawToken) {
        this.token = token;
        this.rawToken = rawToken;
    }

    public static AppOptions fromResources(Context context) {
        return new AppOptions(string(context, "gcm_defaultSenderId"), string(context, "google_app_id"));
    }

    private static String string(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
