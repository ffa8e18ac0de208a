/*
 * Builds crash log events and passes them to a shared logger once background setup has run. The
 * constructor queues an InitTask on the client's executor. logEvent first waits on the shared
 * ConditionVariable, so events are held back until setup opens it. Each event carries the package
 * name and timestamp, plus a message and the exception's stack trace and class name when given.
 * The event is then serialized to bytes and sent through the logger's event builder. Any failure
 * inside logEvent is swallowed.
 */
package app.core;

import android.os.ConditionVariable;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Random;

public final class CrashReporter {
    public static final ConditionVariable initialized = new ConditionVariable();
    public static volatile CrashLogger logger = null;
    public static volatile Random random = null;
    /**
     * Unboxed in logEvent; if it is still null there, the unboxing throws and the event is
     * silently dropped.
     */
    public volatile Boolean enabled;
    public final ClientHolder config;

    public CrashReporter(ClientHolder clientHolder) {
        this.config = clientHolder;
        clientHolder.executor.execute(new InitTask(2, this));
    }

    public final void logEvent(int i, int i2, long timestamp, String str, Exception exc) {
        try {
            // Waits with no timeout, so the calling thread stalls until the condition is opened.
            initialized.block();
            if (this.enabled.booleanValue()) {
                if (logger != null) {
                    TemplateBuilder createBuilder = CrashLogEvent.newBuilder();
                    ClientHolder clientHolder = this.config;
                    String packageName = clientHolder.context.getPackageName();
                    // Each setter on the builder's instance is preceded by copyOnWrite, and every
                    // field set below follows the same pattern.
                    createBuilder.copyOnWrite();
                    CrashLogEvent.setPackageName((CrashLogEvent) createBuilder.instance, packageName);
                    createBuilder.copyOnWrite();
                    CrashLogEvent.setTimestamp((CrashLogEvent) createBuilder.instance, timestamp);
                    if (str != null) {
                        createBuilder.copyOnWrite();
                        CrashLogEvent.setMessage((CrashLogEvent) createBuilder.instance, str);
                    }
                    if (exc != null) {
                        StringWriter writer = new StringWriter();
                        exc.printStackTrace(new PrintWriter(writer));
                        String stringWriter = writer.toString();
                        createBuilder.copyOnWrite();
                        CrashLogEvent.setStackTrace((CrashLogEvent) createBuilder.instance, stringWriter);
                        String name = exc.getClass().getName();
                        createBuilder.copyOnWrite();
                        CrashLogEvent.setExceptionName((CrashLogEvent) createBuilder.instance, name);
                    }
                    // The volatile field is read once, so the availability check and the send
                    // below use a single logger even if the field is replaced meanwhile.
                    CrashLogger currentLogger = logger;
                    byte[] payload = ((CrashLogEvent) createBuilder.build()).toByteArray();
                    // An event code of -1 is sent as 0; any other code passes through unchanged.
                    if (i2 == -1) {
                        i2 = 0;
                    }
                    // When the logger is not available, the built payload is discarded unsent.
                    if (currentLogger.available) {
                        currentLogger.eventBuilder.setPayload(payload);
                        currentLogger.eventBuilder.setEventCode(i2);
                        currentLogger.eventBuilder.setEventType(i);
                        currentLogger.eventBuilder.finish();
                        currentLogger.eventBuilder.send();
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
}
