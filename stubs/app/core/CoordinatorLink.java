// Stands in for the ads SDK's generated Dagger factory that links the web-view graph's coordinator into a part: builds its part from the values of its inputs.
package app.core;

public final class CoordinatorLink extends GeneratedPartFactory {
    public CoordinatorLink(Object... inputs) {
        super(inputs);
    }
}
