// Stands in for the ads SDK's generated Dagger factories that contribute a collection to a set of its web-view graph: builds its part from the values of its inputs.
package app.core;

public final class Contribution extends GeneratedPartFactory {
    public Contribution(Object... inputs) {
        super(inputs);
    }
}
