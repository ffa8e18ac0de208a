// Stands in for the ads SDK's settings an ad load runs under.
package app.core;

public class LoadPolicy {
    /** A builder of the component that loads a request of the key. */
    public LoaderBuilder getLoader(LoadKey key) {
        return new LoaderBuilder(key);
    }
}
