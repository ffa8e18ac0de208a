// Stands in for the ads SDK's IVideoController of a shown ad.
package app.core;

import android.os.IInterface;

public interface VideoController extends IInterface {
}
