// Stands in for the ads SDK's ad-info source: holds the context, configuration, names and executor it is built with.
package app.core;

import android.content.Context;

public class AdInfoSource {
    public final Context context;
    public final AdInfoConfig config;
    public final Object value;
    public final Object input;
    public final String first;
    public final String second;
    public final ExecutorHandle executor;

    public AdInfoSource(Context context, AdInfoConfig config, Object value, Object input, String first, String second, ExecutorHandle executor) {
        this.context = context;
        this.config = config;
        this.value = value;
        this.input = input;
        this.first = first;
        this.second = second;
        this.executor = executor;
    }
}
