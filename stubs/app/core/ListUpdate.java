// Stands in for the ads SDK's mediation config update handed to an adapter.
package app.core;

import android.os.IInterface;

public interface ListUpdate extends IInterface {
}
