// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's pair of sources: builds its part of its kind from the values of its inputs.
package app.core;

public final class PairedFactory extends GeneratedSourceFactory {
    public PairedFactory(Object first, Object second, int kind, Object unused) {
        super(kind, new Object[] {first, second});
    }

    public PairedFactory(Object first, Object second, int kind) {
        super(kind, new Object[] {first, second});
    }
}
