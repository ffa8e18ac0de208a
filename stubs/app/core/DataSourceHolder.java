// Stands in for one of the ads SDK's generated Dagger factories: builds the data source, from the app context.
package app.core;

public final class DataSourceHolder extends GeneratedPartFactory {
    public DataSourceHolder(Object first) {
        super(first);
    }
}
