// Stands in for one of the ads SDK's generated Dagger factories: builds the protocol version signal.
package app.core;

public final class ProtocolSignal extends GeneratedPartFactory {
    public ProtocolSignal(Object first) {
        super(first);
    }
}
