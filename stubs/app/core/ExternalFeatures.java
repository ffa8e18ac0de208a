// Stands in for the ads SDK's generated factory that holds the module provider of the app context (keySource) and the source of the ad loader's input (editorSource).
package app.core;

public class ExternalFeatures implements Supplier {
    public final Object keySource;
    public final Object editorSource;

    public ExternalFeatures(Object keySource, Object editorSource) {
        this.keySource = keySource;
        this.editorSource = editorSource;
    }

    @Override
    public Object get() {
        return ((ApiKey) this.keySource).getContext();
    }
}
