// Stands in for one of the ads SDK's generated Dagger factories: builds the network request factory (of its kind).
package app.core;

public final class NetworkRequestFactory extends GeneratedPartFactory {
    public NetworkRequestFactory(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }

    public NetworkRequestFactory(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth});
    }
}
