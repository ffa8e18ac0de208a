// Stands in for one of the ads SDK's generated Dagger factories: builds the reader of the ad size info.
package app.core;

public final class SizeInfoReader extends GeneratedPartFactory {
    public SizeInfoReader(Object first) {
        super(first);
    }
}
