// Stands in for the ads SDK's generated Dagger factory of the renderer graph's HTTP request: builds its part from the values of its inputs.
package app.core;

public final class HttpRequestProvider extends GeneratedPartFactory {
    public HttpRequestProvider(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
