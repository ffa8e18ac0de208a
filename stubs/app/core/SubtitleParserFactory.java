// Stands in for the media player's SubtitleParser.Factory: makes the parser for a subtitle format.
package app.core;

public interface SubtitleParserFactory {
}
