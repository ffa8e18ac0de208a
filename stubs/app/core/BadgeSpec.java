// Stands in for the ads SDK's native ad attribution info: badge colours, text and the frames of its icon.
package app.core;

import java.util.ArrayList;

public final class BadgeSpec {
    public int color;
    public String text;
    public int textColor;
    public int textSize;
    /** The icon frames, each a NativeAdImage. */
    public ArrayList frames = new ArrayList();
    public int frameDuration;
}
