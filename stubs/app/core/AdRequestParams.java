// Stands in for the ads SDK's object wrapper handed across its binder calls (IObjectWrapper).
package app.core;

import android.os.IInterface;

public interface AdRequestParams extends IInterface {
}
