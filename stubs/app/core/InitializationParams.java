// Stands in for the measurement SDK's initialization parameters: the extras it was started with and their origin.
package app.core;

import android.os.Bundle;

public final class InitializationParams {
    public final Bundle extras;
    public final String origin;

    public InitializationParams(Bundle extras, String origin) {
        this.extras = extras;
        this.origin = origin;
    }
}
