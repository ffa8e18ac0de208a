// Stands in for the ads SDK's IOnPublisherAdViewLoadedListener interface.
package app.core;

import android.os.IInterface;

public interface PublisherAdViewLoadedCallback extends IInterface {
}
