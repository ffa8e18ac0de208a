// Stands in for the ads SDK's generated Dagger factories that contribute a set of elements to a set of its web-view graph: builds its part from the values of its inputs.
package app.core;

public final class SetContribution extends GeneratedPartFactory {
    public SetContribution(Object... inputs) {
        super(inputs);
    }
}
