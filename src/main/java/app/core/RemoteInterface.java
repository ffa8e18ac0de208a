/*
 * Marker interface over Android's IInterface that adds no members of its own.
 */
package app.core;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
