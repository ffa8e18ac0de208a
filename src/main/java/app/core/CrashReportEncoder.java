/*
 * Serializes a crash execution record into an object writer as five named fields in a fixed order:
 * threads, exception, appExitInfo, signal and binaries. The singleton INSTANCE and the static
 * field keys are shared by every call. encode only reads the record and hands each field to the
 * writer.
 */
package app.core;

import java.io.IOException;
import java.util.List;

public final class CrashReportEncoder implements Encoder {
    public static final CrashReportEncoder INSTANCE = new CrashReportEncoder();
    public static final FieldKey THREADS = FieldKey.of("threads");
    public static final FieldKey EXCEPTION = FieldKey.of("exception");
    public static final FieldKey APP_EXIT_INFO = FieldKey.of("appExitInfo");
    public static final FieldKey SIGNAL = FieldKey.of("signal");
    public static final FieldKey BINARIES = FieldKey.of("binaries");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Both casts throw ClassCastException unless the value is an Execution and the target is
        // an ObjectWriter.
        ExecutionBase event = (ExecutionBase) value;
        ObjectWriter writer = (ObjectWriter) target;
        Execution crashData = (Execution) event;
        List threads = crashData.threads;
        // Each field goes to the writer as it is, null included, and the writer alone decides how
        // to record it.
        writer.add(THREADS, threads);
        ExceptionInfo exception = crashData.exception;
        writer.add(EXCEPTION, exception);
        writer.add(APP_EXIT_INFO, crashData.appExitInfo);
        writer.add(SIGNAL, crashData.signal);
        writer.add(BINARIES, crashData.binaries);
    }
}
