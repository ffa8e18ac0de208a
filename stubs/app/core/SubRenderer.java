// Stands in for the media player's MediaCodecRenderer: a renderer that asks its codec selector whether a format is supported.
package app.core;

public abstract class SubRenderer extends BaseSampleRenderer {
    // The codec selector the support is asked of.
    public Object currentFormat;

    public SubRenderer(int trackType) {
        super(trackType);
    }

    // The format support: 4 handled, 3 exceeds capabilities, 2 unsupported DRM, 1 unsupported subtype, 0 unsupported type.
    public abstract int supportsFormat(Object codecSelector, Format format) throws FormatQueryException;
}
