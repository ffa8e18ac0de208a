/*
 * Parcelable telemetry record holding a config version, a flag and a list of entries, written in
 * the SafeParcel field-header format.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new IndexedCreator(3);
    public final boolean enabled;
    public final List entries;

    /** The telemetry configuration version of data built as Play services' TelemetryData. */
    public int configVersion;

    /** Method invocations to log under a telemetry configuration version, with the flag off. */
    public TelemetryData(int configVersion, List invocations) {
        // Delegating first means configVersion is assigned after the flag and list, and the
        // two-argument constructor alone leaves it at 0.
        this(invocations, false);
        this.configVersion = configVersion;
    }

    public TelemetryData(List list, boolean z) {
        this.enabled = z;
        this.entries = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header position returned here must be passed to finishObjectHeader so the object's
        // total length can be filled in after the fields are written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.configVersion);
        SafeParcelWriter.writeBoolean(parcel, 2, this.enabled);
        SafeParcelWriter.writeList(parcel, 3, this.entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
