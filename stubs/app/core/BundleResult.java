// Stands in for the ads SDK's result of a signal collection: its JSON, its kind and the extras it was asked with.
package app.core;

import android.os.Bundle;

public final class BundleResult {
    public final String json;
    public final int kind;
    public final Bundle extras;

    public BundleResult(String json, int kind, Bundle extras) {
        this.json = json;
        this.kind = kind;
        this.extras = extras;
    }
}
