// Stands in for the ads SDK's native ad image task: the host, the renderer and the scale type it renders with.
package app.core;

import android.widget.ImageView;

public final class DrawableTask {
    public final ImageHost host;
    public final ImageRenderer renderer;
    public final ImageView.ScaleType scaleType;

    public DrawableTask(ImageHost host, ImageRenderer renderer, ImageView.ScaleType scaleType) {
        this.host = host;
        this.renderer = renderer;
        this.scaleType = scaleType;
    }

    public ImageView.ScaleType getScaleType() {
        return this.scaleType;
    }
}
