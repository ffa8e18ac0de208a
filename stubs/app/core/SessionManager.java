// Stands in for the measurement SDK's session manager: its consent storage, logger and session timeout.
package app.core;

public final class SessionManager {
    public final ConsentStorage consentStorage;
    public final LogSet logger = new LogSet();
    /** Whether the session timed out. */
    public boolean sessionTimedOut;
    /** The session's timeout, cancelled while the app runs. */
    public final ScheduledRunnable timeout = new ScheduledRunnable(() -> sessionTimedOut = true);

    public SessionManager(ConsentStorage consentStorage) {
        this.consentStorage = consentStorage;
    }

    public ConsentStorage getConsentStorage() {
        return this.consentStorage;
    }

    public LogSet getLogger() {
        return this.logger;
    }
}
