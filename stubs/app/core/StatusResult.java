// Stands in for Play services' ApiException as app.core names it: a failure carrying a Status.
package app.core;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class StatusResult extends ApiException {
    public StatusResult(Status status) {
        super(status);
    }
}
