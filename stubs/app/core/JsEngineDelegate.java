// Stands in for the ads SDK's delegate of a JavaScript engine: whether it is active.
package app.core;

public final class JsEngineDelegate {
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
