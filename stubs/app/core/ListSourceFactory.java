// Stands in for the ads SDK's generated Dagger factory of the renderer graph's list-source service, over the activity and loading list sources: builds its part from the values of its inputs.
package app.core;

public final class ListSourceFactory extends GeneratedPartFactory {
    public ListSourceFactory(Object first, Object second, Object third, Object fourth) {
        super(first, second, third, fourth);
    }
}
