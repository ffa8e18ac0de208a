// Stands in for the ads SDK's tracker of ad sessions: it holds the generator of their ids.
package app.core;

public final class AdSessionTracker {
    public final SessionIdGenerator timer = new SessionIdGenerator();
}
