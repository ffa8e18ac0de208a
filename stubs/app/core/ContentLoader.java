// Stands in for the loader whose helper ContextCallable runs on a background executor.
package app.core;

public class ContentLoader {
    public ContentHelper helper;
}
