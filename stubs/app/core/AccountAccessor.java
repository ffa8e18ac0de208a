// Stands in for Play services' IAccountAccessor binder interface.
package app.core;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
