/*
 * Glide-style fetcher contract: load hands data to a callback, and cancel and cleanup end it.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataFetcher {
    void cancel();

    Class getDataClass();

    DataSource getSource();

    void load(Priority request, DataCallback callback);

    void cleanup();
}
