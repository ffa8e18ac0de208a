// Stands in for the ads SDK's generated Dagger factories that link providers of its web-view graph's scope into one part: builds its part from the values of its inputs.
package app.core;

public final class Linker extends GeneratedPartFactory {
    public Linker(Object... inputs) {
        super(inputs);
    }
}
