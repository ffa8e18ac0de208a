// Stands in for one of the ads SDK's generated Dagger factories: builds the session link from the context module.
package app.core;

public final class SessionLink extends GeneratedPartFactory {
    public SessionLink(Object first) {
        super(first);
    }
}
