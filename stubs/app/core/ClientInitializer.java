// Stands in for the ads SDK's client initializer: keeps the context and SDK version it was last initialized with.
package app.core;

import android.content.Context;

public class ClientInitializer {
    public Context context;
    public String version;

    public synchronized void initialize(Context context, String version) {
        this.context = context.getApplicationContext();
        this.version = version;
    }
}
