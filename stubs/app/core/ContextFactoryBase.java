// Stands in for Glide's QMediaStoreUriLoader.Factory: the context and the kind of data (stream or file descriptor) its media-store loaders open.
package app.core;

import android.content.Context;

public abstract class ContextFactoryBase {
    public final Context context;
    public final Class dataClass;

    public ContextFactoryBase(Context context, Class dataClass) {
        this.context = context;
        this.dataClass = dataClass;
    }
}
