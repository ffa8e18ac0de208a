// Stands in for the ads SDK's generated factory of its signal source 2 (SignalSource2).
package app.core;

public class SourceHolderB implements Provider {
    @Override
    public SignalSource2 create() {
        return new SignalSource2();
    }
}
