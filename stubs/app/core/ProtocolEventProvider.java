// Stands in for one of the ads SDK's generated Dagger factories: builds the protocol event signal from the component's input.
package app.core;

public final class ProtocolEventProvider extends GeneratedPartFactory {
    public ProtocolEventProvider(Object first) {
        super(first);
    }
}
