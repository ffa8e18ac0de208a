// Stands in for the ads SDK's IUpdateUrlsCallback interface.
package app.core;

import android.os.IInterface;

public interface UpdateUrlsCallback extends IInterface {
}
