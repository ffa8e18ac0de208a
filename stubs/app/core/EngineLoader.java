// Stands in for the ads SDK's loader of a JavaScript engine: its status (1 once the engine is active).
package app.core;

public final class EngineLoader {
    public int status;
}
