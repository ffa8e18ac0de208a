// Stands in for one of the ads SDK's generated Dagger factories: builds the format wrapper from the request-options module.
package app.core;

public final class FormatWrapper extends GeneratedPartFactory {
    public FormatWrapper(Object first) {
        super(first);
    }
}
