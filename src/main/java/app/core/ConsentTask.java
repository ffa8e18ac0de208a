/*
 * Runnable that runs one of three deferred jobs picked by mode, each stamped with the timestamp
 * given at construction. Mode 0 records a time for a string key on a task host's manager and
 * flushes it. Mode 1 applies consent from a bundle. Any other mode starts a session and submits
 * follow-up work to the host's runner. What primary and secondary hold depends on the mode, and
 * each branch casts them to the types it needs.
 */
package app.core;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentTask implements Runnable {
    public final int mode;
    public final Object secondary;
    public final Object primary;
    public final long timestamp;

    /**
     * Always builds a mode 1 task, storing the bundle as primary and the host as secondary, which
     * is the slot order the mode 1 branch of run reads.
     */
    public ConsentTask(ConsentHost host, Bundle bundle, long timestamp) {
        this.mode = 1;
        this.secondary = host;
        this.primary = bundle;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        int currentMode = this.mode;
        long time = this.timestamp;
        Object second = this.secondary;
        Object first = this.primary;
        switch(currentMode) {
            case 0:
                TaskHost taskHost = (TaskHost)first;
                // The time is recorded before the flush so the flush for the current id already
                // includes it.
                taskHost.manager.recordTime((String)second, time);
                taskHost.manager.flush(taskHost.currentId());
                break;
            case 1:
                ConsentHost consentHost = (ConsentHost)second;
                Bundle bundle = (Bundle)first;
                // Consent is applied from the bundle only when the app id is null or empty; when
                // one is present, the bundle is ignored and only a log line is written.
                if (TextUtils.isEmpty(consentHost.consentSettings().appId())) {
                    consentHost.applyConsent(bundle, 0, time);
                } else {
                    consentHost.getLogger().log.info("Using developer consent only; google app id found");
                }
                break;
            default:
                SessionHost sessionHost = (SessionHost)first;
                // The session is started with the token before the host's session field is
                // cleared; the runner is then prepared and begun before a SessionTask with code 6
                // is submitted.
                sessionHost.start((SessionToken)second, false, time);
                sessionHost.session = null;
                ServiceConnectionHandler runner = sessionHost.getRunner();
                runner.prepare();
                runner.begin();
                runner.submit(new SessionTask(runner, null, 6));
        }

    }

    /**
     * General form used for every mode, including mode 0, whose run branch expects a TaskHost as
     * primary and a String as secondary.
     */
    public ConsentTask(Object primary, Object secondary, long timestamp, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
    }
}
