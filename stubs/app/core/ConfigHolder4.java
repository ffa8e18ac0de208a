// Stands in for the ads SDK's holder of the app context and the configuration record it was built with.
package app.core;

import android.content.Context;

public class ConfigHolder4 {
    public final Context context;
    public final ConfigRecord record;

    public ConfigHolder4(Context context, ConfigRecord record) {
        this.context = context;
        this.record = record;
    }
}
