// Stands in for the ads SDK's handler of a named message from an ad web view's page (only registered).
package app.core;

public interface ScriptHandler {
}
