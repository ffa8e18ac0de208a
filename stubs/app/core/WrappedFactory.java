// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's wrapped source: builds its part of its kind from the values of its inputs.
package app.core;

public final class WrappedFactory extends GeneratedSourceFactory {
    public WrappedFactory(Object first, int kind) {
        super(kind, new Object[] {first});
    }

    public WrappedFactory(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }
}
