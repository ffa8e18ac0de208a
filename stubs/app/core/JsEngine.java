// Stands in for the ads SDK's JavaScript engine: the delegate it runs through.
package app.core;

public final class JsEngine {
    public final JsEngineDelegate delegate;

    public JsEngine(JsEngineDelegate delegate) {
        this.delegate = delegate;
    }
}
