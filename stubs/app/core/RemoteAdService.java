// Stands in for the ads SDK's IAdManager: a loaded ad, as its cache hands out interstitials.
package app.core;

import android.os.IInterface;

public interface RemoteAdService extends IInterface {
}
