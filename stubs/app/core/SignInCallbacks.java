// Stands in for Play services' ISignInCallbacks binder interface.
package app.core;

import android.os.IInterface;

public interface SignInCallbacks extends IInterface {
}
