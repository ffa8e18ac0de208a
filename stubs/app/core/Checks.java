// Stands in for the libraries' shared null-check and argument-check helpers, for the ads SDK's warning logs (warn, logWarning), its start-up logs (logInfo, logCode, logError), its app-info maker (create), protobuf's unknown-field merge (fieldsSchema, mergeFields), kotlinx.coroutines' cancel of a context's job (cancel), a generated graph's default factory, which binds no instance (defaultFactory), and Dagger's check that a builder's required module is set (checkBuilderRequirement), and the ads SDK's last step on a reward URL (finalizeUrl).
package app.core;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

public final class Checks {
    public static final InstanceFactory defaultFactory = () -> null;
    /** A renderer graph's default experiment config (a no-input factory). */
    public static final ExperimentConfig defaultConfig = new ExperimentConfig(0, 0);

    private Checks() {
    }

    /** The ads SDK's description of the app: its package name and version code. */
    public static AppInfo create(Context context, String packageName, String versionCode) {
        return new AppInfo(context, packageName, versionCode);
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void notNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> type) {
        if (requirement == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    /** Guava's checkNotNull with a message (Firestore's Preconditions copy). */
    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(String.format(template, args));
        }
    }

    /** Reports a failure by its code to the log instead of throwing it. */
    public static void report(int code) {
        Log.w("Ads", "Reported failure, code " + code);
    }

    public static void logException(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void logErrorCode(int code) {
        android.util.Log.w("Ads", "Error code " + code);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    /** Logs that a step failed, at the error level. */
    public static void noteFailure() {
        Log.e("Ads", "A background step failed.");
    }

    /** Logs, at the given priority, that a remote call failed. */
    public static void log(int priority) {
        Log.println(priority, "Ads", "Remote call failed.");
    }

    /** Logs a warning with its cause, as the ads SDK's client logger does. */
    public static void logWarning(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }

    // Cancels the job of the context with the cause; the build's coroutine contexts carry no job,
    // so there is none to cancel.
    public static void cancel(TaskContext context, java.util.concurrent.CancellationException cause) {
    }

    /** Protobuf's unknown-fields schema of lite messages, as ProtoSchema uses it. */
    public static final AppHelpers fieldsSchema = AppHelpers.unknownFieldSchema;

    /** Protobuf's SchemaUtil.mergeUnknownFields: the unknown fields of src added to those of dst. */
    public static void mergeFields(AppHelpers schema, Object dst, Object src) {
        LiteMessage target = (LiteMessage) dst;
        FieldTable added = ((LiteMessage) src).unknownFields;
        if (added != FieldTable.EMPTY) {
            target.unknownFields = FieldTable.mutableCopyOf(target.unknownFields, added);
        }
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    public static void logCode(int code) {
        Log.e("Ads", "Error code " + code);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** The URL with the extra parameters appended as query parameters; the slot id and type are not put in here. */
    public static String finalizeUrl(String url, java.util.Map extraParams, String slotId, int slotType) {
        if (extraParams == null || extraParams.isEmpty()) {
            return url;
        }
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Object entry : extraParams.entrySet()) {
            java.util.Map.Entry param = (java.util.Map.Entry) entry;
            builder.appendQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
        }
        return builder.toString();
    }
}
