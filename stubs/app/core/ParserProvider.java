// Stands in for one of the ads SDK's generated Dagger factories: builds the parser signal from its config.
package app.core;

public final class ParserProvider extends GeneratedPartFactory {
    public ParserProvider(Object first) {
        super(first);
    }
}
