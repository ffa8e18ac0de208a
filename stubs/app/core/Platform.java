// Stands in for the ads SDK's platform globals: the clock it reads the time from.
package app.core;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public final class Platform {
    public static final Platform INSTANCE = new Platform();

    public final Clock clock = DefaultClock.getInstance();
}
