// Stands in for the ads SDK's generated Dagger factory of the renderer graph's content source: builds its part from the values of its inputs.
package app.core;

public final class ContentSource extends GeneratedPartFactory {
    public ContentSource(Object first) {
        super(first);
    }
}
