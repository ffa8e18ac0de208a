// Stands in for the ads SDK's base of its remote interfaces (IInterface).
package app.core;

import android.os.IInterface;

public interface ListenerBase extends IInterface {
}
