// Stands in for one of the ads SDK's generated Dagger factories: builds the request loader from its five inputs.
package app.core;

public final class RequestLoaderFactory extends GeneratedPartFactory {
    public RequestLoaderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth, ObjectProvider fifth) {
        super(first, second, third, fourth, fifth);
    }
}
