// Stands in for one of the ads SDK's generated Dagger factories: builds the loader source from the root source and the timed task.
package app.core;

public final class LoaderSource extends GeneratedPartFactory {
    public LoaderSource(Object first, Object second) {
        super(first, second);
    }
}
