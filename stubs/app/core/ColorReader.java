// Stands in for Lottie's JsonUtils colour reading: an [r, g, b, a] array, each in 0..1, as an ARGB int.
package app.core;

import android.graphics.Color;

public final class ColorReader {
    private ColorReader() {
    }

    public static int readColor(JsonStreamReader reader) throws JsonFormatException {
        reader.beginArray();
        int r = (int) (reader.nextDouble() * 255.0d);
        int g = (int) (reader.nextDouble() * 255.0d);
        int b = (int) (reader.nextDouble() * 255.0d);
        while (reader.hasNext()) {
            reader.skipValue();
        }
        reader.endArray();
        return Color.argb(255, r, g, b);
    }
}
