// Stands in for the ads SDK's IVideoController interface: plays, pauses and reports on an ad's video.
package app.core;

import android.os.IInterface;

public interface VideoControllerInterface extends IInterface {
}
