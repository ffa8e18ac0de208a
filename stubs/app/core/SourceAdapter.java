// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's adapted source: builds its part of its kind from the values of its inputs.
package app.core;

public final class SourceAdapter extends GeneratedSourceFactory {
    public SourceAdapter(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }
}
