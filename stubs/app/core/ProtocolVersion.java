// Stands in for the ads SDK's provider of a component's input (the holder it is built with): hands out that input.
package app.core;

public class ProtocolVersion implements ContextSupplier {
    public final Object input;

    public ProtocolVersion(Object input) {
        this.input = input;
    }

    public Object getInput() {
        return this.input;
    }

    /** The input, as the loader input it is. */
    public AdLoaderInput resolveResult() {
        return (AdLoaderInput) this.input;
    }

    @Override
    public Object get() {
        return getInput();
    }
}
