// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's wrapped session signals: builds its part from the values of its inputs.
package app.core;

public final class SignalWrapperSource extends GeneratedSourceFactory {
    public SignalWrapperSource(Object first) {
        super(first);
    }
}
