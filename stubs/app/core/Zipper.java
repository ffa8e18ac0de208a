// Stands in for the ads SDK's generated Dagger factory that zips the web-view graph's context, kernel, pages, cache and store into one part: builds its part from the values of its inputs.
package app.core;

public final class Zipper extends GeneratedPartFactory {
    public Zipper(Object... inputs) {
        super(inputs);
    }
}
