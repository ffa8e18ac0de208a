/*
 * Carries a fixed set of settings across an Android Parcel in the SafeParcel format. Each field is
 * written under its own numbered id, between a header that is opened and then finished.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSettings> CREATOR = new IndexedCreator(25);
    public final boolean enabled;
    public final String label;
    public final int priority;
    public final byte[] payload;
    public final String[] includes;
    public final String[] excludes;
    public final boolean verbose;
    public final long timeoutMillis;

    /**
     * The arrays are stored by reference, not copied, so later changes by the caller show up in
     * what gets written.
     */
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
        // The returned position must reach finishObjectHeader, which uses it to write the object's
        // total length; skipping that call leaves the header incomplete.
        int headerPos = SafeParcelWriter.beginObjectHeader(dest);
        // Ids 1 to 8 are what a reader matches fields by, so renumbering breaks parcels already
        // written by this order.
        SafeParcelWriter.writeBoolean(dest, 1, this.enabled);
        // With false, a null value is left out of the parcel instead of being written as an
        // explicit null entry.
        SafeParcelWriter.writeString(dest, 2, this.label, false);
        SafeParcelWriter.writeInt(dest, 3, this.priority);
        SafeParcelWriter.writeByteArray(dest, 4, this.payload, false);
        SafeParcelWriter.writeStringArray(dest, 5, this.includes, false);
        SafeParcelWriter.writeStringArray(dest, 6, this.excludes, false);
        SafeParcelWriter.writeBoolean(dest, 7, this.verbose);
        SafeParcelWriter.writeLong(dest, 8, this.timeoutMillis);
        SafeParcelWriter.finishObjectHeader(dest, headerPos);
    }
}
