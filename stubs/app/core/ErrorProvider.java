// Stands in for the ads SDK's generated Dagger factory of the renderer graph's error reporter: builds its part from the values of its inputs.
package app.core;

public final class ErrorProvider extends GeneratedPartFactory {
    public ErrorProvider(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
