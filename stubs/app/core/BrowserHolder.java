// Stands in for one of the ads SDK's generated Dagger factories: builds the browser (topics) holder from the context module.
package app.core;

public final class BrowserHolder extends GeneratedPartFactory {
    public BrowserHolder(Object first) {
        super(first);
    }
}
