// Stands in for the ads SDK's ad overlay creator interface (com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator).
package app.core;

import android.os.IInterface;

public interface AdOverlayCreator extends IInterface {
}
