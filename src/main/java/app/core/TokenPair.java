/*
 * Parcelable pair of strings written in SafeParcel format, with key as field 1 and value as field
 * 2; CREATOR is the matching reader.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenPair> CREATOR = new ParcelCreator(7);
    public final String key;
    public final String value;

    public TokenPair(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the object's length, so every field write must come between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel instead of being written as
        // a null field.
        SafeParcelWriter.writeString(parcel, 1, this.key, false);
        SafeParcelWriter.writeString(parcel, 2, this.value, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
