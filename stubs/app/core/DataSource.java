// Stands in for the ads SDK's source of data that an ObservableBinder loads on its executor (and the readable end a ChunkBuffer holds).
package app.core;

public interface DataSource {
    Object load() throws Exception;
}
