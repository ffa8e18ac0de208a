// Stands in for one of the ads SDK's generated Dagger factories: builds the feed source from the context and loader service factories.
package app.core;

public final class FeedSource extends GeneratedPartFactory {
    public FeedSource(Object first, Object second) {
        super(first, second);
    }
}
