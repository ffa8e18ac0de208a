// Stands in for one of the ads SDK's generated Dagger factories: builds the reader of the ad source configuration.
package app.core;

public final class AdSourceReader extends GeneratedPartFactory {
    public AdSourceReader(Object first) {
        super(first);
    }
}
