// Stands in for the ads SDK's crash-report protobuf message: the app's package name, the time, and the message, stack trace and exception class of what failed.
package app.core;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class CrashLogEvent {
    private static final CrashLogEvent DEFAULT_INSTANCE = new CrashLogEvent();

    private String packageName = "";
    private long timestamp;
    private String message = "";
    private String stackTrace = "";
    private String exceptionName = "";

    private CrashLogEvent() {
    }

    public static TemplateBuilder newBuilder() {
        return new TemplateBuilder(DEFAULT_INSTANCE);
    }

    public static void setPackageName(CrashLogEvent event, String packageName) {
        event.packageName = packageName;
    }

    public static void setTimestamp(CrashLogEvent event, long timestamp) {
        event.timestamp = timestamp;
    }

    public static void setMessage(CrashLogEvent event, String message) {
        event.message = message;
    }

    public static void setStackTrace(CrashLogEvent event, String stackTrace) {
        event.stackTrace = stackTrace;
    }

    public static void setExceptionName(CrashLogEvent event, String exceptionName) {
        event.exceptionName = exceptionName;
    }

    /** The message in protobuf's wire form: fields 1 to 5, strings length-delimited, the time as a varint; empty fields left out. */
    public byte[] toByteArray() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        writeString(out, 1, packageName);
        if (timestamp != 0) {
            out.write(2 << 3);
            writeVarint(out, timestamp);
        }
        writeString(out, 3, message);
        writeString(out, 4, stackTrace);
        writeString(out, 5, exceptionName);
        return out.toByteArray();
    }

    private static void writeString(ByteArrayOutputStream out, int field, String value) {
        if (value.isEmpty()) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        out.write(field << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes, 0, bytes.length);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) (value & 0x7f) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }
}
