// Stands in for the ads SDK's IMediaContent interface: a native ad's main image or video.
package app.core;

import android.os.IInterface;

public interface MediaContentInterface extends IInterface {
}
