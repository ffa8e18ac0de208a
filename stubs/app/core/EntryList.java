// Stands in for Tink's MonitoringAnnotations: the annotations of a keyset, by name.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class EntryList {
    public final Map entries = new HashMap();
}
