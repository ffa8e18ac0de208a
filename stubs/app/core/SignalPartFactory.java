// Stands in for one of the ads SDK's generated Dagger factories: builds the ad service graph's signal collector of its kind from its inputs; the build's SignalCollector is a module no member of which is read.
package app.core;

public final class SignalPartFactory extends GeneratedPartFactory {
    public SignalPartFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth});
    }

    public SignalPartFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }

    public SignalPartFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth});
    }
}
