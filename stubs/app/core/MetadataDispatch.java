// Stands in for the ads SDK's slot action that passes changed ad metadata on to a slot's listener.
package app.core;

import java.util.function.Consumer;

public final class MetadataDispatch implements Consumer<Object> {
    public final MetadataInfo metadata;
    public final int kind;

    public MetadataDispatch(MetadataInfo metadata, int kind) {
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final void accept(Object listener) {
        ((MetadataListener) listener).onMetadataChanged(this.metadata);
    }
}
