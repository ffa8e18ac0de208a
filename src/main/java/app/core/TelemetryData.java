package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TelemetryData extends SafeParcelableBase {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new IndexedCreator(3);
    public final boolean enabled;
    public final List entries;

    public TelemetryData(List list, boolean z) {
        this.enabled = z;
        this.entries = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = SharedHelper.beginHeader(parcel, 20293);
        SharedHelper.writeBoolean(parcel, 2, this.enabled);
        SharedHelper.writeList(parcel, 3, this.entries);
        SharedHelper.finishHeader(parcel, headerStart);
    }
}
