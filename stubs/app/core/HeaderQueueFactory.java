// Stands in for one of the ads SDK's generated Dagger factories: builds the header queue from the request header.
package app.core;

public final class HeaderQueueFactory extends GeneratedPartFactory {
    public HeaderQueueFactory(ObjectProvider first) {
        super(first);
    }
}
