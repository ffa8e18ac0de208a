/*
 * Parses a JSON object describing a text document into a TextDocument, reading one key at a time
 * and keeping defaults for keys that are absent. Keys are matched by their position in
 * FIELD_NAMES, so the switch cases must stay in the same order as that list. Only the two box
 * points are multiplied by the scale; font size, line height, stroke width and baseline shift are
 * stored as read.
 */
package app.core;

import android.graphics.PointF;

public final class DocumentDataParser implements ScaledValueParser {
    public static final DocumentDataParser INSTANCE = new DocumentDataParser();
    /**
     * Order matters: index 0 selects case 0 (text) and so on through index 12 (box position);
     * reordering names changes which field each key fills.
     */
    public static final JsonNames FIELD_NAMES = JsonNames.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

    @Override
    public Object parse(JsonStreamReader reader, float scale) throws JsonFormatException {
        JsonStreamReader parser = reader;
        float f = scale;
        // Defaults for absent keys: justification 3, zero colors, sizes and tracking, visible
        // true, and null strings and points.
        int justification = 3;
        int fillColor = 0;
        float fontSize = 0.0f;
        float lineHeight = 0.0f;
        int strokeColor = 0;
        float strokeWidth = 0.0f;
        float baselineShift = 0.0f;
        int tracking = 0;
        PointF boxSize = null;
        PointF boxPosition = null;
        boolean visible = true;
        String text = null;
        String fontName = null;

        parser.beginObject();

        while(parser.hasNext()) {
            switch(parser.selectName(FIELD_NAMES)) {
                case 0:
                    text = parser.nextString();
                    break;
                case 1:
                    fontName = parser.nextString();
                    break;
                case 2:
                    fontSize = (float)parser.nextDouble();
                    break;
                case 3:
                    int justificationOrdinal = parser.nextInt();
                    // Only ordinals 0 to 2 index into the three enum values; anything else, such
                    // as 7 or -1, falls back to 3, so the array lookup cannot go out of bounds.
                    if (justificationOrdinal <= 2 && justificationOrdinal >= 0) {
                        justification = IntEnumValues.values(3)[justificationOrdinal];
                    } else {
                        justification = 3;
                    }
                    break;
                case 4:
                    tracking = parser.nextInt();
                    break;
                case 5:
                    lineHeight = (float)parser.nextDouble();
                    break;
                case 6:
                    baselineShift = (float)parser.nextDouble();
                    break;
                case 7:
                    fillColor = ColorReader.readColor(parser);
                    break;
                case 8:
                    strokeColor = ColorReader.readColor(parser);
                    break;
                case 9:
                    strokeWidth = (float)parser.nextDouble();
                    break;
                case 10:
                    visible = parser.nextBoolean();
                    break;
                case 11:
                    parser.beginArray();
                    // Reads a two-number array and scales both numbers; with scale 2 and [100, 50]
                    // the box size becomes (200, 100).
                    boxSize = new PointF((float)parser.nextDouble() * f, (float)parser.nextDouble() * f);
                    parser.endArray();
                    break;
                case 12:
                    parser.beginArray();
                    boxPosition = new PointF((float)parser.nextDouble() * f, (float)parser.nextDouble() * f);
                    parser.endArray();
                    break;
                // For an unmatched key both the name and its value are skipped, so the reader is
                // positioned at the next key and nested values are passed over whole.
                default:
                    parser.skipName();
                    parser.skipValue();
            }
        }

        parser.endObject();
        return new TextDocument(text, fontName, fontSize, justification, tracking, lineHeight, baselineShift, fillColor, strokeColor, strokeWidth, visible, boxSize, boxPosition);
    }
}
