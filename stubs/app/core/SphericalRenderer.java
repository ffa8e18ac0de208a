// Stands in for the ads SDK's spherical (360) video renderer thread; with no GL renderer here it hands the view's texture through unchanged.
package app.core;

import android.content.Context;
import android.graphics.SurfaceTexture;

import java.util.concurrent.CountDownLatch;

public class SphericalRenderer extends Thread {
    public final Context context;
    public int surfaceWidth;
    public int surfaceHeight;
    public SurfaceTexture inputTexture;
    public SurfaceTexture outputTexture;
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public float volumeLeft;
    public float volumeRight;

    public SphericalRenderer(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        this.outputTexture = this.inputTexture;
        this.readyLatch.countDown();
    }

    public void setVolume(float left, float right) {
        this.volumeLeft = left;
        this.volumeRight = right;
    }

    public void updateSize(int width, int height) {
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    public void release() {
        this.outputTexture = null;
    }
}
