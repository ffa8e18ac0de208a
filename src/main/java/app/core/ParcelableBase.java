/*
 * Base SafeParcelable whose describeContents always returns 0, declaring no file descriptors in
 * its parcels.
 */
package app.core;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class ParcelableBase implements SafeParcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
