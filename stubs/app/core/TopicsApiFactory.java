// Stands in for one of the ads SDK's generated Dagger factories: builds the Topics API client from the app context.
package app.core;

public final class TopicsApiFactory extends GeneratedPartFactory {
    public TopicsApiFactory(ObjectProvider first) {
        super(first);
    }
}
