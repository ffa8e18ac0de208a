// Stands in for the media player's Cue.Builder for the text of one region.
package app.core;

public final class CueText {
    public CharSequence text;
    public float left = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;
    public int anchor = Integer.MIN_VALUE;
    public float top = -3.4028235E38F;
    public float size = -3.4028235E38F;
    public int sizeType = Integer.MIN_VALUE;
    public int lineType = Integer.MIN_VALUE;
    public int type = Integer.MIN_VALUE;

    public Cue toCue() {
        return new Cue(text, null, null, null, left, lineType, anchor, top, positionAnchor, sizeType,
                -3.4028235E38F, size, -3.4028235E38F, type, 0.0F);
    }
}
