// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's bound pair of sources: builds its part of its kind from the values of its inputs.
package app.core;

public final class BoundFactory extends GeneratedSourceFactory {
    public BoundFactory(Object first, Object second, int kind, Object unused) {
        super(kind, new Object[] {first, second});
    }
}
