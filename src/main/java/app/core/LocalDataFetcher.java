/*
 * Glide data fetcher that serves an in-memory byte array. The converter turns the bytes into the
 * requested data, and the result is handed straight to the callback and reported as coming from a
 * local source.
 */
package app.core;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;

public final class LocalDataFetcher implements DataFetcher {

    public final byte[] data;
    public final ByteArrayLoader.Converter fetcher;

    public LocalDataFetcher(byte[] data, ByteArrayLoader.Converter fetcher) {
        this.data = data;
        this.fetcher = fetcher;
    }

    @Override
    public void loadData(Priority request, DataFetcher.DataCallback callback) {
        // Conversion runs synchronously on the calling thread, and the result is delivered in this
        // single call.
        callback.onDataReady(this.fetcher.convert(this.data));
    }

    /**
     * No stream or handle is opened, so there is nothing to release or interrupt.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public void cancel() {
    }

    @Override
    public Class getDataClass() {
        // The data class comes from the converter, so it matches what convert returns.
        return this.fetcher.getDataClass();
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.LOCAL;
    }
}
