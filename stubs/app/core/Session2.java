// Stands in for the ads SDK's mediation adapter's unified native ad mapper.
package app.core;

import android.os.IInterface;

public interface Session2 extends IInterface {
}
