// Stands in for the ads SDK's signal source that reports to the value source it is given.
package app.core;

public class Source17 extends SignalSource {
    public final ValueSource valueSource;

    public Source17(ValueSource valueSource) {
        this.valueSource = valueSource;
    }
}
