// Stands in for one of the ads SDK's generated Dagger factories: builds the response reader, from the app context and the executor.
package app.core;

public final class ResponseReader extends GeneratedPartFactory {
    public ResponseReader(Object first, Object second) {
        super(first, second);
    }
}
