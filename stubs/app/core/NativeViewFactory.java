// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's native view factory: builds its part from the values of its inputs.
package app.core;

public final class NativeViewFactory extends GeneratedSourceFactory {
    public NativeViewFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth) {
        super(first, second, third, fourth, fifth, sixth, seventh, eighth);
    }
}
