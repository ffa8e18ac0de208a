// Stands in for the media player's TTML region: where the cues of a region are laid out.
package app.core;

public class CueLayout {
    public float x;
    public float y;
    public int anchor;
    public int positionAnchor;
    public int lineType;
    public float width;
    public float height;
    public int sizeType;
    public int type;
}
