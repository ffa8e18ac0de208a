// Stands in for the ads SDK's IResponseInfo interface: which network served an ad and how.
package app.core;

import android.os.IInterface;

public interface ResponseInfoInterface extends IInterface {
}
