// Stands in for Play services' IObjectWrapper: an object handed across a binder.
package app.core;

import android.os.IInterface;

public interface AdInfo extends IInterface {
}
