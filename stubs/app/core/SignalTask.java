// Stands in for one of the ads SDK's generated Dagger factories: builds the signal task of its kind.
package app.core;

public final class SignalTask extends GeneratedPartFactory {
    public SignalTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth});
    }
}
