// Stands in for the ads SDK's INativeAdViewDelegateCreator interface.
package app.core;

import android.os.IInterface;

public interface NativeAdViewDelegateCreatorApi extends IInterface {
}
