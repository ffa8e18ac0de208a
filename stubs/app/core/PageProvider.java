// Stands in for one of the ads SDK's generated Dagger factories: builds the page signal from the app context.
package app.core;

public final class PageProvider extends GeneratedPartFactory {
    public PageProvider(Object first) {
        super(first);
    }
}
