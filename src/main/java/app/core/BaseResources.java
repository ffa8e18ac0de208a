/*
 * Abstract base for Resources subclasses whose constructor hands null to the one-argument platform
 * constructor.
 */
package app.core;

import android.content.res.Resources;

public abstract class BaseResources extends Resources {

    protected BaseResources() {
        super(null);
    }
}
