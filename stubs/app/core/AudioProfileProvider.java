// Stands in for the media player's AudioAttributes: the attributes of the audio to play, with their platform form.
package app.core;

import android.media.AudioAttributes;

public class AudioProfileProvider {
    /** Unknown content, played as media. */
    public static final AudioProfileProvider DEFAULT = new AudioProfileProvider(0, 1);

    public final int contentType;
    public final int usage;
    private AttributesHolder attributesHolder;

    public AudioProfileProvider(int contentType, int usage) {
        this.contentType = contentType;
        this.usage = usage;
    }

    // The platform attributes, made once.
    public AttributesHolder getAttributesHolder() {
        if (attributesHolder == null) {
            attributesHolder = new AttributesHolder(new AudioAttributes.Builder().setContentType(contentType).setUsage(usage).build());
        }
        return attributesHolder;
    }

    // Stands in for the media player's AudioAttributes.AudioAttributesV21: the platform attributes.
    public static final class AttributesHolder {
        public final Object platformAttributes;

        public AttributesHolder(Object platformAttributes) {
            this.platformAttributes = platformAttributes;
        }
    }
}
