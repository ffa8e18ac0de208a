// Stands in for the ads SDK's generated Dagger factories that combine two or more of its web-view graph's providers into one part: builds its part from the values of its inputs.
package app.core;

public final class Combine extends GeneratedPartFactory {
    public Combine(Object... inputs) {
        super(inputs);
    }
}
