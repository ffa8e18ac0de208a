// Stands in for one of the ads SDK's generated Dagger factories: builds the request validator from its config and the app context.
package app.core;

public final class ValidatorProvider extends GeneratedPartFactory {
    public ValidatorProvider(Object first, Object second) {
        super(first, second);
    }
}
