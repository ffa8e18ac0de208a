// Stand-in for the ReviewInfo that Play's review service gives: the intent that shows the review flow, and whether no flow is left to show.
package app.core;

import android.app.PendingIntent;

public final class ConfirmationRequest extends ReviewRequest {
    public final PendingIntent confirmationIntent;
    public final boolean completed;

    public ConfirmationRequest(PendingIntent confirmationIntent, boolean completed) {
        this.confirmationIntent = confirmationIntent;
        this.completed = completed;
    }
}
