// Stands in for Tink's key-template registry of KeyRegistrations and TinkRegistry: named key templates.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class AeadRegistry {
    public final Map templates = new HashMap();
}
