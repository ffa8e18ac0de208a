// Stands in for the ads SDK's generated Dagger factory of the renderer graph's Topics API: builds its part from the values of its inputs.
package app.core;

public final class TopicsApi extends GeneratedPartFactory {
    public TopicsApi(Object first) {
        super(first);
    }
}
