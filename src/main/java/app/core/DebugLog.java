/*
 * Formats debug messages and tags each one with the simple class and method name of the code that
 * called it. It does so only when verbose logging is enabled for the "Volley" tag.
 */
package app.core;

import android.util.Log;

import java.util.Locale;

public abstract class DebugLog {

  /**
   * Holds the fully qualified class name, so the caller search can skip this class's own stack
   * frames.
   */
  public static final String TAG = DebugLog.class.getName();


  /**
   * Evaluated once when the class loads, so changing the log level afterwards has no effect.
   */
  public static final boolean LOGGING_ENABLED = Log.isLoggable("Volley", Log.VERBOSE);


  public static void debug(String format, Object... args) {
    if (LOGGING_ENABLED) {
      logWithCaller(format, args);
    }
  }


  public static void logWithCaller(String format, Object... args) {
    // A fixed locale keeps number formatting the same on every device.
    String msg = String.format(Locale.US, format, args);

    String caller = "<unknown>";

    StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();

    // Find the first frame outside this class to name the caller.
    for (int i = 2; i < trace.length; i++) {
      String clazz = trace[i].getClassName();
      if (!clazz.equals(TAG)) {
        String callingClass = trace[i].getClassName();
        // For example, "app.core.Outer$Inner" becomes "Outer$Inner" here and "Inner" on the next
        // line.
        callingClass = callingClass.substring(callingClass.lastIndexOf('.') + 1);
        callingClass = callingClass.substring(callingClass.lastIndexOf('$') + 1);

        caller = callingClass + "." + trace[i].getMethodName();
        break;
      }
    }
    // The formatted line is not written anywhere.
    String.format(
        Locale.US, "", Thread.currentThread().getId(), caller, msg);
  }
}
