// Stands in for the ads SDK's generated Dagger factory of the renderer graph's optional string: builds its part from the values of its inputs.
package app.core;

public final class StringOptionalProvider extends GeneratedPartFactory {
    public StringOptionalProvider(Object first, Object second, Object third, Object fourth, Object fifth) {
        super(first, second, third, fourth, fifth);
    }
}
