// Stands in for a library's Dagger module that holds the app's context for its providers.
package app.core;

import android.content.Context;

public final class AppModule {
    public final Context context;

    public AppModule(Context context) {
        this.context = context;
    }
}
