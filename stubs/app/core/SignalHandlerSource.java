// Stands in for the ads SDK's generated Dagger factory of the native RTB graph's session signal handler: builds its part from the values of its inputs.
package app.core;

public final class SignalHandlerSource extends GeneratedSourceFactory {
    public SignalHandlerSource(Object first) {
        super(first);
    }
}
