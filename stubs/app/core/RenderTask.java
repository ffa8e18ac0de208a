// Stands in for the ads SDK's render task: a key rendered from a source into a holder.
package app.core;

public final class RenderTask {
    public final String key;
    public final RenderSource source;
    public final RenderHolder holder;

    public RenderTask(String key, RenderSource source, RenderHolder holder) {
        this.key = key;
        this.source = source;
        this.holder = holder;
    }
}
