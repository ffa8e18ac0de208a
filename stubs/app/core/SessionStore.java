// Stands in for the ads SDK's session store that the ad controller is built with (only passed on).
package app.core;

public interface SessionStore {
}
