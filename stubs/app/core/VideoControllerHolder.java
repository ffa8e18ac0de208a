// Stands in for Google Mobile Ads' media content binder that hands out the video controller.
package app.core;

import android.os.RemoteException;

public class VideoControllerHolder {
    public Object getVideoController() throws RemoteException {
        return null;
    }
}
