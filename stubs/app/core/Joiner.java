// Stands in for the ads SDK's generated Dagger factories that join the web-view graph's dispatcher and buffer inputs into one part: builds its part from the values of its inputs.
package app.core;

public final class Joiner extends GeneratedPartFactory {
    public Joiner(Object... inputs) {
        super(inputs);
    }
}
