// Stands in for the ads SDK's outstream video ad callback handed to its overlay service.
package app.core;

import android.os.IInterface;

public interface OutstreamCallback extends IInterface {
}
