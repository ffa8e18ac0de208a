// Stands in for the ads SDK's parcelled ad request.
package app.core;

import android.os.Parcelable;

public interface AdRequestParcel extends Parcelable {
}
