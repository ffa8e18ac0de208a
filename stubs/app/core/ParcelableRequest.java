// Stands in for the ads SDK's parcelled offline-ping request that IWorkManagerUtil takes.
package app.core;

import android.os.Parcelable;

public interface ParcelableRequest extends Parcelable {
}
