// Stands in for the ads SDK's holder of the source of the app's ad state.
package app.core;

public final class AdStateHolder {
    public final AdStateSource source = new AdStateSource();

    public AdStateSource getSource() {
        return source;
    }
}
