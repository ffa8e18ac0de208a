/*
 * Binder interface for start, finish, cancel, visibility and close notifications.
 */
package app.core;

import android.os.IInterface;

public interface RemoteCallback extends IInterface {

    void onStarted();

    void onFinished();

    void onCancelled();

    void setVisible(boolean v);

    void onClosed();
}
