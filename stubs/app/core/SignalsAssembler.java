// Stands in for one of the ads SDK's generated Dagger factories: builds the assembled signals from the context, the signal factories, the request config and the flags.
package app.core;

public final class SignalsAssembler extends GeneratedPartFactory {
    public SignalsAssembler(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth) {
        super(first, second, third, fourth);
    }
}
