package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Fields are stored as given, so the arrays are shared with the caller rather than copied.
 */
public final class ParcelableSettings extends AbstractParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new IndexedCreator(25);
    public final boolean enabled;
    public final String label;
    public final int priority;
    public final byte[] payload;
    public final String[] includes;
    public final String[] excludes;
    public final boolean verbose;
    public final long timeoutMillis;

    public ParcelableSettings(boolean enabled, String label, int priority, byte[] payload, String[] includes, String[] excludes, boolean verbose, long timeoutMillis) {
        this.enabled = enabled;
        this.label = label;
        this.priority = priority;
        this.payload = payload;
        this.includes = includes;
        this.excludes = excludes;
        this.verbose = verbose;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between beginHeader and finishHeader, because finishHeader
        // needs the position that beginHeader returned.
        int headerPos = BaseResult.beginHeader(dest, 20293);
        // Each field carries its own id from 1 to 8; keep the ids unchanged when fields are added
        // or reordered.
        BaseResult.writeBoolean(dest, 1, this.enabled);
        BaseResult.writeString(dest, 2, this.label);
        BaseResult.writeInt(dest, 3, this.priority);
        BaseResult.writeByteArray(dest, 4, this.payload);
        BaseResult.writeStringArray(dest, 5, this.includes);
        BaseResult.writeStringArray(dest, 6, this.excludes);
        BaseResult.writeBoolean(dest, 7, this.verbose);
        BaseResult.writeLong(dest, 8, this.timeoutMillis);
        BaseResult.finishHeader(dest, headerPos);
    }
}
