// Stands in for the ads SDK's IAttributionInfo interface: a native ad's attribution (the AdChoices text and images).
package app.core;

import android.os.IInterface;

public interface AttributionInfo extends IInterface {
}
