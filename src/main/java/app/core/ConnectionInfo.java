package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends AbstractParcelable {
    /**
     * This CREATOR must read back the same field ids that writeToParcel writes.
     */
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(5);
    public final String sessionId;
    public final int priority;
    public final Bundle extras;
    public final byte[] payload;
    public final boolean enabled;
    public final String tag;
    public final String label;

    public ConnectionInfo(String sessionId,
                          int priority,
                          Bundle extras,
                          byte[] payload,
                          boolean enabled,
                          String tag,
                          String label) {
        this.sessionId = sessionId;
        this.priority = priority;
        this.extras = extras;
        this.payload = payload;
        this.enabled = enabled;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields go out under ids 1 to 7 inside a header block. finishHeader needs the position
        // that beginHeader returned, and changing an id breaks reading by id.
        int header = BaseResult.beginHeader(parcel, 20293);
        BaseResult.writeString(parcel, 1, this.sessionId);
        BaseResult.writeInt(parcel, 2, this.priority);
        BaseResult.writeBundle(parcel, 3, this.extras);
        BaseResult.writeByteArray(parcel, 4, this.payload);
        BaseResult.writeBoolean(parcel, 5, this.enabled);
        BaseResult.writeString(parcel, 6, this.tag);
        BaseResult.writeString(parcel, 7, this.label);
        BaseResult.finishHeader(parcel, header);
    }
}
