// Stands in for Firebase Analytics' logger: its error and trace logs.
package app.core;

import android.util.Log;

public final class MeasurementLogger {
    public final MeasurementLog errorLog = new MeasurementLog(Log.ERROR);
    public final MeasurementLog traceLog = new MeasurementLog(Log.VERBOSE);
    public boolean initialized = true;
}
