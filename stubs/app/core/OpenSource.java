// Stands in for one of the ads SDK's generated Dagger factories: builds the app-open source from the context module.
package app.core;

public final class OpenSource extends GeneratedPartFactory {
    public OpenSource(Object first) {
        super(first);
    }
}
