// Stands in for the ads SDK's render parameters: the extras render timings go into.
package app.core;

import android.os.Bundle;

public class Params {
    public final Bundle bundle;

    public Params(Bundle bundle) {
        this.bundle = bundle;
    }
}
