// Stands in for the registry of the sessions being tracked; AppForegroundState forwards the foreground time to each.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final ArrayList<TrackedSession> sessions = new ArrayList<>();

    public final Collection<TrackedSession> sessions() {
        return Collections.unmodifiableCollection(sessions);
    }
}
