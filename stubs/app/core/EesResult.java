// Stands in for the measurement SDK's EES evaluation outcome: the event as it came in, as it is now, and the events it created.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class EesResult {
    public EesEvent original;
    public EesEvent current;
    public final List<EesEvent> created = new ArrayList<>();
}
