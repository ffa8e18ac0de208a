// Stands in for the ads SDK's generated Dagger factories that tag a part of its web-view graph with a kind: builds its part from the values of its inputs.
package app.core;

public final class Tagger extends GeneratedPartFactory {
    public Tagger(Object... inputs) {
        super(inputs);
    }
}
