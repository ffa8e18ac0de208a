// Stands in for the ads SDK's listener of the app moving between foreground and background, as its activity tracker holds it.
package app.core;

public interface ActivityListener extends ListenerKey {
}
