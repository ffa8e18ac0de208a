// Stands in for the ads SDK's INativeAdImage interface: a native ad image's drawable, uri, scale and size.
package app.core;

import android.net.Uri;
import android.os.IInterface;

public interface AdImage extends IInterface {
    AdInfo getDrawable();

    Uri getUri();

    double getScale();

    int getWidth();

    int getHeight();
}
