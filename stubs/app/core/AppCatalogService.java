// Stands in for the ads SDK's service of the catalog of installed apps: its executor, reader and tracker.
package app.core;

import java.util.concurrent.Executor;

public final class AppCatalogService {
    public final Executor executor;
    public final AppCatalogReader reader;
    public final Tracker tracker;

    public AppCatalogService(Executor executor, AppCatalogReader reader, Tracker tracker) {
        this.executor = executor;
        this.reader = reader;
        this.tracker = tracker;
    }
}
