// Stands in for the MP4 parser's BoxParser: what reads the boxes of a container.
package app.core;

public interface ElementParser {
}
