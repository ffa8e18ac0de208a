/*
 * Analytics task whose mode picks one of two logger calls. Mode 0, from the four-argument
 * constructor, sets a user property with the payload wrapped in ObjectWrapper. Mode 1 reads user
 * properties and reports them to an AdListener2, and notifyEmpty reports null to that listener
 * only in this mode.
 */
package app.core;

public final class UserPropertyTask extends BaseTask {

    public final boolean enabled;
    public final int mode;
    public final AnalyticsClient owner;
    public final String propertyName;
    public final String propertyValue;
    public final Object payload;

    public UserPropertyTask(AnalyticsClient analyticsCore, String name, String value, Object payload) {
        super(analyticsCore, true);
        this.mode = 0;
        this.propertyName = name;
        this.propertyValue = value;
        this.payload = payload;
        this.enabled = true;
        this.owner = analyticsCore;
    }

    @Override
    public final void notifyEmpty() {
        switch (this.mode) {
            case 1:
                ((AdListener2) this.payload).onResult(null);
                return;
            default:
                return;
        }
    }

    @Override
    public final void runTask() {
        switch (this.mode) {
            case 0:
                EventLogger logger = this.owner.logger;
                ViewFinder.checkNotNull(logger);
                // Passes the inherited priority with the name, value and enabled flag, which the
                // mode 0 constructor always sets to true.
                logger.setUserProperty(this.propertyName, this.propertyValue, new ObjectWrapper(this.payload), this.enabled, this.priority);
                return;
            default:
                EventLogger logger2 = this.owner.logger;
                ViewFinder.checkNotNull(logger2);
                logger2.getUserProperties(this.propertyName, this.propertyValue, this.enabled, (AdListener2) this.payload);
                return;
        }
    }

    public UserPropertyTask(AnalyticsClient analyticsCore, String name, String value, boolean enabled, AdListener2 listener) {
        super(analyticsCore, true);
        // Mode 1: payload is the listener that runTask hands to getUserProperties and notifyEmpty
        // calls with null.
        this.mode = 1;
        this.propertyName = name;
        this.propertyValue = value;
        this.enabled = enabled;
        this.payload = listener;
        this.owner = analyticsCore;
    }
}
