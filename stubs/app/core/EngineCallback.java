// Stands in for the ads SDK's callback of a JavaScript engine load: told the engine that loaded.
package app.core;

public interface EngineCallback {
    void onLoaded(JsEngine engine);
}
