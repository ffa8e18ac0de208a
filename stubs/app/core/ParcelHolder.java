// Stands in for the ads SDK's remote listener that is told an int across the binder.
package app.core;

import android.os.IInterface;

public interface ParcelHolder extends IInterface {
}
