// Stands in for the ads SDK's generated factories of a signal graph's four stages (GMS signals, build URL, HTTP, pre-process), one of each kind.
package app.core;

public final class SignalStepFactory extends GeneratedPartFactory {
    public static final SignalStepFactory GMS_SIGNALS = new SignalStepFactory(1);
    public static final SignalStepFactory BUILD_URL = new SignalStepFactory(2);
    public static final SignalStepFactory HTTP = new SignalStepFactory(3);
    public static final SignalStepFactory PRE_PROCESS = new SignalStepFactory(4);

    private SignalStepFactory(int kind) {
        super(kind, new Object[0]);
    }
}
