// Stands in for the ads SDK's interstitial ad callback handed to its overlay service.
package app.core;

import android.os.IInterface;

public interface InterstitialCallback extends IInterface {
}
