// Stands in for Google Mobile Ads' media content binder that hands out the IVideoController; a placeholder ad has no video.
package app.core;

import android.os.RemoteException;

public class VideoControllerHolder {
    public VideoController getVideoController() throws RemoteException {
        return null;
    }
}
