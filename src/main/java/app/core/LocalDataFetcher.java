package app.core;

public final class LocalDataFetcher implements DataFetcher {

    public final byte[] data;
    public final DataLoader fetcher;

    public LocalDataFetcher(byte[] data, DataLoader fetcher) {
        this.data = data;
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(LoadPriority request, ResultCallback callback) {
        // Conversion runs synchronously on the calling thread and ignores the priority; cancel and
        // cleanup have nothing to stop.
        callback.onDataReady(this.fetcher.convert(this.data));
    }

    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        return this.fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
