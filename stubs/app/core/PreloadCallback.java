// Stands in for the ads SDK's callback told about preloaded ads.
package app.core;

import android.os.IInterface;

public interface PreloadCallback extends IInterface {
}
