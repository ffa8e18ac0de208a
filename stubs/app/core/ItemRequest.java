// Stands in for the ads SDK's item request: the module of its bindings, the loader input and the name it is built from.
package app.core;

public final class ItemRequest {
    public final SourceHolder settings;
    public final AdLoaderInput input;
    public final String name;

    public ItemRequest(SourceHolder settings, AdLoaderInput input, String name) {
        this.settings = settings;
        this.input = input;
        this.name = name;
    }
}
