// Stands in for one of the ads SDK's generated Dagger factories: builds the second request source from the first.
package app.core;

public final class RequestSource2 extends GeneratedPartFactory {
    public RequestSource2(Object first) {
        super(first);
    }
}
