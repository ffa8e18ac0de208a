// Stands in for the ads SDK's mediation adapter's native ad mapper.
package app.core;

import android.os.IInterface;

public interface Config extends IInterface {
}
