// Stands in for the measurement SDK's AndroidX ArrayMap keyed by target index (SyncState's update times and histories).
package app.core;

import androidx.collection.ArrayMap;

public final class IntMap extends ArrayMap {
}
