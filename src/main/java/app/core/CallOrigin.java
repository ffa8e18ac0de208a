/*
 * Carries a call's name, parameters, origin string and timestamp as a parcelable value. The copy
 * constructor keeps every field of another instance but stamps a new time. writeToParcel writes
 * the four fields under the field ids 2 to 5, and CREATOR is used on the reading side.
 */
package app.core;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallOrigin extends AbstractSafeParcelable {
    /**
     * Parcel readers get instances through this creator, so the ids written in writeToParcel
     * define the layout it must read.
     */
    public static final Parcelable.Creator<CallOrigin> CREATOR = new IndexedCreator(0);
    public final String name;
    public final CallParams params;
    public final long timestamp;
    public final String origin;

    /**
     * Copies name, params and origin by reference from the source, replaces only the timestamp,
     * and fails fast on a null source.
     */
    public CallOrigin(CallOrigin origin1, long time) {
        Preconditions.checkNotNull(origin1);
        name = origin1.name;
        params = origin1.params;
        origin = origin1.origin;
        timestamp = time;
    }

    @Override
    public final String toString() {
        // The timestamp is left out of the text, so copies made with the time-only constructor
        // print the same.
        return "origin=" + origin + ",name=" + name + ",params=" + params;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header position returned here must be handed to finishObjectHeader, which closes the
        // object after all fields are written.
        int N = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, name, false);
        SafeParcelWriter.writeParcelable(out, 3, params, flags, false);
        SafeParcelWriter.writeString(out, 4, origin, false);
        // The long is written without a null flag because a primitive cannot be absent.
        SafeParcelWriter.writeLong(out, 5, timestamp);
        SafeParcelWriter.finishObjectHeader(out, N);
    }

    public CallOrigin(String name1, CallParams params1, String origin1, long timestamp1) {
        name = name1;
        params = params1;
        origin = origin1;
        timestamp = timestamp1;
    }
}
