// Stands in for the ads SDK's generated Dagger factory of the renderer graph's response queue: builds its part from the values of its inputs.
package app.core;

public final class ResponseQueueProvider extends GeneratedPartFactory {
    public ResponseQueueProvider(Object first) {
        super(first);
    }
}
