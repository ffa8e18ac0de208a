// Stands in for the ads SDK's AdRequestParcel: the parcelled ad request handed to its services.
package app.core;

import android.os.Parcelable;

public interface AdTarget extends Parcelable {
}
