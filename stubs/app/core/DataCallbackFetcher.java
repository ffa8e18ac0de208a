// Stands in for Glide's DataFetcher in the form that reports to app.core's DataCallback (getData, getDataSource).
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;

public interface DataCallbackFetcher {
    void getData(Priority priority, DataCallback callback);

    void cleanup();

    void cancel();

    Class getDataClass();

    DataSource getDataSource();
}
