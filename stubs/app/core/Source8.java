// Stands in for the ads SDK's signal source built from an ad's callback host, its callback relay and a pair of strings.
package app.core;

public class Source8 extends SignalSource {
    public final CallbackHost host;
    public final CallbackRelay relay;
    public final StringPair strings;

    public Source8(CallbackHost host, CallbackRelay relay, StringPair strings) {
        this.host = host;
        this.relay = relay;
        this.strings = strings;
    }
}
