// Stands in for the ads SDK's generated Dagger factory of the renderer graph's response parser: builds its part from the values of its inputs.
package app.core;

public final class ResponseParserProvider extends GeneratedPartFactory {
    public ResponseParserProvider(Object first, Object second) {
        super(first, second);
    }
}
