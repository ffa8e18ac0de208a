// Stands in for the ads SDK's mediation session of a shown overlay ad.
package app.core;

import android.os.IInterface;

public interface AdOverlayState extends IInterface {
}
