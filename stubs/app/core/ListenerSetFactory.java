// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's ad listener set: builds its part from the values of its inputs.
package app.core;

public final class ListenerSetFactory extends GeneratedSourceFactory {
    public ListenerSetFactory(Object first) {
        super(first);
    }
}
