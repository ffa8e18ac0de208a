// Stands in for one of the ads SDK's generated Dagger factories: builds the result reader, from the app context and the executor.
package app.core;

public final class ResultReader extends GeneratedPartFactory {
    public ResultReader(Object first, Object second) {
        super(first, second);
    }
}
