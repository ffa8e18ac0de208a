// Stands in for a library's generated Dagger factory of the limited part, over the context and the counter value: builds its part from the values of its inputs.
package app.core;

public final class LimitedFactory extends GeneratedPartFactory {
    public LimitedFactory(Object first, Object second) {
        super(first, second);
    }
}
