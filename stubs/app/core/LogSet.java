// Stands in for the measurement SDK's logger with its levels.
package app.core;

import android.util.Log;

public final class LogSet {
    public final LogChannel error = new LogChannel(Log.ERROR);
    public final LogChannel warning = new LogChannel(Log.WARN);
    public final LogChannel notice = new LogChannel(Log.WARN);
    public final LogChannel info = new LogChannel(Log.INFO);
    public final LogChannel config = new LogChannel(Log.DEBUG);
    public final LogChannel debug = new LogChannel(Log.VERBOSE);
    public final LogChannel verbose = new LogChannel(Log.VERBOSE);
    public final LogChannel log = info;
    /** The error and trace levels under the names the service's bind handling uses. */
    public final LogChannel errorLog = error;
    public final LogChannel warningLog = warning;
    public final LogChannel traceLog = verbose;
    /** The warning level under the name the start-up uses. */
    public final LogChannel warn = warning;
}
