// Stands in for Lottie's ValueParser: reads one value from the JSON, scaled to the screen's density.
package app.core;

public interface ScaledValueParser {
    Object parse(JsonStreamReader reader, float scale) throws JsonFormatException;
}
