// Stands in for one of the ads SDK's generated Dagger factories: builds the request task of its kind.
package app.core;

public final class RequestTaskFactory extends GeneratedPartFactory {
    public RequestTaskFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth});
    }

    public RequestTaskFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth});
    }
}
