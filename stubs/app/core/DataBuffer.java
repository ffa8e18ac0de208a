// Stands in for the byte buffers of the outside libraries (Okio's Buffer, the media player's parsable byte array) that app.core names DataBuffer.
package app.core;

public class DataBuffer {
}
