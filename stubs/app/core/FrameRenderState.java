// Stands in for the ads SDK's frame tracker of a video player view: once active, each rendered frame is handed to the view's frame listener.
package app.core;

import android.graphics.SurfaceTexture;

public class FrameRenderState {
    public boolean active;

    public void onFrame(SurfaceTexture texture, FrameListener listener) {
        if (this.active && listener != null) {
            listener.onFrameRendered();
        }
    }
}
