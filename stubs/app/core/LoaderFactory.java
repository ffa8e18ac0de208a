// Stands in for one of the ads SDK's generated Dagger factories: builds the ad loader from the context options, the adapter config, the request config, the context and the scheduler.
package app.core;

public final class LoaderFactory extends GeneratedPartFactory {
    public LoaderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth,
            ObjectProvider fifth) {
        super(first, second, third, fourth, fifth);
    }

    public LoaderFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }
}
