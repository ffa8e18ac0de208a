// Stands in for the library's shared empty marker that a fresh store holds in place of its index.
package app.core;

import java.io.Serializable;

public final class DefaultTokenSet implements Serializable {
    public static final DefaultTokenSet DEFAULT = new DefaultTokenSet();
}
