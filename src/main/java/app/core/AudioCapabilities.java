/*
 * Asks Android's AudioTrack which formats it can play directly, listing the supported encodings
 * from a shared table and finding the largest channel count for one encoding and rate. Each check
 * builds an AudioFormat and passes the platform AudioAttributes from the caller's provider.
 */
package app.core;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;

import java.util.Iterator;

public abstract class AudioCapabilities {
    public static ImmutableList getSupportedEncodings(AudioProfileProvider audioProfileProvider) {
        ListBuilder builder = new ListBuilder();

        // Only the table's keys, the encodings, are read here.
        PackedMap encodings = EncodingTables.maxChannelsByEncoding;
        PackedKeySet keys = encodings.keySet;
        // The key set of the encoding table is created on first use
        if (keys == null) {
            PackedKeyList keyList = new PackedKeyList(0, encodings.size, encodings.entries);
            keys = encodings.keySet = new PackedKeySet(encodings, keyList);
        }
        Iterator iterator = keys.keyIterator();
        while (iterator.hasNext()) {
            final int e = (Integer) iterator.next();
            // Encodings needing a newer API level than the device are skipped before querying; the
            // rest are tested at 48000 Hz.
            if (AudioFormatUtil.SDK_INT >= AudioFormatUtil.getMinApiLevelForEncoding(e)
                && AudioTrack.isDirectPlaybackSupported(
                    new AudioFormat.Builder()
                        .setChannelMask(12)
                        .setEncoding(e)
                        .setSampleRate(48000)
                        .build(),
                    (AudioAttributes) audioProfileProvider.getAttributesHolder().platformAttributes
                )
            ) {
                builder.add(e);
            }
        }

        // 16-bit PCM is appended last without a playback check.
        builder.add(AudioFormat.ENCODING_PCM_16BIT);

        return builder.build();
    }

    public static int getMaxChannelCount(int encoding,
                                                         int sampleRate,
                                                         AudioProfileProvider audioProfileProvider) {
        // Counts run from 10 down to 1, skipping those with a zero mask, so the first pass is the
        // largest: if only 8 and 2 pass, 8 is returned; if none pass, 0.
        for (int channelCount  = 10; channelCount  > 0; --channelCount ) {
            int channelMask  = AudioFormatUtil.channelMaskForCount(channelCount);
            if (channelMask  != 0
                && AudioTrack.isDirectPlaybackSupported(
                    new AudioFormat.Builder()
                        .setEncoding(encoding)
                        .setSampleRate(sampleRate)
                        .setChannelMask(channelMask )
                        .build(),
                    (AudioAttributes) audioProfileProvider.getAttributesHolder().platformAttributes
                )) {
                return channelCount ;
            }
        }
        return 0;
    }
}
