package app.core;

/**
 * Loads data for a DataRequest and reports through a FetchCallback. cancel and cleanup end or
 * release a load.
 */
public interface DataFetcher {
    void cancel();

    Class getDataClass();

    FetchSource getSource();

    void load(DataRequest request, FetchCallback callback);

    void cleanup();
}
