// Stands in for one of the ads SDK's generated Dagger factories: builds the signal keys, from the source provider and the content setting.
package app.core;

public final class SignalKeySource extends GeneratedPartFactory {
    public SignalKeySource(Object first, Object second) {
        super(first, second);
    }
}
