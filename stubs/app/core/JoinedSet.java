// Stands in for the ads SDK's generated Dagger factory that joins a set of its web-view graph into one part: builds its part from the values of its inputs.
package app.core;

public final class JoinedSet extends GeneratedPartFactory {
    public JoinedSet(Object... inputs) {
        super(inputs);
    }
}
