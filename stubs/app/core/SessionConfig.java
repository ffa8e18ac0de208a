// Stands in for the ads SDK's session setting an ad request's token source holds: whether the session is on.
package app.core;

public class SessionConfig {
    public boolean enabled;
}
