// Stands in for the media player's AudioCapabilities table of surround encodings and the most channels each can carry.
package app.core;

import android.media.AudioFormat;

public final class EncodingTables {
    public static final PackedMap maxChannelsByEncoding = new PackedMap(
            AudioFormat.ENCODING_AC3, 6,
            AudioFormat.ENCODING_AC4, 10,
            AudioFormat.ENCODING_DTS, 10,
            AudioFormat.ENCODING_DTS_HD, 10,
            AudioFormat.ENCODING_DTS_UHD_P2, 10,
            AudioFormat.ENCODING_E_AC3, 8,
            AudioFormat.ENCODING_E_AC3_JOC, 16,
            AudioFormat.ENCODING_DOLBY_TRUEHD, 8);

    private EncodingTables() {
    }
}
