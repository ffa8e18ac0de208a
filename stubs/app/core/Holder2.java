// Stands in for the ads SDK's injection module that holds one value for its providers; as a server transaction's response it also holds the ad configurations (entries).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class Holder2 {
    public final Object value;
    // The value, where the module was given a bundle (the ad request's extras).
    public final android.os.Bundle bundle;
    public final List entries = new ArrayList();
    // The value, where the module was given an ad loader's input.
    public final AdLoaderInput loaderInput;

    public Holder2(Object value) {
        this.value = value;
        this.bundle = value instanceof android.os.Bundle ? (android.os.Bundle) value : null;
        this.loaderInput = value instanceof AdLoaderInput ? (AdLoaderInput) value : null;
    }
}
