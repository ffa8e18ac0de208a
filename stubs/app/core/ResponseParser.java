// Stands in for a library's generated Dagger factory of the response parser, over the context, the scope and the counter: builds its part from the values of its inputs.
package app.core;

public final class ResponseParser extends GeneratedPartFactory {
    public ResponseParser(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
