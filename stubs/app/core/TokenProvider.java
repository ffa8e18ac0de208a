// Stands in for one of the ads SDK's generated Dagger factories: builds the token signal from its one input.
package app.core;

public final class TokenProvider extends GeneratedPartFactory {
    public TokenProvider(Object first) {
        super(first);
    }
}
