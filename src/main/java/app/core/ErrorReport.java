/*
 * Carries an integer kind and a description string, and implements several callback interfaces
 * whose methods branch on kind to pick a listener method or an error-reporter call. Each
 * constructor fixes kind: 0 for a plain description, 9, a caller-given value, or 10 when read from
 * JSON. parseCodec builds a kind-0 instance from bytes read through a BitReader.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.os.Process;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class ErrorReport implements Loggable, Reportable, Identifiable, Describable {

    public final int kind;
    public final String description;

    public ErrorReport(String description, Object ignored) {
        this.kind = 9;
        this.description = description;
    }

    public ErrorReport(String description, int kind, int dummy) {
        this.kind = kind;
        this.description = description;
    }

    /**
     * Any kind other than 11 discards the given description and stores "MalformedJson"; kind 11
     * prefixes it with the process UID and PID.
     */
    public ErrorReport(String description, int kind) {
        this.kind = kind;
        if (kind != 11) {
            this.description = "MalformedJson";
        } else {
            this.description = ("UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ").concat(description);
        }
    }

    public ErrorReport(String description) {
        this.kind = 0;
        this.description = description;
    }

    @Override
    public final void dispatch(Object consumer) {
        // Kinds 4 to 6 expect a Listener2 consumer and every other kind a Sink; a consumer of the
        // wrong type throws ClassCastException.
        switch (kind) {
            case 4:
                ((Listener2) consumer).onAdded(this.description);
                return;
            case 5:
                ((Listener2) consumer).onRemoved(this.description);
                return;
            case 6:
                ((Listener2) consumer).onChanged(this.description);
                return;
            default:
                ((Sink) consumer).accept(this.description);
                return;
        }
    }

    @Override
    public final Object deletePendingPings(Object obj) {
        // The caller must pass a SQLiteDatabase; rows are deleted only when gws_query_id equals
        // description and event_state is 0, and null is always returned.
        SQLiteDatabase db = (SQLiteDatabase) obj;
        int i = Flags2.value;
        db.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{this.description, Integer.toString(0)});
        return null;
    }

    public final void logDebug(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 4)) {
            formatMessage(this.description, message, args);
        }
    }

    public final int logError(String message, Object... args) {
        // Level 6 is Log.ERROR; when that level is not loggable nothing is written and 0 is
        // returned instead of the Log.e byte count.
        if (Log.isLoggable("PlayCore", 6)) {
            return Log.e("PlayCore", formatMessage(this.description, message, args));
        }
        return 0;
    }

    public final void logRemoteError(RemoteException remoteException, String message, Object... args) {
        if (Log.isLoggable("PlayCore", 6)) {
            formatMessage(this.description, message, args);
        }
    }

    public final void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            Log.w("PlayCore", formatMessage(this.description, message, args));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    public static String formatMessage(String description, String message, Object... args) {
        // With no args the message is left as is, so a literal % sign never reaches String.format.
        // If formatting fails, for example "id %d" with args {"x"}, the message becomes "id %d
        // [x]".
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(String.valueOf(message));
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return StringHelper.concat(description, " : ", message);
    }

    @Override
    public final void reportError(Throwable e) {
        // Kind 1 goes to recordException and every other kind to reportException on the shared
        // error reporter.
        switch (kind) {
            case 1:
                AdsGlobals.instance.errorReporter.recordException(this.description, e);
                return;
            default:
                AdsGlobals.instance.errorReporter.reportException(this.description, e);
                return;
        }
    }

    @Override
    public final void dispatchTo(Task3 task) {
        // The description is stored into task.instance only after task.copyOnWrite has been
        // called.
        task.copyOnWrite();
        TaskRunner3.setValue((TaskRunner3) task.instance, this.description);
    }

    /**
     * Reads one JSON object: "description" becomes the description, with a later duplicate
     * winning; "code" is read as an int and dropped; other keys are skipped. Without "description"
     * the description stays empty.
     */
    public ErrorReport(final JsonReader jsonReader) throws IOException {
        this.kind = 10;
        String string = "";
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            int hashCode = nextName.hashCode();
            int n = 0;
            Label_0121: {
                if (hashCode != -1724546052) {
                    if (hashCode != 3059181) {
                        n = -1;
                        break Label_0121;
                    }
                    if (nextName.equals("code")) {
                        n = 0;
                        break Label_0121;
                    }
                }
                else if (nextName.equals("description")) {
                    n = 1;
                    break Label_0121;
                }
                n = -1;
            }
            if (n != 0) {
                if (n != 1) {
                    jsonReader.skipValue();
                }
                else {
                    string = jsonReader.nextString();
                }
            }
            else {
                jsonReader.nextInt();
            }
        }
        jsonReader.endObject();
        this.description = string;
    }

    public static ErrorReport parseCodec(BitReader reader) {
        // After two skipped bytes, the top seven bits of the next byte give the profile and its
        // low bit becomes bit 5 of the level, whose lower five bits come from the top of the
        // following byte.
        reader.skipBytes(2);
        int bits = reader.readUnsignedByte();
        int profile = bits >> 1;
        int levelHigh = (bits & 1) << 5;
        int bits2 = reader.readUnsignedByte();
        String sampleMimeType;
        // Profiles 4, 5 and 7 map to dvhe, 8 to hev1 and 9 to avc3; any other profile returns
        // null.
        if (profile == 4 || profile == 5 || profile == 7) {
            sampleMimeType = "dvhe";
        } else if (profile == 8) {
            sampleMimeType = "hev1";
        } else {
            if (profile != 9) {
                return null;
            }
            sampleMimeType = "avc3";
        }
        int levelLow = bits2 >> 3;
        // Profile and level are padded to two digits: bytes 0x11 and 0x18 give profile 8 and level
        // 32 | 3 = 35, so the string is hev1.08.35.
        String codecSuffix = new StringBuilder()
                .append(sampleMimeType)
                .append(".0")
                .append(profile)
                .append((levelLow | levelHigh) < 10 ? ".0" : ".")
                .append(levelLow | levelHigh)
                .toString();
        return new ErrorReport(codecSuffix);
    }
}
