// Stands in for the measurement SDK's session manager: its consent storage and logger.
package app.core;

public final class SessionManager {
    public final ConsentStorage consentStorage;
    public final LogSet logger = new LogSet();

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
