// Stands in for one of the ads SDK's generated Dagger factories: builds the preview holder from the component's input holder.
package app.core;

public final class PreviewHolder extends GeneratedPartFactory {
    public PreviewHolder(Object first) {
        super(first);
    }
}
