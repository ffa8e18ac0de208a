// Stands in for one of the ads SDK's generated Dagger factories: builds the view mapper from the view source.
package app.core;

public final class ViewMapper extends GeneratedPartFactory {
    public ViewMapper(Object first) {
        super(first);
    }
}
