// Stands in for the ads SDK's IWorkManagerUtil interface.
package app.core;

import android.os.IInterface;

public interface WorkManagerUtilInterface extends IInterface {
    void callVoid(RemoteInterface remote);

    boolean callWithStrings(RemoteInterface remote, String first, String second);

    boolean callWithRequest(RemoteInterface remote, ParcelableRequest request);
}
