// Stands in for one of the ads SDK's generated Dagger factories: builds the reader from the ad binding.
package app.core;

public final class ReaderFactory extends GeneratedPartFactory {
    public ReaderFactory(ObjectProvider first) {
        super(first);
    }
}
