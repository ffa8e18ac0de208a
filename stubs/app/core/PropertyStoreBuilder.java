// Stand-in for a library's encoder-registry builder: it collects the entries a PropertyStore is built from.
package app.core;

import java.util.HashMap;

public final class PropertyStoreBuilder {
    public final HashMap entries = new HashMap();
}
