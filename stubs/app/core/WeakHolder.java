// Stands in for the ads SDK's module that keeps a weak reference to its host.
package app.core;

import java.lang.ref.WeakReference;

public class WeakHolder {
    public WeakReference reference;

    public WeakHolder(WeakReference reference) {
        this.reference = reference;
    }
}
