/*
 * A binder interface exposing a RemoteInterface task and an integer version.
 */
package app.core;

import android.os.IInterface;

public interface VersionedCallback extends IInterface {
    public RemoteInterface getTask();
    public abstract int getVersion();
}
