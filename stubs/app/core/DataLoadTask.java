// Stands in for the ads SDK's task that loads its data source's data for a context; mode 0 for a device in the target bucket with fresh data, mode 1 otherwise.
package app.core;

import android.content.Context;

import java.util.concurrent.Callable;

public final class DataLoadTask implements Callable {
    public final DataSource source;
    public final Context context;
    public final int mode;

    public DataLoadTask(DataSource source, Context context, int mode) {
        this.source = source;
        this.context = context;
        this.mode = mode;
    }

    /** The data the source loads; the mode says which load it was. */
    @Override
    public Object call() throws Exception {
        return source.load();
    }
}
