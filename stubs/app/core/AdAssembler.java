// Stands in for one of the ads SDK's generated Dagger factories: builds the ad assembler of its kind from the values of its six or seven inputs.
package app.core;

public final class AdAssembler extends GeneratedPartFactory {
    public AdAssembler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth, seventh});
    }

    public AdAssembler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(kind, new Object[] {first, second, third, fourth, fifth, sixth});
    }
}
