// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's session signals, over the signal event: builds its part from the values of its inputs.
package app.core;

public final class SessionSignalSource extends GeneratedSourceFactory {
    public SessionSignalSource(Object first) {
        super(first);
    }
}
