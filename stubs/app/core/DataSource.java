// Stands in for the ads SDK's source of data that an ObservableBinder loads on its executor.
package app.core;

public interface DataSource {
    Object load() throws Exception;
}
